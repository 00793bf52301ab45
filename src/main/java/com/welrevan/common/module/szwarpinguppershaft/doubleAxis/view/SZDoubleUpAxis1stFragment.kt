/*
 * First step of the double up-axis flow: the user picks a machine number, and if the presenter
 * reports a double-axis machine and the pick's extra value is "1", the three-option axis-type grid
 * and the next button are enabled; any other pick resets the form and opens the single-axis
 * screen. The presenter's flag is fetched once in initView, so a pick made before that response
 * arrives takes the single-axis path. axisType exposes the chosen key, and the next button hands
 * control to the hosting SZDoubleUpAxisAty.
 */
package com.welrevan.common.module.szwarpinguppershaft.doubleAxis.view

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.adapter.DoubleAxisTypeAdapter
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.contract.SZDoubleUpAxisContract
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.presenter.SZDoubleUpAxisPresenterImpl
import com.welrevan.common.module.szwarpinguppershaft.singleAxis.view.SZSingleUpAxisAty
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import kotlinx.android.synthetic.main.fragment_sz_double_up_axis_first.*

class SZDoubleUpAxis1stFragment : BaseMvpFragment<SZDoubleUpAxisContract.ViewRender, SZDoubleUpAxisPresenterImpl>(),
    SZDoubleUpAxisContract.ViewRender, BaseQuickAdapter.OnItemClickListener, View.OnClickListener,
    TitleEditText.OnTitleEditTextClickListener {

    // Holds the three axis-type options; the selection lives in each bean's hasSelect flag, not in
    // a field of the fragment.
    private val adapter = DoubleAxisTypeAdapter()


    override fun getLayoutID(): Int {
        return R.layout.fragment_sz_double_up_axis_first
    }

    override fun createView(): SZDoubleUpAxisContract.ViewRender {
        return this
    }

    override fun createPresenter(): SZDoubleUpAxisPresenterImpl {
        return SZDoubleUpAxisPresenterImpl()
    }

    override fun initView() {
        adapter.setNewData(listOf(
            SearchListDisplayBean("双轴", "1"),
            SearchListDisplayBean("上方轴", "2"),
            SearchListDisplayBean("下方轴", "3")
        ))
        // Three columns, so the three options fill one row.
        recyclerView.layoutManager = GridLayoutManager(activityCtx, 3)
        // Spacing between grid cells: no outer margin on the first and last item
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // With three items, the first gets 5dp on its right, the middle one 5dp on both
                // sides and the last 5dp on its left, giving a 10dp gap between neighbours.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.right = ConvertUtils.dp2px(5f)
                } else if (position == adapter.data.size - 1) {
                    outRect.left = ConvertUtils.dp2px(5f)
                } else {
                    outRect.right = ConvertUtils.dp2px(5f)
                    outRect.left = ConvertUtils.dp2px(5f)
                }
            }

        })
        recyclerView.adapter = adapter
        initMachineNoMgr()
        // Starts the asynchronous config load that sets doubleAxisMachine, which the
        // machine-number selector callback checks.
        mPresenter.systemParam()
    }

    override fun setListeners() {
        adapter.onItemClickListener = this
        tvNext.setOnClickListener(this)
        etMachineNo.setOnTitleEditTextClickListener(this)
    }

    // Created in initView and opened from onFunction; it is null before initView, so the ?. calls
    // do nothing until then.
    private var machineNoMgr: SelectManager? = null

    private fun initMachineNoMgr() {
        machineNoMgr = SelectManager(
            requireActivity(), SelectMode.CUSTOM_MODULE_TYPE,
            mModule = "MACHINE_NUMBER",
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String, other: String?) {
                    etMachineNo.setText(name)
                    // Both conditions must hold: a double-axis machine according to the config and
                    // a selection whose other value is "1"; the first option is then preselected.
                    if (mPresenter.doubleAxisMachine && other == "1") {
                        selDoubleAxisType(0)
                        llUpAxisPosition.visibility = View.VISIBLE
                        tvNext.isEnabled = true
                        tvNext.setBackgroundResource(R.drawable.shape_round_3225de_8)
                    } else {
                        // Any other pick clears the form and opens the single-axis screen instead.
                        reset()
                        startActivity(Intent(activityCtx, SZSingleUpAxisAty::class.java))
                    }

                }
            })
    }

    // Returns the key of the first selected option ("1", "2" or "3"), or null when none is
    // selected.
    fun axisType(): String? {
        adapter.data.forEach {
            if (it.hasSelect) {
                return@axisType it.key
            }
        }
        return null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                // The cast assumes the host activity is SZDoubleUpAxisAty; any exception,
                // including a failed cast, is only logged.
                try {
                    (activity as SZDoubleUpAxisAty).nextStep()
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selDoubleAxisType(position)
    }

    // Keeps at most one option selected: it clears every flag, then marks the given index, which
    // must lie in 0..2; null leaves all of them cleared.
    private fun selDoubleAxisType(position: Int? = null) {
        adapter.data.forEach {
            it.hasSelect = false
        }
        if (position != null) {
            adapter.data[position].hasSelect = true
        }
        adapter.notifyDataSetChanged()
    }

    // Opens the machine-number selector when the field's onFunction callback fires.
    override fun onFunction(v: View?) {
        machineNoMgr?.openDefaultSelector()
    }

    // Returns the form to its starting state; the first option is selected again even though the
    // option row is hidden.
    private fun reset() {
        etMachineNo.setText("")
        machineNoMgr?.reset()
        llUpAxisPosition?.visibility = View.GONE
        tvNext.isEnabled = false
        tvNext.setBackgroundResource(R.drawable.shape_round_cfd8fb_8)
        selDoubleAxisType(0)
    }
}
