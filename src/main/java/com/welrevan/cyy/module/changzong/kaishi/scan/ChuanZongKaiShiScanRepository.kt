/*
 * Adds nothing of its own, and the view model calls the postGongYiKaInfo it inherits from
 * BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.changzong.kaishi.scan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ChuanZongKaiShiScanRepository : BaoGongBaseRepository() {

}
