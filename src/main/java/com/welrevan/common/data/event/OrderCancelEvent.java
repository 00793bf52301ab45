/*
 * Field-less class; receivers act on the instance's type alone.
 */
package com.welrevan.common.data.event;

public class OrderCancelEvent {
}
