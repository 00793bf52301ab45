/*
 * Binds each range item to a card where the user types a start machine number, an end machine
 * number and a process speed, and picks an S or Z twist direction. Every edit is written straight
 * back into the bound item, so the list data itself holds the form's state. Because a recycled
 * view still carries the watcher from its last bind in its tag, convert removes that watcher
 * before setting text, then adds and stores a new one. The listener is told about edits only when
 * both machine numbers are filled, and twistConfig switches two rows between visibility states.
 */
package com.welrevan.cyy.module.dingsuceliangreport.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

data class Adapter(val listener: AdapterListener) : CustomBaseQuickAdapter<SpindleSpeedGetMachineRecordRangeData, BaseViewHolder>(R.layout.item_ding_su_ce_liang_range) {
    /**
     * Compared exactly with "N", so any other value, including an empty string or lowercase "n",
     * takes the other visibility branch.
     */
    var twistConfig : String = "N"

    interface AdapterListener{
        fun onJiTaiEdit()
    }

    override fun convert(helper: BaseViewHolder, item: SpindleSpeedGetMachineRecordRangeData) {
        // Used only for the 1-based title, so position 0 shows as range 1.
        val position = helper.bindingAdapterPosition
        helper.setText(R.id.tvTitle, "范围${position + 1}")

        //机台号start
        val et1st: EditText = helper.getView(R.id.etFirst)
        val watcher1 : TextWatcher = object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                item.startMachineNumber = s.toString()
            }
        }
        // The tag holds the watcher from an earlier bind of this recycled view. Removing it before
        // setText keeps the new text from being written into the previous item.
        if(et1st.tag != null){
            et1st.removeTextChangedListener(et1st.tag as TextWatcher)
        }
        // Set while no watcher is attached, so binding itself writes nothing back; a null or empty
        // value shows as blank.
        et1st.setText(if(TextUtils.isEmpty(item.startMachineNumber)) "" else item.startMachineNumber)
        et1st.addTextChangedListener(watcher1)
        // Runs on both gaining and losing focus, so moving between two fields can call the
        // listener twice.
        et1st.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                calculateMachineCount(item)
            }
        }
        // Kept so the next bind can remove this exact watcher; the cast above assumes nothing else
        // puts a value in this tag.
        et1st.tag = watcher1

        //机台号end
        val et2nd : EditText = helper.getView(R.id.etSecond)
        val watcher2 : TextWatcher = object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                item.endMachineNumber = s.toString()
            }
        }
        if(et2nd.tag != null){
            et2nd.removeTextChangedListener(et2nd.tag as TextWatcher)
        }
        et2nd.setText(if(TextUtils.isEmpty(item.endMachineNumber)) "" else item.endMachineNumber)
        et2nd.addTextChangedListener(watcher2)
        et2nd.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                calculateMachineCount(item)
            }
        }
        et2nd.tag = watcher2

        //工艺定速
        val etGongYiDingSu : EditText = helper.getView(R.id.etGongYiDingSu)
        val watcher3 : TextWatcher = object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                item.processSpeed = s.toString()
            }
        }
        if(etGongYiDingSu.tag != null){
            etGongYiDingSu.removeTextChangedListener(etGongYiDingSu.tag as TextWatcher)
        }
        etGongYiDingSu.setText(if(TextUtils.isEmpty(item.processSpeed)) "" else item.processSpeed)
        etGongYiDingSu.addTextChangedListener(watcher3)
        etGongYiDingSu.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                calculateMachineCount(item)
            }
        }
        etGongYiDingSu.tag = watcher3
        //s,z捻向
        val tvSNian : TextView = helper.getView(R.id.tvSNian)
        val tvZNian : TextView = helper.getView(R.id.tvZNian)
        // Null or empty leaves both options unselected; any non-empty value other than "S"
        // highlights Z.
        if(!TextUtils.isEmpty(item.twistDirection)){
            if(TextUtils.equals(item.twistDirection,"S")){
                setSelect(tvSNian)
                setUnSelect(tvZNian)
            }else{
                setSelect(tvZNian)
                setUnSelect(tvSNian)
            }
        }else{
            setUnSelect(tvSNian)
            setUnSelect(tvZNian)
        }
        // Writes the choice into the item and restyles both views at once, without rebinding the
        // row.
        tvSNian.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                item.twistDirection = "S"
                setSelect(tvSNian)
                setUnSelect(tvZNian)
            }
        })
        tvZNian.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                item.twistDirection = "Z"
                setSelect(tvZNian)
                setUnSelect(tvSNian)
            }
        })

        if(TextUtils.equals("N",twistConfig)){
            helper.setGone(R.id.ll_sel_material, false)
            helper.setGone(R.id.llNianXiang, false)
        }else{
            helper.setGone(R.id.ll_sel_material, true)
            helper.setGone(R.id.llNianXiang, true)
        }

        // Sends taps on the delete view to the adapter's child-click listener, which handles the
        // removal.
        helper.addOnClickListener(R.id.tvDelete)
    }

    fun setUnSelect(tv :TextView){
        tv.setBackgroundResource(R.drawable.shape_f8f9fa_round_8)
        tv.setTextColor(ColorUtils.getColor(R.color.color_202327))
    }
    fun setSelect(tv :TextView){
        tv.setBackgroundResource(R.drawable.shape_1a3225de_round_8)
        tv.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
    }

    /**
     * Only checks that both machine numbers are non-empty, not that they are numeric or in order;
     * process speed is not required.
     */
    private fun calculateMachineCount(item: SpindleSpeedGetMachineRecordRangeData) {
        if (!TextUtils.isEmpty(item.startMachineNumber)
                && !TextUtils.isEmpty(item.endMachineNumber)) {
            listener.onJiTaiEdit()
        }
    }
}
