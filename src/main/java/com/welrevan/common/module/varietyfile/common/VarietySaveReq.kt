/*
 * Holds the editable fields of a variety record: customer, class and variety identity, weaving and
 * yarn settings, prices, plus nested cylinder-number and raw-material lists. Most scalar fields
 * are nullable strings that start as null. The customer, class, variety identity, shuttles and
 * weft density fields are non-null and start as empty strings, so an unset value reads as ""
 * rather than null.
 */
package com.welrevan.common.module.varietyfile.common

class VarietySaveReq {
    var bordersLongitude: String? = null
    var color: String? = null
    var customerId: String = ""      // 客户编码
    var customerName: String = ""    // 客户名称
    var customerShuttles: String? = null
    var cylinderNumberList: MutableList<CylinderNumber> = mutableListOf()
    var downAxisWeaving: String? = null
    var upAxisWeaving: String? = null
    var drafting: String? = null
    var handCode: String? = null
    var headShare: String? = null
    var insideLongitude: String? = null
    var latitudeArrange: String? = null
    var longitudeArrange: String? = null
    var nicknameStandard: String? = null
    var piecePrice: String? = null
    var processOrgId: String? = null
    var processOrgName: String? = null
    var processPrice: String? = null
    var remark: String? = null
    var salesPrice: String? = null
    var scrapEdge: String? = null
    var shaftRaising: String? = null
    var shuttles: String = ""
    var tier: String? = null
    var unitPriceFactor: String? = null
    var varietyClassId: String = ""
    var varietyClassName: String = ""
    var varietyClassCode: String = ""
    var varietyId: String = ""
    var varietyName: String = ""
    var varietyNum: String = ""
    var varietyRawMaterialList: MutableList<VarietyRawMaterial> = mutableListOf()
    var varietyStandard: String? = null
    var weaving: String? = null
    var weftDensity: String = ""
    var width: String? = null
    var yardageLength: String? = null
    var yarnCount: String? = null
    var factoryId: String? = null
    var selfEditedCylinderNumber: String? = null


}
