/*
 * Hosts the purchase order list inside a ViewPager that holds exactly one page. start launches the
 * screen, onCreate calls initView, and initView calls initTablayout. initTablayout rebuilds the
 * fragment and title lists and hands both to CustomerPagerAdapter.
 */
package com.welrevan.common.module.purchaseorder

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.fragment.PurchaseOrderFragment

class PurchaseOrderAty : BaseLifeTitleActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(PurchaseOrderAty::class.java)
        }
    }

    /**
     * fragments and titles are parallel lists: the title at index i belongs to the fragment at
     * index i.
     */
    private val fragments = arrayListOf<BaseLifeFragment>()
    private val titles = arrayListOf<String>()
    override fun getChildTitleStr(): String? {
        return "采购单"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_purchase_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        initTablayout()
    }


    fun initTablayout() {
        // Clearing first keeps the lists at one entry each if initTablayout runs again.
        fragments.clear()
        titles.clear()
        titles.add("")
        val myOrderFragment = PurchaseOrderFragment()
        fragments.add(myOrderFragment)
        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        // The `?.` skips attaching the adapter when the layout has no view with this id.
        findViewById<ViewPager>(R.id.viewPager)?.adapter = adapter
    }
}
