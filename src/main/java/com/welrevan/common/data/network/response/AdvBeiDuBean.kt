/*
 * Mutable advertisement model whose fields are all nullable strings, except for the buttons list.
 */
package com.welrevan.common.data.network.response

class AdvBeiDuBean {
    var id: String? = null
    var name: String? = null
    var nodeCode: String? = null
    var title: String? = null
    var content: String? = null
    var adLink: String? = null
    var adImgUrl: String? = null
    var adLinkValue: String? = null
    var adLinkName: String? = null
    var adLinkType: String? = null
    var adType: String? = null
    /**
     * Buttons reuse this same type, so each entry can hold buttons of its own.
     */
    var buttons: MutableList<AdvBeiDuBean>? = null
    var disableNextShow: String? = null
}
