/*
 * Callback receiving the ChildBean of a tapped machine cell.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

interface AdapterListener {
    fun onItemClick(bean:ChildBean)
}
