/*
 * Wraps a single non-null employee id as an immutable value.
 */
package com.welrevan.common.data.network.response

data class EmployeeInfo(val employeeId: String)
