/*
 * Builds the left column of a machine filter popup. The entry whose code equals the selected code
 * is shown with a white background, dark text and a visible marker, and the match is also written
 * into each bean's isCheck flag as the row is bound.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;

public class SZMachineFilterLeftPopAdapter extends CustomBaseQuickAdapter<SZMachineMonitorFilterBean, BaseViewHolder> {

    /**
     * Starts empty, so only an entry with an empty code matches until setCode is called. A null
     * item code never matches, because String.equals(null) is false.
     */
    private String code = "";

    public SZMachineFilterLeftPopAdapter() {
        super(R.layout.adapter_sz_machine_filter_left_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZMachineMonitorFilterBean item) {
        helper.setText(R.id.tv_title, item.title);
        if (code.equals(item.code)) {
            // isCheck is updated only for rows that get bound, so beans not yet bound keep their
            // previous flag.
            item.isCheck = true;
            helper.setBackgroundColor(R.id.tv_title, ColorUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.lib_gray_3));
            helper.setGone(R.id.tv_left, true);
        } else {
            item.isCheck = false;
            helper.setBackgroundColor(R.id.tv_title, ColorUtils.getColor(R.color.color_f3f4f7));
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_878da0));
            helper.setGone(R.id.tv_left, false);
        }
    }

    /**
     * Only stores the code; rows and their isCheck flags reflect it once they are rebound.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
