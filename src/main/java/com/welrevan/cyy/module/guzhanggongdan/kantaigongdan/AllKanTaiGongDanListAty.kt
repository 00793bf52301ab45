/*
 * Hosts two tabbed fragment lists on one screen and opens the tab chosen by an intent extra.
 * initData first builds the helper, which adds both fragments, and then selects a tab. Each tab
 * selection restyles the tabs, shows one fragment, hides the other and logs a statistics event. A
 * RefreshEvent on the event bus makes the helper reload both lists. The companion reopens this
 * screen, closing the screens above it.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.cyy.R
import com.welrevan.cyy.statistics.MonitorStatisticsHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.CYY_KAN_TAI_GONG_DAN_ATY)
class AllKanTaiGongDanListAty : BaseLifeActivity(), View.OnClickListener {
    override fun getContentLayoutId(): Int {
        return R.layout.aty_duan_sha_and_jin_ji_list
    }

    /**
     * Returns true; onRefreshEvent below is this screen's event bus subscriber.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

    /**
     * Set in initData; a tab switch or refresh before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAux: AllKanTaiGongDanListAtyAux
    /**
     * 0 opens the first tab and any other value opens the second, so 1 and 5 both open the second.
     */
    private var pageIndex = 0

    override fun initData() {
        super.initData()

        val tvDSOrder: TextView = findViewById(R.id.tvDSOrder)
        val vDSOrderIndicator: View = findViewById(R.id.vDSOrderIndicator)

        val tvJJOrder: TextView = findViewById(R.id.tvJJOrder)
        val vJJOrderIndicator: View = findViewById(R.id.vJJOrderIndicator)

        // This must run before any mode switch, because constructing the helper adds the fragments
        // that the switch shows or hides.
        mAux = AllKanTaiGongDanListAtyAux(
            this,
            tvDSOrder,
            vDSOrderIndicator,
            tvJJOrder,
            vJJOrderIndicator
        )

        // Without the extra, pageIndex stays 0.
        if (intent != null && intent.hasExtra(INTENT_KEY_PAGE_INDEX)) {
            pageIndex = intent.getIntExtra(INTENT_KEY_PAGE_INDEX, 0)
        }

        if (pageIndex == 0) {
            gotoDuanShaMode()
        } else {
            gotoJinJiMode()
        }

        // This makes DuanShaListJumperMgt return to this screen, on tab 0, instead of
        // YarnBreakOrderAty.
        DuanShaListJumperMgt.instance.setIsFromHomeList(true)
    }

    override fun setListeners() {
        super.setListeners()
        findViewById<LinearLayout>(R.id.llDSOrder).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llJJOrder).setOnClickListener(this)
        findViewById<ImageView>(R.id.life_setting_top_back).setOnClickListener(this)
    }

    private fun gotoDuanShaMode() {
        mAux.change2DuanShaMode()
        MonitorStatisticsHelper.instance.eventDuanShaGongDanTabClick()
    }

    private fun gotoJinJiMode() {
        mAux.change2JinJiMode()
        MonitorStatisticsHelper.instance.eventJinJiGongDanTabClick()
    }

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch.
        val viewId = v?.id

        if (viewId == findViewById<LinearLayout>(R.id.llDSOrder).id) {
            gotoDuanShaMode()
        } else if (viewId == findViewById<LinearLayout>(R.id.llJJOrder).id) {
            gotoJinJiMode()
        } else if (viewId == findViewById<ImageView>(R.id.life_setting_top_back).id) {
            finish()
        }
    }

    companion object {
        const val INTENT_KEY_PAGE_INDEX = "intent_key_page_index"
        fun jump2CleanHereAndRestart(context: Context, pageIndex: Int) {
            val intent = Intent(context, AllKanTaiGongDanListAty::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, the screens above an existing instance in the task are
            // closed; the extra carries the tab to open.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(INTENT_KEY_PAGE_INDEX, pageIndex)
            context.startActivity(intent)
        }
    }

    /**
     * An empty marker; posting one refreshes both lists.
     */
    class RefreshEvent

    /**
     * MAIN thread mode runs the refresh on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        mAux.refreshAllData()
    }
}
