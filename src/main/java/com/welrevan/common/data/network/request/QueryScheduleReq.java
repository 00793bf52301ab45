/*
 * Declares no fields, so an instance carries nothing of its own.
 */
package com.welrevan.common.data.network.request;

public class QueryScheduleReq {
}
