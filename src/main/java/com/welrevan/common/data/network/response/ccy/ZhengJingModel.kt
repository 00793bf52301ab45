/*
 * Adds nothing, inheriting every field and item type 3 from ZhengJingDto.
 */
package com.welrevan.common.data.network.response.ccy

class ZhengJingModel : ZhengJingDto() {

}
