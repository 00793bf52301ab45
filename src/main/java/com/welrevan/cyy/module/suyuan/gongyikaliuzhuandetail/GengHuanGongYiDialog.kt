/*
 * Lets the user pick a replacement process for a tech card and submit it. The first tap on the
 * process row loads choices for orderId, and the list observer then opens a selector that records
 * the picked id. Confirm sends techCardId with that id; a true result posts a RefreshEvent and
 * closes the dialog, while errorEvent only clears loading and shows the message. Callers set
 * techCardId and orderId before showing the dialog.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.DialogGengHuanGongYiBinding
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.WidgetHelp
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class GengHuanGongYiDialog : CommonDialog(), View.OnClickListener {

    /**
     * Assigned only in getLayoutView, so that must have run before initView reads it.
     */
    private lateinit var binding: DialogGengHuanGongYiBinding
    //绑定的UI界面
    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        binding = DialogGengHuanGongYiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View?) {
        // initData must run first, because setListeners reads the lateinit mViewModel and would
        // throw otherwise.
        initData()
        setListeners()
    }


    /**
     * ViewModelProvider(this) scopes it to this dialog rather than the host activity.
     */
    private lateinit var mViewModel: GongYiKaLiuZhuanDetailViewModule

    /**
     * orderId drives the process lookup and techCardId is sent on confirm; empty values go out
     * unchanged.
     */
    var techCardId = ""
    var orderId = ""

    private fun initData() {
        mViewModel = ViewModelProvider(this).get(GongYiKaLiuZhuanDetailViewModule::class.java)
    }

    private fun setListeners() {
        binding.rlParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.llGongYi.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        // Clears the loading dialog opened by showGongYiDia or transferTech and shows the
        // response's debugInfo.
        mViewModel.errorEvent.observe(this, { bean: ResponseInfoBean ->
            dismissLoadingDialog()
            ToastUtil.show(bean.debugInfo)
        })

        mViewModel.mListGongYiEvent?.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>) {
                if (binding.llGongYi == null) {
                    return
                }
                dismissLoadingDialog()
                // The list is refilled in place because mgrGongYi was built around this same
                // object. An empty result leaves it empty, so the next tap fetches again.
                listGongYi.clear()
                if (Validate.isEmptyOrNullList(t)) {
                    ToastUtil.show("没有可选的工艺")
                } else {
                    listGongYi.addAll(t)
                    showGongYiDia()
                }
            }
        })

        mViewModel.mTransferTechEvent?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (binding.llGongYi == null) {
                    return
                }
                dismissLoadingDialog()
                // A false result only removes the loading dialog and keeps the dialog open for
                // another try.
                if (t) {
                    ToastUtil.show("操作成功")
                    EventBusUtil.post(RefreshEvent(true))
                    dismiss()
                }
            }
        })
    }


    override fun onClick(view: View) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }

        if (view == binding.ivClose) {
            dismiss()
        } else if (view == binding.rlParent) {
            dismiss()
        } else if (view == binding.llGongYi) {
            showGongYiDia()
        } else if (view == binding.tvConfirm) {
            transferTech()
        }
    }

    private fun transferTech() {
        // orderMaterialId stays empty until the selector callback sets it, so confirming before a
        // selection only shows a prompt.
        if (StringUtils.isEmpty(orderMaterialId)) {
            ToastUtil.show("请先选择工艺")
            return
        }
        showLoadingDialog()
        mViewModel.transferTech(techCardId, orderMaterialId)
    }

    /**
     * Created once, on the first open with a non-empty list, and reused afterwards.
     */
    private var mgrGongYi: SelectManager? = null

    //工艺的选中的id
    private var orderMaterialId = ""



    private val listGongYi: MutableList<SearchListDisplayBean> =
        ArrayList<SearchListDisplayBean>()

    /**
     * Two-step flow: with nothing cached it requests the choices and returns, and the
     * mListGongYiEvent observer calls back here once they arrive.
     */
    private fun showGongYiDia() {
        if (listGongYi.size == 0) {
            showLoadingDialog()
            mViewModel.getFeolTech(orderId)
            return
        }

        if (mgrGongYi == null) {
            mgrGongYi = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                -1,
                "",
                "选择工艺",
                "",
                false,
                true,
                true,
                true,
                true,
                listGongYi,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                80,
                object : CommonSelectorListener {
                    // The id becomes the value sent on confirm; the name is shown in tvGongYi.
                    override fun onCommonSelected(id: String, name: String) {
                        binding.tvGongYi.text = name
                        orderMaterialId = id
                    }
                },
                false)
        }

        mgrGongYi?.openDefaultSelector(true)
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's private mDismissed to false and mShownByMe to true, as show would.
        // If a field is missing or inaccessible, the error is logged and the add still proceeds.
        try {
            val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[this] = false
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        try {
            val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }

        // commitAllowingStateLoss lets the add succeed even after the host has saved its state,
        // where a plain commit would throw.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    var listener: IShaiXuanSaveListener? = null

    fun setShaiXuanSaveListener(listener: IShaiXuanSaveListener?) {
        this.listener = listener
    }



    interface IShaiXuanSaveListener {
        fun onSaveClick(saveBean: GykglReq?)
    }
}
