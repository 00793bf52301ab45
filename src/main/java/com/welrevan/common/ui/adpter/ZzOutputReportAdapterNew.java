/*
 * Binds each report group (a bean holding a list of output entries) into one list row, and
 * sortType picks one of three layouts. In mode 0 every entry is inflated into a plain stacked
 * list. In modes 1 and 2 the first two entries fill fixed rows of the row layout, and a total is
 * computed from all entries. Entries from the third onward go into a collapsible panel that a
 * "more" bar toggles. setSortType must be called before rows are bound, and every entry view opens
 * ZzOutputReportDetailsActivityNew with its entry passed as a Serializable under "key_data".
 */
package com.welrevan.common.ui.adpter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.ui.activity.ZzOutputReportDetailsActivityNew;

public class ZzOutputReportAdapterNew extends CustomBaseQuickAdapter<ZZOutputReportBean, BaseViewHolder> {

    /**
     * Layout mode read by convert: 0 is the flat list, 1 the worker grouping and 2 the machine
     * grouping. Any other value leaves all views as they were last bound and adds no entry views.
     */
    private int sortType = 0;

    /**
     * Only stores the mode. Rows already on screen keep their old layout until the adapter binds
     * them again.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Hands the row layout resource to the base adapter, which inflates it for each view holder
     * that convert then fills.
     */
    public ZzOutputReportAdapterNew() {
        super(R.layout.adapter_zz_output_report_new);
    }

