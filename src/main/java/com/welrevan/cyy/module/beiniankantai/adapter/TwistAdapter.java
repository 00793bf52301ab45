/*
 * Fills one row of a machine list from a MachineScheduleLinkListRsp: machine number, level, status
 * name and a duration, with rows striped by position. The three Twist list fragments create it
 * with the item_twist layout and feed it pages through replaceData and addData. clear and the
 * two-argument setEmptyView are helpers those fragments call when a first page comes back empty.
 */
package com.welrevan.cyy.module.beiniankantai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.data.network.request.ccy.MachineScheduleLinkListRsp;
import com.welrevan.cyy.R;

public class TwistAdapter extends BaseQuickAdapter<MachineScheduleLinkListRsp, BaseViewHolder> {

    /**
     * Stores the context in the inherited mContext so setEmptyView can inflate its layout later.
     */
    public TwistAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineScheduleLinkListRsp responseData) {
        // Odd and even layout positions get different backgrounds, so neighbouring rows alternate.
        if (helper.getLayoutPosition() % 2 == 1) {
            helper.setBackgroundColor(R.id.ll_item_twist, Color.parseColor("#FFF6F6F6"));
        } else {
            helper.setBackgroundColor(R.id.ll_item_twist, Color.parseColor("#FFFFFFFF"));
        }
        // null2Length0 turns a null machine number into an empty string before setText.
        helper.setText(R.id.tv_machineNo, StringUtils.null2Length0(responseData.getMachineNo()));
        // Level code "1" shows 上 and "2" shows 下. Any other value, null included, blanks the view,
        // so a recycled row keeps no old text.
        if ("1".equals(responseData.getLevel())) {
            helper.setText(R.id.tv_level, "上");
        } else if ("2".equals(responseData.getLevel())) {
            helper.setText(R.id.tv_level, "下");
        } else {
            helper.setText(R.id.tv_level, "");
        }
        // Status "1" gets one text colour, and every other status, null included, gets the other.
        if ("1".equals(responseData.getStatus())) {
            helper.setTextColor(R.id.tv_statusName, Color.parseColor("#FF26B175"));
        } else {
            helper.setTextColor(R.id.tv_statusName, Color.parseColor("#FFFA4A3E"));
        }
        helper.setText(R.id.tv_statusName, StringUtils.null2Length0(responseData.getStatusName()));


        // The value is read as minutes and its sign is dropped. Up to 60 it prints whole minutes;
        // above that it prints hours and minutes. For example, "45.7" gives 45分钟, and "-135"
        // becomes 135, which gives 2时15分. A non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        if (responseData.getTimes() != null) {
            double times = Math.abs(Double.parseDouble(responseData.getTimes()));
            if (times <= 60) {
                helper.setText(R.id.tv_times, (int) times + "分钟");
            } else {
                int intTimes = (int) times;
                int hour = intTimes / 60;
                int leftMin = intTimes % 60;
                helper.setText(R.id.tv_times, hour + "时" + leftMin + "分");
            }
        } else {
            // A null duration shows a placeholder, so a recycled row never keeps an old value.
            helper.setText(R.id.tv_times, "--分钟");
        }

    }

    /**
     * Empties the backing list and redraws, so the list shows no rows.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Builds the empty view from item_empty with the given image and message, then hands it to the
     * library's setEmptyView(View).
     */
    public void setEmptyView(int imageId, String str) {
        View emptyView = View.inflate(mContext, R.layout.item_empty, null);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        ImageView ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty);
        tv_empty.setText(str);
        ivEmpty.setImageResource(imageId);
        setEmptyView(emptyView);
    }
}
