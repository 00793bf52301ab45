/*
 * Binds each output report entry to a list row in one of three layouts picked by sortType: plain
 * rows (0), grouped by worker (1) or grouped by machine (2). convert first shows the container for
 * the current mode and, for the grouped modes, fills a header from the first sub-item plus a
 * circle total summed over all sub-items. It then inflates one child row per sub-item into that
 * container through initWorkerView, initMachineView or initDefaultView. Every child row opens
 * ZzOutputReportDetailsActivityNew with its sub-item under "key_data" when tapped. sortType is
 * read on every bind, so a change only shows in rows bound after it.
 */
package com.welrevan.common.ui.adpter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.ui.activity.ZzOutputReportDetailsActivityNew;

public class ZzOutputReportAdapterV2 extends CustomBaseQuickAdapter<ZZOutputReportBean, BaseViewHolder> {

    /**
     * Display mode read by convert: 1 groups by worker, 2 groups by machine, and 0 gives plain
     * rows; in the row loop any value other than 1 or 2 also produces plain rows.
     */
    private int sortType = 0;

    public ZzOutputReportAdapterV2() {
        // The row layout holds all three mode containers at once; convert toggles their visibility
        // rather than using separate view types.
        super(R.layout.adapter_zz_output_report_v2);
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }



    @Override
    protected void convert(BaseViewHolder helper, ZZOutputReportBean item) {
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        llParent.setVisibility(View.VISIBLE);
        LinearLayout llWorkerType = helper.getView(R.id.ll_worker_type);
        LinearLayout llMachineType = helper.getView(R.id.ll_machine_type);

        LinearLayout llWorkerParent = helper.getView(R.id.ll_worker_parent);
        LinearLayout llMachineMachineParent = helper.getView(R.id.ll_machine_machine_parent);

        // Each branch clears the container it is about to fill, because a recycled holder still
        // carries the child rows of the item it showed before; without this the rows would pile up
        // on every rebind.
        if (sortType == 0)  {
            //default
            llParent.setVisibility(View.VISIBLE);
            llWorkerType.setVisibility(View.GONE);
            llMachineType.setVisibility(View.GONE);
            llParent.removeAllViews();
        } else if (sortType == 2) {
            llMachineMachineParent.removeAllViews();
            llParent.setVisibility(View.GONE);
            llWorkerType.setVisibility(View.GONE);
            llMachineType.setVisibility(View.VISIBLE);
            TextView tvMachineOutputNo = helper.getView(R.id.tv_machine_output_no);
            if (item.list != null) {
                // The total is the sum of productionCircle over every sub-item, parsed as
                // integers, e.g. "10", "20" and "12" add up to 42.
                int circleCount = 0;
                for (ZZOutputReportBean.ZZOutputItemBean bean : item.list) {
                    circleCount += Integer.valueOf(bean.productionCircle);
                }

                if (item.list.size() > 0) {
                    // The header takes machine number and shift from the first sub-item only, so
                    // it relies on the group sharing them; an empty list leaves the header texts
                    // as they were.
                    ZZOutputReportBean.ZZOutputItemBean itemBean = item.list.get(0);
                    tvMachineOutputNo.setText(itemBean.machineNo);
                    TextView tvMachineShift = helper.getView(R.id.tv_machine_machine_shift);
                    tvMachineShift.setText(itemBean.scheduleName);
                    TextView tvMachineCircleCount = helper.getView(R.id.tv_machine_machine_circle_count_total);
                    // Shows the summed total with the circle suffix, e.g. 42 becomes "42圈".
                    tvMachineCircleCount.setText(circleCount + "圈");
                }
            }
        } else if (sortType == 1) {
            llWorkerParent.removeAllViews();
            llParent.setVisibility(View.GONE);
            llWorkerType.setVisibility(View.VISIBLE);
            llMachineType.setVisibility(View.GONE);
            if (item.list != null) {
                int circleCount = 0;
                for (ZZOutputReportBean.ZZOutputItemBean bean : item.list) {
                    circleCount += Integer.valueOf(bean.productionCircle);
                }
                if (item.list.size() > 0) {
                    ZZOutputReportBean.ZZOutputItemBean itemBean = item.list.get(0);
                    TextView tvWorkerName = helper.getView(R.id.tv_output_worker_name);
                    // A null or empty user name is shown as "--" so the header never appears
                    // blank.
                    if(itemBean.userName != null && !"".equals(itemBean.userName)){
                        tvWorkerName.setText(itemBean.userName);
                    }else{
                        tvWorkerName.setText("--");
                    }

                    String scheduleDate = itemBean.scheduleDate;
                    // Keeps only the text before the first space of the schedule date, which drops
                    // the time part of a date-time value.
                    String dateShow = scheduleDate.substring(0, scheduleDate.indexOf(" "));
                    TextView tvDate = helper.getView(R.id.tv_output_report_date);
                    tvDate.setText(dateShow);
                    TextView tvShift = helper.getView(R.id.tv_worker_shift);
                    tvShift.setText(itemBean.scheduleName);
                    TextView tvOutput = helper.getView(R.id.tv_output_report_circle_content);
                    // The machine count is simply the number of sub-items, so three sub-items with
                    // circles 10, 20 and 12 show "3台/42圈".
                    tvOutput.setText(item.list.size() + "台/" + circleCount + "圈");
                }
            }
        }

        // One child row is added per sub-item; n and length are passed so the grouped rows can
        // tell when they are the last one.
        if (item.list != null) {
            int length = item.list.size();
            for (int n = 0; n < length; n++) {
                if (sortType == 1) {
                    //按人员
                    initWorkerView(llWorkerParent, item, n, length);
                } else if (sortType == 2) {
                    //按台数
                    initMachineView(llMachineMachineParent, item, n, length);
                } else {
                    initDefaultView(llParent, item, n);
                }
            }
        }
    }

