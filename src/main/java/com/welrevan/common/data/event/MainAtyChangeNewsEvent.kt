/*
 * Immutable holder of one ChangeType, which is set once through its only constructor.
 */
package com.welrevan.common.data.event

/**
 * 主界面消息切换事件
 */
class MainAtyChangeNewsEvent {

    val type: ChangeType

    constructor(type: ChangeType) {
        this.type = type
    }
}
