/*
 * Binds the options of a stop-type picker from TabMenuBean items. The option whose code equals the
 * one given to setCode gets the stroked background, and the others get the plain rounded one.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.TabMenuBean;

public class SZMachineStopPopAdapter extends CustomBaseQuickAdapter<TabMenuBean, BaseViewHolder> {
    private String code = "";
    private int w = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80)) / 4;
    private int h = w + ConvertUtils.dp2px(10);

    public SZMachineStopPopAdapter() {
        super(R.layout.adapter_sz_machine_stop_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabMenuBean item) {
        if (code.equals(item.code)) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_stroke_3d26e6_0d3d26e6_20);
        } else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_round_f8f8ff_20);
        }
        helper.setText(R.id.tv_name, item.title);
    }


    /**
     * Only stores the code. Options on screen keep their backgrounds until rebound, and a null
     * code would make binding throw, because it is the receiver of equals.
     */
    public void setCode(String code) {
        this.code = code;
    }

}
