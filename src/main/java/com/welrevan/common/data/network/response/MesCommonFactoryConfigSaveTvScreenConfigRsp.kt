/*
 * Declares a response type with no fields or members.
 */
package com.welrevan.common.data.network.response

class MesCommonFactoryConfigSaveTvScreenConfigRsp
