/*
 * Gives the scan view model the BaoGongBaseRepository requests, adding nothing.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.scan

import com.welrevan.cyy.common.repository.BaoGongBaseRepository

class ZhengShaKaiShiScanRepository : BaoGongBaseRepository() {

}
