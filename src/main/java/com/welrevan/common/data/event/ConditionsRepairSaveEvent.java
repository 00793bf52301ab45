/*
 * Carries no data; only the class itself tells receivers what happened.
 */
package com.welrevan.common.data.event;

public class ConditionsRepairSaveEvent {
}
