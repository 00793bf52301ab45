/*
 * Has no body; postGongYiKaInfo, called by the scan view model, comes from BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.beinian.zhuangji.scan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class BeiNianZhuangJiScanRepository :
    BaoGongBaseRepository()
