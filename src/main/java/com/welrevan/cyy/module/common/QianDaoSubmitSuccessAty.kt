/*
 * Shows a success screen whose text comes from the launching intent, and sends the user to one of
 * two places on leaving it. jump2Here puts the hint and a behavior flag into the intent. initData
 * reads them back and wires the finish button and the back icon to processBackBehavior, which the
 * system back press also calls. With behavior 0 the handler asks TiDaiTempMgr whether its temp
 * data is right: if so it calls ActivityRecorder with TiDaiSaoMaDetailAty, otherwise it clears
 * that data and opens HomeActivity. Any other behavior just finishes.
 */
package com.welrevan.cyy.module.common

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.Validate
import com.welrevan.cyy.activity.HomeActivity
import com.welrevan.cyy.databinding.AtyQianDaoSubmitSuccessBinding
import com.welrevan.cyy.module.tidaisaoma.detail.TiDaiSaoMaDetailAty
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr

class QianDaoSubmitSuccessAty : BaseLifeActivity() {

    companion object {

        const val INTENT_KEY = "intent_key"
        const val INTENT_KEY_BACK_FINISH_BEHAVIOR = "intent_key_back_finish_behavior"

        fun jump2Here(context: Context, hint: String, behavior: Int = 0) {
            val intent = Intent(context, QianDaoSubmitSuccessAty::class.java)
            intent.putExtra(INTENT_KEY, hint)
            intent.putExtra(INTENT_KEY_BACK_FINISH_BEHAVIOR, behavior)
            context.startActivity(intent)
        }

        /**
         * Returns "" for a null or empty list and also for a single item, so only two or more
         * entries make a hint; for example ["A","B"] with title "T" gives "T\nA\nB\n", every line
         * ending in a newline.
         */
        fun buildSucessHint(data: List<String>?, hintTitle: String): String {
            if (Validate.isEmptyOrNullList(data)) {
                return ""
            }
            if (data!!.size <= 1) {
                return ""
            }
            val builder = StringBuilder().apply {
                append(hintTitle).append("\n")
                data?.forEach {
                    append(it).append("\n")
                }
            }
            return builder.toString()
        }
    }

    private var behavior: Int = 0

    override fun initData() {
        super.initData()
        // The flag defaults to 0 when the extra is absent, which selects the TiDaiTempMgr branch
        // in processBackBehavior.
        behavior = intent.getIntExtra(INTENT_KEY_BACK_FINISH_BEHAVIOR, 0)
        binding.tvHint.text = intent.getStringExtra(INTENT_KEY)

        binding.tvFinish.setOnClickListener {
            processBackBehavior()

        }
        binding.icBack.setOnClickListener {
            processBackBehavior()
        }
    }

    private lateinit var binding: AtyQianDaoSubmitSuccessBinding
    private val TAG = "javaClass"
    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // binding is lateinit and is first set here; initData reads it, so it throws if this has
        // not run first.
        binding = AtyQianDaoSubmitSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        processBackBehavior()
    }

    private fun processBackBehavior() {
        if (behavior == 0) {
            if(TiDaiTempMgr.instance.checkTempDataIsRight()){
                ActivityRecorder.get().finishCurrentActivityTop(TiDaiSaoMaDetailAty::class.java)
            }else{
                TiDaiTempMgr.instance.cleanTempData()
                HomeActivity.jump2PureHere()
            }
        } else {
            finish()
        }

    }
}
