/*
 * Field-less marker; its type is the whole message.
 */
package com.welrevan.common.data.event;

public class SZRefreshListEvent {
}
