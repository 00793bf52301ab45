/*
 * Binds one row of the screen monitor settings list: a line label, the description of the selected
 * data item, and a switch that mirrors displayName. Toggling the switch reports the item's own
 * index and new state to the listener. Taps on tvDelete and tvShuJuShu go to the adapter's
 * child-click handler.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.MachineDetailUiBean
import com.welrevan.common.ui.activity.ZZScreenMonitorSettingPresenterImpl
import com.welrevan.common.ui.weight.SwitchButton

class ZZScreenMonitorClassicStyleAdapter(val listener: ZZScreenMonitorClassicStyleAdapterCheckedChanged) : CustomBaseQuickAdapter<MachineDetailUiBean, BaseViewHolder>(R.layout.item_zz_screen_monitor_setting) {
    override fun convert(helper: BaseViewHolder, item: MachineDetailUiBean) {
        // The label is one-based, so index 0 is formatted as "第1行".
        helper.setText(R.id.tvLine, "第%d行".format(item.index + 1))
        // selectItem is mapped through int2BigScreenSelectType, and only its description is shown.
        helper.setText(R.id.tvShuJuShu, ZZScreenMonitorSettingPresenterImpl.int2BigScreenSelectType(item.selectItem).description)
        // The listener left over from a recycled view is detached before the switch is set, so
        // it cannot fire with the old row's index.
        helper.getView<SwitchButton>(R.id.sbJiTaiZhuangTai).setOnCheckedChangeListener(null)
        helper.setChecked(R.id.sbJiTaiZhuangTai, item.displayName)
        helper.addOnClickListener(R.id.tvDelete)
        helper.addOnClickListener(R.id.tvShuJuShu)
        // This listener is attached after setChecked, so setting the value in code does not
        // trigger it. Only a user toggle reaches the callback.
        helper.getView<SwitchButton>(R.id.sbJiTaiZhuangTai).setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                listener.onZZScreenMonitorClassicStyleAdapterCheckedChanged(item.index, isChecked)
            }
        })
    }

    /**
     * The callback gets item.index, not the adapter position, together with the switch's new
     * state.
     */
    interface ZZScreenMonitorClassicStyleAdapterCheckedChanged {
        fun onZZScreenMonitorClassicStyleAdapterCheckedChanged(index: Int, flag: Boolean)
    }
}
