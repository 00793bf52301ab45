/*
 * Models a response whose data is a list of processes, each carrying its own list of steps; both
 * nested entry types are Parcelable, and every field defaults to an empty value.
 */
package com.welrevan.common.data.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class ProcessStepGetProcessAndProcessStepRsp(val data: List<Data>) {

    @Parcelize
    data class Data(
            val processId: String? = "", val factoryNo: String? = "", val processCode: String? = "",
            val processName: String? = "", val processStepDTOList: List<ProcessStepDTO>? = listOf()
    ) : Parcelable

    /**
     * One step, linked back to its process by processId; other response types reuse it.
     */
    @Parcelize
    data class ProcessStepDTO(
            val stepId: String? = "", val processId: String? = "", val stepCode: String? = "",
            val stepName: String? = "", val taskCode: String? = "", val taskName: String? = ""
    ) : Parcelable
}
