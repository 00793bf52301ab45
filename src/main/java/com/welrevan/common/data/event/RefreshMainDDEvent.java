/*
 * Has no fields; an instance signals by its type alone.
 */
package com.welrevan.common.data.event;

public class RefreshMainDDEvent {
}
