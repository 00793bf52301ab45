/*
 * Callback that gives the host the bean of a tapped detail cell.
 */
package com.welrevan.cyy.module.guzhanggongdan.adpter

import com.welrevan.cyy.module.duansha.bean.KanTaiJiTaiDetailBean

interface KanTaiJiTaiExpandSortOutListener {
    fun onItemClick(detailBean: KanTaiJiTaiDetailBean)
}
