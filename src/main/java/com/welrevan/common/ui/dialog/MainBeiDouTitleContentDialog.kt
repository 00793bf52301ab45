/*
 * A dialog that shows a popup ad from advBeiDuBean, which must be assigned before it is shown. It
 * displays a title, content text, up to two buttons and an optional "do not show next time"
 * checkbox. initView fills the views and then attaches click handlers. Every click and lifecycle
 * event posts a statistics event through UACStatisticsManager using the one shared map. Clicks may
 * also save the opt-out through ConfigQueryViewModel, then either open the button's target via
 * PopAdvManager or notify the listener, and always dismiss.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.welrevan.common.databinding.DialogMainBeiDouTitleContentBinding
import com.welrevan.common.manager.PopAdvManager
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.configquery.ConfigQueryViewModel
import com.welrevan.common.ui.weight.common.CommonDialog
import com.quatatra.frame.util.WidgetHelp

class MainBeiDouTitleContentDialog : CommonDialog(), View.OnClickListener {
    private lateinit var binding: DialogMainBeiDouTitleContentBinding
    private val TAG = this.javaClass.simpleName
    private var mListener: IMainBeiDouTitleContentDiaListener? = null
    private var mViewModel: ConfigQueryViewModel? = null
    /**
     * Start time in milliseconds of the last resume that had a bean; 0 means none, so onPause
     * reports nothing.
     */
    private var timeStay: Long = 0

    /**
     * Read by initData when the view is built, so it has to be set before the dialog is shown.
     */
    var advBeiDuBean: AdvBeiDuBean? = null
    private var source: String? = null

    /**
     * Parameters sent with every event: key1 is the ad id and key2 its name. key3 is overwritten
     * by the clicked button's name or by the stay time, so later events carry whichever value was
     * written last.
     */
    private val map = HashMap<String, Any>()

    override fun getLayoutId(): Int {
        return 0
    }


    override fun getLayoutView(): View {
        // binding is lateinit, and initData and setListeners both read it, so it must be inflated
        // here first.
        binding = DialogMainBeiDouTitleContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        initData()
        setListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    fun setListener(listener: IMainBeiDouTitleContentDiaListener?) {
        this.mListener = listener
    }

    private fun initData() {
        // dismiss does not return from this method, so the lines below still run; with a null bean
        // the safe calls put empty strings in the map and null text in the views.
        if (advBeiDuBean == null) {
            Log.v(TAG, "===数据对象为空===")
            mListener?.onCloseClick()
            dismiss()
        }
        map["key1"] = advBeiDuBean?.id ?: ""
        map["key2"] = advBeiDuBean?.name ?: ""
        mViewModel = ViewModelProvider(this).get(ConfigQueryViewModel::class.java)
        binding.tvTitle.text = advBeiDuBean?.title
        binding.tvContent.text = advBeiDuBean?.content
        // Button order is swapped in the views. With one button, buttons[0] goes to tvRightBtn.
        // With two, buttons[0] goes to tvRightBtn and buttons[1] to tvLeftBtn. Any other count
        // shows no buttons, and a blank name keeps its view hidden.
        if (CollectionUtils.isNotEmpty(advBeiDuBean?.buttons)) {
            if (advBeiDuBean?.buttons?.size == 1) {
                val text = advBeiDuBean?.buttons?.get(0)?.name
                if (!StringUtils.isEmpty(text)) {
                    binding.tvRightBtn.text = text
                    binding.tvRightBtn.visibility = View.VISIBLE
                }
            } else if (advBeiDuBean?.buttons?.size == 2) {
                val textLeft = advBeiDuBean?.buttons?.get(0)?.name
                if (!StringUtils.isEmpty(textLeft)) {
                    binding.tvRightBtn.text = textLeft
                    binding.tvRightBtn.visibility = View.VISIBLE
                }
                val textRight = advBeiDuBean?.buttons?.get(1)?.name
                if (!StringUtils.isEmpty(textRight)) {
                    binding.tvLeftBtn.text = textRight
                    binding.tvLeftBtn.visibility = View.VISIBLE
                }
            }
        }
        // A null disableNextShow compares unequal to "1", so the checkbox stays hidden.
        if (advBeiDuBean?.disableNextShow.equals("1")) {
            binding.cbNotShow.visibility = View.VISIBLE
        } else {
            binding.cbNotShow.visibility = View.GONE
        }
    }

    private fun setListeners() {
        binding.tvLeftBtn.setOnClickListener(this)
        binding.tvRightBtn.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Ignores taps that come too quickly after the previous one.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (view.id == R.id.ivClose) {
            UACStatisticsManager.getInstance()
                .doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_close_click",
                    "首页-弹窗广告-点击关闭",
                    map
                )
            // The opt-out is saved only when the checkbox could be seen ("1") and the user ticked
            // it.
            if (advBeiDuBean?.disableNextShow.equals("1")) {
                if (binding.cbNotShow.isChecked) {
                    mViewModel?.clickAdDisableNextShow(advBeiDuBean)
                }
            }
            mListener?.onCloseClick()
            dismiss()

        } else if (view.id == R.id.tvLeftBtn) {
            // tvLeftBtn shows buttons[1], matching the mapping in initData.
            map["key3"] = advBeiDuBean?.buttons?.get(1)?.name ?: ""
            UACStatisticsManager.getInstance()
                .doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_btn_click",
                    "首页-弹窗广告-按钮-点击",
                    map
                )

            if (advBeiDuBean?.disableNextShow.equals("1")) {
                if (binding.cbNotShow.isChecked) {
                    mViewModel?.clickAdDisableNextShow(advBeiDuBean)
                }
            }

            // If the button has a link type, the jump replaces the listener callback; otherwise
            // onCloseClick runs. Either way the dialog is dismissed.
            if (!StringUtils.isEmpty(advBeiDuBean?.buttons?.get(1)?.adLinkType)) {
                PopAdvManager.jump2BeiDouAdv(advBeiDuBean?.buttons?.get(1))

            } else {
                mListener?.onCloseClick()
            }
            dismiss()
        } else if (view.id == R.id.tvRightBtn) {
            // tvRightBtn shows buttons[0].
            map["key3"] = advBeiDuBean?.buttons?.get(0)?.name ?: ""
            UACStatisticsManager.getInstance()
                .doEventPostBeiDou(
                    "event",
                    "shuttleapp_home_popupad_btn_click",
                    "首页-弹窗广告-按钮-点击",
                    map
                )
            if (advBeiDuBean?.disableNextShow.equals("1")) {
                if (binding.cbNotShow.isChecked) {
                    mViewModel?.clickAdDisableNextShow(advBeiDuBean)
                }
            }
            if (!StringUtils.isEmpty(advBeiDuBean?.buttons?.get(0)?.adLinkType)) {
                PopAdvManager.jump2BeiDouAdv(advBeiDuBean?.buttons?.get(0))
            } else {
                mListener?.onCloseClick()
            }
            dismiss()
        }
    }

    /**
     * Posts an exposure event on every resume and restarts the stay timer.
     */
    override fun onResume() {
        super.onResume()
        if (advBeiDuBean != null) {
            timeStay = System.currentTimeMillis()
            UACStatisticsManager.getInstance()
                .doEventPostBeiDou(
                    "exposure",
                    "shuttleapp_home_popupad_exposure",
                    "首页-弹窗广告-页面曝光",
                    map
                )
        }

    }

    override fun onPause() {
        super.onPause()
        if (timeStay > 0) {
            // For example, a resume at 1000 ms and a pause at 4500 ms store "3500" in key3,
            // replacing any button name.
            val time = System.currentTimeMillis() - timeStay
            map["key3"] = time.toString()
            UACStatisticsManager.getInstance()
                .doEventPostBeiDou(
                    "timeonpage",
                    "shuttleapp_home_popupad_timeonpage",
                    "首页-弹窗广告-页面停留",
                    map
                )
        }
    }

    /**
     * 底部弹窗
     */
    fun showBottom(aty: FragmentActivity) {
        // Uses the class's simple name as the tag.
        showBottom(aty, this.javaClass.simpleName)
    }


    /**
     * 内容信息弹窗 监听
     */
    interface IMainBeiDouTitleContentDiaListener {

        /**
         * Called on the close icon, on a button without a link type, and from initData when the
         * bean is null.
         */
        fun onCloseClick()
    }
}
