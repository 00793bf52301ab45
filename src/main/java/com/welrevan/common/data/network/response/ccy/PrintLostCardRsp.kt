/*
 * A typed list of PrintLostCardBean; every override here just forwards to ArrayList.
 */
package com.welrevan.common.data.network.response.ccy

class PrintLostCardRsp: ArrayList<PrintLostCardBean>(){
    /**
     * Lookups here and in indexOf, lastIndexOf and remove match beans by data class equality,
     * which compares every field.
     */
    override fun contains(element: PrintLostCardBean): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: PrintLostCardBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PrintLostCardBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PrintLostCardBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PrintLostCardBean {
        return super.removeAt(index)
    }
}
