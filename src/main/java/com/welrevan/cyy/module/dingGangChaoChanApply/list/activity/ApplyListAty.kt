/*
 * Shows one of two application lists, chosen by the enum ordinal passed through jump2Here, with
 * two tabs handled by ApplyListUiAux. initBaseTitleData validates the intent extra, creates the
 * ViewModule and sets the title from the chosen type. initBaseTitleView then builds the tab helper
 * and opens the DaiShenPi tab, and the two tab rows route clicks back into that helper. The
 * activity also opts into EventBus and declares a main-thread subscriber for
 * DingBanChaoChanNumEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.event.DingBanChaoChanNumEvent
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.CustomEnum.IEnumString
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyDingGangChaoChanApplyListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyListAty : BaseLifeTitleActivity(), View.OnClickListener {
    private lateinit var binding: AtyDingGangChaoChanApplyListBinding
    private lateinit var viewModule: ViewModule
    private lateinit var uiAux: ApplyListUiAux

    override fun getChildTitleStr(): String {
        return ""
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyDingGangChaoChanApplyListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        super.initBaseTitleData()
        // Without the type extra the screen cannot pick a list, so it shows a toast and closes
        // before the ViewModule is created.
        if (null == intent || !intent.hasExtra(INTENT_KEY_TYPE)) {
            ToastUtil.showAndLog("参数错误，请重新进入;;")
            finish()
            return
        }
        viewModule = ViewModelProvider(this)[ViewModule::class.java]
        // Only the QueRen ordinal maps to QueRen; any other value, such as 1 or an unknown 7,
        // becomes WoDeShenQing. The default would give QueRen, but the check above already rejects
        // a missing extra.
        viewModule.applyType =
            if (intent.getIntExtra(INTENT_KEY_TYPE, ApplyListTypeEnum.QueRen.ordinal) == ApplyListTypeEnum.QueRen.ordinal) ApplyListTypeEnum.QueRen else ApplyListTypeEnum.WoDeShenQing
        // The enum's hint doubles as the screen title.
        vTitle.text = viewModule.applyType.hint
    }


    override fun initBaseTitleView() {
        super.initBaseTitleView()
        // The helper receives both tab indicators, their hint texts and the content frame, and is
        // then put into DaiShenPi mode as the initial tab.
        uiAux = ApplyListUiAux(this, binding.vDaiShenPi, binding.tvDaiShenPiHint, binding.vYiChuLi, binding.tvYiChuLiHint, binding.frameLayout)
        uiAux.change2DaiShenPiMode()
    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        binding.rlDaiShenPi.setOnClickListener(this)
        binding.rlYiChuLi.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches against the bound rows' ids; clicks from any other view do nothing.
        when (v?.id) {
            binding.rlDaiShenPi.id -> {
                uiAux.change2DaiShenPiMode()
            }
            binding.rlYiChuLi.id -> {
                uiAux.change2YiChuLiMode()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDingBanChaoChanNumEvent(event: DingBanChaoChanNumEvent) {
    }

    companion object {
        private val INTENT_KEY_TYPE = "intent_key_type"
        /**
         * Sends the enum's ordinal rather than the enum itself; initBaseTitleData maps it back.
         */
        fun jump2Here(context: Context, typeEnum: ApplyListTypeEnum) {
            val intent = Intent(context, ApplyListAty::class.java)
            intent.putExtra(INTENT_KEY_TYPE, typeEnum.ordinal)
            context.startActivity(intent)
        }

        /**
         * Each entry's hint serves both as its title text and as its IEnumString description.
         */
        enum class ApplyListTypeEnum(val hint: String) : IEnumString {
            QueRen("审批确认"), WoDeShenQing("我的申请");

            override fun getDescription(): String {
                return hint
            }
        }
    }
}
