/*
 * Request type with no fields or members of its own.
 */
package com.welrevan.common.data.network.request

class MesSalaryGetLastSalaryConfigReq
