/*
 * Shows an invitation to join an enterprise and lets the user accept or decline it. The content
 * arrives in one of two ways: as four intent extras set by the four-argument jump2Here, or as a
 * message id under "key_data", which onStart passes to the view model so the
 * personalMessageInfoEvent observer can fill the views. In both cases the invitation id is set on
 * the view model before the buttons call its confirm method with "1" or "0". A loading dialog is
 * shown before each request and is dismissed by the result, message or error observers.
 */
package com.welrevan.common.module.msgpush.sysmsg

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.databinding.AtySysMsgQiYeYaoQingBinding
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 *  企业邀请
 */
class SysMsgQiYeYaoQingAty : BaseLifeTitleActivity() ,View.OnClickListener{


    companion object{

        var INTENT_ID_TITLE = "intent_id_title"

        var INTENT_ID_DATE = "intent_id_date"

        var INTENT_ID_CONTENT = "intent_id_content"

        var INTENT_INVITATION_ID = "intent_invitation_id"


        /**
         * Returns without starting the screen if any of the four values is null or empty, so a
         * screen opened this way always has all four extras.
         */
        fun jump2Here(title: String?, date: String?, content: String? , invitationId:String?) {
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(date) || TextUtils.isEmpty(content) || TextUtils.isEmpty(invitationId)) {
                Log.v("SysMsgQiYeYaoQingAty","title == null , date == null , content == null , invitationId 无法跳转")
                return
            }
            val bundle = Bundle()
            bundle.putString(INTENT_ID_TITLE, title)
            bundle.putString(INTENT_ID_DATE, date)
            bundle.putString(INTENT_ID_CONTENT, content)
            bundle.putString(INTENT_INVITATION_ID, invitationId)
            ActivityUtils.startActivity(bundle, SysMsgQiYeYaoQingAty::class.java)
        }

        fun jump2Here(msgId: String ) = jump2HereMsgId(msgId)



        /**
         * Sets only "key_data". Because the key is present, onStart loads the message from the
         * server instead of reading the four extras.
         */
        fun jump2HereMsgId(msgId:String) {
            val bundle = Bundle()
            bundle.putString("key_data", msgId)
            ActivityUtils.startActivity(bundle, SysMsgQiYeYaoQingAty::class.java)
        }
    }

    private lateinit var binding: AtySysMsgQiYeYaoQingBinding
    private lateinit var mViewMode: SysMsgQiYeYaoQingViewModel

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutView(): View {
        binding = AtySysMsgQiYeYaoQingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildTitleStr(): String {
        return ""
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun initBaseTitleView() {
        super.initBaseTitleView()
        // mViewMode is lateinit, so it must be assigned here before onStart or onClick use it.
        mViewMode = ViewModelProvider(this).get(SysMsgQiYeYaoQingViewModel::class.java)

        binding.tvAgree.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        // Confirm results arrive here as text. The text is shown as a toast, which also closes the
        // dialog opened in onClick.
        mViewMode.mResultObservable.observe(this, object :Observer<String?>{
            override fun onChanged(t: String?) {
                dissmissLoadingDialog()
                ToastUtil.showAndLog(t)
            }
        })

        mViewMode.personalMessageInfoEvent.observe(this){



            dissmissLoadingDialog()


            val createdAt = DateTimeUtil.formatssXXX2LocalDateTime(it.createdAt ,"MM-dd HH:mm")


            val tags = it.tags

            var invitationId = ""
            var title = ""
            var content = ""
            // Old-format notices carry the fields in extra. Newer ones carry them as query
            // parameters of templateConfig.url. If the chosen source is missing, title, content
            // and invitationId stay empty strings.
            if (MessageJumper.checkNoticeIsOld(tags)) {
                if (it.extra != null) {
                    title = it.extra.title
                    content = it.extra.content
                    invitationId = it.extra.originId
                }
            } else {
                if (it.templateConfig != null) {

                    val temp = MessageJumper.getApaasUrlQueryParameterBean(it.templateConfig.url)
                    if (temp != null) {
                        title = temp.title
                        content = temp.content
                        invitationId = temp.originId
                    }
                }
            }


            binding.tvTitle.text = title
            binding.tvDateTime.text = createdAt



            binding.tvContent.text = content


            // The confirm call made from onClick goes to the view model, so the id is stored
            // there.
            mViewMode.invitationId = invitationId
        }

        // A null error gives a null debugInfo, but the dialog is still dismissed.
        mViewMode.errorEvent.observe(this , object : Observer<ResponseInfoBean?> {
            override fun onChanged(t: ResponseInfoBean?) {
                dissmissLoadingDialog()
                ToastUtil.showAndLog(t?.debugInfo)
            }

        })
    }


    var msgId:String? = null

    override fun onStart() {
        super.onStart()
        // A missing key becomes "", which picks the extras branch. This runs on every onStart, so
        // coming back to the screen loads the message again or reads the extras again.
        msgId = intent.getStringExtra("key_data") ?: ""
        if (!StringUtils.isEmpty(msgId)){
            showLodingDialog()
            mViewMode.personalMessageInfo(msgId ?: "")
        }else{

            //取数据
            binding.tvTitle.text = intent.getStringExtra(INTENT_ID_TITLE)
            binding.tvDateTime.text = intent.getStringExtra(INTENT_ID_DATE)


            binding.tvContent.text = intent.getStringExtra(INTENT_ID_CONTENT)

            val invitationId = intent.getStringExtra(INTENT_INVITATION_ID)
            mViewMode.invitationId = invitationId!!
        }

    }

    override fun onClick(v: View?) {
        // The dialog is shown for any click, even one that matches neither button. Only the result
        // or error observers dismiss it.
        showLodingDialog()

        when (v?.id) {
            binding.tvAgree.id -> {

                // "1" means agree and "0" means decline. Each choice also posts its own statistics
                // event.
                mViewMode.enterprisevisaAppConfirmInvitation("1")
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_inviteuser_agree", "弹窗邀请用户加入企业-同意加入", null);
            }
            binding.tvCancel.id -> {
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_inviteuser_disagree", "弹窗邀请用户加入企业-不同意", null);
                mViewMode.enterprisevisaAppConfirmInvitation("0")
            }
        }
    }


}
