/*
 * Lists workshops or equipment groups from SZRoomGroupDBEntity rows in a dialog, and colours the
 * name of the row whose id equals selectedId in color_3d26e6. The groupType given to the
 * constructor decides which id and name fields of the entity are read. With any value other than
 * the two GroupType constants, convert binds nothing.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.room.SZRoomGroupDBEntity;

import h.e.a.d.u;

/**
 * 所在厂房，设备组别的Dialog Adapter
 */
public class SZMachineRoomPopAdapter extends CustomBaseQuickAdapter<SZRoomGroupDBEntity, BaseViewHolder> {

    /**
     * Compared with each row's id in convert. Changing it repaints rows only on their next bind.
     */
    private String selectedId = "";//保存选中项的id
    /**
     * Always overwritten by the constructor argument.
     */
    private int groupType = GroupType.TYPE_WORKSHOP;

    public SZMachineRoomPopAdapter(int groupType) {
        super(R.layout.adapter_sz_machine_room_pop);
        this.groupType = groupType;
    }

    @Override
    public void convert(BaseViewHolder helper, SZRoomGroupDBEntity item) {

        if (groupType == GroupType.TYPE_WORKSHOP) {
            // Workshop mode matches on workshopId; equipment-group mode matches on
            // equipmentGroupId.
            if (selectedId.equals(item.workshopId)) {
                helper.setTextColor(R.id.tv_name, u.a(R.color.color_3d26e6));
            } else {
                helper.setTextColor(R.id.tv_name, u.a(R.color.lib_gray_6));
            }

            helper.setText(R.id.tv_name, item.workshopName);

        } else if (groupType == GroupType.TYPE_EQUIPMENT_GROUP) {
            if (selectedId.equals(item.equipmentGroupId)) {
                helper.setTextColor(R.id.tv_name, u.a(R.color.color_3d26e6));
            } else {
                helper.setTextColor(R.id.tv_name, u.a(R.color.lib_gray_6));
            }

            helper.setText(R.id.tv_name, item.equipmentGroupName);

        }
    }

    /**
     * Only stores the id. The caller has to refresh the list for the highlight to move.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }


    /**
     * Values accepted by the constructor to choose which entity fields are shown.
     */
    public static class GroupType {

        /**
         * 厂房组
         */
        public static final int TYPE_WORKSHOP = 0;
        /**
         * 设备分组
         */
        public static final int TYPE_EQUIPMENT_GROUP = 1;

    }

}
