/*
 * Field-less marker class; an instance carries no data beyond its type.
 */
package com.welrevan.common.data.event;

public class GetVipSuccessEvent {
}
