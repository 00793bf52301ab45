/*
 * Shows the second step of the double up-axis form: it shows the up-axis section, the down-axis
 * section or both, chosen by the axisType argument, and routes taps on its title fields to one
 * handler. newInstance sets that argument, and initView reads it before building two selectors.
 * onFunction opens the selector for the tapped user field, and the selector writes the pick back
 * into that field.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.welrevan.common.R
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.contract.SZDoubleUpAxisContract
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.presenter.SZDoubleUpAxisPresenterImpl
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_sz_double_up_axis_second.*

/**
 * @Description: 双轴(第二步)
 */
class SZDoubleUpAxis2stFragment : BaseMvpFragment<SZDoubleUpAxisContract.ViewRender, SZDoubleUpAxisPresenterImpl>(),
    SZDoubleUpAxisContract.ViewRender, View.OnClickListener, TitleEditText.OnTitleEditTextClickListener {

    companion object {
        const val AXIS_TYPE = "axisType"
        /**
         * A null type is stored as "1", so showing both sections is the fallback when the first
         * step gives no type.
         */
        fun newInstance(axisType: String?): SZDoubleUpAxis2stFragment {
            val fragment = SZDoubleUpAxis2stFragment()
            val bundle = Bundle()
            bundle.putString(AXIS_TYPE, axisType ?: "1")
            fragment.arguments = bundle
            return fragment
        }
    }

    private val dialogMaker by lazy { DialogMakerKt(requireActivity()) }

    private var axisType: String? = null
    private var upAxisUserMgr: SelectManager? = null
    private var downAxisUserMgr: SelectManager? = null

    override fun getLayoutID(): Int = R.layout.fragment_sz_double_up_axis_second

    override fun createView(): SZDoubleUpAxisContract.ViewRender = this

    override fun createPresenter(): SZDoubleUpAxisPresenterImpl = SZDoubleUpAxisPresenterImpl()

    override fun initView() {
        // The argument falls back to "1" again if the fragment was made without newInstance. For
        // example, "2" shows only the up section and turns on the line under etUpAxisUser. Any
        // value other than "1", "2" or "3" changes no visibility here.
        axisType = arguments?.getString(AXIS_TYPE) ?: "1"
        when (axisType) {
            "1" -> { // 双
                llUpAxis.isVisible = true
                llDownAxis.isVisible = true
            }
            "2" -> { // 上
                etUpAxisUser.showLine(true)
                llUpAxis.isVisible = true
            }
            "3" -> { //下
                llDownAxis.isVisible = true
            }
        }

        // Both selectors are built even when one section stays hidden.
        initSelectMgr()
    }

    private fun initSelectMgr() {
        // Each callback writes the picked name as the field text and the id through setEtId. The
        // two managers differ only in which user field they fill.
        upAxisUserMgr = SelectManager(
            requireActivity(),
            SelectMode.CUSTOM_MODULE_TYPE,
            mModule = "UPAXIS_USERS",
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    etUpAxisUser.text = name
                    etUpAxisUser.setEtId(id)
                }
            })

        downAxisUserMgr = SelectManager(
            requireActivity(),
            SelectMode.CUSTOM_MODULE_TYPE,
            mModule = "UPAXIS_USERS",
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    etDownAxisUser.text = name
                    etDownAxisUser.setEtId(id)
                }
            })
    }

    // Taps on every field registered here go to onFunction, and tvConfirm goes to onClick.
    override fun setListeners() {

        tvConfirm.setOnClickListener(this)
        etMachineNo.setOnTitleEditTextClickListener(this)
        etVarietiesName.setOnTitleEditTextClickListener(this)
        etUpAxisNumber.setOnTitleEditTextClickListener(this)
        etUpAxisTime.setOnTitleEditTextClickListener(this)
        etUpAxisUser.setOnTitleEditTextClickListener(this)
        etDownAxisNumber.setOnTitleEditTextClickListener(this)
        etDownAxisTime.setOnTitleEditTextClickListener(this)
        etDownAxisUser.setOnTitleEditTextClickListener(this)
        etOrderNo.setOnTitleEditTextClickListener(this)
        etSpecifications.setOnTitleEditTextClickListener(this)
        etBatchNumber.setOnTitleEditTextClickListener(this)
        etWarpName.setOnTitleEditTextClickListener(this)
        etWeftName.setOnTitleEditTextClickListener(this)
    }

    override fun onClick(v: View?) {
        ToastUtil.show("开发中...")
    }

    // Any tap on a registered field first clears focus from the four meter and weight inputs. Only
    // the two user fields then open a selector. The managers are null before initView, so the safe
    // calls do nothing if a tap comes earlier.
    override fun onFunction(view: View?) {
        etUpAxisMeters.removeFocus()
        etDownAxisMeters.removeFocus()
        etWarpWeight.removeFocus()
        etWeftWeight.removeFocus()
        when (view?.id) {
            R.id.etUpAxisUser -> {
                upAxisUserMgr?.openDefaultSelector()
            }
            R.id.etDownAxisUser -> {
                downAxisUserMgr?.openDefaultSelector()
            }
        }
    }

}
