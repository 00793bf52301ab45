/*
 * A repository with no members of its own; all its behavior comes from BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.zhengjing.luozhoukaishi

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ZhengJingLuoZhouKaiShiScanRepository : BaoGongBaseRepository() {
}
