package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan

/**
 * Asks for the yarn-break order counts again; an empty time keeps the previous bound.
 */
class RefreshDuanShaNumEvent(status: Int, var startProcessTime: String?, var endProcessTime: String?)
