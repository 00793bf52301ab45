/*
 * Lets the user create or edit one large-screen monitor configuration. The activity shows a
 * ZZScreenMonitorSettingUIBean as form fields and passes each edit to
 * JbjScreenMonitorSettingPresenterImpl, whose getSettingUiBean supplies the state to redraw from.
 * At startup, onCreate picks the mode from the workshop id read in initData. Create mode shows the
 * presenter's default configuration at once, while edit mode asks the presenter to load a stored
 * one. Text watchers, stepper buttons, wheel-selection dialogs, the switch and the adapter
 * callbacks each push a single value into the presenter, and wheel selections redraw the whole
 * form through onSuccess. Saving first runs checkData, which validates the fields in order and
 * copies the accepted numbers into the presenter before saveConfiger is called.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.JBWorkShopResponseBean
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.data.uiBean.ZZScreenMonitorSettingUIBean
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.ZZScreenMonitorClassicStyleAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JbjScreenMonitorSettingContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.dialog.SingleTextSelectDialog
import com.welrevan.common.ui.weight.SwitchButton
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil

import java.io.Serializable
import java.util.ArrayList

/**
 * Serves as the presenter's ViewRender and as the listener for view clicks, adapter child clicks,
 * adapter check changes and the switch, so every UI callback is routed through this one object.
 */
