/*
 * Shows a bottom dialog where the user either takes the full set of spool ranges passed in or
 * edits a set of start/end rows, then hands the chosen rows back through a listener. The
 * constructor prepares two lists: the passed-in rows, marked unselected, and an editable copy
 * marked selected, or one blank row when nothing is passed. initView shows the passed-in rows
 * first, and the radio group swaps the adapter between the two lists. The next-step button checks
 * the shown rows, drops blank ones and calls onNextStep. Close, dismiss and the factory method
 * only forward events or show the dialog.
 */
package com.welrevan.cyy.module.daotong.dialog

import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.DialogDaoTongShuLiangBinding

class DaoTongShuLiangDialog(
    private var listener: DaoTongShuLiangDialogListener? = null,
    private var title: String = "",
    private var titleHint: String = "",
    private var onlyEdit:Boolean = false,
    list: List<QueryMachineInfoRsp.SpoolExtentDTO> = emptyList(),
) : CommonDialog() {

    private lateinit var binding: DialogDaoTongShuLiangBinding
    private lateinit var mAdapter : DaoTongShuLiangDialogAdapter
    private val TAG = this::class.java.simpleName

    /**
     * Rows shown under the "all" choice. These are the same objects the caller passed in, so
     * clearing hasSelect in init also changes the caller's items.
     */
    private var sourceList : List<QueryMachineInfoRsp.SpoolExtentDTO>

    /**
     * Rows shown under the "part" choice. They are built from new SpoolExtentDTO objects, so edits
     * here leave sourceList's items untouched.
     */
    private var customerList : MutableList<QueryMachineInfoRsp.SpoolExtentDTO>

    init {
        sourceList = list
        sourceList.forEach {
            it.hasSelect = false
        }
        customerList = ArrayList()
        // With two passed-in rows, 1-5 and 8-9, this yields two new selected rows with the same
        // bounds. With none, it yields one blank selected row, so the editor never starts empty.
        if (!Validate.isEmptyOrNullList(sourceList)){
            val temp =  ArrayList<QueryMachineInfoRsp.SpoolExtentDTO>()
            sourceList.forEach {
                val spoolExtentDTO = QueryMachineInfoRsp.SpoolExtentDTO(it.start,it.end)
                spoolExtentDTO.hasSelect = true
                temp.add(spoolExtentDTO)
            }
            customerList.addAll(temp)
        }else{
            val spoolExtentDTO = QueryMachineInfoRsp.SpoolExtentDTO("","")
            spoolExtentDTO.hasSelect = true
            customerList.add(spoolExtentDTO)
        }
    }

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        binding = DialogDaoTongShuLiangBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(rootView: View) {

        binding.tvTitle.text = title
        binding.tvTitleHint.text = titleHint


        mAdapter = DaoTongShuLiangDialogAdapter()


        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = mAdapter
        // The full passed-in list is shown until a radio button changes it.
        mAdapter.setNewData(sourceList)


        //设置监听事件
        setListener()

        // setListener has already run, so checking rbPart fires the radio listener, which switches
        // to customerList and shows the add-row bar. The choice controls are then hidden so only
        // editing remains.
        if (onlyEdit){
            binding.rgSelect.check(R.id.rbPart)
            binding.rbAll.visibility = View.GONE
            binding.tvAll.visibility = View.GONE
            binding.vDivide.visibility = View.GONE
            binding.rbPart.visibility = View.GONE
            binding.tvPart.visibility = View.GONE
            binding.tvNextStep.text = "确定"
        }

    }

    private fun setListener() {
        binding.ivClose.setOnClickListener {
            listener?.onClose()
            this.dismiss()
        }
        // Walks every shown row. Rows with both ends blank are skipped. A row with only one end
        // filled, or with start above end, stops the click with a toast, so 3-7 passes while 7-3
        // does not. Only when every row passes are the non-blank rows passed to onNextStep, and
        // the dialog itself stays open.
        binding.tvNextStep.setOnClickListener {
            val tempList = mAdapter.data
            tempList.forEachIndexed { index, spoolExtentDTO ->
                if (TextUtils.isEmpty(spoolExtentDTO.start) && TextUtils.isEmpty(spoolExtentDTO.end)) {
                    Log.w(TAG,"这是空行，无需判断")
                } else {
                    if (TextUtils.isEmpty(spoolExtentDTO.start) || TextUtils.isEmpty(spoolExtentDTO.end)){
                        ToastUtil.showAndLog("第${index+1}行数据没有填写完整")
                        return@setOnClickListener
                    }
                    if (spoolExtentDTO.start!!.toInt() > spoolExtentDTO.end!!.toInt()){
                        ToastUtil.showAndLog("筒号范围不可逆向填写，请修正")
                        return@setOnClickListener
                    }
                }
            }
            listener?.onNextStep(filtEmptyLine(tempList))

        }

        binding.tvAddOne.setOnClickListener {
            val tempList = mAdapter.data as MutableList<QueryMachineInfoRsp.SpoolExtentDTO>
            // Caps the list at 199 rows: at 198 a blank row is added, making 199, and further taps
            // do nothing. The view then scrolls to the new last row.
            if (tempList.size < 199){
                val item = QueryMachineInfoRsp.SpoolExtentDTO("","")
                item.hasSelect = true
                tempList.add(item)
                mAdapter.notifyDataSetChanged()
                binding.rv.scrollToPosition(tempList.size-1)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter != null && view != null){
                val tempList = mAdapter.data
                if (position < tempList.size){
                    // The last remaining row can't be removed, whichever child was tapped.
                    if (tempList.size == 1){
                        ToastUtil.showAndLog("至少保留一行")
                        return@setOnItemChildClickListener
                    }
                    when(view.id){
                        R.id.ivDelete ->{
                            tempList.removeAt(position)
                            mAdapter.notifyDataSetChanged()
                        }
                        else ->{

                        }
                    }
                }
            }
        }

        // Choosing rbAll hides the add-row bar and the hint and shows the passed-in rows. Choosing
        // rbPart restores both and shows the edited copy.
        binding.rgSelect.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rbAll){
                binding.llAddOne.visibility = View.GONE
                binding.tvTitleHint.visibility = View.INVISIBLE
                mAdapter.setNewData(sourceList)
            }else if (i == R.id.rbPart){
                binding.llAddOne.visibility = View.VISIBLE
                binding.tvTitleHint.visibility = View.VISIBLE
                mAdapter.setNewData(customerList)
            }
        }
    }

    /**
     * Forwards every dismissal to the listener. When the close button was used, onClose has
     * already been called before this.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Tapping outside does not close the dialog.
     */
    override fun canCanceledOnTouchOutside(): Boolean = false


    /**
     * Returns a new list keeping, in input order, each row with at least one end filled.
     */
    private fun filtEmptyLine(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>): List<QueryMachineInfoRsp.SpoolExtentDTO> {
        val result = ArrayList<QueryMachineInfoRsp.SpoolExtentDTO>()
        datas.forEach {
            if (TextUtils.isEmpty(it.start) && TextUtils.isEmpty(it.end)) {
                Log.w(TAG,"这是空行，无需判断")
            } else {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Every callback has an empty default body, so callers override only what they need.
     */
    interface DaoTongShuLiangDialogListener{
        fun onNextStep(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>) {}
        fun onClose() {}
        fun onDismiss() {}
    }

    companion object {

        /**
         * Builds the dialog and shows it at once. The argument order differs from the
         * constructor's, which takes the listener first.
         */
        fun newInstance(
                activity: FragmentActivity,
                title: String = "",
                titleHint: String = "",
                list: List<QueryMachineInfoRsp.SpoolExtentDTO> = ArrayList(),
                onlyEdit: Boolean = false,
                listener: DaoTongShuLiangDialogListener? = null,
        ):DaoTongShuLiangDialog{
            val dialog =  DaoTongShuLiangDialog(listener,title,titleHint,onlyEdit,list)
            dialog.show(activity)
            return dialog
        }
    }
    /**
     * Shows the dialog at the bottom, using the class's simple name as its tag.
     */
    fun show(activity: FragmentActivity){
        showBottom(activity, this::class.java.simpleName)
    }

}
