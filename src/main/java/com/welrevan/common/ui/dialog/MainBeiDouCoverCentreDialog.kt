/*
 * Shows a server-supplied ad image as a full-height centred dialog with a close button and an
 * optional "don't show again" checkbox. The caller sets advBeiDuBean and a listener before
 * showing. initView then runs initData, which fills the shared tracking map, obtains the view
 * model, loads the image and sets the checkbox visibility, and after that setListeners wires up
 * the clicks. Every statistics event (exposure on resume, stay time on pause, image and close
 * clicks) posts the same map, so a value written into it later, such as the stay time, is also
 * sent with every later event.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.R
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.welrevan.common.databinding.DialogMainBeiDouCoverCentreBinding
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.configquery.ConfigQueryViewModel
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.ImageDisplayUtil
import com.quatatra.frame.util.WidgetHelp

/**
 * 服务端数据驱动弹窗
 * 中心弹窗
 */
class MainBeiDouCoverCentreDialog : CommonDialog(), View.OnClickListener {

    private val TAG = MainBeiDouCoverCentreDialog::class.java.simpleName
    private var mViewModel: ConfigQueryViewModel? = null
    private var mListener: IMainBeiDouCoverCentreDialogListener? = null
    //数据对象
    var advBeiDuBean: AdvBeiDuBean? = null
    //计时
    private var timeStay: Long = 0

    /**
     * Tracking parameters sent with every statistics event: key1 is the ad id, key2 its name, key4
     * the source, and key3 the last measured stay time once onPause has run. Missing values are
     * stored as empty strings.
     */
    private val map = HashMap<String, Any>()
    //数据来源
    private var source: String? = null

    private lateinit var binding: DialogMainBeiDouCoverCentreBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun getLayoutHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView(rootView: View?) {
        initData()
        setListeners()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View? {
        // binding is lateinit and is only assigned here, so any code that touches it before this
        // call would throw.
        binding = DialogMainBeiDouCoverCentreBinding.inflate(layoutInflater)
        return binding.root
    }

    fun setListener(listener: IMainBeiDouCoverCentreDialogListener) {
        mListener = listener
    }

    private fun initData() {
        if (advBeiDuBean == null) {
            Log.v(TAG, "===数据对象为空===")
            mListener?.onCloseBtnClick()
            dismiss()
        }

        // Source is read from the appFrom query parameter of the image URL, so an URL ending in
        // ?appFrom=home gives "home". A null result is stored as an empty string below.
        source = WidgetHelp.getUrlQueryParameter(advBeiDuBean?.adImgUrl, "appFrom")

        map["key1"] = advBeiDuBean?.id ?: ""
        map["key2"] = advBeiDuBean?.name ?: ""
        map["key4"] = source ?: ""

        // The view model is scoped to this dialog, so its error events and the don't-show-again
        // request are tied to this dialog's lifecycle.
        mViewModel = ViewModelProvider(this).get(ConfigQueryViewModel::class.java)

        // The image loads only while the dialog is attached to an activity; when activity is null
        // the cover stays empty.
        activity?.let { ImageDisplayUtil.display(it, advBeiDuBean?.adImgUrl, binding.ivCover) }

        // The server flag must be exactly the string "1" to offer the checkbox; any other value,
        // or a null bean, hides it.
        if ("1" == advBeiDuBean?.disableNextShow) {
            binding.cbNotShow.visibility = View.VISIBLE
        } else {
            binding.cbNotShow.visibility = View.GONE
        }
    }

    private fun setListeners() {
        // Errors reported by the view model hide any loading indicator and show the error's debug
        // text as a toast.
        mViewModel?.errorEvent?.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }

        binding.ivCover.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Taps that come too soon after a previous one are dropped, so a double tap cannot post
        // two click events or jump twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.ivCover -> {
                //北斗统计--弹窗-图片-点击
                UACStatisticsManager.getInstance().doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_img_click",
                    "首页-弹窗广告-图片-点击",
                    map
                )
                PopAdvManager.jump2BeiDouAdv(advBeiDuBean)
                dismiss()
            }

            R.id.ivClose -> {
                //北斗统计--弹窗-点击关闭
                UACStatisticsManager.getInstance().doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_close_click",
                    "首页-弹窗广告-点击关闭",
                    map
                )
                // The don't-show-again request is sent only when the checkbox was offered and
                // ticked. Closing notifies the listener either way.
                if ("1" == advBeiDuBean?.disableNextShow) {
                    if (binding.cbNotShow.isChecked)
                        mViewModel?.clickAdDisableNextShow(advBeiDuBean)
                }
                mListener?.onCloseBtnClick()
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stay timing starts only when there is ad data, so onPause sends nothing for an empty
        // dialog.
        if (advBeiDuBean != null) {
            timeStay = System.currentTimeMillis()
            //北斗统计--弹窗-曝光
            UACStatisticsManager.getInstance().doEventPostBeiDou(
                "exposure",
                "shuttleapp_home_popupad_exposure",
                "首页-弹窗广告-页面曝光",
                map
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Example: resumed at 10,000 ms and paused at 13,500 ms gives key3 "3500". Each later
        // pause overwrites key3.
        if (timeStay > 0) {
            //北斗统计--弹窗-页面停留
            val tmpTimeStay = System.currentTimeMillis() - timeStay
            map["key3"] = tmpTimeStay.toString()
            UACStatisticsManager.getInstance().doEventPostBeiDou(
                "timeonpage",
                "shuttleapp_home_popupad_timeonpage",
                "首页-弹窗广告-页面停留",
                map
            )
        }
    }

    /**
     * 中间
     */
    fun showCenter(aty: FragmentActivity) {
        showCenter(aty, this.javaClass.simpleName)
    }

    /**
     * onCloseBtnClick fires on the close button and also when initData finds no ad data.
     */
    interface IMainBeiDouCoverCentreDialogListener {
        fun onCoverBtnClick()
        fun onCloseBtnClick()
    }

}
