/*
 * Binds each ZZOutputReportBean group into one recycled list row, building that row's child views
 * by hand from the group's item list. outputType is set before binding and picks one of three
 * layouts: a plain list of per-item cards, a per-worker card with a header of machine count and
 * circle total, or a per-machine card with machine number, shift and circle total. convert first
 * shows the section for the mode, clears the container it will fill and writes any header from the
 * first item. It then inflates one child row per item through the add method for that mode.
 * Tapping a child row opens ZzOutputReportDetailsActivityNew with that row's own item.
 */
package com.quatatra.shuttle.ui.adpter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZOutputReportBean;
import com.quatatra.shuttle.ui.activity.ZzOutputReportDetailsActivityNew;

import h.e.a.d.a;
import h.e.a.d.v;

import java.util.List;

public class ZzOutputReportAdapterV2 extends CustomBaseQuickAdapter<ZZOutputReportBean, BaseViewHolder> {
    // 0: 默认列表, 1: 按员工, 2: 按机台
    private int outputType = 0;

    public ZzOutputReportAdapterV2() {
        super(R.layout.adapter_zz_output_report_v2);
    }

    /**
     * The value is read when convert runs, so rows already on screen keep their layout until they
     * are bound again.
     */
    public void setOutputType(int i) {
        this.outputType = i;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ZZOutputReportBean zZOutputReportBean) {
        // There are three row containers, one per mode: ll_parent for default cards,
        // ll_worker_parent for worker rows and ll_machine_machine_parent for machine rows; the add
        // method for each mode appends to its own container.
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.ll_parent);
        linearLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout3 = (LinearLayout) baseViewHolder.getView(R.id.ll_worker_type);
        LinearLayout linearLayout4 = (LinearLayout) baseViewHolder.getView(R.id.ll_machine_type);
        LinearLayout linearLayout5 = (LinearLayout) baseViewHolder.getView(R.id.ll_worker_parent);
        LinearLayout linearLayout6 = (LinearLayout) baseViewHolder.getView(R.id.ll_machine_machine_parent);
        int i = this.outputType;
        // Each branch empties only the container it will fill. Holders are recycled, so without
        // removeAllViews the rows of a group bound earlier would stay and the new rows would be
        // appended after them.
        if (i == 0) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        } else if (i == 2) {
            linearLayout6.removeAllViews();
            linearLayout.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.VISIBLE);
            List llList = zZOutputReportBean.list;
            if (llList != null) {
                int circularCount = 0;
                if (!zZOutputReportBean.list.isEmpty()) {
                    for (ZZOutputReportBean.ZZOutputItemBean zZOutputItemBeanCircle : zZOutputReportBean.list) {
                        // productionCircle is text parsed as a decimal integer, so every item must
                        // hold one or Integer.valueOf throws; for example, items "12" and "8" give
                        // 20, shown as "20圈".
                        circularCount += Integer.valueOf(zZOutputItemBeanCircle.productionCircle).intValue();
                    }
                    if (zZOutputReportBean.list != null && !zZOutputReportBean.list.isEmpty()) {
                        // Machine number and shift come from the first item only; values on later
                        // items never reach the header.
                        ZZOutputReportBean.ZZOutputItemBean item = zZOutputReportBean.list.get(0);
                        ((TextView) baseViewHolder.getView(R.id.tv_machine_output_no)).setText(item.machineNo);
                        ((TextView) baseViewHolder.getView(R.id.tv_machine_machine_shift)).setText(item.scheduleName);
                        ((TextView) baseViewHolder.getView(R.id.tv_machine_machine_circle_count_total)).setText(circularCount + "圈");
                    }
                }
            }
        } else if (i == 1) {
            linearLayout5.removeAllViews();
            linearLayout.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.VISIBLE);
            linearLayout4.setVisibility(View.GONE);
            List llList2 = zZOutputReportBean.list;
            if (llList2 != null) {
                int circularCount = 0;
                if (!zZOutputReportBean.list.isEmpty()) {
                    for (ZZOutputReportBean.ZZOutputItemBean zZOutputItemBeanCircle : zZOutputReportBean.list) {
                        circularCount += Integer.valueOf(zZOutputItemBeanCircle.productionCircle).intValue();
                    }
                    if (zZOutputReportBean.list != null && !zZOutputReportBean.list.isEmpty()) {
                        // The header counts items as machines: three items totalling 20 circles
                        // read "3台/20圈".
                        ZZOutputReportBean.ZZOutputItemBean item = zZOutputReportBean.list.get(0);
                        TextView textViewUserName = ((TextView) baseViewHolder.getView(R.id.tv_output_worker_name));
                        // A null or empty userName shows "--" instead of a blank.
                        if (item.userName == null || "".equals(item.userName)) {
                            textViewUserName.setText("--");
                        } else {
                            textViewUserName.setText(item.userName);
                        }
                        // Keeps the part of scheduleDate before its first space, so "A B" gives
                        // "A". The value must contain a space, because otherwise indexOf returns
                        // -1 and substring throws.
                        String date = item.scheduleDate.substring(0, item.scheduleDate.indexOf(" "));
                        ((TextView) baseViewHolder.getView(R.id.tv_output_report_date)).setText(date);
                        ((TextView) baseViewHolder.getView(R.id.tv_worker_shift)).setText(item.scheduleName);
                        ((TextView) baseViewHolder.getView(R.id.tv_output_report_circle_content)).setText(zZOutputReportBean.list.size() + "台/" + circularCount + "圈");
                    }
                }
            }
        }
        // Rows are added in list order. Any outputType other than 1 or 2 gets default cards, and a
        // null list adds no rows.
        List llList3 = zZOutputReportBean.list;
        if (llList3 != null) {
            // The item count goes to the worker and machine builders so that the last row can drop
            // its divider.
            int size = llList3.size();
            for (int i2 = 0; i2 < size; i2++) {
                int i3 = this.outputType;
                if (i3 == 1) {
                    addWorkerRows(linearLayout5, zZOutputReportBean, i2, size);
                } else if (i3 == 2) {
                    addMachineRows(linearLayout6, zZOutputReportBean, i2, size);
                } else {
                    addDefaultRows(linearLayout, zZOutputReportBean, i2);
                }
            }
        }
    }

    /**
     * Appends one card for item i and a spacer after it; because this runs once per item, n items
     * add 2n children to the container.
     */
    private void addDefaultRows(LinearLayout linearLayout, ZZOutputReportBean zZOutputReportBean, int i) {
        View viewInflate = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_new, null);
        TextView textViewNo = (TextView) viewInflate.findViewById(R.id.tv_no);
        TextView textViewScheduleName = (TextView) viewInflate.findViewById(R.id.tv_schedule_name);
        TextView textViewScheduleDate = (TextView) viewInflate.findViewById(R.id.tv_schedule_date);
        TextView textViewUserName = (TextView) viewInflate.findViewById(R.id.tv_user_name);
        TextView circularContentTextView = (TextView) viewInflate.findViewById(R.id.tv_circle_content);
        TextView textViewClothName = (TextView) viewInflate.findViewById(R.id.tv_cloth_name);
        ZZOutputReportBean.ZZOutputItemBean item = zZOutputReportBean.list.get(i);
        textViewNo.setText(item.machineNo);
        textViewScheduleName.setText(item.scheduleName);
        // A null or empty fabricName is shown as "--".
        if (item.fabricName != null && !"".equals(item.fabricName)) {
            textViewClothName.setText(item.fabricName);
        } else {
            textViewClothName.setText("--");
        }
        // Uses the same date trimming as the headers, so it has the same need for a space.
        textViewScheduleDate.setText(item.scheduleDate.substring(0, item.scheduleDate.indexOf(" ")));
        textViewUserName.setText(item.userName);
        circularContentTextView.setText(item.productionCircle);
        // The lambda captures this row's item, so each card opens its own details. The whole card
        // is the tap target here, whereas worker and machine rows use only rl_content.
        viewInflate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", item);
            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
        });
        linearLayout.addView(viewInflate);
        // A spacer follows every card, the last one included; a width of -1 is MATCH_PARENT.
        View view = new View(this.mContext);
        view.setBackgroundResource(R.color.color_f7f9fc);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, v.w(10.0f)));
        linearLayout.addView(view);
    }

    /**
     * Shows the machine, fabric and circle count of item i under a worker card, since name, date
     * and shift sit in the header. i2 is the total item count.
     */
    private void addWorkerRows(LinearLayout linearLayout, ZZOutputReportBean zZOutputReportBean, int i, int i2) {
        ZZOutputReportBean.ZZOutputItemBean item = zZOutputReportBean.list.get(i);
        View viewInflate = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_worker, null);
        RelativeLayout relativeLayoutContent = (RelativeLayout) viewInflate.findViewById(R.id.rl_content);
        TextView textViewNo = (TextView) viewInflate.findViewById(R.id.tv_machine_content);
        TextView circularContentTextView = viewInflate.findViewById(R.id.tv_circle_content);
        TextView textViewClothName = (TextView) viewInflate.findViewById(R.id.tv_cloth_name);
        if (item.fabricName != null && !"".equals(item.fabricName)) {
            textViewClothName.setText(item.fabricName);
        } else {
            textViewClothName.setText("--");
        }
        View tvLine = viewInflate.findViewById(R.id.tv_line);
        relativeLayoutContent.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", item);
            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
        });
        textViewNo.setText(item.machineNo);
        circularContentTextView.setText(item.productionCircle);
        // Hides the divider under the last row only: with 3 items, index 2 equals 3 - 1.
        if (i == i2 - 1) {
            tvLine.setVisibility(View.GONE);
        }
        linearLayout.addView(viewInflate);
    }

    /**
     * Per-machine counterpart of the worker rows: each row shows the worker, fabric, date and
     * circles of item i, with the machine number left to the header. i2 is the item count.
     */
    private void addMachineRows(LinearLayout linearLayout, ZZOutputReportBean zZOutputReportBean, int i, int i2) {
        ZZOutputReportBean.ZZOutputItemBean item = zZOutputReportBean.list.get(i);
        View viewInflate = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_machine, null);
        RelativeLayout relativeLayoutContent = (RelativeLayout) viewInflate.findViewById(R.id.rl_content);
        TextView textViewNo = (TextView) viewInflate.findViewById(R.id.tv_worker_content);
        // A missing or empty userName is shown as "--".
        if (item.userName != null && !"".equals(item.userName)) {
            textViewNo.setText(item.userName);
        } else {
            textViewNo.setText("--");
        }

        TextView circularContentTextView = viewInflate.findViewById(R.id.tv_circle_content);
        TextView textViewClothName = (TextView) viewInflate.findViewById(R.id.tv_cloth_name);
        if (item.fabricName != null && !"".equals(item.fabricName)) {
            textViewClothName.setText(item.fabricName);
        } else {
            textViewClothName.setText("--");
        }
        TextView dateContentTextView = viewInflate.findViewById(R.id.tv_date_content);
        String date = item.scheduleDate.substring(0, item.scheduleDate.indexOf(" "));
        dateContentTextView.setText(date);

        View tvLine = viewInflate.findViewById(R.id.tv_line);
        relativeLayoutContent.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", item);
            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
        });
        circularContentTextView.setText(item.productionCircle);
        // Hides the divider only under the last row, as in the worker rows.
        if (i == i2 - 1) {
            tvLine.setVisibility(View.GONE);
        }
        linearLayout.addView(viewInflate);
    }
}
