/*
 * A dialog fragment that lists the printer devices passed in through its arguments and reports the
 * user's choice to a listener. onCreateView inflates its own layout when the base class returns no
 * view. It then copies the argument list into mDevices before building the RecyclerView, so the
 * adapter is handed the filled list. Tapping a row passes that device to the listener, and the
 * close button passes null; both then dismiss the dialog. setListener has to be called before the
 * user chooses, or the choice is not reported.
 */
package com.welrevan.common.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.ui.adpter.SelectPrinterListAdapter
import com.welrevan.common.util.Validate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import java.util.ArrayList

class SelectPrinterListDialog : BaseDialogFragment(), BaseQuickAdapter.OnItemClickListener {

    private val TAG: String = this.javaClass.simpleName

    private var mRootView: View? = null
    private var rv: RecyclerView? = null
    private var ivClose: ImageView? = null

    //打印机设备列表数据
    private val mDevices: MutableList<PrinterDevicesBean> = ArrayList()
    private var mAdapter: SelectPrinterListAdapter? = null
    private var listDialogListener: SelectPinterListDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mRootView = super.onCreateView(inflater, container, savedInstanceState)
        if (mRootView == null) {
            // 绑定布局
            mRootView = inflater.inflate(R.layout.dialog_select_printer_list, container, false)
        }
        // Assumes the fragment is being shown as a dialog, since dialog is asserted non-null here.
        dialog!!.requestWindowFeature(STYLE_NO_TITLE)
        // Must run before initFactoryList, because the adapter is given mDevices at the end of
        // that method.
        getActivityData()
        // 初始化控件
        initFactoryList()
        return mRootView
    }

    private fun initFactoryList() {
        rv = mRootView?.findViewById(R.id.rv)
        ivClose = mRootView?.findViewById(R.id.ivClose)
        ivClose?.setOnClickListener {
            // Skips both the callback and dismiss once state is saved, because dismissing a
            // DialogFragment after that point throws.
            if (isAdded && !isStateSaved) {
                if (listDialogListener != null) {
                    listDialogListener!!.onSelectPrinterListDialogSelect(null)
                }
                dismiss()
            }
        }
        mAdapter = SelectPrinterListAdapter()
        mAdapter?.run {
            setOnItemClickListener(this@SelectPrinterListDialog)
        }
        rv?.run {
            adapter = mAdapter
            val linearLayoutManager = LinearLayoutManager(activity)
            layoutManager = linearLayoutManager
        }
        mAdapter!!.setNewData(mDevices)
    }

    private fun getActivityData() {
        val bundle = arguments
        if (bundle != null) {
            // The caller must put a serializable list of PrinterDevicesBean under KEY_LIST, as
            // this casts the value to a non-null list.
            val list = bundle.getSerializable(KEY_LIST) as List<PrinterDevicesBean>
            mDevices.addAll(list)
            if (Validate.isEmptyOrNullList(mDevices)) {
                Log.v(TAG, "设备列表为0")
            } else {
                Log.v(TAG, String.format("设备列表：%d", mDevices.size))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the adapter's own data, so position indexes the list that is actually shown.
        val datas: List<PrinterDevicesBean> = adapter.data as List<PrinterDevicesBean>
        if (listDialogListener != null) {
            listDialogListener!!.onSelectPrinterListDialogSelect(datas[position])
        }
        dismiss()
    }

    fun setListener(l: SelectPinterListDialogListener) {
        listDialogListener = l
    }

    interface SelectPinterListDialogListener {
        fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?)
    }

    companion object {

        /**
         * Argument key under which callers pass the device list.
         */
        const val KEY_LIST = "key_list"
    }
}
