/*
 * Inherits everything from BaoGongBaseRepository without overriding anything.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.common

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class JiaoJieBanJiTaiScanRepository : BaoGongBaseRepository()
