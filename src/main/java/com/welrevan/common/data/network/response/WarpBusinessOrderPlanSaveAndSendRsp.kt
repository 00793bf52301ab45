/*
 * An empty class: it declares no properties, constructor parameters or body.
 */
package com.welrevan.common.data.network.response

class WarpBusinessOrderPlanSaveAndSendRsp
