/*
 * Adds nothing to BaoGongBaseRepository, and the ViewModel calls its postBaoGongInfo.
 */
package com.welrevan.cyy.module.changzong.kaishi.detail

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ChuanZongDetailRepository: BaoGongBaseRepository() {



}
