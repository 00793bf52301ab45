/*
 * Models a paged material-detail result: the inherited page fields, plus a nullable list of detail
 * rows, a status number, and box and weight totals held as text.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

class MaterialDetailRst: PageListRspBase(){

    /**
     * The list is null until filled, and the private setter blocks writes from outside the class,
     * so readers must handle a missing list.
     */
    var details: MutableList<MaterialDetails>? = null
        private set

    var getMaterialStatus = 0
        private set

    val boxAmount : String = ""

    val weight : String = ""


    /**
     * Each row is a flat set of string fields, all defaulting to empty.
     */
    class MaterialDetails {

        val getMaterialOrderNo : String = ""

        val getMaterialId : String = ""

        val sourceOrderNo : String = ""

        val realFactoryName : String = ""

        val orderDate : String = ""

        val materialNames : String = ""

        val amount : String = ""

        val boxAmount : String = ""

        val warehouseName : String = ""

        val processName : String = ""

        val beGetMaterialUacName : String = ""

        val materialGroup : String = ""

        val remark : String = ""

        val qualityCode : String = ""

        val materialCode : String = ""

        val materialName : String = ""

        val serialNo : String = ""

        val orderNo : String = ""

        val batchNum : String = ""

    }
}
