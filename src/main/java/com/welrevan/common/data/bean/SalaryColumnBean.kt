/*
 * Serializable holder of a key, a value string and a sum flag; equality, hashing and toString all
 * cover these three fields.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

class SalaryColumnBean : Serializable {
    /**
     * "value": "您已连续上夜班5天，请注意身体健康", //消息内容
     */
    var value: String = ""

    /**
     * "key": "msg2"
     */
    var key: String = ""

    /**
     * "sum": true
     */
    var sum: Boolean = false

    override fun toString(): String {
        return "SalaryColumnBean(value='$value', key='$key', sum=$sum)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class check rejects null and other types, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as SalaryColumnBean

        if (value != other.value) return false
        if (key != other.key) return false
        if (sum != other.sum) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the fields that equals compares; changing one while the bean is stored in a hash
        // set breaks lookup.
        var result = value.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + sum.hashCode()
        return result
    }
}
