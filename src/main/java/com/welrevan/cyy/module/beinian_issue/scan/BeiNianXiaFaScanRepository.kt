/*
 * Adds nothing to BaoGongBaseRepository; the scan view model uses only its inherited
 * postGongYiKaInfo.
 */
package com.welrevan.cyy.module.beinian_issue.scan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class BeiNianXiaFaScanRepository : BaoGongBaseRepository() {

}
