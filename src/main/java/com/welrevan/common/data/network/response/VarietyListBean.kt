/*
 * Holds a variety's name, id, weft density, width, head share and customer list in private
 * nullable fields. Each field is exposed only through a getter.
 */
package com.welrevan.common.data.network.response

class VarietyListBean {
    fun getCustomerList(): List<CustomerListBean>? {
        return customerList
    }

    fun getHeadShare(): Double? {
        return headShare
    }

    fun getVarietyId(): String? {
        return varietyId
    }

    fun getVarietyName(): String? {
        return varietyName
    }

    fun getWeftDensity(): String? {
        return weftDensity
    }

    fun getWidth(): Double? {
        return width
    }

    /**
     * This class has no setters, so every value stays null unless it is filled from outside the
     * class, for example during deserialization.
     */
    private var customerList: List<CustomerListBean>? = null
    private var headShare: Double? = null
    private var varietyId: String? = null
    private var varietyName: String? = null
    private var weftDensity: String? = null
    private var width: Double? = null
}
