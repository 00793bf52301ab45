/*
 * Bundles one rewind batch item with the machine id and the full record detail response it came
 * from, so they can be passed on as a single event value.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.machine

import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp.RewindBatchListBean

data class JiaoJieBanMachineEvent(
    val data: RewindBatchListBean,
    val machineId: String?,
    val sourceData: PrdRecordDetailRsp?
)
