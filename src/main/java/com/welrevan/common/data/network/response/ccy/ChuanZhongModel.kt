/*
 * Adds nothing of its own, so it inherits every field and item type 4 from ChuanZongDto.
 */
package com.welrevan.common.data.network.response.ccy

class ChuanZhongModel : ChuanZongDto()
