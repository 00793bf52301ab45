/*
 * Declares a response class with no properties, so its instances carry no data.
 */
package com.welrevan.common.module.varietyfile.common

class VarietySaveRsp(
)
