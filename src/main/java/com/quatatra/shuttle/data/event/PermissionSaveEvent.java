package com.quatatra.shuttle.data.event;

/**
 * @ClassName: PermissionSaveEvent
 * @Description: 权限保存事件
 */
public class PermissionSaveEvent {
}
