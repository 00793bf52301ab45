/*
 * Adds nothing to BaoGongBaseRepository, so every request made through it, such as
 * postBaoGongInfo, is inherited.
 */
package com.welrevan.cyy.module.zhengjing.union

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ZhengJingUnionDetailRepository : BaoGongBaseRepository() {
}
