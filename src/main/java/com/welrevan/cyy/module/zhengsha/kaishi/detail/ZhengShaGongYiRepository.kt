package com.welrevan.cyy.module.zhengsha.kaishi.detail

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

/*********************
 *@ClassName ZhengShaGongYiRepository
 *@Description 整纱接口
 *
 *********************/
class ZhengShaGongYiRepository: BaoGongBaseRepository() {

}
