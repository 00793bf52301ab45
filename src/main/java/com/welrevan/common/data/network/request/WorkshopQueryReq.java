/*
 * Adds no members and behaves exactly as ConditionsQueryBaseReq.
 */
package com.welrevan.common.data.network.request;

public class WorkshopQueryReq extends ConditionsQueryBaseReq {

}
