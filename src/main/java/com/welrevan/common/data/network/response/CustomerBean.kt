/*
 * Holds a customer's full name and id as two mutable, non-null strings.
 */
package com.welrevan.common.data.network.response

class CustomerBean(
    var fullName: String,
    var customerId: String
)
