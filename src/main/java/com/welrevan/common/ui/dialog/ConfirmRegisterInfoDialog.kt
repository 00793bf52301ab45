/*
 * Shows a center dialog listing enterprise registration details and lets the user confirm them.
 * The caller sets the title, button text, mode, data and listener, then calls showCenter. initView
 * sets up five fixed-height lists and then calls initData, which hides empty sections and fills
 * the adapters. A confirm click in confirm mode, when registration info exists, shows a loading
 * dialog and asks the view model to confirm. When the view model's status emits, the dialog closes
 * and passes the record id to the listener; any other confirm click does that straight away.
 */
package com.welrevan.common.ui.dialog

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean
import com.welrevan.common.databinding.DialogConfirmRegisterInfoBinding
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaViewModel
import com.welrevan.common.ui.adpter.ConfirmRegisterInfoAdapter
import com.welrevan.common.ui.weight.common.CenterDialog
import com.welrevan.common.util.Utils
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp

class ConfirmRegisterInfoDialog : CenterDialog(), View.OnClickListener {

    private val TAG = ConfirmRegisterInfoDialog::class.java.simpleName
    private var title : String? = null
    private var buttonText : String? = null
    /**
     * Defaults to true. Only the value true sends the confirm request, while false or null makes
     * the button close the dialog and call back directly.
     */
    private var isConfirmMode : Boolean? = true

    fun setTitle(string: String?) {
        title = string
    }
    fun setButtonText(string: String?) {
        buttonText = string
    }
    fun setConfirmMode(confirm : Boolean?) {
        isConfirmMode = confirm
    }

    companion object {

        private const val HANDLER_KEY_COUNTDOWN = 0x0065
    }

    private lateinit var binding: DialogConfirmRegisterInfoBinding

    private var viewModel: EnterpriseCertificaViewModel? = null

    private var adapterLianXiRen: ConfirmRegisterInfoAdapter? = null
    private var adapterYinHangKaXinXi: ConfirmRegisterInfoAdapter? = null
    private var adapterDiZhiXinXi: ConfirmRegisterInfoAdapter? = null
    private var adapterKaiPiaoXinXi: ConfirmRegisterInfoAdapter? = null
    private var adapterJinRongBaiMingDan: ConfirmRegisterInfoAdapter? = null

    private var listener: ConfirmRegisterInfoDialogListener? = null

    /**
     * Must be set through setData before the view is built, because initData reads it only once
     * during initView.
     */
    private var source : ConfirmRegisterInfoCombinUIBean? = null

