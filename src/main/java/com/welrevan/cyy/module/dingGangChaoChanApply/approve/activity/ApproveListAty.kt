/*
 * An Android screen that shows an approval list in one of two modes chosen by the launching
 * intent, switches between a pending tab and a handled tab, and filters by workshop. jump2Here
 * stores the enum ordinal as an extra, and initBaseTitleData reads it back, creates the ViewModel
 * and sets up the right-hand title button. Tapping that button shows a loading dialog and asks the
 * ViewModel for workshop data. When the ViewModel's workshop list event fires, a selector opens,
 * and the choice is stored in the ViewModel and posted on the event bus. viewModule is lateinit
 * and is assigned only when the extra is present, so initBaseTitleListener relies on
 * initBaseTitleData having run first and taken its else branch.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.event.DingBanChaoChanNumEvent
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.CustomEnum.IEnumString
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyDingGangChaoChanApproveListBinding
import com.quatatra.frame.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApproveListAty : BaseLifeTitleActivity(), View.OnClickListener {

    /**
     * Assigned only in initBaseTitleData's else branch; reading it before then throws.
     */
    lateinit var viewModule: ViewModule
    /**
     * Replaced with a new selector each time cheJianListEvent delivers a list.
     */
    private var cheJianSelectMgt: SelectManager? = null

    private lateinit var binding: AtyDingGangChaoChanApproveListBinding
    /**
     * Returns -1 while getChildContentLayoutView supplies the inflated binding root instead.
     */
    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildContentLayoutView(): View {
        // binding is assigned here, and initBaseTitleView and initBaseTitleListener both read it.
        binding = AtyDingGangChaoChanApproveListBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        private const val INTENT_KEY_TYPE = "intent_key_type"

        /**
         * hint serves both as the screen title and as the IEnumString description.
         */
        enum class ApproveListTypeEnum(val hint: String) : IEnumString {
            QueRen("审批确认"),
            WoDeShenQing("我的申请");

            override fun getDescription(): String {
                return this.hint
            }
        }

        /**
         * Only the ordinal is sent, so initBaseTitleData maps it back by comparing it with
         * QueRen's ordinal.
         */
        fun jump2Here(context: Context, typeEnum: ApproveListTypeEnum) {
            context.startActivity(Intent(context, ApproveListAty::class.java).apply {
                putExtra(INTENT_KEY_TYPE, typeEnum.ordinal)
            })
        }
    }

    override fun getChildTitleStr(): String {
        return ""
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun initBaseTitleData() {
        super.initBaseTitleData()
        if (null == intent || !intent.hasExtra(INTENT_KEY_TYPE)) {
            ToastUtil.showAndLog("参数错误，请重新进入;;")
            finish()
        } else {
            viewModule = ViewModelProvider(this).get(ViewModule::class.java)
            // Any ordinal other than QueRen's (0) selects WoDeShenQing, so passing 1 gives
            // WoDeShenQing. The default value is not reached, because a missing extra is caught by
            // the check above.
            viewModule.applyType = if (intent.getIntExtra(
                    INTENT_KEY_TYPE,
                    ApproveListTypeEnum.QueRen.ordinal
                ) == ApproveListTypeEnum.QueRen.ordinal
            )
                ApproveListTypeEnum.QueRen
            else
                ApproveListTypeEnum.WoDeShenQing
            vTitle.text = viewModule.applyType.hint
            tvRightText1.visibility = View.VISIBLE
            tvRightText1.text = "车间"
            tvRightText1.setTextColor(ColorUtils.getColor(R.color.color_202327))
            tvRightText1.setCompoundDrawables(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_yun_liao_cha_xun_filter)?.apply {
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size here or the icon would not appear.
                    this.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
                },
                null
            )
            tvRightText1.compoundDrawablePadding = ConvertUtils.dp2px(5f)
            tvRightText1.setOnClickListener {
                // The dialog opened here is closed in the cheJianListEvent observer when the list
                // arrives.
                showLodingDialog()
                viewModule.getCheJianData()
            }
        }
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onDingBanChaoChanNumEvent(event: DingBanChaoChanNumEvent) {

    }

    private lateinit var uiAux: ApproveListUiAux
    private var textColorSelect = 0
    private var textColorUnSelect = 0
    /**
     * The selected and unselected drawables and colours are cached once in initBaseTitleView for
     * changeScreen.
     */
    private var selectDownArrow: Drawable? = null //向下的箭头
    private var unselectDownArrow: Drawable? = null //向下的箭头

    override fun initBaseTitleView() {
        super.initBaseTitleView()
        textColorSelect = ColorUtils.getColor(R.color.color_3225DE)
        textColorUnSelect = ColorUtils.getColor(R.color.color_202327)
        selectDownArrow =
            ContextCompat.getDrawable(activityCtx, R.drawable.icon_select_choose)
        unselectDownArrow =
            ContextCompat.getDrawable(activityCtx, R.drawable.icon_arrow_down_zz)

        binding.apply {
            uiAux = ApproveListUiAux(
                this@ApproveListAty,
                vDaiShenPi,
                tvDaiShenPiHint,
                vYiChuLi,
                tvYiChuLiHint,
                frameLayout
            )
            // The screen opens on the pending tab.
            uiAux.change2DaiShenPiMode()
        }
    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()

        binding.apply {
            rlDaiShenPi.setOnClickListener(this@ApproveListAty)
            rlYiChuLi.setOnClickListener(this@ApproveListAty)
        }
        viewModule.apply {
            // 车间列表返回后弹出车间选择框
            cheJianListEvent.observe(this@ApproveListAty, Observer {
                dissmissLoadingDialog()
                cheJianSelectMgt = SelectManager(
                    this@ApproveListAty,
                    mSelectMode = SelectMode.CUSTOM_TYPE,
                    title = "选择车间",
                    hasSearch = true,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    displayList = it,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            // The id "-1" means no workshop filter: the label reverts to "车间" and
                            // the unselected style, but the value is still stored and posted like
                            // any other choice.
                            if ("-1" == id) {
                                tvRightText1.text = "车间"
                                changeScreen(false, tvRightText1)
                            } else {
                                tvRightText1.text = name
                                changeScreen(true, tvRightText1)
                            }
                            // currentCheJian belongs to viewModule through the apply scope. It and
                            // the posted event each get their own bean built from the same name
                            // and id.
                            currentCheJian = SearchListDisplayBean(
                                name,
                                id
                            )

                            // Subscribers elsewhere receive the chosen workshop through this
                            // event, including the "-1" clearing choice.
                            EventBusUtil.post(
                                SelectApproveCheJianEvent(
                                    SearchListDisplayBean(
                                        name,
                                        id
                                    )
                                )
                            )
                        }
                    }
                )
                cheJianSelectMgt?.openDefaultSelector()
            })
        }
    }

    /**
     * Only the two tab rows are matched by id; any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.rlDaiShenPi.id -> {
                uiAux.change2DaiShenPiMode()
            }

            binding.rlYiChuLi.id -> {
                uiAux.change2YiChuLiMode()
            }
        }
    }

    /**
     * Switches the filter label between selected and unselected colour and arrow. Unlike the title
     * setup, the WithIntrinsicBounds variant sizes the drawable itself, so no setBounds call is
     * needed.
     */
    fun changeScreen(flag: Boolean, tv: TextView) {
        //flag true 选中样式
        if (flag) {
            tv.setTextColor(textColorSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            tv.setTextColor(textColorUnSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }
}
