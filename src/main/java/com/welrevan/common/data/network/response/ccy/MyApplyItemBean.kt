/*
 * Declares an item type with no fields, used as the element type of MyApplyRsp.
 */
package com.welrevan.common.data.network.response.ccy

class MyApplyItemBean
