/*
 * A screen where the user picks a workshop and at least one of three checkboxes, then starts an
 * inventory. Workshops load on demand: a tap with an empty listWorkshop shows a loading dialog and
 * queries the view model, and the mListWorkshop observer fills the list and calls showWorkshopDia
 * again to open the selector. The start button checks the choices, builds a comma-separated code
 * string and asks the view model to create the record. A non-empty inventoryId posts a
 * RefreshEvent, opens AddStepTwoMainAty with that id and closes this screen.
 */
package com.welrevan.cyy.module.gykgl.pandian.addstepone

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.databinding.AtyPanDianQdpdfwBinding
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main.AddStepTwoMainAty
import com.quatatra.frame.util.EventBusUtil

@Route(path = RouterPath.CYY_BAN_CHENG_PIN_PAN_DIAN_XIN_ZENG_ATY)
class QueDingPanDianFanWeiAty : BaseLifeTitleActivity(), View.OnClickListener {
    private lateinit var binding: AtyPanDianQdpdfwBinding
    private lateinit var mViewModel: QdpdfwVM
    override fun getChildContentLayoutView(): View {
        binding = AtyPanDianQdpdfwBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    private val TAG = this.javaClass.simpleName

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildTitleStr(): String {
        return "确定盘点范围"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        ARouter.getInstance().inject(this)
        // The observers registered below read this lateinit field, so it must be assigned before
        // them, or the access throws.
        mViewModel = ViewModelProvider(this).get(QdpdfwVM::class.java)
    }


    /**
     * Holds the loaded workshop choices. While it is empty, showWorkshopDia fetches from the
     * network instead of opening the selector.
     */
    private val listWorkshop = mutableListOf<SearchListDisplayBean>()

    override fun initBaseTitleListener() {
        binding.llWorkshop.setOnClickListener(this)
        binding.tvStart.setOnClickListener(this)

        mViewModel.errorEvent.observe(this) {
            // Every observer dismisses the loading dialog first, so an error also ends the wait.
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mListWorkshop.observe(this) {
            dissmissLoadingDialog()
            // The list is cleared before the empty check, so an empty result leaves the list empty
            // and the next tap queries again.
            listWorkshop.clear()
            if (Validate.isEmptyOrNullList(it)) {
                ToastUtil.show("没有可选的生产所在车间")
                return@observe
            }
            listWorkshop.addAll(it)
            // The list is now non-empty, so this call takes the selector branch and opens it right
            // after loading.
            showWorkshopDia()
        }
        mViewModel.mInventoryId.observe(this) {
            dissmissLoadingDialog()
            // An empty id is ignored: the dialog is gone and the user stays on this screen.
            if (!StringUtils.isEmpty(it)) {
                EventBusUtil.post(RefreshEvent(true))
                AddStepTwoMainAty.jump2Here(mContext, it)
                finish()
            }
        }
    }

    /**
     * Built once on the first open from listWorkshop, then reused on later openings.
     */
    private var mgrWorkshop: SelectManager? = null
    private var workshopId = ""
    private var workshopName = ""

    override fun onClick(v: View?) {
        // Rapid repeated taps are dropped, which stops duplicate queries or duplicate create
        // requests.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (v) {
            binding.llWorkshop -> {
                showWorkshopDia()
            }
            binding.tvStart -> {
                techCardInventoryAdd()
            }
        }
    }

    private fun showWorkshopDia() {
        if (listWorkshop.size == 0) {
            //从网络请求车间
            showLodingDialog()
            mViewModel.queryCyyWorkshop()
        } else {
            if (mgrWorkshop == null) {
                mgrWorkshop = SelectManager(
                    this, SelectMode.CUSTOM_TYPE, -1, "", "选择车间", "",
                    false,
                    true,
                    true,
                    true,
                    true,
                    listWorkshop,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    Gravity.BOTTOM,
                    object : CommonSelectorListener {
                        // The selection sets workshopId, and its emptiness is the check that
                        // techCardInventoryAdd uses to require a workshop.
                        override fun onCommonSelected(id: String, name: String) {
                            binding.tvWorkshop.text = name
                            workshopId = id
                            workshopName = name
                        }
                    },
                    false
                )
            }
            mgrWorkshop?.openDefaultSelector(true)
        }
    }

    private fun techCardInventoryAdd() {
        if (StringUtils.isEmpty(workshopId)) {
            ToastUtil.show("请选择盘点车间")
            return
        }
        // Requiring at least one box keeps str non-empty below, so trimming its last character is
        // always valid.
        if (!binding.cbLuoSi.isChecked && !binding.cbBeiNian.isChecked && !binding.cbZhengSha.isChecked) {
            ToastUtil.show("请选择盘点环节")
            return
        }
        showLodingDialog()
        // Each checked box appends its code and a comma in a fixed order. For example, the first
        // and third boxes give "2,6,", which becomes "2,6" after the trim.
        var str = ""
        if (binding.cbLuoSi.isChecked) {
            str = "${str}2,"
        }
        if (binding.cbBeiNian.isChecked) {
            str = "${str}4,"
        }
        if (binding.cbZhengSha.isChecked) {
            str = "${str}6,"
        }
        str = str.substring(0, str.length - 1)
        mViewModel.techCardInventoryAdd(workshopId, workshopName, str)
    }

    companion object {
        /**
         * Starts this screen directly through ActivityUtils, separately from the ARouter path on
         * the class.
         */
        fun jump2Here() = ActivityUtils.startActivity(QueDingPanDianFanWeiAty::class.java)

    }
}
