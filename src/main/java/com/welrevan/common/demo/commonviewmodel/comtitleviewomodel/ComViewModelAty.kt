/*
 * Title-bar activity whose content comes from an inflated view binding and whose ViewModel reports
 * failures through errorEvent. Callers start it with jump2Here, which puts a PrdRecordDetailRsp
 * into the intent under INTENT_KEY.
 */
package com.welrevan.common.demo.commonviewmodel.comtitleviewomodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.databinding.AtyComViewModelBinding
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil

class ComViewModelAty : BaseLifeTitleActivity() {


    companion object {
        const val INTENT_KEY = "intent_key"
        fun jump2Here(context: Context, data: PrdRecordDetailRsp) {
            val intent = Intent(context, ComViewModelAty::class.java)
            intent.putExtra(INTENT_KEY, data)
            context.startActivity(intent)
        }
    }

    /**
     * binding is assigned only in getChildContentLayoutView, so setListeners reading binding.tv
     * throws if it runs before that method.
     */
    private lateinit var binding: AtyComViewModelBinding
    private lateinit var mViewModel: ComViewModelVM
    private val TAG = javaClass.simpleName

    override fun initBaseTitleView() {
        // Scoping the ViewModel to this activity keeps the same ComViewModelVM across
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(ComViewModelVM::class.java)

        // Each error event closes the loading dialog before the toast shows its debug info, so a
        // failure also ends any loading state.
        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        })
    }

    override fun setListeners() {
        super.setListeners()
        binding.tv.setOnClickListener {

        }
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildTitleStr(): String {
        return "标题"
    }


    override fun getChildContentLayoutView(): View {
        binding = AtyComViewModelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

}
