package com.welrevan.common.data.network.response

/**
 * One badge of the "mine" page: displayType "0" text, "1" count, "2" dot only; content is the text
 * or count; menus holds the badges of the menus under it.
 */
class MineAllNumDataModel {
    var displayType: String? = null
    var content: String? = null
    /**
     * Defaults to null, so check it before reading the badges of the sub-menus.
     */
    var menus: MineAllNumDataMenu? = null
}