    private void initWorkerView(LinearLayout llWorkerParent, ZZOutputReportBean item, int n, int length) {
        ZZOutputReportBean.ZZOutputItemBean itemBean = item.list.get(n);
        // Inflating with a null parent means the XML root's layout params are dropped, and addView
        // later gives the row default LinearLayout params.
        View workView = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_worker, null);
        RelativeLayout rlyContentWork = workView.findViewById(R.id.rl_content);
        TextView tvMachineContent = workView.findViewById(R.id.tv_machine_content);
        tvMachineContent.setText(itemBean.machineNo);
        TextView tvCircleContent = workView.findViewById(R.id.tv_circle_content);
        TextView tvClothName = workView.findViewById(R.id.tv_cloth_name);
        if(itemBean.fabricName != null && !"".equals(itemBean.fabricName)){
            tvClothName.setText(itemBean.fabricName);
        }else{
            tvClothName.setText("--");
        }
        View line1 = workView.findViewById(R.id.tv_line);
        // The listener captures this row's own sub-item, so each row opens the details screen for
        // exactly the entry it shows.
        rlyContentWork.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", itemBean);
            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
        });
        tvCircleContent.setText(itemBean.productionCircle);
        // The separator line is hidden on the final row so the group does not end with a trailing
        // line.
        if (n == length - 1) {
            line1.setVisibility(View.GONE);
        }
        llWorkerParent.addView(workView);
    }

    private void initMachineView(LinearLayout llMachineMachineParent, ZZOutputReportBean item, int n, int length) {
        ZZOutputReportBean.ZZOutputItemBean itemBean = item.list.get(n);
        // Machine-grouped rows show the worker, fabric and date for each sub-item, because the
        // machine number already appears in the header.
        View workView = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_machine, null);
        RelativeLayout rlyContentWork = workView.findViewById(R.id.rl_content);
        TextView tvWorkerContent = workView.findViewById(R.id.tv_worker_content);
        if(itemBean.userName != null && !"".equals(itemBean.userName)){
            tvWorkerContent.setText(itemBean.userName);
        }else{
            tvWorkerContent.setText("--");
        }

        TextView tvCircleContent = workView.findViewById(R.id.tv_circle_content);
        TextView tvClothName = workView.findViewById(R.id.tv_cloth_name);
        if(itemBean.fabricName != null && !"".equals(itemBean.fabricName)){
            tvClothName.setText(itemBean.fabricName);
        }else{
            tvClothName.setText("--");
        }

        TextView tvDateContent = workView.findViewById(R.id.tv_date_content);
        String scheduleDate = itemBean.scheduleDate;
        // Same trimming as the header: only the part of scheduleDate before the first space is
        // shown.
        String dateShow = scheduleDate.substring(0, scheduleDate.indexOf(" "));
        tvDateContent.setText(dateShow);

        rlyContentWork.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", itemBean);
            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
        });
        View line2 = workView.findViewById(R.id.tv_line);

        tvCircleContent.setText(itemBean.productionCircle);
        // As with worker rows, the last row of the group hides its separator line.
        if (n == length - 1) {
            line2.setVisibility(View.GONE);
        }
        llMachineMachineParent.addView(workView);
    }

    /**
     * Plain rows carry every field themselves, since no group header is shown in this mode, and
     * are separated by a spacer view instead of a line.
     */
    private void initDefaultView(LinearLayout llParent, ZZOutputReportBean item, int n) {
        View itemView = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_new, null);
        TextView tvNo = itemView.findViewById(R.id.tv_no);
        TextView tvShift = itemView.findViewById(R.id.tv_shift);
        TextView tvDate = itemView.findViewById(R.id.tv_date);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvCircleCount = itemView.findViewById(R.id.tv_circle_content);
        TextView tvClothName = itemView.findViewById(R.id.tv_cloth_name);
        ZZOutputReportBean.ZZOutputItemBean itemBean = item.list.get(n);
        tvNo.setText(itemBean.machineNo);
        tvShift.setText(itemBean.scheduleName);
        if(itemBean.fabricName != null && !"".equals(itemBean.fabricName)){
            tvClothName.setText(itemBean.fabricName);
        }else{
            tvClothName.setText("--");
        }

        String scheduleDate = itemBean.scheduleDate;
        String dateShow = scheduleDate.substring(0, scheduleDate.indexOf(" "));
        tvDate.setText(dateShow);
        // Unlike the other fields, the user name is set as is, with no "--" fallback.
        tvName.setText(itemBean.userName);
        tvCircleCount.setText(itemBean.productionCircle);
        itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", itemBean);
            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
        });
        llParent.addView(itemView);
        // A 10dp spacer in the page background colour follows every row, including the last, which
        // visually separates the entries.
        View divider = new View(mContext);
        divider.setBackgroundResource(R.color.color_f7f9fc);
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(10)
        ));
        llParent.addView(divider);
    }

}
