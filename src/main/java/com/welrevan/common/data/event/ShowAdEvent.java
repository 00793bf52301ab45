/*
 * Empty marker class with no data beyond its type.
 */
package com.welrevan.common.data.event;

public class ShowAdEvent {
}
