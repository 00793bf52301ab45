/*
 * One selectable customer entry, pairing an id with its full name.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase

data class WarpBusinessCustomerQueryBean(
    val customerId: String,
    val fullName: String
) : SelectAbleBase()