    override fun getLayoutView(): View {
        binding = DialogConfirmRegisterInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    fun setData(bean: ConfirmRegisterInfoCombinUIBean?){
        source = bean
    }
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Gives the button its caller-supplied label, enables it and routes its clicks to onClick;
     * buttonText is null unless setButtonText was called.
     */
    private fun updataConfirmButton(countNum: Int, hasClick: Boolean) {

        binding.buttonConfirm?.text = buttonText
        binding.buttonConfirm?.isEnabled = true
        binding.buttonConfirm?.setOnClickListener(this)
    }

    override fun initView(containerView: View) {
        // The view model is scoped to this dialog, and initData observes its confirm status with
        // the dialog as lifecycle owner.
        viewModel = ViewModelProvider(this).get(EnterpriseCertificaViewModel::class.java)
        updataConfirmButton(-1, false)

        binding.tvTitle?.text = title

        adapterLianXiRen = ConfirmRegisterInfoAdapter()
        binding.rvLianXiRen?.adapter = adapterLianXiRen
        // Vertical scrolling is turned off here and nested scrolling below, so this list does not
        // scroll inside the dialog on its own.
        binding.rvLianXiRen?.layoutManager = object : LinearLayoutManager(this.context, VERTICAL, false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvLianXiRen?.isNestedScrollingEnabled = false

        // The other four lists get the same non-scrolling setup, each with its own adapter
        // instance.
        adapterYinHangKaXinXi = ConfirmRegisterInfoAdapter()
        binding.rvYinHangKaXinXi?.adapter = adapterYinHangKaXinXi
        binding.rvYinHangKaXinXi?.layoutManager = object : LinearLayoutManager(this.context, VERTICAL, false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvYinHangKaXinXi?.isNestedScrollingEnabled = false

        adapterDiZhiXinXi = ConfirmRegisterInfoAdapter()
        binding.rvDiZhiXinXi?.adapter = adapterDiZhiXinXi
        binding.rvDiZhiXinXi?.layoutManager = object : LinearLayoutManager(this.context, VERTICAL, false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvDiZhiXinXi?.isNestedScrollingEnabled = false

        adapterKaiPiaoXinXi = ConfirmRegisterInfoAdapter()
        binding.rvKaiPiaoXinXi?.adapter = adapterKaiPiaoXinXi
        binding.rvKaiPiaoXinXi?.layoutManager = object : LinearLayoutManager(this.context, VERTICAL, false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvKaiPiaoXinXi?.isNestedScrollingEnabled = false

        adapterJinRongBaiMingDan = ConfirmRegisterInfoAdapter()
        binding.rvJinRongBaiMingDanXinXi?.adapter = adapterJinRongBaiMingDan
        binding.rvJinRongBaiMingDanXinXi?.layoutManager = object : LinearLayoutManager(this.context, VERTICAL, false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvJinRongBaiMingDanXinXi?.isNestedScrollingEnabled = false

        // Runs last because it hands lists to the adapters created above.
        initData()
    }

    fun initData() {
        // With no data set, the dialog closes itself right after its view is built.
        if(source == null) {
            dismiss()
            return
        }
        if(source!!.zhuCeXinXi != null){
            // The registration section is hidden only when all four fields are empty. For example,
            // a bean with just creditCode filled still shows the section, and each text is passed
            // through Utils.skipEmptyString2Hint with a null hint.
            if(TextUtils.isEmpty(source!!.zhuCeXinXi!!.fullName) && TextUtils.isEmpty(source!!.zhuCeXinXi!!.registerLegalPerson)
                && TextUtils.isEmpty(source!!.zhuCeXinXi!!.enterpriseAddress)
                && TextUtils.isEmpty(source!!.zhuCeXinXi!!.creditCode)){
                binding?.llZhuCeXinXi?.visibility = View.GONE
            }else {
                binding?.llZhuCeXinXi?.visibility = View.VISIBLE
            }
            binding.tvZhuCeQiYe?.text = Utils.skipEmptyString2Hint(source!!.zhuCeXinXi?.fullName, null)
            binding.tvZhuCeFaRen?.text = Utils.skipEmptyString2Hint(source!!.zhuCeXinXi?.registerLegalPerson, null)
            binding.tvZhuCeQuYu?.text = Utils.skipEmptyString2Hint(source!!.zhuCeXinXi?.enterpriseAddress, null)
            binding.tvSheHuiXinYongBianHao?.text = Utils.skipEmptyString2Hint(source!!.zhuCeXinXi?.creditCode, null)
        }else {
            binding?.llZhuCeXinXi?.visibility = View.GONE
        }

        // Each list section is shown only when its list is non-empty, but its adapter is given the
        // list, even a null one, either way.
        if(Validate.isEmptyOrNullList(source?.diZhiList)){
            binding?.llDiZhiXinXi?.visibility = View.GONE
        }else {
            binding?.llDiZhiXinXi?.visibility = View.VISIBLE
        }
        adapterDiZhiXinXi?.setNewData(source?.diZhiList)

        if(Validate.isEmptyOrNullList(source?.lianXiRenList)){
            binding?.llLianXiRen?.visibility = View.GONE
        }else {
            binding?.llLianXiRen?.visibility = View.VISIBLE
        }
        adapterLianXiRen?.setNewData(source?.lianXiRenList)

        if(Validate.isEmptyOrNullList(source?.yinHanKaList)){
            binding?.llYinHanKaXinXi?.visibility = View.GONE
        }else {
            binding?.llYinHanKaXinXi?.visibility = View.VISIBLE
        }
        adapterYinHangKaXinXi?.setNewData(source?.yinHanKaList)

        if(Validate.isEmptyOrNullList(source?.kaiPiaoList)){
            binding?.llKaiPiaoXinXi?.visibility = View.GONE
        }else {
            binding?.llKaiPiaoXinXi?.visibility = View.VISIBLE
        }
        adapterKaiPiaoXinXi?.setNewData(source?.kaiPiaoList)

        if(Validate.isEmptyOrNullList(source?.jinRongBaiMingDanList)){
            binding?.llJinRongBaiMingDanXinXi?.visibility = View.GONE
        }else {
            binding?.llJinRongBaiMingDanXinXi?.visibility = View.VISIBLE
        }
        adapterJinRongBaiMingDan?.setNewData(source?.jinRongBaiMingDanList)


        // Fires only after enterpriseRecordConfirmStatus produces a status. It dismisses both the
        // loading dialog and this dialog before reporting the record id, so the listener runs with
        // the dialog already closing.
        viewModel?.mConfirmStatus?.observe(this) {
            dismissLoadingDialog()
            dismiss()
            listener?.onConfirmRegisterInfoDialogCallBack(
                this.source?.zhuCeXinXi?.enterpriseRecordId
            )

        }
    }

    /**
     * Touches outside do not close the dialog, so it closes only through the confirm flow or
     * initData's empty-data path.
     */
    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onClick(view: View) {
        // Taps that WidgetHelp treats as a fast double click are dropped, so one tap handles at
        // most one confirm.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.buttonConfirm -> {

                // Goes to the server only in confirm mode with registration info present. If
                // isConfirmMode is false, or zhuCeXinXi is null, the dialog closes and the
                // listener gets the record id, which is null in the latter case.
                if(this.source?.zhuCeXinXi != null && isConfirmMode == true) {
                    showLoadingDialog()
                    viewModel?.enterpriseRecordConfirmStatus(this.source?.zhuCeXinXi!!)
                }else {
                    dismiss()
                    listener?.onConfirmRegisterInfoDialogCallBack(
                        this.source?.zhuCeXinXi?.enterpriseRecordId
                    )
                }

            }
        }
    }

    /**
     * Uses the class's simple name as the tag passed to CenterDialog.
     */
    fun showCenter(mActivity: FragmentActivity) {
        super.showCenter(
            mActivity,
            ConfirmRegisterInfoDialog::class.java.simpleName
        )
    }

    fun addListener(listener1: ConfirmRegisterInfoDialogListener?) {
        this.listener = listener1
    }

    /**
     * Receives the enterpriseRecordId of the shown registration info, or null when the data had
     * none.
     */
    interface ConfirmRegisterInfoDialogListener {

        fun onConfirmRegisterInfoDialogCallBack(enterpriseRecordId: String?)
    }
}
