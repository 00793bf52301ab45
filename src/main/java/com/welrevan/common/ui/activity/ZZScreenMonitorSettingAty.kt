/*
 * Edits one big-screen configuration, either creating a new one or changing an existing one.
 * ZZScreenMonitorSettingPresenterImpl holds the settings, while this activity renders them and
 * forwards input. Every full render goes through onSuccess, which copies a
 * ZZScreenMonitorSettingUIBean into the widgets and shows or hides rows according to the display
 * style. Text watchers, switches, plus and minus buttons, wheel dialogs and the adapter push each
 * change back to the presenter. Saving runs checkData first, and workshop selection returns
 * through onActivityResult; presenter callbacks close the screen or toggle the loading dialog.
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
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.constant.AppConstant.BigScreenDisplayStyleType
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.WorkshopQueryRsp
import com.welrevan.common.data.uiBean.ZZScreenMonitorSettingUIBean
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.ZZScreenMonitorClassicStyleAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.ZZScreenMonitorSettingContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.dialog.SingleTextSelectDialog
import com.welrevan.common.ui.weight.SwitchButton
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.aty_zz_screen_monitor_setting.*
import java.io.Serializable

class ZZScreenMonitorSettingAty : BaseLifeTitleActivity(), View.OnClickListener, ZZScreenMonitorSettingContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener,
    ZZScreenMonitorClassicStyleAdapter.ZZScreenMonitorClassicStyleAdapterCheckedChanged, SwitchButton.OnCheckedChangeListener {
    val TAG = javaClass.simpleName
    /**
     * Empty means add mode. Any other value is treated as the id of an existing configuration, and
     * onCreate loads it.
     */
    var workshopId = ""
    /**
     * Created while the activity is constructed, with this activity as its view. All edited values
     * live in the presenter, and this class only mirrors them.
     */
    val mPresenter = ZZScreenMonitorSettingPresenterImpl(this)

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_zz_screen_monitor_setting
    }

    /**
     * Receives this activity, which also implements the adapter's checked-change callback handled
     * in onZZScreenMonitorClassicStyleAdapterCheckedChanged.
     */
    val mAdapter = ZZScreenMonitorClassicStyleAdapter(this)
    /**
     * The two dialog references below are kept only so onPause can dismiss whichever dialog is
     * still open.
     */
    var singleTextSelectDialog: SingleTextSelectDialog? = null
    var simpleTextDialog: SimpleTextDialog? = null
    val dialogMaker = DialogMaker(this)
    /**
     * Start time of the current visible span. onStart overwrites it, so the construction-time
     * value is only a placeholder until then.
     */
    private var timeStay = System.currentTimeMillis()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        // workshopId is only assigned in initData, so this branch expects initData to have run
        // before this point. If it has not, the id stays empty and the screen opens in add mode.
        if (TextUtils.isEmpty(workshopId)) {
            // Add mode renders a fresh configuration from the presenter right away and hides the
            // delete button. Edit mode instead asks the presenter to load the stored one, and that
            // result arrives later through onSuccess.
            onSuccess(mPresenter.newSettingConfiger())
            tvBaoCunGengGai.text = "新增屏幕"
            tvShanChuPingMu.visibility = View.GONE
        } else {
            Log.v(TAG, String.format("workshopId=%s", workshopId))
            mPresenter.getSettingConfiger(workshopId)
            tvBaoCunGengGai.text = "保存更改"
            tvShanChuPingMu.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // A limit of 9 characters keeps any all-digit entry within Int range for the toInt calls
        // in checkData and the plus and minus buttons.
        for (et in arrayOf(etZuoCeFanYeShiJian, etYouCeFanYeShiJian, etDanHangZhanShiGeShu, etZiTiDaXiao)) {
            et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        }
        // Routes row clicks (delete and data-count cells) to onItemChildClick.
        mAdapter.onItemChildClickListener = this
        tvXianShiFengGe.setOnClickListener(this)
        tvXianShiWeiZhi1.setOnClickListener(this)
        tvXianShiWeiZhi2.setOnClickListener(this)
        tvXianShiWeiZhi3.setOnClickListener(this)
        tvXianShiWeiZhi4.setOnClickListener(this)
        tvXianShiWeiZhi5.setOnClickListener(this)
        tvBaiFenBiXianShi.setOnClickListener(this)
        tvXianShiNeiRongYouShang.setOnClickListener(this)
        tvXianShiNeiRongYouXia.setOnClickListener(this)
        tvZuoCePaiXu.setOnClickListener(this)
        tvYouCePaiXu.setOnClickListener(this)
        tvTianJiaHang.setOnClickListener(this)
        sbWeiKaiJiJiTai.setOnCheckedChangeListener(this)
        sbJiTaiZhuangTai.setOnCheckedChangeListener(this)
        sbChanLiangTiaoShu.setOnCheckedChangeListener(this)
        sbLiXianJiTai.setOnCheckedChangeListener(this)
        sbWeiDaKaJiTai.setOnCheckedChangeListener(this)
        ivDanHangZhanShiGeShuJian.setOnClickListener(this)
        ivDanHangZhanShiGeShuJia.setOnClickListener(this)
        ivZiTiDaXiaoJia.setOnClickListener(this)
        ivZiTiDaXiaoJian.setOnClickListener(this)
        tvBaoCunGengGai.setOnClickListener(this)
        tvCheJianXuanZhe.setOnClickListener(this)
        tvShanChuPingMu.setOnClickListener(this)
        // An empty field or exactly "0" is replaced with "1". The setText call re-enters this
        // watcher with "1", and that second pass forwards the value to the presenter, so the
        // presenter never receives an empty or "0" count from here.
        etDanHangZhanShiGeShu.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    etDanHangZhanShiGeShu.setText("1")
                } else {
                    if (TextUtils.equals("0", s.toString()) == true) {
                        etDanHangZhanShiGeShu.setText("1")
                    } else {
                        mPresenter.setDanHangZhanShiGeShuValue(s.toString())
                    }
                }
            }
        })
        // Same pattern with a default of 50: an empty field or exactly "0" becomes "50". Values
        // from 1 to 49 still reach the presenter here, and only checkData rejects them when
        // saving.
        etZiTiDaXiao.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    etZiTiDaXiao.setText("50")
                } else {
                    if (TextUtils.equals("0", s.toString()) == true) {
                        etZiTiDaXiao.setText("50")
                    } else {
                        mPresenter.setZiTiDaXiaoValue(s.toString())
                    }
                }
            }
        })
        // Every edit of the screen name is stored immediately. onSuccess's setText also fires this
        // watcher, which writes the same text back.
        etDaPingMingCheng.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                mPresenter.setDaPingMingChengText(s.toString())
            }
        })
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing a toast and
     * usually focusing the field. Each numeric value that passes is written to the presenter
     * before the next check, so a failure further down still leaves the earlier values stored.
     * Returns true only when all checks pass.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(etDaPingMingCheng.text)) {
            onFail("请输入大屏名称")
            etDaPingMingCheng.requestFocus()
            return false
        }
        // No workshop is detected by comparing the label with the prompt text. The label must
        // therefore show exactly this prompt while nothing is chosen.
        if (TextUtils.equals(tvCheJianXuanZhe.text, "请选择车间")) {
            onFail("请选择车间")
            return false
        }
        var fanyeShiJianZuoCe = etZuoCeFanYeShiJian.text.toString()
        if (TextUtils.isEmpty(fanyeShiJianZuoCe)) {
            onFail("请输入左侧翻页时间")
            etZuoCeFanYeShiJian.requestFocus()
            return false
        } else if (fanyeShiJianZuoCe.toInt() < 10) {
            onFail(String.format("左侧翻页时间须≥10秒", 10))
            etZuoCeFanYeShiJian.requestFocus()
            return false
        }
        mPresenter.setZuoCeFanYeShiJianValue(fanyeShiJianZuoCe)
        var fanyeShiJianYouCe = etYouCeFanYeShiJian.text.toString()
        if (TextUtils.isEmpty(fanyeShiJianYouCe)) {
            onFail("请输入右侧翻页时间")
            etYouCeFanYeShiJian.requestFocus()
            return false
        } else if (fanyeShiJianYouCe.toInt() < 10) {
            onFail(String.format("右侧翻页时间须≥%d秒", 10))
            etYouCeFanYeShiJian.requestFocus()
            return false
        }
        mPresenter.setYouCeFanYeShiJianValue(fanyeShiJianYouCe)
        // There is no empty check for the count or the font size, because their watchers already
        // replace an empty field with 1 or 50.
        var danhangzhanshigeshu = etDanHangZhanShiGeShu.text.toString()
        if (danhangzhanshigeshu.toInt() < 1) {
            onFail(String.format("单行展示个数须≥%d", 1))
            etDanHangZhanShiGeShu.requestFocus()
            return false
        }
        mPresenter.setDanHangZhanShiGeShuValue(danhangzhanshigeshu)
        var ziTiDaXiao = etZiTiDaXiao.text.toString()
        // Font size must be at least 50. For example, "49" fails, while "50" passes.
        if (ziTiDaXiao.toInt() < 50) {
            onFail(String.format("字体大小须≥%d", 50))
            etZiTiDaXiao.requestFocus()
            return false
        }
        mPresenter.setZiTiDaXiaoValue(ziTiDaXiao)
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCheJianXuanZhe -> {
                // Opens the workshop picker in single-select mode and passes the current workshop
                // as a one-item selection list. The same key value is used as the request code,
                // and onActivityResult matches it.
                var intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_che_jian_all"))
                intent.putExtra("result_multiple_select", false)
                var list = ArrayList<SearchListDisplayBean>(1)
                val bean = SearchListDisplayBean(mPresenter.cheJianScreen.workshopName, mPresenter.cheJianScreen.workshopId)
                list.add(bean)
                intent.putExtra("intent_select_list", list as Serializable)
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_che_jian_all"))
            }
            R.id.tvBaoCunGengGai -> {
                // Nothing is saved unless every field passes validation. The presenter reports
                // back through onSaveSuccess or onFail.
                if (checkData()) {
                    mPresenter.saveConfiger()
                }
            }
            R.id.tvShanChuPingMu -> {
                // Deletion happens only after the user confirms. Cancel does nothing and leaves
                // the configuration untouched.
                simpleTextDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "是否要删除此大屏配置？", "确定", "取消", object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        mPresenter.deleteThisScreenConfiger()
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                })
            }
            // Decrements the per-row count. An empty field, or a result below 1, leaves everything
            // unchanged; for example, "1" stays 1, while "3" becomes 2. The setText also fires the
            // watcher, so the presenter receives the new value twice.
            R.id.ivDanHangZhanShiGeShuJian -> {
                var danshuzhanshigeshu = etDanHangZhanShiGeShu.text.toString()
                if (TextUtils.isEmpty(danshuzhanshigeshu)) {
                    return
                } else {
                    var newValue = danshuzhanshigeshu.toInt() - 1
                    if (newValue < 1) {
                        return
                    } else {
                        etDanHangZhanShiGeShu.setText(newValue.toString())
                        mPresenter.setDanHangZhanShiGeShuValue(newValue.toString())
                    }
                }
            }
            // An empty field is only reset to "1" without incrementing. A value below 1 is first
            // raised to 1 and then incremented, so it ends at 2; "4" becomes 5.
            R.id.ivDanHangZhanShiGeShuJia -> {
                var danshuzhanshigeshu = etDanHangZhanShiGeShu.text.toString()
                if (TextUtils.isEmpty(danshuzhanshigeshu)) {
                    etDanHangZhanShiGeShu.setText("1")
                    return
                } else if (danshuzhanshigeshu.toInt() < 1) {
                    etDanHangZhanShiGeShu.setText("1")
                    danshuzhanshigeshu = "1"
                }
                var newValue = danshuzhanshigeshu.toInt() + 1
                etDanHangZhanShiGeShu.setText(newValue.toString())
                mPresenter.setDanHangZhanShiGeShuValue(newValue.toString())
            }
            // An empty field is reset to "50" without decrementing. A result below 50 leaves the
            // field unchanged: "50" stays 50, while "52" becomes 51.
            R.id.ivZiTiDaXiaoJian -> {
                var ziTiDaXiao = etZiTiDaXiao.text.toString()
                if (TextUtils.isEmpty(ziTiDaXiao)) {
                    etZiTiDaXiao.setText("50")
                    return
                } else {
                    var newValue = ziTiDaXiao.toInt() - 1
                    if (newValue < 50) {
                        return
                    } else {
                        etZiTiDaXiao.setText(newValue.toString())
                        mPresenter.setZiTiDaXiaoValue(newValue.toString())
                    }
                }
            }
            // An empty field is left as is. A value below 50 is first raised to 50 and then
            // incremented, so "30" ends at 51.
            R.id.ivZiTiDaXiaoJia -> {
                var ziTiDaXiao = etZiTiDaXiao.text.toString()
                if (TextUtils.isEmpty(ziTiDaXiao)) {
                    return
                } else if (ziTiDaXiao.toInt() < 50) {
                    etZiTiDaXiao.setText("50")
                    ziTiDaXiao = "50"
                }
                var newValue = ziTiDaXiao.toInt() + 1
                etZiTiDaXiao.setText(newValue.toString())
                mPresenter.setZiTiDaXiaoValue(newValue.toString())
            }
            // Every wheel dialog in this when block follows the same pattern. It takes the option
            // list from a presenter builder, stores the chosen key through the matching presenter
            // setter, and re-renders the whole screen from getSettingUiBean. It passes the current
            // description as the last argument. Changing the style here is what switches the row
            // visibility in onSuccess.
            R.id.tvXianShiFengGe -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择风格", mPresenter.buildDisplayStyleSelectList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setDisplayStyleBySelectKey(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiFengGe.description)
            }
            R.id.tvXianShiWeiZhi1 -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择显示位置1", mPresenter.buildSelectTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi1SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiWeiZhi1.description)
            }
            R.id.tvXianShiWeiZhi2 -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择显示位置2", mPresenter.buildSelectTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi2SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiWeiZhi2.description)
            }
            R.id.tvXianShiWeiZhi3 -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择显示位置3", mPresenter.buildSelectTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi3SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiWeiZhi3.description)
            }
            R.id.tvXianShiWeiZhi4 -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择显示位置4", mPresenter.buildSelectTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi4SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiWeiZhi4.description)
            }
            R.id.tvXianShiWeiZhi5 -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择显示位置5", mPresenter.buildSelectTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhi5SelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiWeiZhi5.description)
            }
            R.id.tvBaiFenBiXianShi -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择百分比显示", mPresenter.buildBigScreenPercentageTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setBaiFenBiXianShiSelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().baiFenBiXianShi.description)
            }
            R.id.tvXianShiNeiRongYouShang -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择右上区域", mPresenter.buildBigScreenRightUpTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiNeiRongYouShangQuYuSelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiNeiRongYouShangQuYu.description)
            }
            R.id.tvXianShiNeiRongYouXia -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择右下区域", mPresenter.buildBigScreenRightDownTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiNeiRongYouXiaQuYuSelectType(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiNeiRongYouXiaQuYu.description)
            }
            R.id.tvZuoCePaiXu -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择左侧排序", mPresenter.buildBigScreenZuoCePaiXuList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiNeiRongZuoCePaiXu(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiNeiRongZuoCePaiXu.description)
            }
            R.id.tvYouCePaiXu -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择右侧排序", mPresenter.buildBigScreenYouCePaiXuList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiNeiRongYouCePaiXu(selectKey)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiNeiRongYouCePaiXu.description)
            }
            // Only the presenter is told to add a row; the list on screen is refreshed when the
            // presenter calls back.
            R.id.tvTianJiaHang -> {
                mPresenter.addClassicListItem()
            }
        }
    }

    private fun initView() {
        // Vertical scrolling is disabled so the list lays out inside the outer ScrollView, which
        // does all the scrolling.
        var linearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // Reads the id stored by jump2Here. An empty string leads onCreate into add mode.
        workshopId = intent.getStringExtra(INTENT_KEY_WORKERSHOP_ID).toString()
    }

    override fun scroll2Last() {
        // Posted so the scroll runs after pending layout, letting fullScroll reach content that
        // was just added, such as a new list row.
        scrollview.post({
            scrollview.fullScroll(ScrollView.FOCUS_DOWN)
        })
    }

    override fun onSaveSuccess() {
        ToastUtil.showAndLog("保存配置成功")
        // In add mode the screen closes after a successful save. In edit mode it stays open for
        // further changes.
        if (TextUtils.isEmpty(workshopId)) {
            finish()
        }
    }

    override fun onDelectSucess() {
        ToastUtil.showAndLog("删除配置成功")
        finish()
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    /**
     * Rebuilds every widget from the bean. The setText and setChecked calls can trigger the
     * listeners above, which write the same values back to the presenter.
     */
    override fun onSuccess(uiData: ZZScreenMonitorSettingUIBean) {
        tvGongChangXuanZhe.text = uiData.gongChangXuanZhe
        tvCheJianXuanZhe.text = uiData.cheJianXuanZhe
        etDaPingMingCheng.setText(uiData.daPingMingCheng)
        tvXianShiFengGe.text = uiData.xianShiFengGe.description
        sbWeiKaiJiJiTai.setChecked(uiData.xianShiWeiKaiJiJiTai)
        sbJiTaiZhuangTai.setChecked(uiData.xianShiJiTaiZhuangTaiLan)
        sbChanLiangTiaoShu.setChecked(uiData.xianShiChanLiangTiaoShu)
        sbLiXianJiTai.setChecked(uiData.xianShiLiXianJiTai)
        sbWeiDaKaJiTai.setChecked(uiData.xianShiWeiDaKaJiTai)
        etZuoCeFanYeShiJian.setText(uiData.fanYeShiJianZuoCe.toString())
        etYouCeFanYeShiJian.setText(uiData.fanYeShiJianYouCe.toString())
        etDanHangZhanShiGeShu.setText(uiData.danHangZhanShiGeShu.toString())
        etZiTiDaXiao.setText(uiData.ziTiDaXiao.toString())
        tvXianShiWeiZhi1.text = uiData.xianShiWeiZhi1.description
        tvXianShiWeiZhi2.text = uiData.xianShiWeiZhi2.description
        tvXianShiWeiZhi3.text = uiData.xianShiWeiZhi3.description
        tvXianShiWeiZhi4.text = uiData.xianShiWeiZhi4.description
        tvXianShiWeiZhi5.text = uiData.xianShiWeiZhi5.description
        tvBaiFenBiXianShi.text = uiData.baiFenBiXianShi.description
        tvXianShiNeiRongYouShang.text = uiData.xianShiNeiRongYouShangQuYu.description
        tvXianShiNeiRongYouXia.text = uiData.xianShiNeiRongYouXiaQuYu.description
        tvZuoCePaiXu.text = uiData.xianShiNeiRongZuoCePaiXu.description
        tvYouCePaiXu.text = uiData.xianShiNeiRongYouCePaiXu.description
        mAdapter.setNewData(uiData.list)

        // Visibility builds on earlier renders. The simplicity-classic branch and the else branch
        // set most rows explicitly, while the two ZHI_LIAN light branches only hide five rows and
        // leave the rest, and tvListContent, as the previous style left them.
        when (uiData.xianShiFengGe) {
            BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE -> {
                tvListContent.text = "列表内容"
                llJiTaiZhuangTai.visibility = View.VISIBLE
                llChanLiangTiaoShu.visibility = View.VISIBLE
                llDanHangZhanShiGeShu.visibility = View.VISIBLE
                llZiTiDaXiaoJia.visibility = View.VISIBLE
                llXianShiNeiRong.visibility = View.VISIBLE
                llJITaiNeiRong.visibility = View.VISIBLE
                llJiTai.visibility = View.VISIBLE
                llZhiLianNot.visibility = View.VISIBLE
                llLiXianJiTai.visibility = View.GONE
                llWeiDaKaJiTai.visibility = View.GONE
                llXianShiWeiZhi1.visibility = View.GONE
                llXianShiWeiZhi2.visibility = View.GONE
                llXianShiWeiZhi3.visibility = View.GONE
                llXianShiWeiZhi4.visibility = View.GONE
                llXianShiWeiZhi5.visibility = View.GONE
                llBaiFenBiXianShi.visibility = View.GONE
                llZhiLian.visibility = View.GONE
            }
            BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE -> {
                llJiTai.visibility = View.GONE
                llDanHangZhanShiGeShu.visibility = View.GONE
                llZiTiDaXiaoJia.visibility = View.GONE
                llXianShiNeiRong.visibility = View.GONE
                llJITaiNeiRong.visibility = View.GONE
            }
            BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE -> {
                llJiTai.visibility = View.GONE
                llDanHangZhanShiGeShu.visibility = View.GONE
                llZiTiDaXiaoJia.visibility = View.GONE
                llXianShiNeiRong.visibility = View.GONE
                llJITaiNeiRong.visibility = View.GONE
            }
            // This style hides the status and output switches and shows the offline and
            // not-clocked-in switches, which are hidden in both the classic branch and the else
            // branch.
            BigScreenDisplayStyleType.DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE -> {
                llJiTaiZhuangTai.visibility = View.GONE
                llChanLiangTiaoShu.visibility = View.GONE
                llDanHangZhanShiGeShu.visibility = View.GONE
                llZiTiDaXiaoJia.visibility = View.GONE
                llZhiLianNot.visibility = View.GONE
                llJITaiNeiRong.visibility = View.GONE
                llJiTai.visibility = View.VISIBLE
                llLiXianJiTai.visibility = View.VISIBLE
                llWeiDaKaJiTai.visibility = View.VISIBLE
                llXianShiNeiRong.visibility = View.VISIBLE
                llZhiLian.visibility = View.VISIBLE
            }
            else -> {
                tvListContent.text = "显示内容选择"
                llJiTaiZhuangTai.visibility = View.VISIBLE
                llChanLiangTiaoShu.visibility = View.VISIBLE
                llDanHangZhanShiGeShu.visibility = View.GONE
                llZiTiDaXiaoJia.visibility = View.GONE
                llJITaiNeiRong.visibility = View.GONE
                llLiXianJiTai.visibility = View.GONE
                llWeiDaKaJiTai.visibility = View.GONE
                llZhiLian.visibility = View.GONE
                llJiTai.visibility = View.VISIBLE
                llXianShiNeiRong.visibility = View.VISIBLE
                llXianShiWeiZhi1.visibility = View.VISIBLE
                llXianShiWeiZhi2.visibility = View.VISIBLE
                llXianShiWeiZhi3.visibility = View.VISIBLE
                llXianShiWeiZhi4.visibility = View.VISIBLE
                llXianShiWeiZhi5.visibility = View.VISIBLE
                llBaiFenBiXianShi.visibility = View.VISIBLE
                llZhiLianNot.visibility = View.VISIBLE
            }
        }
        // Clears focus from the edit fields after their text was replaced, so no field stays
        // focused after the re-render.
        etDaPingMingCheng.clearFocus()
        etZuoCeFanYeShiJian.clearFocus()
        etYouCeFanYeShiJian.clearFocus()
        etDanHangZhanShiGeShu.clearFocus()
        etZiTiDaXiao.clearFocus()
    }

    override fun onFail(msg: String?) {
        ToastUtil.showAndLog(msg)
    }

    /**
     * position is the adapter position of the clicked row. The delete cell and the data-count cell
     * both pass it to the presenter, so rows are addressed by index.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tvDelete -> {
                mPresenter.removeClassicListItem(position)
            }
            R.id.tvShuJuShu -> {
                singleTextSelectDialog = dialogMaker.showSingleTextSelectDialog("选择数据数", mPresenter.buildSelectTypeList(), object : SingleTextSelectDialog.IWheelViewListener {
                    override fun onIWheelView(selectKey: String) {
                        mPresenter.setXianShiWeiZhiListSelectType(selectKey, position)
                        onSuccess(mPresenter.getSettingUiBean())
                    }
                }, mPresenter.getSettingUiBean().xianShiNeiRongYouXiaQuYu.description)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early, which keeps the current workshop unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_single_che_jian_all")) {
            // A successful pick is expected to carry a WorkshopQueryRsp.ListBean under this key.
            // The cast fails if anything else arrives.
            var selectBean = data!!.getSerializableExtra("result_intent_data")
            selectBean = selectBean as WorkshopQueryRsp.ListBean
            // The presenter is updated first; the label is then set directly, without a full
            // re-render.
            mPresenter.updateWorkshopInfo(selectBean)
            tvCheJianXuanZhe.text = selectBean.workshopName
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any wheel or confirm dialog left open when the activity loses the foreground.
        dissmissDialogFragment(singleTextSelectDialog)
        dissmissDialogFragment(simpleTextDialog)
    }

    /**
     * index identifies the row whose display state was toggled in the classic-style list.
     */
    override fun onZZScreenMonitorClassicStyleAdapterCheckedChanged(index: Int, flag: Boolean) {
        mPresenter.setXianShiWeiZhiListXianShiZhuangTai(index, flag)
    }

    /**
     * Routes each of the five switches to its own presenter setter by view id. Switches with other
     * ids are ignored.
     */
    override fun onCheckedChanged(sb: SwitchButton?, isChecked: Boolean) {
        when (sb?.id) {
            R.id.sbWeiKaiJiJiTai -> {
                mPresenter.setWeiKaiJiJiTaiStatue(isChecked)
            }
            R.id.sbJiTaiZhuangTai -> {
                mPresenter.setJiTaiZhuangTaiStatue(isChecked)
            }
            R.id.sbChanLiangTiaoShu -> {
                mPresenter.setChanLiangTiaoShuStatue(isChecked)
            }
            R.id.sbLiXianJiTai -> {
                mPresenter.setLiXianJiTaiStatue(isChecked)
            }
            R.id.sbWeiDaKaJiTai -> {
                mPresenter.setWeiDaKaJiTaiStatue(isChecked)
            }
        }
    }

    override fun getChildTitleStr(): String {
        return "大屏管理详情"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onStart() {
        super.onStart()
        // Restarts the timer on every start, so each visible span is measured on its own.
        timeStay = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Reports the time since the last onStart under this event name, once for every stop.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_zz_big_screen_detail_page", "针织-大屏管理-详情停留时长")
    }

    companion object {
        val INTENT_KEY_WORKERSHOP_ID = "intent_key_workershop_id"

        //id为空则为新增
        fun jump2Here(workshopId: String) {
            // Starts the activity through ActivityUtils without a caller context. The id travels
            // as a string extra, and initData reads it back.
            var extras = Bundle()
            extras.putString(INTENT_KEY_WORKERSHOP_ID, workshopId)
            ActivityUtils.startActivity(extras, ZZScreenMonitorSettingAty::class.java)
        }
    }

}
