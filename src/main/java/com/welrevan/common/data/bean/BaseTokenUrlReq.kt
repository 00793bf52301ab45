/*
 * Mutable holder of three strings, each defaulting to empty, set field by field.
 */
package com.welrevan.common.data.bean

class BaseTokenUrlReq {
    var fileName: String = ""//文件名
    var rootContent: String = "" //根文件夹
    var subContent: String = "" //子文件夹
}
