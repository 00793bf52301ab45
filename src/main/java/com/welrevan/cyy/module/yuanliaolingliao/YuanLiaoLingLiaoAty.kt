/*
 * Hosts two tabs of picking orders, pending (status 1) and picked (status 5), each shown in its
 * own fragment. onCreate calls initView, then initDatas, setListener and initTablayout in a chain,
 * so the ViewModel is created and the back button wired before the pager is filled. The binding is
 * inflated in getContentLayoutView and must already exist when onCreate reads it.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.cyy.databinding.AtyYlllBinding

/**
 * 模块名称：原料领料
 * 模块说明：主要用于实现原料领料的功能,包括展示原料领料的基本信息
 */
@Route(path = RouterPath.CYY_YUAN_LIAO_LING_LIAO)
class YuanLiaoLingLiaoAty : BaseLifeActivity(), View.OnClickListener {
    /**
     * Assigned only in getContentLayoutView. Reading it before that throws, because it is
     * lateinit.
     */
    lateinit var binding: AtyYlllBinding
    private lateinit var mViewModel: YuanLiaoLingLiaoViewModel

    //fragment
    var fragments = ArrayList<BaseLifeFragment>()
    /**
     * Parallel to fragments: titles[i] labels fragments[i], so additions must stay paired.
     */
    var titles = ArrayList<String>()
    companion object{
        // Handed to the fragments and compared against the list adapter's materialStatus to decide
        // which controls each row shows.
        var MATERIAL_STATUS_1:Int=1//待领料
        var MATERIAL_STATUS_5:Int=5//已领料
        fun jump2Here(){
            // Starts the screen with no extras, so the tabs depend on no intent data.
            ActivityUtils.startActivity(YuanLiaoLingLiaoAty::class.java)
        }
    }

    /**
     * Zero gives no layout resource; the content view comes from getContentLayoutView instead.
     */
    override fun getContentLayoutId(): Int = 0

    override fun getContentLayoutView(): View {
        BarUtils.transparentStatusBar(this)
        binding = AtyYlllBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pushes the title bar down by the status bar height, since the status bar was made
        // transparent when the view was inflated.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTitle)
        initView()
    }
    fun initView() {
        initDatas()
    }

    private fun initDatas() {
        mViewModel = ViewModelProvider(this).get(YuanLiaoLingLiaoViewModel::class.java)
        setListener()
    }
    fun setListener() {
        binding.ivBack.setOnClickListener(this)
        initTablayout()
    }
    override fun onClick(v: View?) {
        when(v){
            binding.ivBack->{
                finish()
            }
        }
    }
    private fun initTablayout() {
        // Clearing first keeps both lists in step if the tabs are built again.
        fragments.clear()
        titles.clear()
        //待领料fragment
        titles.add("待领料")
        var fragment1= YlllDllFragment.newInstance(MATERIAL_STATUS_1)
        fragments.add(fragment1)
        //已领料fragment
        titles.add("已领料")
        var fragment2= YlllYllFragment.newInstance(MATERIAL_STATUS_5)
        fragments.add(fragment2)
        var adapter = CustomerPagerAdapter(
            this.supportFragmentManager, fragments, titles
        )
        binding.viewPager.adapter = adapter
        try {
            // With two titles the limit is 2, so both pages stay created while switching tabs. Any
            // exception is only logged, and tab binding still runs.
            binding.viewPager.offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        // Runs after the pager adapter is assigned, so the tabs are built from pages that already
        // exist.
        binding.tabLayout.setViewPager(binding.viewPager )
    }
}
