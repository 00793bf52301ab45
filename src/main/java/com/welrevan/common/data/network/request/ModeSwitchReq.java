/*
 * Adds nothing to ConditionsQueryBaseReq beyond its inherited conditions and paging.
 */
package com.welrevan.common.data.network.request;

public class ModeSwitchReq extends ConditionsQueryBaseReq {
}
