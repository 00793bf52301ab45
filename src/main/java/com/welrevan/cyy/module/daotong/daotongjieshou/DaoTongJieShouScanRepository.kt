/*
 * Gives the scan screen its own repository type, adding nothing to BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.daotong.daotongjieshou

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class DaoTongJieShouScanRepository : BaoGongBaseRepository() {

}
