/*
 * Binds the rows of a picker that lists SZRoomGroupDBEntity entries either as workshops or as
 * equipment groups. The type given to the constructor fixes which id and name pair every row uses.
 * setCode marks the chosen entry: the row whose id equals the code is shown in the highlight
 * color, and all others are grey.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;

public class SZMachineRoomPopAdapter extends CustomBaseQuickAdapter<SZRoomGroupDBEntity, BaseViewHolder> {
    private String code = "";
    private int type = 0;

    public SZMachineRoomPopAdapter(int type) {
        super(R.layout.adapter_sz_machine_room_pop);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SZRoomGroupDBEntity item) {
        // A type other than ROOM or GROUP binds nothing, so a recycled row would keep its previous
        // name and color.
        switch (type) {
            case AdapterType.ROOM:
                // code is the receiver of equals, so a null code passed to setCode makes every
                // bind throw NullPointerException.
                if (code.equals(item.workshopId)) {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_3d26e6));
                } else {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.lib_gray_6));
                }
                helper.setText(R.id.tv_name, item.workshopName);
                break;
            case AdapterType.GROUP:
                if (code.equals(item.equipmentGroupId)) {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_3d26e6));
                } else {
                    helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.lib_gray_6));
                }
                helper.setText(R.id.tv_name, item.equipmentGroupName);
                break;
            default:
                break;
        }
    }

    public static class AdapterType {
        public final static int ROOM = 0;
        public final static int GROUP = 1;
    }

    /**
     * Only stores the code. Rows already on screen keep their colors until they are rebound, for
     * example after notifyDataSetChanged.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
