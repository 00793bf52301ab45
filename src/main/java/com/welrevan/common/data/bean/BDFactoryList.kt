/*
 * Wraps an ArrayList of BDFactory entries in a PageListRspBase subclass.
 */
package com.welrevan.common.data.bean

import java.util.ArrayList

class BDFactoryList(var list: ArrayList<BDFactory>) : PageListRspBase()
