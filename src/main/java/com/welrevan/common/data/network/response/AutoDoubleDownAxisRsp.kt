/*
 * Declares a response type that has no fields or behaviour.
 */
package com.welrevan.common.data.network.response

class AutoDoubleDownAxisRsp
