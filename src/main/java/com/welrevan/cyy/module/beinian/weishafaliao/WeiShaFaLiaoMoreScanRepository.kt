/*
 * Repository with no members of its own; all behaviour comes from BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.beinian.weishafaliao

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class WeiShaFaLiaoMoreScanRepository : BaoGongBaseRepository() {
}
