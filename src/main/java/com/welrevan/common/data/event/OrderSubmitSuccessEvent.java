/*
 * No fields, so an instance is only a typed signal.
 */
package com.welrevan.common.data.event;

public class OrderSubmitSuccessEvent {
}
