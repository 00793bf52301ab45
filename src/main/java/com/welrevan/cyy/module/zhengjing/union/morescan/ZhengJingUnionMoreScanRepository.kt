/*
 * Repository for the batch-scan screen, adding nothing to BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.zhengjing.union.morescan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ZhengJingUnionMoreScanRepository: BaoGongBaseRepository()
