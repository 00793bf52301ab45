/*
 * Declares no members, so every field and method comes from ConditionsQueryBaseReq.
 */
package com.welrevan.common.data.network.request;

public class ShiftAdjustmentReq extends ConditionsQueryBaseReq {

}
