/*
 * A list entry holding user name, start and end times, title and first flag, always item type 3.
 */
package com.welrevan.cyy.module.wodechanliang

import com.chad.library.adapter.base.entity.MultiItemEntity

class XzInfo : MultiItemEntity {

    override fun getItemType(): Int = 3

    var opUserName = ""
    var startOpTime = ""
    var endOpTime = ""
    var title = ""
    var isFirst = false
}
