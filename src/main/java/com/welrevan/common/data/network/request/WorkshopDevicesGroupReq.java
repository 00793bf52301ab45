/*
 * Declares nothing of its own, so all its state comes from ConditionsQueryBaseReq.
 */
package com.welrevan.common.data.network.request;

public class WorkshopDevicesGroupReq extends ConditionsQueryBaseReq {
}
