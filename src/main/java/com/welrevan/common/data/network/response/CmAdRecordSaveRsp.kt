/*
 * A response type with no properties, so instances carry no data.
 */
package com.welrevan.common.data.network.response

class CmAdRecordSaveRsp()
