/*
 * Adds nothing of its own; postBaoGongInfo, used by the detail view model, comes from
 * BaoGongBaseRepository.
 */
package com.welrevan.cyy.module.beinian.zhuangji.detail

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class BeiNianZhuangJiDetailRepository : BaoGongBaseRepository()
