/*
 * Reuses the base report repository unchanged for the frame-loading scan screen.
 */
package com.welrevan.cyy.module.beinian.zhuangkuang

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class BeiNianZhuangKuangScanRepository : BaoGongBaseRepository()
