/*
 * Holds a scan query response as a mutable list of scan items, and every override here simply
 * defers to ArrayList.
 */
package com.welrevan.common.data.network.response

class TechCardInventoryScanQueryRsp: ArrayList<TechCardInventoryScanQueryRspItem>(){
    override operator fun contains(element: TechCardInventoryScanQueryRspItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size
    /**
     * Matching uses the item's data-class equality, so items match only when all five fields are
     * equal, and -1 means no match.
     */
    override fun indexOf(element: TechCardInventoryScanQueryRspItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TechCardInventoryScanQueryRspItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TechCardInventoryScanQueryRspItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): TechCardInventoryScanQueryRspItem {
        return super.removeAt(index)
    }
}
