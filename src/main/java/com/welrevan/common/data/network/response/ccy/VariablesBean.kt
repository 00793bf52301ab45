/*
 * Holds three non-null identifier strings, all required by the constructor and reassignable later.
 */
package com.welrevan.common.data.network.response.ccy

class VariablesBean(
    var factoryId: String,
    var _createdBy: String,
    var employeeUacId: String
)