    /**
     * Called for each row, possibly on a recycled holder, so each mode first resets the visibility
     * of its own sections and clears the container it will refill. Without removeAllViews, a
     * recycled row would keep the entry views added on its previous bind and show them twice.
     */
    @Override
    protected void convert(BaseViewHolder helper, ZZOutputReportBean item) {
        //默认
        LinearLayout llParent = helper.getView(R.id.ll_parent);

        //机器排序
        LinearLayout llMachineType = helper.getView(R.id.ll_machine_type);
        RelativeLayout rlMachineContent = helper.getView(R.id.rl_machine_content);
        RelativeLayout rlMachineContentB = helper.getView(R.id.rl_machine_content_b);

        //员工排序
        LinearLayout llWorkerType = helper.getView(R.id.ll_worker_type);

        //员工排序：指定查看
        RelativeLayout rlWorkerContent = helper.getView(R.id.rl_worker_content);
        TextView tvWorkerMachineContent = helper.getView(R.id.tv_worker_machine_content);
        TextView tvWorkerCircleContent = helper.getView(R.id.tv_worker_circle_content);
        TextView tvWorkerClothName = helper.getView(R.id.tv_worker_cloth_name);
        TextView tvWorkerLineA = helper.getView(R.id.tv_worker_line_a);
        RelativeLayout rlWorkerContentB = helper.getView(R.id.rl_worker_content_b);
        TextView tvWorkerMachineContentB = helper.getView(R.id.tv_worker_machine_content_b);
        TextView tvWorkerCircleContentB = helper.getView(R.id.tv_worker_circle_content_b);
        TextView tvWorkerClothNameB = helper.getView(R.id.tv_worker_cloth_name_b);
        TextView tvWorkerLineB = helper.getView(R.id.tv_worker_line_b);
        FrameLayout flWorkerMore = helper.getView(R.id.fl_worker_more);
        FrameLayout flMachineMore = helper.getView(R.id.fl_machine_more);
        TextView tvWorkerMore = helper.getView(R.id.tv_worker_more);
        LinearLayout llWorkerMorePanel = helper.getView(R.id.ll_worker_more_parent);

        //机器排序：指定查看
        TextView tvMachineWorkerContent = helper.getView(R.id.tv_machine_worker_content);
        TextView tvMachineDateContent = helper.getView(R.id.tv_machine_date_content);
        TextView tvMachineCircleContent = helper.getView(R.id.tv_machine_circle_content);
        TextView tvMachineClothName = helper.getView(R.id.tv_machine_cloth_name);

        TextView tvMachineWorkerContentB = helper.getView(R.id.tv_machine_worker_content_b);
        // Uses the same id as the line above, so both variables refer to one TextView. The hide
        // for the single-entry case and the show for a second entry act on that same view.
        TextView tv_machine_worker_content_b = helper.getView(R.id.tv_machine_worker_content_b);
        TextView tvMachineCircleContentB = helper.getView(R.id.tv_machine_circle_content_b);
        TextView tvMachineClothNameB = helper.getView(R.id.tv_machine_cloth_name_b);
        TextView tvMachineDateContentB = helper.getView(R.id.tv_machine_date_content_b);

        LinearLayout llMachineMorePanel = helper.getView(R.id.ll_machine_more_parent);
        TextView tvMachineMore = helper.getView(R.id.tv_machine_more);
        View lineA = helper.getView(R.id.tv_machine_line_a);
        View lineB = helper.getView(R.id.tv_machine_line_b);
        // Mode 0 shows only the flat container and empties it here. The loop at the end of this
        // method refills it through initDefaultView.
        if (sortType == 0) {
            llParent.setVisibility(View.VISIBLE);
            llWorkerType.setVisibility(View.GONE);
            llMachineType.setVisibility(View.GONE);
            llParent.removeAllViews();
        } else if (sortType == 2) {
            // Clears the panel so a recycled row starts with no extra entries. The loop at the end
            // re-adds the entries from index 2 onward.
            llMachineMorePanel.removeAllViews();
            llParent.setVisibility(View.GONE);
            llWorkerType.setVisibility(View.GONE);
            llMachineType.setVisibility(View.VISIBLE);
            flMachineMore.setVisibility(View.GONE);
            rlMachineContent.setVisibility(View.GONE);
            rlMachineContentB.setVisibility(View.GONE);
            lineA.setVisibility(View.GONE);
            lineB.setVisibility(View.GONE);
            if (item.list != null) {
                int circleCount = 0;
                // Sums the circle counts of all entries, including those shown in the panel. Each
                // productionCircle must be integer text, since Integer.valueOf throws
                // NumberFormatException otherwise. For example, entries with "10", "20" and "5"
                // give 35, shown as "35圈".
                for (ZZOutputReportBean.ZZOutputItemBean bean : item.list) {
                    circleCount += Integer.valueOf(bean.productionCircle);
                }

                // With an empty list, both fixed rows, the separator lines and the more bar stay
                // hidden.
                if (item.list.size() > 0) {
                    rlMachineContent.setVisibility(View.VISIBLE);
                    tv_machine_worker_content_b.setVisibility(View.GONE);
                    //包含元素：员工/日期/班次/机号/布名/圈数
                    ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(0);
                    ((TextView) helper.getView(R.id.tv_machine_output_no)).setText(processText(bean.machineNo));
                    ((TextView) helper.getView(R.id.tv_machine_machine_shift)).setText(processText(bean.scheduleName));
                    ((TextView) helper.getView(R.id.tv_machine_machine_circle_count_total)).setText(circleCount + "圈");
                    tvMachineWorkerContent.setText(processText(bean.userName));
                    String dateStr = bean.scheduleDate;
                    // Keeps the text before the first space of scheduleDate, so "A B" becomes "A".
                    // A value with no space makes indexOf return -1, and substring then throws
                    // StringIndexOutOfBoundsException.
                    tvMachineDateContent.setText(dateStr.substring(0, dateStr.indexOf(" ")));
                    tvMachineCircleContent.setText(bean.productionCircle);
                    tvMachineClothName.setText(processText(bean.fabricName));
                    // The lambda captures this bind's bean, so each bind replaces the listener and
                    // a recycled holder opens the entry it now shows.
                    rlMachineContent.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_data", bean);
                        ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
                    });

                    // Shows the second fixed row, together with the separator between it and the
                    // first row.
                    if (item.list.size() > 1) {
                        rlMachineContentB.setVisibility(View.VISIBLE);
                        lineA.setVisibility(View.VISIBLE);
                        tvMachineWorkerContentB.setVisibility(View.VISIBLE);
                        ZZOutputReportBean.ZZOutputItemBean beanB = item.list.get(1);
                        tvMachineWorkerContentB.setText(processText(beanB.userName));
                        tvMachineCircleContentB.setText(beanB.productionCircle);
                        String dateBStr = beanB.scheduleDate;
                        tvMachineDateContentB.setText(dateBStr.substring(0, dateBStr.indexOf(" ")));
                        tvMachineClothNameB.setText(processText(beanB.fabricName));
                        rlMachineContentB.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key_data", beanB);
                            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
                        });
                    }

