/*
 * A paged list of steps, reusing the process-and-step response's step type, and the list may be
 * null.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class ProcessStepGetReplaceProcessStepRsp(
    val data: List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>?
) : PageListRspBase()
