/*
 * Declares no members, so everything it offers is inherited from BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.demo.combasebeforedetail

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ComBaseBeforeDetailRepository : BaoGongBaseRepository() {

}
