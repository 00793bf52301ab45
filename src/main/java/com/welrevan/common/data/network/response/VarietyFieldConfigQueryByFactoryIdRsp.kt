/*
 * Describes which variety form fields a factory uses. A response carries them in the nullable
 * `fieldConfig` list. When it is absent, callers can use `defaultConfig()`, which builds a list
 * from a built-in JSON array through Gson. Every entry in that array has a `key`, a display
 * `label` and an `isShow` flag.
 */
package com.welrevan.common.data.network.response

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class VarietyFieldConfigQueryByFactoryIdRsp {
    companion object {
        /**
         * The first ten entries, from varietyName to varietyClassId, set both isShow and isKeep to
         * true. All later entries set isShow to false. Of those, only cylinderNumber and
         * selfEditedCylinderNumber set isKeep, to false, and the rest omit it. The array's order
         * is the order of the returned list.
         */
        private const val defaultStr =
            """[{"key":"varietyName","label":"品种名称","isShow":true,"isKeep":true},{"key":"shuttles","label":"梭数(厘米)","isShow":true,"isKeep":true},{"key":"weftDensity","label":"纬密(英寸)","isShow":true,"isKeep":true},{"key":"yardageLength","label":"定码长(米)","isShow":true,"isKeep":true},{"key":"varietyStandard","label":"品种规格","isShow":true,"isKeep":true},{"key":"customerId","label":"客户","isShow":true,"isKeep":true},{"key":"classId","label":"原料分类","isShow":true,"isKeep":true},{"key":"rawMaterialId","label":"原料名称","isShow":true,"isKeep":true},{"key":"weight","label":"用量","isShow":true,"isKeep":true},{"key":"varietyClassId","label":"品种分类","isShow":true,"isKeep":true},{"key":"varietyNum","label":"品种编号","isShow":false},{"key":"customerShuttles","label":"客户梭数(厘米)","isShow":false},{"key":"cylinderNumber","label":"缸号","isShow":false,"isKeep":false},{"key":"selfEditedCylinderNumber","label":"自编缸号","isShow":false,"isKeep":false},{"key":"color","label":"颜色","isShow":false},{"key":"width","label":"门幅","isShow":false},{"key":"salesPrice","label":"销售单价","isShow":false},{"key":"piecePrice","label":"计件单价","isShow":false},{"key":"processPrice","label":"加工单价","isShow":false},{"key":"weaving","label":"织缩","isShow":false},{"key":"headShare","label":"头纹","isShow":false},{"key":"insideLongitude","label":"内经","isShow":false},{"key":"processOrgId","label":"组织","isShow":false},{"key":"bordersLongitude","label":"边经","isShow":false},{"key":"nicknameStandard","label":"筘号规格","isShow":false},{"key":"tier","label":"层数","isShow":false},{"key":"yarnCount","label":"纱支","isShow":false},{"key":"handCode","label":"挂码","isShow":false},{"key":"remark","label":"备注","isShow":false},{"key":"longitudeArrange","label":"经排列","isShow":false},{"key":"latitudeArrange","label":"纬排列","isShow":false},{"key":"drafting","label":"穿综法","isShow":false},{"key":"shaftRaising","label":"起综法","isShow":false},{"key":"materialProcessId","label":"原料工序","isShow":false},{"key":"radical","label":"根数","isShow":false},{"key":"dtex","label":"分特","isShow":false},{"key":"supplierId","label":"供应商名称","isShow":false},{"key":"batchNumber","label":"批号","isShow":false},{"key":"grade","label":"等级","isShow":false},{"key":"scrapEdge","label":"废边(厘米)","isShow":false},{"key":"unitPriceFactor","label":"单价系数","isShow":false},{"key":"upAxisWeaving","label":"上方轴织缩","isShow":false},{"key":"downAxisWeaving","label":"下方轴织缩","isShow":false}]"""

        /**
         * Parses the constant again on every call, so each caller gets a new list and can change
         * it without affecting other callers. The TypeToken gives Gson the generic element type,
         * so entries are built as FieldConfig.
         */
        fun defaultConfig(): List<FieldConfig> {
            return GsonUtils.fromJson(defaultStr, object : TypeToken<List<FieldConfig?>?>() {}.type)
        }
    }

    /**
     * Stays null until the response fills it, so callers must handle a missing list.
     */
    var fieldConfig: List<FieldConfig>? = null
}
