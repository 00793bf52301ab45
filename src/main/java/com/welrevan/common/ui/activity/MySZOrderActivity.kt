/*
 * Presents six order-list fragments stacked in one container and switches between them with a row
 * of tab headers. onCreate first fills mFragments and adds all six in one transaction, then wires
 * each tab's click to onClick and opens the all-orders tab. A tab click passes a fast double-click
 * guard and runs the matching goto method. That method recolors every header and indicator, then
 * calls hideOthersFragment, which commits one transaction showing the chosen fragment and hiding
 * the rest. The search icon opens MySZOrderSearchAty instead.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welrevan.common.R
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.fragment.AllSZOrderFragment
import com.welrevan.common.ui.fragment.ConfirmedOrderFragment
import com.welrevan.common.ui.fragment.ExpiredFragment
import com.welrevan.common.ui.fragment.OrderBuHeShiFragment
import com.welrevan.common.ui.fragment.OrderRecFragment
import com.welrevan.common.ui.fragment.OrderYiQuXiaoFragment
import com.welrevan.common.util.AppUtil
import kotlinx.android.synthetic.main.activity_my_sz_order.*

class MySZOrderActivity : BaseLifeTitleActivity(), View.OnClickListener {

    // Each fragment is created once per activity instance. The same objects go into both the
    // container and mFragments, so hideOthersFragment can match the chosen one against the list.
    private val allOrderFragment: AllSZOrderFragment = AllSZOrderFragment()
    private val orderRecFragment: OrderRecFragment = OrderRecFragment()
    private val confirmedOrderFragment: ConfirmedOrderFragment = ConfirmedOrderFragment()
    private val orderBuHeShiFragment: OrderBuHeShiFragment = OrderBuHeShiFragment()
    private val orderYiQuXiaoFragment: OrderYiQuXiaoFragment = OrderYiQuXiaoFragment()
    private val expiredFragment: ExpiredFragment = ExpiredFragment()
    // Captured once when the activity is constructed, and used for both the setup transaction and
    // every tab switch.
    private val mSupportFragmentManager: FragmentManager = supportFragmentManager
    // Holds the fragments whose visibility hideOthersFragment toggles. The capacity of 5 is only a
    // starting size; the list ends up holding six. A fragment left out of this list would never be
    // shown or hidden on a tab change.
    private val mFragments: MutableList<BaseLifeFragment> = ArrayList(5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before gotoAllOrderMode below, because hideOthersFragment walks mFragments;
        // with an empty list a tab switch would show and hide nothing.
        initFragmentList()
        llExpired.setOnClickListener(this)
        llAllOrder.setOnClickListener(this)
        llConfirmed.setOnClickListener(this)
        llOrderRec.setOnClickListener(this)
        llBuHeShi.setOnClickListener(this)
        llYiQuXiao.setOnClickListener(this)
        // Opens on the all-orders tab. Its show/hide transaction is committed after the add
        // transaction from initFragmentList, and commits run in the order they were made, so the
        // fragments are already added when they are hidden.
        gotoAllOrderMode()
    }

    // Runs once per activity instance, from onCreate, because the fields hold a single instance of
    // each fragment. The order in mFragments differs from the add order below, but neither order
    // decides which fragment is visible; hideOthersFragment does.
    fun initFragmentList() {
        mFragments.add(allOrderFragment)
        mFragments.add(orderRecFragment)
        mFragments.add(confirmedOrderFragment)
        mFragments.add(orderBuHeShiFragment)
        mFragments.add(expiredFragment)
        mFragments.add(orderYiQuXiaoFragment)
        val transaction = mSupportFragmentManager.beginTransaction()
        // Fragments restored into the container after recreation are replaced by the new ones.
        mSupportFragmentManager.fragments.filter { it.id == R.id.fragmentLayout }.forEach { transaction.remove(it) }
        // All six share the container R.id.fragmentLayout and are all visible once this commits,
        // until the transaction from gotoAllOrderMode hides five of them.
        transaction
            .add(R.id.fragmentLayout, orderRecFragment)
            .add(R.id.fragmentLayout, confirmedOrderFragment)
            .add(R.id.fragmentLayout, allOrderFragment)
            .add(R.id.fragmentLayout, orderBuHeShiFragment)
            .add(R.id.fragmentLayout, expiredFragment)
            .add(R.id.fragmentLayout, orderYiQuXiaoFragment)
            .commit()
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_my_sz_order
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart rather than onCreate, so it is set again each time the activity
        // restarts; setting it again only replaces the same listener.
        ivSearch.setOnClickListener(this)
    }

    // Each goto method follows one pattern: the chosen tab's text and indicator get colorPrimary,
    // and the other five get normal_text_color text and a prue_white indicator. The method then
    // shows the matching fragment. A new tab needs its views handled in every goto method, or its
    // highlight would stay on after another tab is picked.
    private fun gotoExpiredMode() {
        tvExpired.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        vExpiredIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))

        tvAllOrder.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vAllOrderIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))

        tvOrderRec.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vOrderRecIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))

        tvConfirmed.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vConfirmedIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))

        tvBuHeShi.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vBuHeShiIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))

        tvYiQuXiao.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vYiQuXiaoIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))

        hideOthersFragment(expiredFragment)
    }

    // Also the starting state set in onCreate.
    private fun gotoAllOrderMode() {
        tvAllOrder.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        vAllOrderIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tvOrderRec.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vOrderRecIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvConfirmed.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vConfirmedIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvBuHeShi.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vBuHeShiIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvYiQuXiao.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vYiQuXiaoIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvExpired.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vExpiredIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        hideOthersFragment(allOrderFragment)
    }

    // Highlights the llOrderRec tab and shows orderRecFragment.
    private fun gotoOrderRecMode() {
        tvAllOrder.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vAllOrderIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvOrderRec.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        vOrderRecIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tvConfirmed.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vConfirmedIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvBuHeShi.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vBuHeShiIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvYiQuXiao.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vYiQuXiaoIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvExpired.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vExpiredIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        hideOthersFragment(orderRecFragment)
    }

    // Highlights the llConfirmed tab and shows confirmedOrderFragment.
    private fun gotoConfirmOrderMode() {
        tvAllOrder.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vAllOrderIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvOrderRec.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vOrderRecIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvConfirmed.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        vConfirmedIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tvBuHeShi.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vBuHeShiIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvYiQuXiao.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vYiQuXiaoIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvExpired.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vExpiredIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        hideOthersFragment(confirmedOrderFragment)
    }

    private fun gotoBuHeShiOrderMode() {
        tvAllOrder.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vAllOrderIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvOrderRec.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vOrderRecIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvConfirmed.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vConfirmedIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvBuHeShi.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        vBuHeShiIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tvYiQuXiao.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vYiQuXiaoIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvExpired.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vExpiredIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        hideOthersFragment(orderBuHeShiFragment)
    }

    // Highlights the llYiQuXiao tab and shows orderYiQuXiaoFragment.
    private fun gotoYiQuXiaoOrderMode() {
        tvAllOrder.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vAllOrderIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvOrderRec.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vOrderRecIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvConfirmed.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vConfirmedIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvBuHeShi.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vBuHeShiIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        tvYiQuXiao.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        vYiQuXiaoIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        tvExpired.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        vExpiredIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.prue_white))
        hideOthersFragment(orderYiQuXiaoFragment)
    }

    // Builds one transaction over mFragments: the fragment equal to showFragment is shown and
    // every other one is hidden, so the switch lands in a single commit. For example, a click on
    // llConfirmed passes confirmedOrderFragment, which is shown while the other five are hidden.
    // Hiding keeps a fragment's views and state, so switching back does not rebuild it.
    private fun hideOthersFragment(showFragment: Fragment) {
        val transaction = mSupportFragmentManager.beginTransaction()
        mFragments.forEach {
            if (showFragment == it) {
                transaction.show(it)
            } else {
                transaction.hide(it)
            }
        }
        transaction.commit()
    }

    override fun onClick(view: View?) {
        // Clicks that AppUtil.isFastDoubleClick reports are dropped before any tab change.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        // A null view or an id not listed here falls through and does nothing.
        when (view?.id) {
            R.id.llExpired -> gotoExpiredMode()
            R.id.llAllOrder -> gotoAllOrderMode()
            R.id.llOrderRec -> gotoOrderRecMode()
            R.id.llConfirmed -> gotoConfirmOrderMode()
            R.id.llBuHeShi -> gotoBuHeShiOrderMode()
            R.id.llYiQuXiao -> gotoYiQuXiaoOrderMode()
            // Opens the search screen with -1 for both arguments instead of switching tabs.
            R.id.ivSearch -> MySZOrderSearchAty.jump2Here(this, -1, -1)
        }
    }

    override fun getChildTitleStr(): String {
        return "我的订单"
    }

    override fun getRightLayoutType(): Int {
        return 10004
    }

}
