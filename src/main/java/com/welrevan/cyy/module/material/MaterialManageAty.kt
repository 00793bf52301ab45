/*
 * Hosts two MaterialManageFragment tabs through a MaterialManageAux helper, which onCreate builds
 * from the layout's tab labels, indicators and frame. Tapping llEnter or llOut records a
 * statistics event and tells the helper which fragment to show, and ivBack closes the screen. If
 * an existing instance receives a new intent, both fragments refresh their data in place instead
 * of being recreated. onNewIntent relies on mAux, so it depends on onCreate having run first.
 */
package com.welrevan.cyy.module.material

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.DuanShaEvent
import com.welrevan.cyy.statistics.AGVStatisticsHelper

import kotlinx.android.synthetic.main.activity_material_manage.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.CYY_YUAN_LIAO_CHU_RU_KU_ATY)
class MaterialManageAty : BaseLifeActivity(), View.OnClickListener {
    private var mAux: MaterialManageAux? = null
    private val TAG = this::class.java.simpleName

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //打开一次并未销毁,那么每次来都清除状态
        (this.mAux?.mFragments!![0] as MaterialManageFragment).refreshData()
        (this.mAux?.mFragments!![1] as MaterialManageFragment).refreshData()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_material_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the helper commits both fragments into fragmentLayout, so it must happen before
        // any tab switch.
        this.mAux = MaterialManageAux(
            this,
            supportFragmentManager,
            tvEnter,
            vEnterIndicator,
            tvOut,
            vOutIndicator,
            fragmentLayout
        )
        // The screen opens on the enter tab: it is highlighted and the out fragment is hidden.
        this.mAux?.gotDaichuliMode()

        llEnter.setOnClickListener(this)
        llOut.setOnClickListener(this)

        ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llEnter -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnPDealTabClick()
                this.mAux?.gotDaichuliMode()
            }
            R.id.llOut -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnADealTabClick()
                this.mAux?.gotoYiChuliMode()
            }

            R.id.ivBack -> {
                finish()
            }
        }
    }


    override fun isUserEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuanShaEvent(event: DuanShaEvent?) {

    }

    companion object {
        fun jump2CleanHereAndRestart(context: Context) {
            val intent = Intent(context, MaterialManageAty::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance in the
            // task. The launch mode decides whether that instance gets onNewIntent or is
            // recreated.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
