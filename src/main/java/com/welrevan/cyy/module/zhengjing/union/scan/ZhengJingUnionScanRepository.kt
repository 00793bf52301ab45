/*
 * Inherits every request from BaoGongBaseRepository and adds nothing.
 */
package com.welrevan.cyy.module.zhengjing.union.scan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ZhengJingUnionScanRepository : BaoGongBaseRepository() {
}
