/*
 * Empty request body with no fields.
 */
package com.quatatra.shuttle.data.network.request;

public class QueryScheduleReq {
}
