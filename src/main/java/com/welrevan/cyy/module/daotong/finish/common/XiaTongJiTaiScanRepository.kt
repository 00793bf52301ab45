/*
 * Declares a repository type that inherits all of BaoGongBaseRepository's behaviour unchanged.
 */
package com.welrevan.cyy.module.daotong.finish.common

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class XiaTongJiTaiScanRepository : BaoGongBaseRepository()
