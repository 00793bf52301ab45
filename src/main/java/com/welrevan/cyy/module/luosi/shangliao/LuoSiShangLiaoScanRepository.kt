/*
 * Reuses BaoGongBaseRepository unchanged as the repository for this loading scan.
 */
package com.welrevan.cyy.module.luosi.shangliao

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class LuoSiShangLiaoScanRepository : BaoGongBaseRepository()