                    // From three entries on, this shows the bar that expands the panel holding
                    // entries at index 2 and up, plus its separator line.
                    if (item.list.size() > 2) {
                        flMachineMore.setVisibility(View.VISIBLE);
                        lineB.setVisibility(View.VISIBLE);
                        tvMachineMore.setVisibility(View.VISIBLE);
                    }
                }

                // The listener is set whenever the list is non-null, even if the bar stays hidden.
                // It reads the bar's current label to choose a direction. The label "展开更多" shows
                // the panel and switches the label to "收起" with the up icon; any other label hides
                // the panel and restores "展开更多" with the down icon.
                flMachineMore.setOnClickListener(v -> {
                    if ("展开更多".equals(tvMachineMore.getText().toString())) {
                        llMachineMorePanel.setVisibility(View.VISIBLE);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_up, null);
                        // setCompoundDrawables draws nothing for a drawable without bounds, so
                        // each icon is first sized to a 20dp square.
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                        tvMachineMore.setText("收起");
                        tvMachineMore.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        llMachineMorePanel.setVisibility(View.GONE);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_down, null);
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                        tvMachineMore.setText("展开更多");
                        tvMachineMore.setCompoundDrawables(null, null, drawable, null);
                    }
                });
            }
        } else if (sortType == 1) {
            // Worker mode follows the same steps as machine mode. It clears the panel, shows only
            // the worker section, and hides the fixed rows, lines and more bar until the entry
            // count calls for them.
            llWorkerMorePanel.removeAllViews();
            llParent.setVisibility(View.GONE);
            llWorkerType.setVisibility(View.VISIBLE);
            llMachineType.setVisibility(View.GONE);
            flWorkerMore.setVisibility(View.GONE);
            rlWorkerContent.setVisibility(View.GONE);
            rlWorkerContentB.setVisibility(View.GONE);
            tvWorkerLineA.setVisibility(View.GONE);
            tvWorkerLineB.setVisibility(View.GONE);
            if (item.list != null) {
                int circleCount = 0;
                for (ZZOutputReportBean.ZZOutputItemBean bean : item.list) {
                    circleCount += Integer.valueOf(bean.productionCircle);
                }

                if (item.list.size() > 0) {
                    rlWorkerContent.setVisibility(View.VISIBLE);
                    // Name, date, shift and machine for the visible fields are read from the first
                    // entry only. Only the count and the circle total cover the whole list.
                    ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(0);
                    ((TextView) helper.getView(R.id.tv_output_worker_name)).setText(processText(bean.userName));
                    String dateStr = bean.scheduleDate;
                    dateStr = dateStr.substring(0, dateStr.indexOf(" "));
                    ((TextView) helper.getView(R.id.tv_output_report_date)).setText(dateStr);
                    ((TextView) helper.getView(R.id.tv_worker_shift)).setText(processText(bean.scheduleName));
                    ((TextView) helper.getView(R.id.tv_output_report_circle_content)).setText(item.list.size() + "台/" + circleCount + "圈");
                    tvWorkerCircleContent.setText(bean.productionCircle);
                    tvWorkerClothName.setText(processText(bean.fabricName));
                    tvWorkerMachineContent.setText(processText(bean.machineNo));

                    rlWorkerContent.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_data", bean);
                        ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
                    });
                    // The second worker row fills only machine, circles and cloth. No name, date
                    // or shift is taken from this entry.
                    if (item.list.size() > 1) {
                        tvWorkerLineA.setVisibility(View.VISIBLE);
                        rlWorkerContentB.setVisibility(View.VISIBLE);
                        ZZOutputReportBean.ZZOutputItemBean beanB = item.list.get(1);
                        tvWorkerCircleContentB.setText(beanB.productionCircle);
                        tvWorkerClothNameB.setText(processText(beanB.fabricName));
                        tvWorkerMachineContentB.setText(processText(beanB.machineNo));

                        rlWorkerContentB.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key_data", beanB);
                            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
                        });
                    }

                    if (item.list.size() > 2) {
                        flWorkerMore.setVisibility(View.VISIBLE);
                        tvWorkerLineB.setVisibility(View.VISIBLE);
                        tvWorkerMore.setVisibility(View.VISIBLE);
                    }
                }

                // Works like the machine-mode toggle, but acts on the worker panel and its label.
                flWorkerMore.setOnClickListener(v -> {
                    if ("展开更多".equals(tvWorkerMore.getText().toString())) {
                        llWorkerMorePanel.setVisibility(View.VISIBLE);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_up, null);
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                        tvWorkerMore.setText("收起");
                        tvWorkerMore.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        llWorkerMorePanel.setVisibility(View.GONE);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_down, null);
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                        tvWorkerMore.setText("展开更多");
                        tvWorkerMore.setCompoundDrawables(null, null, drawable, null);
                    }
                });
            }
        }

        // A second pass adds the entry views. Mode 0 adds every entry, while modes 1 and 2 skip
        // indices 0 and 1 because the fixed rows already show them. For 5 entries, the panel gets
        // 3 views.
        if (item.list != null) {
            int size = item.list.size();
            for (int i = 0; i < size; i++) {
                if (sortType == 0) {
                    initDefaultView(llParent, item, i);
                } else if (sortType == 2) {
                    if (i >= 2)
                        initMachineView(llMachineMorePanel, item, i, item.list.size());
                } else if (sortType == 1) {
                    if (i >= 2)
                        initWorkerView(llWorkerMorePanel, item, i, item.list.size());
                }
            }
        }
    }

    /**
     * Returns "--" for null or empty text so blank fields show a placeholder. Any other string,
     * including one of only spaces, is returned unchanged.
     */
    private String processText(String content) {
        if (content == null || "".equals(content)) {
            return "--";
        } else return content;
    }

    /**
     * Builds one machine-mode panel row for the entry at index and appends it at the end. Rows
     * keep list order because the caller walks the indices upward.
     */
    private void initMachineView(LinearLayout llMachineMorePanel, ZZOutputReportBean item, int index, int total) {
        ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(index);
        // With a null parent, the inflated root's layout_ attributes are not applied, so addView
        // gives the view the panel's default layout params.
        View inflateView = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_machine, null);
        RelativeLayout rl_machine_content = inflateView.findViewById(R.id.rl_machine_content);
        TextView tv_worker_content = inflateView.findViewById(R.id.tv_worker_content);
        tv_worker_content.setText(processText(bean.userName));
        TextView tv_circle_content = inflateView.findViewById(R.id.tv_circle_content);
        TextView tv_cloth_name = inflateView.findViewById(R.id.tv_cloth_name);
        tv_cloth_name.setText(processText(bean.fabricName));

        TextView tv_date_content = inflateView.findViewById(R.id.tv_date_content);
        String dateStr = bean.scheduleDate;
        // Trims the date the same way as the fixed rows, so the value must contain a space.
        tv_date_content.setText(dateStr.substring(0, dateStr.indexOf(" ")));

        rl_machine_content.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
        });

        tv_circle_content.setText(bean.productionCircle);
        llMachineMorePanel.addView(inflateView);
    }

    /**
     * Builds the worker-mode panel row: machine number, cloth and circles for one entry, appended
     * in list order. The machine number is set as it is, so null or empty shows blank rather than
     * "--".
     */
    private void initWorkerView(LinearLayout llMachineMorePanel, ZZOutputReportBean item, int index, int total) {
        ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(index);
        View inflateView = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_worker, null);
        RelativeLayout rl_content = inflateView.findViewById(R.id.rl_content);
        TextView tv_machine_content = inflateView.findViewById(R.id.tv_machine_content);
        tv_machine_content.setText(bean.machineNo);
        TextView tv_circle_content = inflateView.findViewById(R.id.tv_circle_content);
        TextView tv_cloth_name = inflateView.findViewById(R.id.tv_cloth_name);
        tv_cloth_name.setText(processText(bean.fabricName));

        rl_content.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
        });

        tv_circle_content.setText(bean.productionCircle);
        llMachineMorePanel.addView(inflateView);
    }

    /**
     * Appends one full entry view (machine, shift, date, name, circles, cloth) and then a spacer
     * to the flat container. So n entries add 2n children, and 3 entries give 6.
     */
    private void initDefaultView(LinearLayout llMachineMorePanel, ZZOutputReportBean item, int index) {
        View inflateView = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_new, null);
        TextView tvNo = inflateView.findViewById(R.id.tv_no);
        TextView tvShift = inflateView.findViewById(R.id.tv_shift);
        TextView tvDate = inflateView.findViewById(R.id.tv_date);
        TextView tvName = inflateView.findViewById(R.id.tv_name);
        TextView tvCircle = inflateView.findViewById(R.id.tv_circle_content);
        TextView tvClothName = inflateView.findViewById(R.id.tv_cloth_name);
        ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(index);
        tvNo.setText(processText(bean.machineNo));
        tvShift.setText(processText(bean.scheduleName));
        tvClothName.setText(processText(bean.fabricName));
        String dateStr = bean.scheduleDate;
        tvDate.setText(dateStr.substring(0, dateStr.indexOf(" ")));
        tvName.setText(processText(bean.userName));
        tvCircle.setText(bean.productionCircle);

        // Here the whole inflated view is clickable, while the panel rows attach their listener to
        // an inner layout.
        inflateView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            ActivityUtils.startActivity(bundle, ZzOutputReportDetailsActivityNew.class);
        });

        llMachineMorePanel.addView(inflateView);

        // A transparent, full-width, 10dp-high View separates consecutive entries. dp2px converts
        // the height to pixels for the current screen density.
        View divider = new View(mContext);
        divider.setBackgroundResource(R.color.transparent);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(10));
        divider.setLayoutParams(params);
        llMachineMorePanel.addView(divider);
    }
}