class JbjScreenMonitorSettingActivity : BaseLifeTitleActivity(), View.OnClickListener,
    JbjScreenMonitorSettingContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener,
    ZZScreenMonitorClassicStyleAdapter.ZZScreenMonitorClassicStyleAdapterCheckedChanged,
    SwitchButton.OnCheckedChangeListener {
    /**
     * Kept so onPause can dismiss the delete confirmation; each tap on the delete button replaces
     * it with the newly shown dialog.
     */
    var simpleTextDialog: SimpleTextDialog? = null
    /**
     * Holds the wheel-selection dialog shown most recently, so onPause can dismiss it; every
     * selector click overwrites it.
     */
    var singleTextSelectDialog: SingleTextSelectDialog? = null
    val TAG = javaClass.simpleName

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_jbj_screen_monitor_setting
    }

    /**
     * Built with this activity as its view; form changes go into it, and its results come back
     * through onSuccess, onFail, onPostStart, onPostFinish and the other ViewRender methods.
     */
    val mPresenter = JbjScreenMonitorSettingPresenterImpl(this)
    /**
     * An empty value means create mode; initData fills it from the launch intent and onCreate
     * reads it to choose between create and edit mode.
     */
    var workshopId: String = ""
    /**
     * Shows the classic-style rows and reports row check toggles back through
     * onZZScreenMonitorClassicStyleAdapterCheckedChanged.
     */
    val mAdapter = ZZScreenMonitorClassicStyleAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and listeners are wired before the first render, so the text watchers already see
        // the values onSuccess writes into the EditTexts and forward them to the presenter.
        initView()
        initListener()
        // Depends on workshopId being set by initData before this check. An empty id draws the
        // presenter's new configuration immediately, while a non-empty id starts a load through
        // the presenter.
        if (TextUtils.isEmpty(workshopId)) {
            //新建大屏
            onSuccess(mPresenter.newSettingConfiger())
            // This label also acts as the mode flag: the save click compares its text to pick
            // which statistics event to post.
            findViewById<TextView>(R.id.tvBaoCunGengGai).text = "新增屏幕"
            findViewById<TextView>(R.id.tvShanChuPingMu).visibility = View.GONE
        } else {
            Log.v(TAG, String.format("workshopId=%s", workshopId))
            mPresenter.getSettingConfiger(workshopId)
            //编辑大屏
            findViewById<TextView>(R.id.tvBaoCunGengGai).text = "保存更改"
            findViewById<TextView>(R.id.tvShanChuPingMu).visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // Each numeric field is capped at nine characters. A nine-digit number is at most
        // 999,999,999, which is below Int.MAX_VALUE, so the later Integer.parseInt calls cannot
        // overflow on digit input.
        findViewById<EditText>(R.id.etYouCeFanYeShiJian).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                9
            )
        )
        findViewById<EditText>(R.id.etZuoCeFanYeShiJian).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                9
            )
        )
        findViewById<EditText>(R.id.etDanHangZhanShiGeShu).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                9
            )
        )
        findViewById<EditText>(R.id.etZiTiDaXiao).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                9
            )
        )
        // Taps on a row's delete or data-count views arrive in onItemChildClick.
        mAdapter.setOnItemChildClickListener(this)
        findViewById<TextView>(R.id.tvXianShiFengGe).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiWeiZhi1).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiWeiZhi2).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiWeiZhi3).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiWeiZhi4).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiWeiZhi5).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiNeiRongYouShang).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXianShiNeiRongYouXia).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTianJiaHang).setOnClickListener(this)
        findViewById<SwitchButton>(R.id.sbWeiKaiJiJiTai).setOnCheckedChangeListener(this)
        findViewById<ImageView>(R.id.ivDanHangZhanShiGeShuJian).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivDanHangZhanShiGeShuJia).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivZiTiDaXiaoJia).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivZiTiDaXiaoJian).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBaoCunGengGai).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCheJianXuanZhe).setOnClickListener(this)
        findViewById<TextView>(R.id.tvShanChuPingMu).setOnClickListener(this)
        //单行展示格数
        findViewById<EditText>(R.id.etDanHangZhanShiGeShu)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // Keeps the field from staying empty or at 0 by writing "1". That setText fires
                // this watcher again with "1", so the presenter receives the value on the second
                // pass. Any other text, such as "4", goes straight to the presenter.
                override fun afterTextChanged(editable: Editable) {
                    if (TextUtils.isEmpty(editable)) {
                        findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText(1.toString())
                    } else if (TextUtils.equals("0", editable.toString())) {
                        findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText(1.toString())
                    } else {
                        mPresenter.setDanHangZhanShiGeShuValue(editable.toString())
                    }
                }
            })
        //字体大小
        findViewById<EditText>(R.id.etZiTiDaXiao)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // Same pattern with a default of "50": an empty field or "0" becomes "50" and
                // re-enters the watcher. A value such as "30" passes through unchanged; only
                // checkData and the stepper buttons hold the field at 50 or more.
                override fun afterTextChanged(editable: Editable) {
                    if (TextUtils.isEmpty(editable)) {
                        findViewById<EditText>(R.id.etZiTiDaXiao).setText(50.toString())
                    } else if (TextUtils.equals("0", editable.toString())) {
                        findViewById<EditText>(R.id.etZiTiDaXiao).setText(50.toString())
                    } else {
                        mPresenter.setZiTiDaXiaoValue(editable.toString())
                    }
                }
            })
        //大屏名称
        findViewById<EditText>(R.id.etDaPingMingCheng)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    // Every keystroke updates the name in the presenter, so it holds the name as
                    // typed without waiting for save.
                    mPresenter.setDaPingMingChengText(editable.toString())
                }
            })
        //右侧翻页时间
        findViewById<EditText>(R.id.etYouCeFanYeShiJian)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    // Passes raw text, possibly empty, to the presenter's init setter. The minimum
                    // of 10 is checked only in checkData, which then calls
                    // setYouCeFanYeShiJianValue.
                    mPresenter.initYouCeFanYeShiJianValue(editable.toString())
                }
            })
        //左侧翻页时间
        findViewById<EditText>(R.id.etZuoCeFanYeShiJian)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    // Mirrors the right-side watcher: raw text goes to the init setter, and the
                    // range check plus setZuoCeFanYeShiJianValue happen in checkData.
                    mPresenter.initZuoCeFanYeShiJianValue(editable.toString())
                }
            })
    }


    /**
     * Validates the form from top to bottom and stops at the first problem, showing its message
     * through onFail and focusing the field involved where there is one. Returns true only when
     * every check passes. Along the way each accepted number is written to the presenter, so a
     * following save uses exactly the validated values.
     */
    private fun checkData(): Boolean {
        // 大屏名称
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.etDaPingMingCheng).text)) {
            onFail("请输入大屏名称")
            findViewById<EditText>(R.id.etDaPingMingCheng).requestFocus()
            return false
        }
        //车间选择
        if (TextUtils.equals(findViewById<TextView>(R.id.tvCheJianXuanZhe).text, "请选择车间")) {
            onFail("请选择车间")
            return false
        }
        //左侧翻页时间
        val leftFanYeShiJian = findViewById<EditText>(R.id.etZuoCeFanYeShiJian).text.toString()
        if (TextUtils.isEmpty(leftFanYeShiJian)) {
            onFail("请输入左侧翻页时间")
            findViewById<EditText>(R.id.etZuoCeFanYeShiJian).requestFocus()
            return false
        }
        // Page-turn times below 10, such as 9, are rejected; 10 itself is accepted.
        if (Integer.parseInt(leftFanYeShiJian) < 10) {
            onFail(String.format("左侧翻页时间须≥10秒", 10))
            findViewById<EditText>(R.id.etZuoCeFanYeShiJian).requestFocus()
            return false
        }
        mPresenter.setZuoCeFanYeShiJianValue(leftFanYeShiJian)
        //右侧翻页时间
        val rightFanYeShiJian = findViewById<EditText>(R.id.etYouCeFanYeShiJian).text.toString()
        if (TextUtils.isEmpty(rightFanYeShiJian)) {
            onFail("请输入右侧翻页时间")
            findViewById<EditText>(R.id.etYouCeFanYeShiJian).requestFocus()
            return false
        }
        if (Integer.parseInt(rightFanYeShiJian) < 10) {
            onFail(String.format("右侧翻页时间须≥%d秒", 10))
            findViewById<EditText>(R.id.etYouCeFanYeShiJian).requestFocus()
            return false
        }
        mPresenter.setYouCeFanYeShiJianValue(rightFanYeShiJian)
        //单行展示格数
        val danHangZhanShiGeShu = findViewById<EditText>(R.id.etDanHangZhanShiGeShu).text.toString()
        if (Integer.parseInt(danHangZhanShiGeShu) < 1) {
            onFail(String.format("单行展示个数须≥%d", 1))
            findViewById<EditText>(R.id.etDanHangZhanShiGeShu).requestFocus()
            return false
        }
        mPresenter.setDanHangZhanShiGeShuValue(danHangZhanShiGeShu)
        //字体大小
        val ziTiDaXiao = findViewById<EditText>(R.id.etZiTiDaXiao).text.toString()
        if (Integer.parseInt(ziTiDaXiao) < 50) {
            onFail(String.format("字体大小须≥%d", 50))
            findViewById<EditText>(R.id.etZiTiDaXiao).requestFocus()
            return false
        }
        mPresenter.setZiTiDaXiaoValue(ziTiDaXiao)
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens the workshop search list in single-select mode. The current workshop is passed
            // as a one-element list so the picker can show the present choice, and the result
            // comes back in onActivityResult.
            R.id.tvCheJianXuanZhe -> {
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_select_shop_all")
                )
                intent.putExtra("result_multiple_select", false)
                intent.putExtra("isShowAll", true)
                val list: MutableList<SearchListDisplayBean> = ArrayList(1)
                list.add(
                    SearchListDisplayBean(
                        mPresenter.cheJianScreen.workshopName,
                        mPresenter.cheJianScreen.workshopId
                    )
                )
                intent.putExtra("intent_select_list", list as Serializable)
                startActivityForResult(intent, AppConstant.INTENT_KEY_JB_SELECT_SHOP_VAL)
            }
            R.id.tvBaoCunGengGai -> {
                // The label set in onCreate decides which statistics event is sent. The event is
                // posted before validation, so it is counted even when checkData fails.
                if ("新增屏幕" == findViewById<TextView>(R.id.tvBaoCunGengGai).text) {
                    UACStatisticsManager.getInstance().doEventPost(
                        "ShuttleApp_jbj_TvScreen_add_click",
                        "经编机-大屏管理-新增屏幕-点击"
                    )
                } else if ("保存更改" == findViewById<TextView>(R.id.tvBaoCunGengGai).text) {
                    UACStatisticsManager.getInstance().doEventPost(
                        "ShuttleApp_jbj_TvScreen_save_click",
                        "经编机-大屏管理-保存更改-点击"
                    )
                }
                // Nothing is saved unless checkData passes, and by then checkData has already
                // pushed the validated numbers into the presenter.
                if (checkData()) {
                    mPresenter.saveConfiger()
                }
            }
            R.id.tvShanChuPingMu -> {
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_jbj_TvScreen_delete_click",
                    "经编机-大屏管理-删除屏幕-点击"
                )
                // Deletion runs only after the user confirms; cancel does nothing. The dialog is
                // stored so onPause can dismiss it.
                simpleTextDialog = dialogMaker.showSimpleTextDialog(
                    R.drawable.icon_warning, "提示", "是否要删除此大屏配置？", "确定", "取消",
                    object : SimpleTextDialog.SimpleTextDialogListener {
                        override fun onSimpleTextDialogConform() {
                            mPresenter.deleteThisScreenConfiger()
                        }

                        override fun onSimpleTextDialogCancel() {}
                    }
                )
            }
            R.id.ivDanHangZhanShiGeShuJian -> {
                // Steps the row count down by one with a floor of 1. For example, "3" becomes "2",
                // while "1" would give 0, so that click is ignored.
                val danHangZhanShiGeS = findViewById<EditText>(R.id.etDanHangZhanShiGeShu).text.toString()
                if (TextUtils.isEmpty(danHangZhanShiGeS)) {
                    return
                }
                val jian = Integer.parseInt(danHangZhanShiGeS) - 1
                if (jian < 1) {
                    return
                }
                // setText also fires the text watcher, so the presenter receives the new value
                // through both the watcher and the direct call below.
                findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText(jian.toString())
                mPresenter.setDanHangZhanShiGeShuValue(jian.toString())
            }
            R.id.ivDanHangZhanShiGeShuJia -> {
                // Steps the row count up by one. An empty field is set to "1" and the click ends
                // there; a value below 1 is first raised to 1, so "0" ends at "2".
                var jiaStr = findViewById<EditText>(R.id.etDanHangZhanShiGeShu).text.toString()
                if (TextUtils.isEmpty(jiaStr)) {
                    findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText("1")
                    return
                }
                if (Integer.parseInt(jiaStr) < 1) {
                    findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText("1")
                    jiaStr = "1"
                }
                val jia = Integer.parseInt(jiaStr) + 1
                findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText(jia.toString())
                mPresenter.setDanHangZhanShiGeShuValue(jia.toString())
            }
            R.id.ivZiTiDaXiaoJian -> {
                // Steps the font size down by one with a floor of 50. "51" becomes "50", while
                // "50" would give 49 and is left unchanged; an empty field is reset to "50".
                val ziTiDaXiao = findViewById<EditText>(R.id.etZiTiDaXiao).text.toString()
                if (TextUtils.isEmpty(ziTiDaXiao)) {
                    findViewById<EditText>(R.id.etZiTiDaXiao).setText("50")
                    return
                }
                val jian = Integer.parseInt(ziTiDaXiao) - 1
                if (jian < 50) {
                    return
                }
                findViewById<EditText>(R.id.etZiTiDaXiao).setText(jian.toString())
                mPresenter.setZiTiDaXiaoValue(jian.toString())
            }
            R.id.ivZiTiDaXiaoJia -> {
                // Steps the font size up by one. A value below 50 is first raised to 50, so "30"
                // ends at "51"; an empty field is left as it is.
                var jiaStr = findViewById<EditText>(R.id.etZiTiDaXiao).text.toString()
                if (TextUtils.isEmpty(jiaStr)) {
                    return
                }
                if (Integer.parseInt(jiaStr) < 50) {
                    findViewById<EditText>(R.id.etZiTiDaXiao).setText("50")
                    jiaStr = "50"
                }
                val jia = Integer.parseInt(jiaStr) + 1
                findViewById<EditText>(R.id.etZiTiDaXiao).setText(jia.toString())
                mPresenter.setZiTiDaXiaoValue(jia.toString())
            }
            // Each selector opens a wheel dialog with the current choice's description as the
            // initial entry. On selection the presenter is updated and the whole form is redrawn
            // from getSettingUiBean, which also swaps the visible sections when the style changes.
            R.id.tvXianShiFengGe -> singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择风格",
                mPresenter.buildDisplayStyleSelectList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setDisplayStyleBySelectKey(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiFengGe.description
            )
            // The five position selectors share the option list from buildSelectTypeList and
            // differ only in the presenter setter they call.
            R.id.tvXianShiWeiZhi1 -> singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择显示位置1",
                mPresenter.buildSelectTypeList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi1SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiWeiZhi1.description
            )
            R.id.tvXianShiWeiZhi2 -> singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择显示位置2",
                mPresenter.buildSelectTypeList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi2SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiWeiZhi2.description
            )
            R.id.tvXianShiWeiZhi3 -> singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择显示位置3",
                mPresenter.buildSelectTypeList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi3SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiWeiZhi3.description
            )
            R.id.tvXianShiWeiZhi4 -> singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择显示位置4",
                mPresenter.buildSelectTypeList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi4SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiWeiZhi4.description
            )
            R.id.tvXianShiWeiZhi5 -> singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择显示位置5",
                mPresenter.buildSelectTypeList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi5SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiWeiZhi5.description
            )
            // The right-upper and right-lower area selectors each use their own option list from
            // the presenter.
            R.id.tvXianShiNeiRongYouShang -> singleTextSelectDialog =
                dialogMaker.showSingleTextSelectDialog(
                    "选择右上区域",
                    mPresenter.buildBigScreenRightUpTypeList(),
                    object : SingleTextSelectDialog.IWheelViewListener {
                        override fun onIWheelView(selectKey: String) {
                            mPresenter.setXianShiNeiRongYouShangQuYuSelectType(selectKey)
                            onSuccess(mPresenter.getSettingUiBean())
                        }
                    },
                    mPresenter.getSettingUiBean().xianShiNeiRongYouShangQuYu.description
                )
            R.id.tvXianShiNeiRongYouXia -> singleTextSelectDialog =
                dialogMaker.showSingleTextSelectDialog(
                    "选择右下区域",
                    mPresenter.buildBigScreenRightDownTypeList(),
                    object : SingleTextSelectDialog.IWheelViewListener {
                        override fun onIWheelView(selectKey: String) {
                            mPresenter.setXianShiNeiRongYouXiaQuYuSelectType(selectKey)
                            onSuccess(mPresenter.getSettingUiBean())
                        }
                    },
                    mPresenter.getSettingUiBean().xianShiNeiRongYouXiaQuYu.description
                )
            // Only the presenter is told about the new row; this click does not touch the adapter
            // directly.
            R.id.tvTianJiaHang -> mPresenter.addClassicListItem()
        }
    }

    private fun initView() {
        // The list does not scroll by itself, so its rows are laid out at full height inside the
        // outer ScrollView and scroll with the rest of the page.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                //列表自身不纵向滚动
                return false
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // onCreate's mode check expects this value to be in place. An id passed by jump2Here opens
        // edit mode, and an empty one opens create mode.
        workshopId = intent.getStringExtra(INTENT_KEY_WORKERSHOP_ID).toString()
    }

    override fun scroll2Last() {
        // Posted so the scroll runs after pending layout, which lets content added just before,
        // such as a new row, be measured before the view scrolls to the bottom.
        findViewById<ScrollView>(R.id.scrollview).post {
            findViewById<ScrollView>(R.id.scrollview).fullScroll(
                View.FOCUS_DOWN
            )
        }
    }

    override fun onSaveSuccess() {
        ToastUtil.showAndLog("保存配置成功")
        // Create mode closes the screen after a successful save; edit mode stays open so the user
        // can keep editing.
        if (TextUtils.isEmpty(workshopId)) {
            //如果是新建就退出
            this.finish()
        }
    }

    override fun onDelectSucess() {
        ToastUtil.showAndLog("删除配置成功")
        // A deleted configuration has nothing left to edit, so the screen closes in both modes.
        this.finish()
    }

    override fun onPostStart() {
        // Presenter requests are bracketed by a loading dialog that onPostFinish removes.
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    /**
     * Writes every field of the UI bean into the form. Setting the EditTexts fires their text
     * watchers, so the presenter gets each value back; for example, a bean with a row count of 0
     * would be turned into "1" by the watcher.
     */
    override fun onSuccess(zzScreenMonitorSettingUIBean: ZZScreenMonitorSettingUIBean) {
        findViewById<TextView>(R.id.tvGongChangXuanZhe).text =
            zzScreenMonitorSettingUIBean.gongChangXuanZhe
        findViewById<TextView>(R.id.tvCheJianXuanZhe).text =
            zzScreenMonitorSettingUIBean.cheJianXuanZhe
        findViewById<EditText>(R.id.etDaPingMingCheng).setText(zzScreenMonitorSettingUIBean.daPingMingCheng)
        findViewById<TextView>(R.id.tvXianShiFengGe).text =
            zzScreenMonitorSettingUIBean.xianShiFengGe.description
        findViewById<SwitchButton>(R.id.sbWeiKaiJiJiTai).isChecked =
            zzScreenMonitorSettingUIBean.xianShiWeiKaiJiJiTai
        findViewById<EditText>(R.id.etZuoCeFanYeShiJian).setText(zzScreenMonitorSettingUIBean.fanYeShiJianZuoCe.toString())
        findViewById<EditText>(R.id.etYouCeFanYeShiJian).setText(zzScreenMonitorSettingUIBean.fanYeShiJianYouCe.toString())
        findViewById<EditText>(R.id.etDanHangZhanShiGeShu).setText(zzScreenMonitorSettingUIBean.danHangZhanShiGeShu.toString())
        findViewById<EditText>(R.id.etZiTiDaXiao).setText(zzScreenMonitorSettingUIBean.ziTiDaXiao.toString())
        findViewById<TextView>(R.id.tvXianShiWeiZhi1).text = zzScreenMonitorSettingUIBean.xianShiWeiZhi1.description
        findViewById<TextView>(R.id.tvXianShiWeiZhi2).text = zzScreenMonitorSettingUIBean.xianShiWeiZhi2.description
        findViewById<TextView>(R.id.tvXianShiWeiZhi3).text = zzScreenMonitorSettingUIBean.xianShiWeiZhi3.description
        findViewById<TextView>(R.id.tvXianShiWeiZhi4).text = zzScreenMonitorSettingUIBean.xianShiWeiZhi4.description
        findViewById<TextView>(R.id.tvXianShiWeiZhi5).text = zzScreenMonitorSettingUIBean.xianShiWeiZhi5.description
        findViewById<TextView>(R.id.tvXianShiNeiRongYouShang).text =
            zzScreenMonitorSettingUIBean.xianShiNeiRongYouShangQuYu.description
        findViewById<TextView>(R.id.tvXianShiNeiRongYouXia).text =
            zzScreenMonitorSettingUIBean.xianShiNeiRongYouXiaQuYu.description
        // The adapter's rows are replaced with the bean's list on every render.
        mAdapter.setNewData(zzScreenMonitorSettingUIBean.list)
        // DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE shows llDanHangZhanShiGeShu, llZiTiDaXiaoJia and
        // llJITaiNeiRong and hides the five position rows. Any other style does the reverse and
        // relabels the list header.
        if (AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE == zzScreenMonitorSettingUIBean.xianShiFengGe) {
            //简约经典模式
            findViewById<TextView>(R.id.tvListContent).text = "列表内容"
            findViewById<LinearLayout>(R.id.llDanHangZhanShiGeShu).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llZiTiDaXiaoJia).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llJITaiNeiRong).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi2).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi3).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi4).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi5).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvListContent).text = "显示内容选择"
            findViewById<LinearLayout>(R.id.llDanHangZhanShiGeShu).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llZiTiDaXiaoJia).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llJITaiNeiRong).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi1).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi2).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi3).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi4).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llXianShiWeiZhi5).visibility = View.VISIBLE
        }
        //清楚焦点。
        findViewById<EditText>(R.id.etDaPingMingCheng).clearFocus()
        findViewById<EditText>(R.id.etZuoCeFanYeShiJian).clearFocus()
        findViewById<EditText>(R.id.etYouCeFanYeShiJian).clearFocus()
        findViewById<EditText>(R.id.etDanHangZhanShiGeShu).clearFocus()
        findViewById<EditText>(R.id.etZiTiDaXiao).clearFocus()
    }

    override fun onFail(f: String) {
        // Every failure is shown as a toast and logged, whether it comes from validation or is
        // reported by the presenter.
        ToastUtil.showAndLog(f)
    }

    /**
     * position is the adapter index of the tapped row. Delete removes that row in the presenter,
     * while the data-count selector updates that row's type and then redraws the whole form.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val id = view?.id
        if (id == R.id.tvDelete) {
            mPresenter.removeClassicListItem(position)
        } else if (id == R.id.tvShuJuShu) {
            singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog(
                "选择数据数",
                mPresenter.buildSelectTypeList(),
                object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhiListSelectType(selectKey, position)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                },
                mPresenter.getSettingUiBean().xianShiNeiRongYouXiaQuYu.description
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves the current workshop unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey(
                "intent_key_jb_select_shop_all"
            )
        ) {
            // The picked workshop is converted to the presenter's ListBean form. The label is also
            // updated, so checkData no longer sees the placeholder.
            val jbWorkShopResponseBean =
                data!!.getSerializableExtra("result_intent_data") as JBWorkShopResponseBean
            val listBean = WorkshopQueryRsp.ListBean(
                jbWorkShopResponseBean.workshopId,
                jbWorkShopResponseBean.workshopName
            )
            mPresenter.updateWorkshopInfo(listBean)
            findViewById<TextView>(R.id.tvCheJianXuanZhe).text =
                jbWorkShopResponseBean.workshopName
        }
    }

    override fun getChildTitleStr(): String {
        return "大屏管理详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onPause() {
        // Both stored dialogs are dismissed when the screen pauses, so neither stays shown across
        // a pause.
        super.onPause()
        dissmissDialogFragment(singleTextSelectDialog)
        dissmissDialogFragment(simpleTextDialog)
    }

    override fun onZZScreenMonitorClassicStyleAdapterCheckedChanged(index: Int, flag: Boolean) {
        // Row check toggles from the adapter are forwarded by index, and the form is not redrawn
        // here.
        mPresenter.setXianShiWeiZhiListXianShiZhuangTai(index, flag)
    }

    /**
     * Initialised when the activity object is constructed, so it is ready before any click handler
     * uses it, even though it is declared after them.
     */
    val dialogMaker = DialogMaker(this)

    companion object {
        val INTENT_KEY_WORKERSHOP_ID = "intent_key_workershop_id"

        // Starts this screen with the given id in its extras; passing an empty id opens it in
        // create mode.
        fun jump2Here(workshopId: String) {
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_WORKERSHOP_ID, workshopId)
            ActivityUtils.startActivity(bundle, JbjScreenMonitorSettingActivity::class.java)
        }
    }

    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        // Only sbWeiKaiJiJiTai is handled here, and its new state goes straight to the presenter
        // without a redraw.
        if (view?.id == R.id.sbWeiKaiJiJiTai) {
            mPresenter.setWeiKaiJiJiTaiStatue(isChecked)
        }
    }
}
