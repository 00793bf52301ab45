/*
 * Gives the scan activity a view model whose behaviour all comes from
 * BaseBaoGongJiTaiScanViewModel.
 */
package com.welrevan.cyy.module.common.jitaiscan

import com.welrevan.cyy.base.BaseBaoGongJiTaiScanViewModel

class JiTaiScanViewModule : BaseBaoGongJiTaiScanViewModel()
