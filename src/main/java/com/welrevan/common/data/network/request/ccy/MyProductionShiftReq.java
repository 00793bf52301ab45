/*
 * Adds no members to ConditionsQueryBaseReq, so it behaves exactly as its parent.
 */
package com.welrevan.common.data.network.request.ccy;

import com.welrevan.common.data.network.request.ConditionsQueryBaseReq;

public class MyProductionShiftReq extends ConditionsQueryBaseReq {

}
