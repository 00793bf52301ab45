/*
 * Single callback contract that hands a clicked YarnWorkOrderRsp item to whichever class
 * implements it.
 */
package com.welrevan.cyy.module.duansha

import com.welrevan.common.data.network.response.YarnWorkOrderRsp

interface DuanShaGongDanExpandAptListener {

    fun onDuanShaGongDanExpandAptItemClick(bean: YarnWorkOrderRsp)
}
