package com.welrevan.cyy.module.duansha

/**
 * 断纱工单变化时通知页面刷新列表
 */
class DuanShaEvent {
}
