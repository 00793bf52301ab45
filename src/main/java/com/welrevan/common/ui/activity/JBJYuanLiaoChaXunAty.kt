/*
 * Hosts the KuCun, JinCang and ChuCang fragments in a single container and switches between them
 * by showing one and hiding the others, rather than replacing them. `onCreate` wires the three tab
 * clicks and builds the aux that updates tab text and indicators. After recreation it re-binds the
 * fragment fields to the instances the fragment manager restored. It then adds any fragment not
 * yet added and shows KuCun. Every tab switch updates the aux, shows the chosen fragment, hides
 * the rest, and posts a tab-click event whose key1 is "1", "2" or "3".
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.auxiliary.JBJYuanLiaoChaXunAtyAux
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.fragment.JBJYuanLiaoChaXunChuCangFgt
import com.welrevan.common.ui.fragment.JBJYuanLiaoChaXunJinCangFgt
import com.welrevan.common.ui.fragment.JBJYuanLiaoChaXunKuCunFgt
import com.welrevan.common.util.AppUtil

/**
 * 经编机原料查询
 */
class JBJYuanLiaoChaXunAty : BaseLifeTitleActivity() , View.OnClickListener{

    private val mSupportFragmentManager by lazy { supportFragmentManager }

    private var mAux : JBJYuanLiaoChaXunAtyAux? = null

    /**
     * These are fresh instances; after recreation `onCreate` replaces them with the restored ones.
     */
    private var mChuCangFgt = JBJYuanLiaoChaXunChuCangFgt()
    private var mJinCangFgt = JBJYuanLiaoChaXunJinCangFgt()
    private var mKuCunFgt = JBJYuanLiaoChaXunKuCunFgt()

    /**
     * `hideOthersFragment` walks this list, so a fragment can only be shown or hidden if it is
     * listed here.
     */
    private val mFragments = mutableListOf<Fragment>(mKuCunFgt , mJinCangFgt , mChuCangFgt)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()

        mAux = JBJYuanLiaoChaXunAtyAux(this , findViewById(R.id.tvChuCang)
            ,findViewById(R.id.vChuCangIndicator)
            ,findViewById(R.id.tvJinCang)
            ,findViewById(R.id.vJinCangIndicator)
            ,findViewById(R.id.tvKuCun)
            ,findViewById(R.id.vKuCunIndicator))

        // After recreation the manager already holds the restored fragments. Without re-binding,
        // the show/hide transactions would target the new instances, which were never added, while
        // the restored ones stayed in the container.
        if (savedInstanceState != null) {
            for (fgt in mSupportFragmentManager.fragments) {
                when (fgt) {
                    is JBJYuanLiaoChaXunKuCunFgt -> mKuCunFgt = fgt
                    is JBJYuanLiaoChaXunJinCangFgt -> mJinCangFgt = fgt
                    is JBJYuanLiaoChaXunChuCangFgt -> mChuCangFgt = fgt
                }
            }
            // Rebuilt so that the list holds the re-bound instances in the same order.
            mFragments.clear()
            mFragments.addAll(listOf(mKuCunFgt , mJinCangFgt , mChuCangFgt))
        }

        // 这里主动将三个fragment add到容器中
        val transaction = mSupportFragmentManager.beginTransaction()
        // The isAdded checks keep restored fragments from being added a second time.
        if (!mKuCunFgt.isAdded) transaction.add(R.id.fragmentLayout , mKuCunFgt)
        if (!mJinCangFgt.isAdded) transaction.add(R.id.fragmentLayout , mJinCangFgt)
        if (!mChuCangFgt.isAdded) transaction.add(R.id.fragmentLayout , mChuCangFgt)
        // The commit is scheduled rather than run at once. The show/hide transaction from
        // `gotoKuCunMode` is queued after it, so the adds are applied first.
        transaction.commit()

        // This also posts the key1 "1" event every time the activity is created.
        gotoKuCunMode()// 默认主动展示库存
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.llJinCang).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llChuCang).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llKuCun).setOnClickListener(this)
    }

    private fun gotoJinCangMode(){
        mAux?.change2JinCangMode()
        hideOthersFragment(mJinCangFgt)

        val params = mutableMapOf<String,String>()
        params.put("key1","2")
        // key1 "2" marks the JinCang tab in the posted event.
        UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_materialsQuery_tab_click","经编机-原料查询tab-点击",params);
    }

    private fun gotoChuCangMode(){
        mAux?.change2ChuCangMode()
        hideOthersFragment(mChuCangFgt)

        val params = mutableMapOf<String,String>()
        params.put("key1","3")
        // key1 "3" marks the ChuCang tab in the posted event.
        UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_materialsQuery_tab_click","经编机-原料查询tab-点击",params);
    }

    private fun gotoKuCunMode(){
        mAux?.change2KuCunMode()
        hideOthersFragment(mKuCunFgt)

        val params = mutableMapOf<String,String>()
        params.put("key1","1")
        UACStatisticsManager.getInstance().doEventPost("event","ShuttleApp_jbj_materialsQuery_tab_click","经编机-原料查询tab-点击",params);
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_jbj_yuan_liao_cha_xun
    }

    /**
     * 隐藏所有未选择的fragment
     */
    private fun hideOthersFragment(showFragment : Fragment){
        val transaction = mSupportFragmentManager.beginTransaction()
        for (fgt in mFragments){
            if (showFragment == fgt){
                transaction.show(fgt)
            }else{
                transaction.hide(fgt)
            }
        }
        transaction.commit()
    }

    override fun onClick(p0: View?) {
        // Clicks that `AppUtil.isFastDoubleClick` reports as too quick are dropped before any tab
        // switch or event post.
        if (AppUtil.isFastDoubleClick()) return
        // A null view or any other id does nothing.
        when(p0?.id){
            R.id.llJinCang -> gotoJinCangMode()
            R.id.llChuCang -> gotoChuCangMode()
            R.id.llKuCun -> gotoKuCunMode()
        }
    }

    override fun getChildTitleStr(): String {
        return "原料查询"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

}
