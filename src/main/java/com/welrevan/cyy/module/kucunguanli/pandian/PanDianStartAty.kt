/*
 * Start screen for an inventory count: it loads material-group and warehouse choices through
 * PanDianVM, lets the user pick one of each in searchable pickers, and then opens PanDianListAty.
 * Picks are written into the view model's default-selection LiveData, and observers copy them back
 * into the two text fields, so the view model is the one place the selections live. setListeners
 * reads mViewModel, which initChildView assigns, so initChildView must run first or the lateinit
 * access throws.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.PanDianListReq
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyPanDianStartBinding

@Route(path = RouterPath.CYY__KU_CUN_GUAN_LI__KU_CUN_PAN_DIAN__ATY)
class PanDianStartAty : BaseBeforeDetailActivity() {

    lateinit var mViewModel: PanDianVM
    private lateinit var binding: AtyPanDianStartBinding

    private val TAG = javaClass.simpleName

    /**
     * Each manager is rebuilt on every tap of its field, so the picker shows the list value
     * current at that moment; it stays null until the first tap.
     */
    private var changeCangKuMgr: SelectManager? = null
    private var changeWuLiaoMgr: SelectManager? = null

    override fun getTitleStr(): String = "盘点"

    override fun getChildLayout(): View {
        binding = AtyPanDianStartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(PanDianVM::class.java)
        // Any error ends the loading spinner started below and shows the debug text.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
        // Clears the spinner, then warns when the view model finds no raw bean for the current
        // material group or warehouse; material is checked first, so at most one toast appears,
        // and nothing else is blocked.
        mViewModel.mDaoTongObseverEvent.observe(this) {
            dissmissLoadingDialog()
            if (mViewModel.findWuLiaoSelectRawBean() == null) {
                ToastUtil.showAndLog("匹配物料失败，请重新选择")
                return@observe
            }
            if (mViewModel.finCangKuSelectRawBean() == null) {
                ToastUtil.showAndLog("匹配仓库失败，请重新选择")
                return@observe
            }
        }
        hideLeftBottomButton()
        hideRightBottomButton()
        // The spinner stays up until cangKuListEvent, errorEvent or mDaoTongObseverEvent emits,
        // and each of these dismisses it.
        showLodingDialog()
        mViewModel.getWuLiaoData()
    }

    override fun setListeners() {
        super.setListeners()
        binding.llStart.setOnClickListener {
            // Both picks are required, and the warehouse is checked first. The request carries
            // only isDT and the warehouse key, with an empty key if the selected bean has none;
            // the material group is not sent here.
            if (mViewModel.defaultCangKuSelectEvent.value == null) {
                ToastUtil.showAndLog("请选择入库仓库")
                return@setOnClickListener
            }
            if (mViewModel.defaultWuLiaoSelectEvent.value == null) {
                ToastUtil.showAndLog("请选择物料分组")
                return@setOnClickListener
            }
            PanDianListAty.jump2Here(PanDianListReq().apply {
                isDT = true
                warehouseId = mViewModel.defaultCangKuSelectEvent.value?.key ?: ""
            })
        }

        binding.etWuLiaoFenZu.setOnTitleEditTextClickListener(object :
            TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                changeWuLiaoMgr = SelectManager(
                    this@PanDianStartAty,
                    SelectMode.CUSTOM_TYPE,
                    title = "选择物料",
                    hasSearch = true,
                    displayList = mViewModel.wuLiaoListEvent.value ?: arrayListOf(),
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            // The bean is built with the name first and the id second; the
                            // observers below read them back as name and key.
                            mViewModel.defaultWuLiaoSelectEvent.value =
                                SearchListDisplayBean(name, id)
                        }
                    }
                )
                changeWuLiaoMgr?.openDefaultSelector()
            }
        })

        binding.etRuKuCangKu.setOnTitleEditTextClickListener(object :
            TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                super.onFunction(view)
                changeCangKuMgr = SelectManager(
                    this@PanDianStartAty,
                    SelectMode.CUSTOM_TYPE,
                    title = "选择入库仓库",
                    hasSearch = true,
                    displayList = mViewModel.cangKuListEvent.value ?: arrayListOf(),
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            mViewModel.defaultCangKuSelectEvent.value =
                                SearchListDisplayBean(name, id)
                        }
                    }
                )
                changeCangKuMgr?.openDefaultSelector()
            }
        })

        mViewModel.cangKuListEvent.observe(this) {
            dissmissLoadingDialog()
        }

        // A null selection clears the field, and a bean with a null name also shows an empty
        // field.
        mViewModel.defaultCangKuSelectEvent.observe(this) {
            binding.etRuKuCangKu.setText(
                if (it != null) {
                    it.name ?: ""
                } else {
                    ""
                }
            )
        }
        mViewModel.defaultWuLiaoSelectEvent.observe(this) {
            if (it != null) {
                binding.etWuLiaoFenZu.setText(it.name ?: "")
                // Passes the chosen group's key to the view model, or null when the selection is
                // cleared, so its default-selection data follows the field.
                mViewModel.updateWuLiaoDefaultSelectData(it.key)
            } else {
                binding.etWuLiaoFenZu.setText("")
                mViewModel.updateWuLiaoDefaultSelectData(null)
            }
        }
    }
}
