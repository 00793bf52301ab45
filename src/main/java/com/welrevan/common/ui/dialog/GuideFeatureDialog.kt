/*
 * Shows a full-height dialog that pages through a fixed set of guide images and closes after the
 * last one. initView fills the image list, and onStart builds a GuideFeatureAdapter on that list
 * and attaches it to the view pager from the binding. onStart therefore relies on getLayoutView
 * having already stored the binding. Tapping a page advances the pager one step, and tapping the
 * final page dismisses the dialog.
 */
package com.welrevan.common.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.databinding.DialogGuideFeatureBinding
import com.welrevan.common.ui.adpter.GuideFeatureAdapter
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.WidgetHelp

import androidx.fragment.app.FragmentActivity

class GuideFeatureDialog: CommonDialog(), BaseQuickAdapter.OnItemClickListener {
    /**
     * Drawable ids for the pages, in display order; the adapter and the click handler both read
     * this same list.
     */
    private val mList: MutableList<Int> = mutableListOf()

    private var mAdapter: GuideFeatureAdapter? = null
    private lateinit var binding: DialogGuideFeatureBinding

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

     /**
      * Each call appends both images, so the list's size depends on how many times this runs.
      */
     override fun initView(rootView: View?) {
         mList.add(R.drawable.img_guide_1)
         mList.add(R.drawable.img_guide_2)
    }

    override fun onStart() {
        super.onStart()
        // The adapter needs the host activity as its Context, so without one nothing is attached.
        if (activity == null) {
            return
        }
        try {
            // A new adapter is built and attached on every onStart, replacing any earlier one.
            mAdapter = GuideFeatureAdapter(activity as Context?, mList)
            mAdapter?.setListener(object : GuideFeatureAdapter.GuideFeatureAdapterOnItemClickListener {
                override fun onItemClick(position: Int) {
                    try {
                        // With two images, a tap on position 0 scrolls smoothly to page 1, and a
                        // tap on position 1 (the last) dismisses.
                        if (position < mList.size - 1) {
                            binding.viewPager.setCurrentItem(position + 1, true)
                        }else{
                            dismiss()
                        }
                    }catch (e:Exception){
                        LogUtils.e(e)
                    }
                }
            })
            binding.viewPager.adapter = mAdapter
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun getLayoutView(): View? {
        val binding = DialogGuideFeatureBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, javaClass.simpleName)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
    }
}
