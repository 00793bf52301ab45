/*
 * Shows a full-screen bottom dialog that collects a quantity and, when a flag in its arguments is
 * set, a chosen production order, then reports them through LuoZhouMiShuInputDialogListener.
 * newInstance packs the record, the order list and the flag into arguments. onCreateDialog
 * inflates the binding, reads those arguments into fields and views, styles the window and wires
 * the click handlers. Picking an order fills the order field's text and etId, which onClick later
 * checks. The close button and a finish that passes its checks both call the listener and dismiss,
 * while a failed check leaves the dialog open.
 */
package com.welrevan.cyy.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp
import com.welrevan.common.ui.dialog.WeakDialog
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.closeIfMadeAgainWithout
import com.welrevan.cyy.databinding.DialogLuoZhouMiShuInputBinding

/**
 * The listener comes only from the constructor, so an instance made with the no-argument
 * constructor has a null listener; every callback call on it is null-safe.
 */
class LuoZhouMiShuInputDialog(private var listener: LuoZhouMiShuInputDialogListener? = null) :
        DialogFragment(), View.OnClickListener,
        DialogInterface.OnDismissListener {
    private var info: PrdRecordDetailRsp? = null
    private lateinit var binding: DialogLuoZhouMiShuInputBinding
    private var selectManager: SelectManager? = null
    /**
     * True when the arguments ask for an order to be chosen; it drives the order field's
     * visibility, the order check in onClick and the flag passed to finish.
     */
    private var hasNewZhuanDan = false

    /**
     * Options for the order picker; filled only when hasNewZhuanDan is true and cleared otherwise.
     */
    private var selectList: MutableList<SearchListDisplayBean> = arrayListOf()

    companion object {
        const val INTENT_KEY_GONG_YI_KA_DATA = "intent_key_gong_yi_ka_data"
        const val INTENT_KEY_LIST_DATA = "intent_key_list_data"
        const val INTENT_KEY_HAS_NEW_ZHUAN_DAN_DATA = "intent_key_has_new_zhuan_dan_data"
        // Builds the dialog, stores its inputs in arguments, and shows it immediately; the returned
        // dialog is already attached.
        fun newInstance(activity: FragmentActivity, info: PrdRecordDetailRsp, list: List<OrderSimpleQueryRsp.ListBean>, hasNewZhuanDanData: Boolean, ls: LuoZhouMiShuInputDialogListener): LuoZhouMiShuInputDialog {
            val dialog = LuoZhouMiShuInputDialog(ls)
            val bundle = Bundle().apply {
                putParcelable(INTENT_KEY_GONG_YI_KA_DATA, info)
                putBoolean(INTENT_KEY_HAS_NEW_ZHUAN_DAN_DATA, hasNewZhuanDanData)
                putParcelableArrayList(INTENT_KEY_LIST_DATA, ArrayList(list))
            }
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, this::class.java.simpleName)
            return dialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfMadeAgainWithout(listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = WeakDialog(requireContext(), R.style.style_anim_bottom)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 加载自定义布局
        binding = DialogLuoZhouMiShuInputBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The binding is inflated before this block because every branch below writes into its
        // views.
        arguments?.let {
            this.info = it.getParcelable<PrdRecordDetailRsp>(INTENT_KEY_GONG_YI_KA_DATA)
            val list = it.getParcelableArrayList<OrderSimpleQueryRsp.ListBean>(INTENT_KEY_LIST_DATA)
            this.info?.let {
                // Prefills the record's default value, or an empty string when it is null; editing
                // is allowed only when the permission flag is true, so a null flag locks the
                // field.
                binding.tetNumber.setText(this.info?.defaultWarpingMeter ?: "")
                binding.tetNumber.isEnabled=this.info?.editWarpingMeterPermission ?:false
            }
            hasNewZhuanDan = it.getBoolean(INTENT_KEY_HAS_NEW_ZHUAN_DAN_DATA, false)
            if (hasNewZhuanDan) {
                binding.etShengChanDan.visibility = View.VISIBLE
                selectList = this.buildSelectListData(list)
            } else {
                binding.etShengChanDan.visibility = View.GONE
                selectList.clear()
            }

        }
        // Sets a numeric keyboard and a filter bounded by 0 and 99999; onClick still rejects 0 on
        // its own.
        binding.tetNumber.inputType = InputType.TYPE_CLASS_NUMBER
        binding.tetNumber.filters= arrayOf(InputFilterMinMax("0", "99999"))
        // 全屏
        val window = dialog.window
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The transparent status bar is attempted only on API 23 and up, and a failure is
            // logged instead of stopping dialog creation.
            try {
                BarUtils.transparentStatusBar(window)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        window?.setWindowAnimations(R.style.style_anim_bottom)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Match-parent width and height with bottom gravity make the window cover the screen while
        // the content is anchored to the bottom.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        initListener()
        return dialog
    }

    /**
     * Maps each order to a display item of order number, variety name and order id. A null or
     * empty input yields an empty list, and a missing variety gives an empty name, e.g. order "A1"
     * with id "7" and no variety becomes ("A1", "", "7").
     */
    private fun buildSelectListData(list: List<OrderSimpleQueryRsp.ListBean>?): MutableList<SearchListDisplayBean> {
        val tempList = arrayListOf<SearchListDisplayBean>()
        if (Validate.isEmptyOrNullList(list)) {
            return tempList
        }
        list?.forEach {
            val odName = it.varietyInfo?.varietyName ?: ""
            tempList.add(SearchListDisplayBean(it.orderNo, odName, it.orderId))
        }


        return tempList
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.etShengChanDan.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View?) {
                super.onFunction(view)
                // requireActivity would throw once the fragment is detached, so the picker is
                // skipped in that case.
                if (activity == null) {
                    return
                }
                // A new selector is built on every tap, so it always shows the current selectList.
                selectManager = SelectManager(
                        requireActivity(),
                        SelectMode.CUSTOM_TYPE,
                        title = "选择生产单",
                        displayList = selectList,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                // The name goes into the visible text and the id into etId; only
                                // etId is checked and passed to finish.
                                binding.etShengChanDan.setText(name)
                                binding.etShengChanDan.etId = id
                            }

                        },
                        hasSearch = true,
                )

                selectManager?.openDefaultSelector()

            }
        })
        binding.tvFinish.setOnClickListener(this)
        dialog?.setOnDismissListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> {
                listener?.close()
            }
            binding.tvFinish.id -> {
                // Checks run in order: order id (only when an order is required), then a non-empty
                // quantity, then its range. Each failure shows a toast and returns before dismiss,
                // keeping the dialog open.
                if (hasNewZhuanDan) {
                    if (TextUtils.isEmpty(binding.etShengChanDan.etId)) {
                        ToastUtil.showAndLog("请选择生产单")
                        return
                    }
                }

                if (TextUtils.isEmpty(binding.tetNumber.text)) {
                    ToastUtil.showAndLog("请输入数量")
                    return
                }
                val number=binding.tetNumber.text!!.toInt()
                // Accepts 1 to 99999: "0" or "00" parse to 0 and are rejected, while "150" passes.
                if (number>99999|| number<=0){
                    ToastUtil.showAndLog("请输入1至99999内的数量")
                    return
                }
                // The raw text, not the parsed number, is passed on, so any leading zeros reach
                // finish unchanged.
                binding.tetNumber.text?.let {
                    listener?.finish(it,
                            binding.etShengChanDan.etId, hasNewZhuanDan)
                }
            }
        }

        // Reached after the close callback, after a successful finish, and for any other clicked
        // view.
        dismiss()
    }

    /**
     * close reports the close button. finish receives the quantity text, the field's etId (sent
     * even when no order was required) and the flag.
     */
    public interface LuoZhouMiShuInputDialogListener {
        fun close()

        fun finish(number: String, selectOrderId: String, hasNewZhuanDan: Boolean)
    }
}
