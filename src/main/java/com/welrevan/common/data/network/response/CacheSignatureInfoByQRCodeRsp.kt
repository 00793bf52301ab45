/*
 * Declares a class with no properties, so its instances carry no data.
 */
package com.welrevan.common.data.network.response

class CacheSignatureInfoByQRCodeRsp
