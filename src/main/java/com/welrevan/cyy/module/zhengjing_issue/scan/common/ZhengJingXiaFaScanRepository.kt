package com.welrevan.cyy.module.zhengjing_issue.scan.common

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

/**
 * 整经-任务下发 工艺卡扫码
 */
class ZhengJingXiaFaScanRepository:BaoGongBaseRepository() {
}
