/*
 * Plain title and two values for one nested row of GrclHjcl.
 */
package com.welrevan.cyy.module.addoutput

class GrclHjclRow {
    var title: String = ""
    var value1: String = ""
    var value2: String = ""
}
