/*
 * Empty class whose instances carry no data, only their type.
 */
package com.welrevan.common.data.event;

public class PermissionSaveEvent {
}
