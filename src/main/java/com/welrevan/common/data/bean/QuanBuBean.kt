/*
 * Bundles an integer code, a message string and a WaitPayRsp body.
 */
package com.welrevan.common.data.bean

class QuanBuBean(var code:Int, var msg:String, var body: WaitPayRsp)
