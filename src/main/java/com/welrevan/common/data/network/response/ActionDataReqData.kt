package com.welrevan.common.data.network.response

/**
 * The request data an action carries back to the server; no field of it is read by the app.
 */
class ActionDataReqData
