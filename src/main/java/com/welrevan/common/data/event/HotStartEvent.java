/*
 * Empty class whose instances carry meaning only through their type.
 */
package com.welrevan.common.data.event;

public class HotStartEvent {
}
