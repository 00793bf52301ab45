/*
 * Lets the user pick a factory from a list loaded through SwitchFactoryVM, with a search box that
 * filters it locally. Each onStart shows a loading dialog and asks the view model for data; the
 * LiveData observers close the dialog and then show the list or toast the error. searchList
 * filters the view model's rawList by orgName and fills the shared adapter. Tapping an item opens
 * ChangeFactory2Aty with that FactoryInfo, then closes MainActivity and this screen.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.FactoryInfo
import com.welrevan.common.databinding.AtyZzSearchListBinding
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.ActivityRecorder
import com.welrevan.common.ui.adpter.SwitchFactoryAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil

class SwitchFactoryAty : BaseLifeTitleActivity(), BaseQuickAdapter.OnItemClickListener {
    private val TAG = javaClass.simpleName
    private val mFactoryAdapter = SwitchFactoryAdapter()
    private lateinit var binding: AtyZzSearchListBinding
    private lateinit var mViewModel: SwitchFactoryVM

    companion object {
        fun jump2Here(context: Context) {
            ActivityUtils.startActivity(
                Intent(context, SwitchFactoryAty::class.java)
            )
        }
    }

    override fun getChildContentLayoutView(): View {
        // binding is lateinit and assigned only here, so any earlier use of it, as in
        // initBaseTitleView, would throw UninitializedPropertyAccessException.
        binding = AtyZzSearchListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildTitleStr(): String = "切换工厂"

    override fun getRightLayoutType(): Int {
        return 10001
    }


    override fun initBaseTitleData() {
        super.initBaseTitleData()
        // ViewModelProvider returns the same SwitchFactoryVM for this activity across
        // configuration changes; it must be set before initBaseTitleListener and onStart use it.
        mViewModel = ViewModelProvider(this).get(SwitchFactoryVM::class.java)

    }

    override fun initBaseTitleView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        mFactoryAdapter.onItemClickListener = this
        binding.rv.adapter = mFactoryAdapter
        binding.rlBtn.visibility = View.GONE
    }

    override fun initBaseTitleListener() {
        // Each result replaces the adapter data with the list as received, ignoring any text in
        // the search box; the observers are bound to this activity's lifecycle.
        mViewModel.listObserver.observe(this, Observer {
            dissmissLoadingDialog()
            showData(it)
        })

        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            // The error may carry no debugInfo, hence the safe call.
            ToastUtil.show(it?.debugInfo)

        })

        // Filtering runs after every edit, including deletions.
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                var str = s.toString()
                searchList(str)
            }
        })

    }

    private fun searchList(key: String) {
        // An empty search restores the full rawList, for example after the user clears the box.
        if (TextUtils.isEmpty(key)) {
            mFactoryAdapter.setNewData(mViewModel.rawList)
            return
        }
        var list: MutableList<FactoryInfo> = mutableListOf()
        for (bean in mViewModel.rawList) {
            // A case-sensitive substring match: key "Plant" matches "North Plant" but not "north
            // plant".
            if (bean.orgName.contains(key)) {
                list.add(bean)
            }
        }
        mFactoryAdapter.setNewData(list)
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the screen becomes visible again, so the list is reloaded, for example
        // after returning from another activity.
        showLodingDialog()
        mViewModel.getUserFactoryList()

    }


    private fun showData(data: List<FactoryInfo>?) {
        mFactoryAdapter.setNewData(data)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == null || view == null) {
            return
        }
        // The row is read back from the adapter's current data, so a position in a filtered list
        // maps to the filtered item.
        ChangeFactory2Aty.jump2Here(this, adapter.data[position] as FactoryInfo)
        // MainActivity is closed through ActivityRecorder, and then this screen is closed, leaving
        // ChangeFactory2Aty on top.
        ActivityRecorder.get().finishAssignActivity(MainActivity::class.java)
        finish()
    }


}
