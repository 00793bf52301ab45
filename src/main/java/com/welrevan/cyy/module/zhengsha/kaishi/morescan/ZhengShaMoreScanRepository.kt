package com.welrevan.cyy.module.zhengsha.kaishi.morescan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

/*********************
 *@ClassName ZhengShaMoreScanRepository
 *@Description 整纱接口
 *
 *********************/
class ZhengShaMoreScanRepository: BaoGongBaseRepository() {

}
