/*
 * Subclasses BaoGongBaseRepository without adding or overriding anything.
 */
package com.welrevan.cyy.module.luosi.kaishi.scan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class LuoSiKaiShiScanRepository: BaoGongBaseRepository()
