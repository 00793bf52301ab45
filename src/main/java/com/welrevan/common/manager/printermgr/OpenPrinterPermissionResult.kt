/*
 * Outcome values for a printer permission check: granted or denied.
 */
package com.welrevan.common.manager.printermgr

/**
 * 打开打印机权限校验回调值
 */
enum class OpenPrinterPermissionResult{
    OPEN_SUCESS, // 授权成功
    OPEN_FAIL_BY_PERMISSION_DENIED, // 权限被拒绝
}
