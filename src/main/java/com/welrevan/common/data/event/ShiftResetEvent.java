/*
 * No fields, so only the instance's type carries meaning.
 */
package com.welrevan.common.data.event;

public class ShiftResetEvent {
}
