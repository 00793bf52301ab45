/*
 * Names the layouts a print job can use, including a generic bitmap.
 */
package com.quatatra.qb_printer.btprt_xinye

enum class PrintTemplate {
  JI_TAI_HAO,
  // 轴号
  ZHOU_HAO,
  // 轴票
  ZHOU_PIAO,
  CYY_ZHOU_KA,
  CYY_WEI_SHA_LABEL,
  CYY_GONG_YI_KA_YOU_NIAN,
  CYY_DAO_TONG_DUI_MA,
  // 通用位图
  COMMON_BITMAP
}
