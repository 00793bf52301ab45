/*
 * Transit screen shown while switching factory, used to fetch the user's permissions and business
 * data again for the chosen factory. jump2Here starts it in a cleared task with the FactoryInfo as
 * an extra. initData creates ChangeFactory2VM and reads that extra, onStart asks the view model to
 * update the factory, and once updateUserInfoSucess emits, CodePermissionsHelper is initialised.
 * initData has to assign factoryInfo before onStart reads it.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.databinding.ActivitySplashBinding
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.CodePermissionsHelper
import com.welrevan.common.util.ToastUtil

/**
 *
 * 切换工厂的中转页面，从后台获取回用户的权限和业务数据
 *
 */
class ChangeFactory2Aty : BaseLifeActivity() {

    /**
     * No layout resource id is given here; the view comes from getContentLayoutView below.
     */
    override fun getContentLayoutId(): Int = -1

    private lateinit var binding: ActivitySplashBinding

    private val TAG = this.javaClass.simpleName

    override fun getContentLayoutView(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        return binding.root
    }

    private lateinit var factoryInfo: FactoryInfo
    private lateinit var mViewModel: ChangeFactory2VM

    override fun initData() {
        super.initData()
        mViewModel = ViewModelProvider(this)[ChangeFactory2VM::class.java]
        this.binding.ivCsmain.setImageResource(R.drawable.bg_change_factory)
        this.binding.ivBottom.setImageResource(R.drawable.bg_bottom)
        if (intent.hasExtra(INTENT_KEY_FACTORY_INFO)) {

            // A missing extra shows a toast and finishes instead of assigning factoryInfo.
            factoryInfo = intent.getSerializableExtra(INTENT_KEY_FACTORY_INFO) as FactoryInfo
            Log.v(TAG, "切换的工厂名字:${factoryInfo.orgName}")
        } else {
            ToastUtil.showAndLog(getString(R.string.incoming_param_null))
            finish()
        }
    }

    override fun setListeners() {
        super.setListeners()
        mViewModel.updateUserInfoSucess.observe(this) {
            Log.v(TAG,"更新用户信息成功")

            CodePermissionsHelper.instance.init(this,null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the update is requested again each time the screen comes back to
        // the foreground, not only once.
        mViewModel.updateFactoryInfo(factoryInfo)
    }

    companion object {
        const val INTENT_KEY_FACTORY_INFO = "intent_key_factory_info"

        fun jump2Here(context: Context, factoryInfo: FactoryInfo) {
            val intent = Intent(context, ChangeFactory2Aty::class.java)
            intent.putExtra(INTENT_KEY_FACTORY_INFO, factoryInfo)
            // NEW_TASK with CLEAR_TASK removes every other activity in the task so this screen
            // stands alone; NEW_TASK also allows starting it from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ActivityUtils.startActivity(intent)
        }
    }
}
