/*
 * Inherits everything from BaoGongBaseRepository and declares no members of its own.
 */
package com.welrevan.cyy.module.changzong.jiesu

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ChuanZongJieSuScanRepository :BaoGongBaseRepository()
