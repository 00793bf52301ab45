/*
 * Request holding an uploaded file token and two enterprise IDs.
 */
package com.welrevan.common.data.bean

import com.welrevan.common.data.network.response.OSSTokenBean

class ShouQuanShuReq  {
    var authFile: OSSTokenBean? = null
    var enterpriseRecordId: String = ""
    var enterpriseInfoId: String = ""
}
