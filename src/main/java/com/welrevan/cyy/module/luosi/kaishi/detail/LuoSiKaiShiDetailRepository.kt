/*
 * Subclasses BaoGongBaseRepository without adding or overriding anything.
 */
package com.welrevan.cyy.module.luosi.kaishi.detail

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class LuoSiKaiShiDetailRepository : BaoGongBaseRepository()
