/*
 * Has no fields, so an instance signals only through its type.
 */
package com.welrevan.common.data.event;

public class ConditionsGauzeSaveEvent {
}
