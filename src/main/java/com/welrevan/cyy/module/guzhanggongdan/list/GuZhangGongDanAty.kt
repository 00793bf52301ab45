/*
 * Hosts the fault work order screen with a pending tab and a finished tab. initData builds
 * GuZhangGongDanAtyAux from the two tab labels and their indicators, then opens the pending tab. A
 * click on either tab row logs its own statistics event and switches through the aux.
 * jump2CleanHereAndRestart returns to this screen, and onNewIntent asks the aux to reload its
 * data.
 */
package com.welrevan.cyy.module.guzhanggongdan.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.cyy.R
import com.welrevan.cyy.statistics.AGVStatisticsHelper

/**
 * 故障工单: the pending and finished tabs, each a list fragment held by GuZhangGongDanAtyAux.
 */
@Route(path = RouterPath.CYY_GU_ZHANG_GONG_DAN_ATY)
class GuZhangGongDanAty : BaseLifeActivity(), View.OnClickListener {
    override fun getContentLayoutId(): Int {
        return R.layout.aty_gu_zhang_gong_dan
    }

    /**
     * Set in initData. onClick and onNewIntent both use it, so they rely on initData having run
     * first.
     */
    private lateinit var mAux: GuZhangGongDanAtyAux

    override fun initData() {
        super.initData()
        mAux = GuZhangGongDanAtyAux(
            this,
            findViewById<TextView>(R.id.tvDaiChuLi),
            findViewById<View>(R.id.vDaiChuLiIndicator),
            findViewById<TextView>(R.id.tvYiWanCheng),
            findViewById<View>(R.id.vYiWanChengIndicator)
        )
        // The pending tab is chosen at start, so only its list shows when the screen opens.
        mAux.change2DaiChuLiMode()
    }

    override fun setListeners() {
        super.setListeners()
        findViewById<LinearLayout>(R.id.llDaiChuLi).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llYiWanCheng).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llDaiChuLi -> {
                AGVStatisticsHelper.getInstance().eventFaultDealTabClick()
                mAux.change2DaiChuLiMode()
            }
            R.id.llYiWanCheng -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishTabClick()
                mAux.change2YiWanChengMode()
            }
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP closes every activity above an existing instance of this screen.
         * Under the standard launch mode Android finishes that instance and starts a fresh one.
         * onNewIntent below runs only when the instance is reused.
         */
        fun jump2CleanHereAndRestart(context: Context) {
            val intent = Intent(context, GuZhangGongDanAty::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the instance is reused, its lists are stale, so the aux reloads them.
        mAux.refreshAllData()
    }
}
