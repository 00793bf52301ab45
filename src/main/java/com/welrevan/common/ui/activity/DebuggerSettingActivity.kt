/*
 * Debug screen that labels each environment radio button with that environment's base URL and
 * preselects the one matching the presenter's stored code. Checking a button reports that
 * environment's numeric code to the presenter and sets AppConstant.ENV. Two checkboxes persist the
 * HTTP and statistic log flags to SPUtil as soon as they are toggled. On stop, the current URL
 * factory's client id, API URL and H5 URL are written to SPUtil. If the presenter then reports a
 * type change, the whole app is exited.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.manager.config.DevUrlFactory
import com.welrevan.common.manager.config.Qa1UrlFactory
import com.welrevan.common.manager.config.QaUrlFactory
import com.welrevan.common.manager.config.ReleaseUrlFactory
import com.welrevan.common.manager.config.UATUrlFactory
import com.welrevan.common.network.NetworkConfigerManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.DebuggerSettingContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.SPUtil

class DebuggerSettingActivity : BaseLifeActivity(), DebuggerSettingContract.ViewRender {

    /**
     * Created in onCreate; init and the listeners dereference it with !!, so none of them may run
     * before it is set.
     */
    private var presenter: DebuggerSettingContract.Presenter? = null

    private val TAG = javaClass.simpleName

    override fun getContentLayoutId(): Int {
        return R.layout.activity_debuger_setting
    }

    /**
     * Environment code read once in init: 0 qa, 1 dev, 2 release, 3 uat, 4 qa1. Any other value
     * leaves no button checked.
     */
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, because init reads from the presenter.
        presenter = DebuggerSettingPresenterImpl()

        init()
        initView()

    }

    fun init() {
        type = presenter!!.getData();
    }

    private fun initView() {
        // Both flags default to false when nothing has been stored yet.
        val httpLog = SPUtil.getBoolean("sp_debug_off",false)
        findViewById<CheckBox>(R.id.cb_http_log)?.apply {
            isChecked = httpLog
        }
        val statisticLog = SPUtil.getBoolean("sp_statistic_off",false)
        findViewById<CheckBox>(R.id.cb_statistic_log)?.apply {
            isChecked = statisticLog
        }

        // Each button's text is the URL from a newly created factory for that environment.
        findViewById<RadioButton>(R.id.rbQa1)?.text =
            Qa1UrlFactory().getUrl()
        findViewById<RadioButton>(R.id.rbQa)?.text = QaUrlFactory().getUrl()
        findViewById<RadioButton>(R.id.rbDev)?.text = DevUrlFactory().getUrl()
        findViewById<RadioButton>(R.id.rbRelease)?.text =
            ReleaseUrlFactory().getUrl()
        findViewById<RadioButton>(R.id.rbUat)?.text = UATUrlFactory().getUrl()

        // The preselection is made before the change listener is attached, so this initial check
        // does not call setData or set AppConstant.ENV.
        when (type) {
            0 -> {
                findViewById<RadioGroup>(R.id.rg_url_group)?.apply {
                    check(R.id.rbQa)
                }
            }
            1-> {
                findViewById<RadioGroup>(R.id.rg_url_group)?.apply {
                    check(R.id.rbDev)
                }
            }
            2-> {
                findViewById<RadioGroup>(R.id.rg_url_group)?.apply {
                    check(R.id.rbRelease)
                }
            }
            3-> {
                findViewById<RadioGroup>(R.id.rg_url_group)?.apply {
                    check(R.id.rbUat)
                }
            }
            4-> {
                findViewById<RadioGroup>(R.id.rg_url_group)?.apply {
                    check(R.id.rbQa1)
                }
            }
        }


        // These codes must match the when block above, or reopening the screen would preselect a
        // different button.
        findViewById<RadioGroup>(R.id.rg_url_group)?.apply {
            setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rbQa1) {
                    presenter!!.setData(4)
                    AppConstant.ENV = "qa1"
                } else if (checkedId == R.id.rbQa) {
                    presenter!!.setData(0)
                    AppConstant.ENV = "qa"
                } else if (checkedId == R.id.rbDev) {
                    presenter!!.setData(1)
                    AppConstant.ENV = "dev"
                } else if (checkedId == R.id.rbRelease) {
                    presenter!!.setData(2)
                    AppConstant.ENV = "release"
                } else if (checkedId == R.id.rbUat) {
                    presenter!!.setData(3)
                    AppConstant.ENV = "uat"
                }
            }
        }


        // These listeners are attached after isChecked is set, so the initial values are not
        // written back.
        findViewById<CheckBox>(R.id.cb_http_log)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtil.put("sp_debug_off",isChecked)
            }
        }
        findViewById<CheckBox>(R.id.cb_statistic_log)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtil.put("sp_statistic_off",isChecked)
            }
        }

    }

    /**
     * Reads the factory from NetworkConfigerManager rather than from the checked button, then logs
     * its name, URL, client id and H5 URL.
     */
    override fun onStop() {
        super.onStop()
        val curUrlFactory = NetworkConfigerManager.get().getCurrentBaseUrlFactory()
        LogUtils.i("当前选择 ${curUrlFactory.getName()} 环境 \nurl is:${curUrlFactory.getUrl()}\ncliend id is:${curUrlFactory.getClient()}")
        LogUtils.i("当前选择 ${curUrlFactory.getName()} 环境 \nH5 is:${curUrlFactory.getH5Url()}")
        // These three values are saved on every stop, whether or not the environment changed.
        SPUtil.put("debug_client_id", curUrlFactory.getClient())
        SPUtil.put("debug_api", curUrlFactory.getUrl())
        SPUtil.put("debug_apih5", curUrlFactory.getH5Url())
        // A null presenter skips the check. Otherwise checkTypeChange alone decides whether the
        // app exits or only a verbose log line is written.
        if (presenter != null && presenter!!.checkTypeChange()) {
            ToastUtil.showAndLog("配置改变，App退出")
            ActivityRecorder.get().exitApp(this)
        } else {
            Log.v(TAG,"配置没有改变")
        }

    }


}
