package com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity

import com.welrevan.common.data.bean.SearchListDisplayBean

/**
 * The workshop picked on the approval list screen.
 */
class SelectApproveCheJianEvent(var cheJianBean: SearchListDisplayBean?)
