/*
 * A full-screen dialog anchored to the bottom of the screen. It shows the worker output rows
 * handed in through setAdapterData and, when setSourceData was called, a spool output list loaded
 * through GykXzInfoViewModel. Both setters must run before the dialog is created. onCreateDialog
 * reads the flag that setSourceData sets, and initListener loads mList into the adapter only once.
 * A loading overlay stays visible from the request until the view model delivers either a list or
 * an error. Taps on the background or the close icon dismiss the dialog.
 */
package com.welrevan.cyy.module.wodechanliang

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.databinding.DialogCyyGykXzInfoBinding
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R

/**
 * 我的产量-定型内容
 */
class GykXzInfoDialog : DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogCyyGykXzInfoBinding
    private val mList = mutableListOf<MultiItemEntity>()
    private val mAdapter = GongRenChanLiangAdapter(mList)
    private val mDanDingChanLiangAdapter = DanDingChanLiangAdapter()
    private lateinit var viewModel: GykXzInfoViewModel

    /**
     * Set only by setSourceData. It decides whether the spool section is shown and whether a
     * request is made.
     */
    private var needShowDanDingChanLiangList: Boolean = false

    private var scheduleId: String = ""
    private var instId: String = ""
    private var scheduleDate: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // If the fragment has no activity, no dialog is built.
        val dialog = activity?.let { Dialog(it, R.style.lib_style_anim_bottom) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        viewModel = ViewModelProvider(this).get(GykXzInfoViewModel::class.java)

        binding = DialogCyyGykXzInfoBinding.inflate(layoutInflater)
        dialog?.setContentView(binding.root)

        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        // The transparent status bar is applied only on API 23 and up, and any exception it throws
        // is logged rather than propagated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        window?.setWindowAnimations(R.style.lib_style_anim_bottom)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = window!!.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        //让控件始终显示在屏幕的底部
        wlp.gravity = Gravity.BOTTOM
        window.attributes = wlp
        // initView must run before initListener, because initListener gives setEmptyView the
        // recycler view that initView configures.
        initView()
        initListener()
        if (needShowDanDingChanLiangList) {
            binding.llDanDingChanLiang.visibility = View.VISIBLE
            // The overlay stays up until the listObservable or errorEvent observer hides it.
            binding.rlLoading.rlParent.visibility = View.VISIBLE
            viewModel.getList(scheduleId, instId, scheduleDate)
        } else {
            binding.llDanDingChanLiang.visibility = View.GONE
        }

        return dialog!!
    }

    private fun initView() {
        try {
            // requireContext throws IllegalStateException when the fragment is not attached. In
            // that case the setup of both lists is skipped.
            requireContext()
        } catch (ignore: IllegalStateException) {
            return
        }
        binding.rvDanDingChanLiang.layoutManager = NoScrollLinearLayoutManager(requireContext())
        binding.rvDanDingChanLiang.adapter = mDanDingChanLiangAdapter
        val headView = layoutInflater.inflate(R.layout.item_dan_ding_chan_liang_title, null)
        mDanDingChanLiangAdapter.addHeaderView(headView)
        // Starting with an empty list leaves only the header row visible until data arrives.
        mDanDingChanLiangAdapter.setNewData(emptyList())


        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = NoScrollLinearLayoutManager(requireContext())
    }

    private fun initListener() {
        binding.llParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view?.id == R.id.tvCopy) {
                try {
                    // A cast failure or a bad position is caught and logged, so the tap does
                    // nothing.
                    val entity = adapter.data[position] as MultiItemEntity
                    when (entity.itemType) {
                        GongRenChanLiangAdapter.GYK_TITLE -> {
                            entity as GykTitle
                            ClipboardUtils.copyText(entity.techCardIds)
                            ToastUtil.show("复制成功")
                        }
                        else -> {

                        }
                    }

                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
            }
        }
        // This check runs once, at creation. A null or empty mList shows empty_view, and later
        // calls to setAdapterData do not refresh the list.
        if (Validate.isEmptyOrNullList(mList)) {
            mAdapter.setEmptyView(R.layout.empty_view, binding.recyclerView)
        } else {
            mAdapter.replaceData(mList)
        }


        val listObservable = viewModel.listObservable
        // The observer is bound to this fragment's lifecycle. A null or empty result clears the
        // rows but keeps the header.
        listObservable.observe(this, Observer {
            binding.rlLoading.rlParent.visibility = View.GONE
            if (Validate.isEmptyOrNullList(it)) {
                mDanDingChanLiangAdapter.setNewData(emptyList())
            } else {
                mDanDingChanLiangAdapter.setNewData(it)
            }
        })

        viewModel.errorEvent.observe(this) {
            // The error's debugInfo is shown as a toast, and the loading overlay is removed.
            ToastUtil.show(it?.debugInfo)
            binding.rlLoading.rlParent.visibility = View.GONE
        }
    }


    /**
     * A null or empty list leaves mList empty, which later shows the empty view.
     */
    fun setAdapterData(list: List<MultiItemEntity>?) {
        mList.clear()
        if (!Validate.isEmptyOrNullList(list)) {
            mList.addAll(list!!)
        }
    }


    /**
     * The three values are passed unchanged to viewModel.getList when the dialog is created.
     */
    fun setSourceData(scheduleId: String, instId: String, scheduleDate: String) {
        needShowDanDingChanLiangList = true
        this.scheduleId = scheduleId
        this.instId = instId
        this.scheduleDate = scheduleDate
    }

    /**
     * The background llParent and the close icon both dismiss the dialog. Taps on other views do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose,
            R.id.llParent -> {
                dismiss()
            }
            else -> {

            }
        }
    }


    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true, as a normal show
     * would, and then commits with commitAllowingStateLoss so the commit does not depend on saved
     * state. If either field cannot be found or set, the error is logged and the transaction is
     * still committed.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // 通过反射修改父类状态，使提交事务时可以忽略状态丢失
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            LogUtils.e(e)
        } catch (e: IllegalAccessException) {
            LogUtils.e(e)
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
