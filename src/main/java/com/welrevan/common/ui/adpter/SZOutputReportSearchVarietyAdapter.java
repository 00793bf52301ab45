/*
 * Lists variety search results by name and draws the variety whose id matches the one set through
 * setVarietyId in color_3d26e6, all others in lib_gray_6.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;

public class SZOutputReportSearchVarietyAdapter extends CustomBaseQuickAdapter<SZOutputReportSearchBean, BaseViewHolder> {

    /**
     * Starts empty so equals in convert works before any selection; a null value would make that
     * call throw. The setter does not notify, so rows already bound keep their color until the
     * list is refreshed.
     */
    private String varietyId = "";
    public void setVarietyId( String varietyId){
        this.varietyId = varietyId;
    }

    public SZOutputReportSearchVarietyAdapter() {
        super(R.layout.adapter_sz_output_report_search_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZOutputReportSearchBean item) {
        helper.setText(R.id.tv_name, item.varietyName);

        if( varietyId.equals(item.varietyId) ){
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_3d26e6));
        }else {
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.lib_gray_6));
        }
    }

}
