/*
 * Lets the user pick one quality grading scheme for a variety and submit it. The screen opens with
 * either a message id under key_data or an id under INTENT_ID. A message id is first fetched and
 * parsed in onSuccessMsg for an origin id. Either way the id is set on the view model before
 * getData runs. View model LiveData fills the title text and the scheme list, and the adapter's
 * hasSelect flags hold the choice that onClick reads when the user submits.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.QmsVarietyLevelConfigRelationRsp
import com.welrevan.common.databinding.AtyWovenNewVarietiesMsgDetailBinding
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.ToastUtil

class WovenNewVarietiesMsgDetailAty : BaseLifeTitleActivity(), View.OnClickListener {
    private lateinit var binding: AtyWovenNewVarietiesMsgDetailBinding
    private lateinit var viewModel: WovenNewVarietiesMsgDetailVM
    private var mAdapter = WovenNewVarietiesMsgDetailAdapter()

    private var msgId: String? = ""

    /**
     * Returns 0 because the content view comes from the view binding in getChildContentLayoutView,
     * not from a layout resource.
     */
    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyWovenNewVarietiesMsgDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildTitleStr(): String {
        return "质检定级方案选择"
    }

    override fun initBaseTitleView() {
        super.initBaseTitleView()

        // 初始化 viewModel
        viewModel = ViewModelProvider(this).get(WovenNewVarietiesMsgDetailVM::class.java)

        // key_data wins: when a message id is present, INTENT_ID is never read for loading.
        msgId = intent.getStringExtra("key_data")
        val id = intent.getStringExtra(INTENT_ID)

        if (!StringUtils.isEmpty(msgId)) {
            showLodingDialog()
            viewModel.personalMessageInfo(msgId ?: "")
        } else {
            // With neither extra there is nothing to load, so the screen finishes and the return
            // skips wiring the list and observers.
            if (TextUtils.isEmpty(id)) {
                // 缺省参数，无法打开本页面
                ToastUtil.showAndLog("缺省参数，无法打开本页面")
                finish()
                return
            } else {
                viewModel.id = id ?: ""
                showLodingDialog()
                viewModel.getData()
            }
        }

        binding.rv.adapter = mAdapter
        binding.rv.layoutManager = NoScrollLinearLayoutManager(this)

        // Works as a single-choice toggle: tapping the selected row again clears it, so the list
        // can end with nothing selected, which onClick rejects.
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                adapter?.let {
                    view?.let {
                        // 单选：点击项切换选中状态，其余项取消选中
                        var index = 0
                        for (data in mAdapter.data) {
                            if (position == index) {
                                data.hasSelect = !data.hasSelect
                            } else {
                                data.hasSelect = false
                            }

                            index++
                        }

                        // 刷新界面
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }

        binding.tvCancel.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // LiveData gives its latest value to an observer that becomes active, so the result still
        // arrives although these observers are registered after the request starts.
        viewModel.displayDataEvent.observe(this, Observer<QmsVarietyLevelConfigRelationRsp> {
            binding.tvPinZhong.text = it.schemeName
        })

        viewModel.qualityFactorySchemeListEvent.observe(this) {
            dissmissLoadingDialog()
            mAdapter.setNewData(it)
        }

        viewModel.submitObservable.observe(this) {
            dissmissLoadingDialog()

            ToastUtil.showAndLog("提交成功")
        }

        viewModel.personalMessageInfoEvent.observe(this) {
            dissmissLoadingDialog()
            onSuccessMsg(it)
        }

        // Every failed request ends here, so the loading dialog is closed before the debug text is
        // shown.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.tvSubmit.id) {
            var selectData: SearchListDisplayBean? = null
            // Takes the first row with hasSelect set; the click handler keeps at most one such
            // row.
            for (data in mAdapter.data) {
                if (data?.hasSelect == true) {
                    selectData = data
                    break
                }
            }

            if (selectData == null) {
                ToastUtil.showAndLog("请选择质检定级方案")
                return
            }

            showLodingDialog()
            // varietyId comes from the last display data received; if none has arrived yet, null
            // is passed.
            viewModel.submitData(viewModel.displayDataEvent.value?.varietyId, selectData.key)
        } else if (v?.id == binding.tvCancel.id) {
            finish()
        }
    }

    companion object {
        const val INTENT_ID = "intent_id"

        /**
         * Opens the screen with a known id, which takes the direct getData path.
         */
        fun jump2Here(id: String) {
            val bundle = Bundle().apply { putString(INTENT_ID, id) }
            ActivityUtils.startActivity(bundle, WovenNewVarietiesMsgDetailAty::class.java)
        }

        /**
         * Opens the screen with a message id, which is resolved to an origin id through
         * personalMessageInfo first.
         */
        fun jump2HereMsgId(msgId: String) {
            val bundle = Bundle().apply { putString("key_data", msgId) }
            ActivityUtils.startActivity(bundle, WovenNewVarietiesMsgDetailAty::class.java)
        }
    }

    /**
     * 从消息详情中取出原始 id，并据此加载展示数据
     */
    fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
        // The dialog is reopened below only when a getData call is actually made.
        dissmissLoadingDialog()
        rsp?.let {
            // Older notices carry the origin id in extra, newer ones in the query of
            // templateConfig.url. In the older branch an empty id or a null extra is ignored
            // without a toast. In the newer branch a null templateConfig also does nothing.
            if (MessageJumper.checkNoticeIsOld(rsp.tags)) {
                rsp.extra?.let { extra ->
                    val originId = StringUtils.null2Length0(extra.originId)
                    if (!StringUtils.isEmpty(originId)) {
                        viewModel.id = originId
                        showLodingDialog()
                        viewModel.getData()
                    }
                }
            } else {
                rsp.templateConfig?.let { config ->
                    val url = StringUtils.null2Length0(config.url)
                    if (!StringUtils.isEmpty(url)) {
                        val bean = MessageJumper.getApaasUrlQueryParameterBean(url)
                        val id = bean.originId
                        if (!StringUtils.isEmpty(id)) {
                            viewModel.id = id ?: ""
                            showLodingDialog()
                            viewModel.getData()
                        } else {
                            // 缺省参数，无法打开本页面
                            ToastUtil.showAndLog("缺省参数，无法打开本页面")
                        }
                    } else {
                        // 缺省参数，无法打开本页面
                        ToastUtil.showAndLog("缺省参数，无法打开本页面")
                    }
                }
            }
        }
    }
}
