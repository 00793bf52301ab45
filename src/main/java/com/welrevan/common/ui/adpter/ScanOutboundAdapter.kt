/*
 * Binds one scanned-cloth row, showing success or failure with its tip text. Whether the cancel
 * button shows depends on sceneType and the scan result. The meters or weight column is emphasised
 * according to the user's outbound type. Each optional field row is shown or hidden from saved
 * boolean preferences. Paired fields share a container row, which is hidden only when both of its
 * fields are off.
 */
package com.welrevan.common.ui.adpter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.ScanOutClothBean
import com.welrevan.common.manager.config.UserManager
import com.quatatra.frame.util.SPUtil

class ScanOutboundAdapter :
    CustomBaseQuickAdapter<ScanOutClothBean, BaseViewHolder>(R.layout.adapter_scan_outbound) {

    override fun convert(helper: BaseViewHolder, item: ScanOutClothBean) {
        // Registers tv_cancel for child clicks, so the hosting list's child-click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.tv_cancel)
        // A successful scan clears tv_desc. A failed scan shows item.tips there in red.
        if (item.isScanScs) {
            helper.setImageResource(R.id.iv_check, R.drawable.icon_check_pressed_1)
            helper.setText(R.id.tv_status, "扫码成功")
            helper.setText(R.id.tv_desc, "")
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.gray_3))
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.icon_check_err)
            helper.setText(R.id.tv_status, "扫码失败")
            helper.setText(R.id.tv_desc, item.tips)
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_f35959))
        }

        // setGone(id, true) makes the view visible and false makes it gone. In scene 0 the cancel
        // button shows only on successful scans; in any other scene it is always gone.
        if (sceneType == 0) {
            if (item.isScanScs) {
                helper.setGone(R.id.tv_cancel, true)
            } else {
                helper.setGone(R.id.tv_cancel, false)
            }
        } else {
            helper.setGone(R.id.tv_cancel, false)

        }
        helper.setText(R.id.tv_code, item.inventoryCode)
        helper.setText(R.id.tv_variety_name, item.varietyName)
        helper.setText(R.id.tv_variety_num, item.varietyNum)
        helper.setText(R.id.tv_variety_spec, item.varietyStandard)
        helper.setText(R.id.tv_customer, item.customerName)
        helper.setText(R.id.tv_parent_order_id, item.parentOrderId)
        helper.setText(R.id.tv_order_no, item.orderNo)
        helper.setText(R.id.tv_batch, item.batchNum)
        helper.setText(R.id.tv_meters,"${item.amount}")
        helper.setText(R.id.tv_weight,"${item.weight}")
        helper.setText(R.id.tv_vat_num, item.vatNum)
        helper.setText(R.id.tv_color, item.color)
        helper.setText(R.id.tv_level, item.qualityCode)
        helper.setText(R.id.tv_equipment, item.equipmentNo)
        helper.setText(R.id.tv_ware, item.warehouseName)
        helper.setText(R.id.tv_work, item.inspectorName)
        helper.setText(R.id.tv_defect_num, item.spotAmount)
        helper.setText(R.id.tv_defect_len, item.spotMeters)
        val tv_meters=helper.getView<TextView>(R.id.tv_meters)
        val tv_weight=helper.getView<TextView>(R.id.tv_weight)
        // The column used for outbound is drawn blue at 14sp and the other gray at 10sp: meters
        // for type 1, weight for type 2. Any other type leaves the existing colours and sizes in
        // place.
        if (1 ==  UserManager.getInstance().outBoundType) {
            tv_meters.setTextColor(ColorUtils.getColor(R.color.color_1473f6))
            tv_weight.setTextColor(ColorUtils.getColor(R.color.gray_3))
            tv_meters.textSize=14F
            tv_weight.textSize=10F
        } else if (2 ==  UserManager.getInstance().outBoundType) {
            tv_weight.setTextColor(ColorUtils.getColor(R.color.color_1473f6))
            tv_meters.setTextColor(ColorUtils.getColor(R.color.gray_3))
            tv_weight.textSize=14F
            tv_meters.textSize=10F

        }

        // Each flag is read from preferences on every bind, using exactly these key strings.
        // Variety name and number default to shown; the remaining single fields default to hidden.
        if (SPUtil.getBoolean("field_variety_name", true)) {
            helper.setGone(R.id.ll_variety_name, true)
        } else helper.setGone(R.id.ll_variety_name, false)
        if (SPUtil.getBoolean("field_variety_num", true)) {
            helper.setGone(R.id.ll_variety_no, true)
        } else helper.setGone(R.id.ll_variety_no, false)
        if (SPUtil.getBoolean("field_variety_spec", false)) {
            helper.setGone(R.id.ll_variety_spec, true)
        } else helper.setGone(R.id.ll_variety_spec, false)
        if (SPUtil.getBoolean("customer_name", false)) {
            helper.setGone(R.id.ll_customer, true)
        } else helper.setGone(R.id.ll_customer, false)
        if (SPUtil.getBoolean("parent_order_id", false)) {
            helper.setGone(R.id.ll_parent_order_id, true)
        } else helper.setGone(R.id.ll_parent_order_id, false)
        if (SPUtil.getBoolean("field_order_no", false)) {
            helper.setGone(R.id.ll_order_no, true)
        } else helper.setGone(R.id.ll_order_no, false)
        if (SPUtil.getBoolean("field_batch", false)) {
            helper.setGone(R.id.ll_batch, true)
        } else helper.setGone(R.id.ll_batch, false)
        // Meters and weight share ll_mz, and both default to shown. For example, meters on and
        // weight off shows ll_meters, hides ll_weight and keeps ll_mz. With both off, only ll_mz
        // is hidden and the children are left as they were.
        val meters = SPUtil.getBoolean("field_memters", true)
        val weight = SPUtil.getBoolean("field_weight", true)
        if (meters && weight) {
            helper.setGone(R.id.ll_meters, true)
            helper.setGone(R.id.ll_weight, true)
            helper.setGone(R.id.ll_mz, true)
        } else if (meters) {
            helper.setGone(R.id.ll_meters, true)
            helper.setGone(R.id.ll_weight, false)
            helper.setGone(R.id.ll_mz, true)
        } else if (weight) {
            helper.setGone(R.id.ll_weight, true)
            helper.setGone(R.id.ll_meters, false)
            helper.setGone(R.id.ll_mz, true)
        } else
            helper.setGone(R.id.ll_mz, false)
        // Vat number and colour follow the same pattern inside ll_gy, and both default to off. So
        // by default ll_gy is hidden.
        val vatNum = SPUtil.getBoolean("field_vat_num", false)
        val color = SPUtil.getBoolean("field_color", false)
        if (vatNum && color) {
            helper.setGone(R.id.ll_vat_num, true)
            helper.setGone(R.id.ll_color, true)
            helper.setGone(R.id.ll_gy, true)
        } else if (vatNum) {
            helper.setGone(R.id.ll_vat_num, true)
            helper.setGone(R.id.ll_color, false)
            helper.setGone(R.id.ll_gy, true)
        } else if (color) {
            helper.setGone(R.id.ll_color, true)
            helper.setGone(R.id.ll_vat_num, false)
            helper.setGone(R.id.ll_gy, true)
        } else
            helper.setGone(R.id.ll_gy, false)
        // Level and equipment number share ll_dj with the same rules, and both default to off.
        val level = SPUtil.getBoolean("field_level", false)
        val equipmentNo = SPUtil.getBoolean("field_equiment_no", false)
        if (level && equipmentNo) {
            helper.setGone(R.id.ll_level, true)
            helper.setGone(R.id.ll_equipment, true)
            helper.setGone(R.id.ll_dj, true)
        } else if (level) {
            helper.setGone(R.id.ll_level, true)
            helper.setGone(R.id.ll_equipment, false)
            helper.setGone(R.id.ll_dj, true)
        } else if (equipmentNo) {
            helper.setGone(R.id.ll_equipment, true)
            helper.setGone(R.id.ll_level, false)
            helper.setGone(R.id.ll_dj, true)
        } else
            helper.setGone(R.id.ll_dj, false)
        // Warehouse and worker share ll_cy with the same rules, and both default to off.
        val ware = SPUtil.getBoolean("field_ware", false)
        val woker = SPUtil.getBoolean("field_woker", false)
        if (ware && woker) {
            helper.setGone(R.id.ll_ware, true)
            helper.setGone(R.id.ll_work, true)
            helper.setGone(R.id.ll_cy, true)
        } else if (ware) {
            helper.setGone(R.id.ll_ware, true)
            helper.setGone(R.id.ll_work, false)
            helper.setGone(R.id.ll_cy, true)
        } else if (woker) {
            helper.setGone(R.id.ll_work, true)
            helper.setGone(R.id.ll_ware, false)
            helper.setGone(R.id.ll_cy, true)
        } else
            helper.setGone(R.id.ll_cy, false)

        // Defect count and defect length share ll_cc with the same rules, and both default to off.
        val defectNum = SPUtil.getBoolean("field_defect_num", false)
        val defectLen = SPUtil.getBoolean("field_defect_len", false)
        if (defectNum && defectLen) {
            helper.setGone(R.id.ll_defect_num, true)
            helper.setGone(R.id.ll_defect_len, true)
            helper.setGone(R.id.ll_cc, true)
        } else if (defectNum) {
            helper.setGone(R.id.ll_defect_num, true)
            helper.setGone(R.id.ll_defect_len, false)
            helper.setGone(R.id.ll_cc, true)
        } else if (defectLen) {
            helper.setGone(R.id.ll_defect_len, true)
            helper.setGone(R.id.ll_defect_num, false)
            helper.setGone(R.id.ll_cc, true)
        } else
            helper.setGone(R.id.ll_cc, false)


    }

    /**
     * sceneType starts at 0 and is read only inside convert. After setSceneType, rows already on
     * screen keep their cancel visibility until they are rebound.
     */
    private var sceneType = 0

    fun setSceneType(sceneType: Int) {
        this.sceneType = sceneType
    }
}
