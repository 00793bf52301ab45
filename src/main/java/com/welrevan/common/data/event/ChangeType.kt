/*
 * Enum of the two message kinds that a main-screen news switch event can carry.
 */
package com.welrevan.common.data.event

enum class ChangeType {
    // 消息类型
    MAIN_SHANG_CHENG,
    MAIN_ORDER
}
