/*
 * Repository for this screen that adds nothing to BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.luosi.jiesu

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class LuoSiJieSuScanRepository : BaoGongBaseRepository() {
}
