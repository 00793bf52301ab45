/*
 * Reuses OutboundCreateViewModel unchanged for this confirmation screen.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.confirm

import com.welrevan.cyy.module.kucunguanli.outbound.common.OutboundCreateViewModel

class ShengChanLingLiaoConfirmViewModel : OutboundCreateViewModel()
