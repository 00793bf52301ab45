/*
 * Open response holder with one nullable URL, null until assigned.
 */
package com.welrevan.common.data.network.response

open class AnswerUsableDTO {

    var assembleQuestionUrl: String? = null

}
