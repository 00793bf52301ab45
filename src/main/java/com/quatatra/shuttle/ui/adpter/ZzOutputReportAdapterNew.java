/*
 * Binds each output-report group to one list row and draws it in one of three layouts, chosen by
 * the mode field that setMode writes and every convert call reads. In mode 0 each entry of the
 * group's list gets its own inflated view followed by a spacer. In modes 1 and 2, the first two
 * entries fill fixed slots in the row layout and a header shows totals. Entries from the third on
 * are inflated into a container that the more-toggle shows or hides. Every entry view, fixed or
 * inflated, passes its bean to a.C0 under key_data in a Bundle, together with the details activity
 * class, when tapped.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Each row is built from adapter_zz_output_report_new. The inherited mContext and mLayoutInflater
 * are used to build the extra entry views, spacers and toggle icons.
 */
public class ZzOutputReportAdapterNew extends CustomBaseQuickAdapter<ZZOutputReportBean, BaseViewHolder> {

    // 0: 个人列表, 1: 人员模式, 2: 机台模式
    private int mode = 0;

    public ZzOutputReportAdapterNew() {
        super(R.layout.adapter_zz_output_report_new);
    }

    @Override
    public void convert(BaseViewHolder helper, ZZOutputReportBean item) {
        // Views for all three layouts are fetched on every bind, whatever the mode. Those the
        // current mode does not use are only hidden, never removed.
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        LinearLayout llWorkerType = helper.getView(R.id.ll_worker_type);
        LinearLayout llMachineType = helper.getView(R.id.ll_machine_type);

        // 机台模式
        RelativeLayout rlMachineContent = helper.getView(R.id.rl_machine_content);
        RelativeLayout rlMachineContentB = helper.getView(R.id.rl_machine_content_b);

        TextView tvMachineWorkerContent = helper.getView(R.id.tv_machine_worker_content);

        TextView tvMachineCircleContent = helper.getView(R.id.tv_machine_circle_content);
        TextView tvMachineDateContent = helper.getView(R.id.tv_machine_date_content);
        TextView tvMachineClothName = helper.getView(R.id.tv_machine_cloth_name);

        TextView tvMachineWorkerContentB = helper.getView(R.id.tv_machine_worker_content_b);
        // This looks up the same id as tvMachineWorkerContentB, so both names refer to one view:
        // text is set through this name and visibility through the other.
        TextView tvMachineWorkerContent2 = helper.getView(R.id.tv_machine_worker_content_b);
        TextView tvMachineCircleContentB = helper.getView(R.id.tv_machine_circle_content_b);
        TextView tvMachineNameB = helper.getView(R.id.tv_machine_cloth_name_b);
        TextView tvMachineDateContent2 = helper.getView(R.id.tv_machine_date_content_b);

        LinearLayout llMachineMore = helper.getView(R.id.ll_machine_more_parent);
        TextView tvMachineMore = helper.getView(R.id.tv_machine_more);

        View tvMachineLineA = helper.getView(R.id.tv_machine_line_a);
        View tvMachineLineB = helper.getView(R.id.tv_machine_line_b);

        // 人员模式
        RelativeLayout rlWorkerContent = helper.getView(R.id.rl_worker_content);
        TextView tvWorkerMachineContent = helper.getView(R.id.tv_worker_machine_content);
        TextView tvWorkerCircleContentA = helper.getView(R.id.tv_worker_circle_content);
        TextView tvWorkerClothNameA = helper.getView(R.id.tv_worker_cloth_name);
        TextView tvWorkerLineA = helper.getView(R.id.tv_worker_line_a);

        RelativeLayout rlWorkerContentB = helper.getView(R.id.rl_worker_content_b);
        TextView tvWorkerMachineContentB = helper.getView(R.id.tv_worker_machine_content_b);
        TextView tvWorkerCircleContentB = helper.getView(R.id.tv_worker_circle_content_b);
        TextView tvWorkerClothNameB = helper.getView(R.id.tv_worker_cloth_name_b);
        TextView tvWorkerLineB = helper.getView(R.id.tv_worker_line_b);

        FrameLayout flWorkerMore = helper.getView(R.id.fl_worker_more);
        FrameLayout flMachineMore = helper.getView(R.id.fl_machine_more);

        TextView tvWorkerMore = helper.getView(R.id.tv_worker_more);
        LinearLayout llWorkerMoreParent = helper.getView(R.id.ll_worker_more_parent);

        // Mode 0 shows only the plain container and empties it first. A recycled row still holds
        // the entry views added for its previous item, and the loop at the end would otherwise
        // append a second set.
        if (mode == 0) {
            llParent.setVisibility(View.VISIBLE);
            llWorkerType.setVisibility(View.GONE);
            llMachineType.setVisibility(View.GONE);

            llParent.removeAllViews();
        } else if (mode == 2) {
            // The overflow container is cleared for the same reason as in mode 0. Every optional
            // part is then hidden, so that only what this item's entry count calls for is turned
            // back on below.
            llMachineMore.removeAllViews();

            llParent.setVisibility(View.GONE);
            llWorkerType.setVisibility(View.GONE);
            llMachineType.setVisibility(View.VISIBLE);

            flMachineMore.setVisibility(View.GONE);

            rlMachineContent.setVisibility(View.GONE);
            rlMachineContentB.setVisibility(View.GONE);

            tvMachineLineA.setVisibility(View.GONE);
            tvMachineLineB.setVisibility(View.GONE);
            // With a null list, the machine section stays visible but both slots, both dividers
            // and the more row stay hidden, and no toggle listener is set.
            if (null != item.list) {
                int sum = 0;
                for (ZZOutputReportBean.ZZOutputItemBean itemBean : item.list) {
                    // Each productionCircle must be integer text, because Integer.valueOf throws
                    // on anything else, including null or empty. For example, circles 12, 30 and 5
                    // give a sum of 47, shown as 47圈.
                    sum += Integer.valueOf(itemBean.productionCircle);
                }

                // The size check guards the get(0) below. An empty, non-null list leaves both
                // slots hidden.
                if (item.list.size() > 0) {
                    rlMachineContent.setVisibility(View.VISIBLE);
                    // This is hidden while only one entry is shown, and made visible again at the
                    // second-slot step.
                    tvMachineWorkerContentB.setVisibility(View.GONE);
                    ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(0);
                    helper.<TextView>getView(R.id.tv_machine_output_no).setText(valueOrDash(bean.machineNo));
                    helper.<TextView>getView(R.id.tv_machine_machine_shift).setText(valueOrDash(bean.scheduleName));
                    helper.<TextView>getView(R.id.tv_machine_machine_circle_count_total).setText(sum + "圈");

                    tvMachineWorkerContent.setText(valueOrDash(bean.userName));
                    String scheduleDate = bean.scheduleDate;
                    // scheduleDate must contain a space, and only the text before the first space
                    // is shown. If indexOf returns -1, substring throws.
                    tvMachineDateContent.setText(scheduleDate.substring(0, scheduleDate.indexOf(" ")));
                    tvMachineCircleContent.setText(bean.productionCircle);
                    tvMachineClothName.setText(valueOrDash(bean.fabricName));

                    // The lambda captures this bind's bean. A rebind replaces the listener, so a
                    // tap always uses the entry currently shown in the slot.
                    rlMachineContent.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_data", bean);
                        a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
                    });

                    // The second slot and the divider above it appear only when there are two or
                    // more entries.
                    if (item.list.size() > 1) {
                        rlMachineContentB.setVisibility(View.VISIBLE);
                        tvMachineLineA.setVisibility(View.VISIBLE);
                        tvMachineWorkerContentB.setVisibility(View.VISIBLE);
                        ZZOutputReportBean.ZZOutputItemBean bean2 = item.list.get(1);
                        tvMachineWorkerContent2.setText(valueOrDash(bean2.userName));
                        tvMachineCircleContentB.setText(bean2.productionCircle);
                        String scheduleDate2 = bean2.scheduleDate;
                        // The second slot follows the same date rule as the first: the text before
                        // the first space.
                        tvMachineDateContent2.setText(scheduleDate2.substring(0, scheduleDate2.indexOf(" ")));
                        tvMachineNameB.setText(valueOrDash(bean2.fabricName));
                        rlMachineContentB.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key_data", bean2);
                            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
                        });
                    }

                    // The more row and its divider appear only with three or more entries. This
                    // matches the final loop, which puts index 2 onward into llMachineMore.
                    if (item.list.size() > 2) {
                        flMachineMore.setVisibility(View.VISIBLE);
                        tvMachineLineB.setVisibility(View.VISIBLE);
                        tvMachineMore.setVisibility(View.VISIBLE);
                    }
                }

                // This listener is set whenever the list is non-null, but its view is visible only
                // with three or more entries.
                flMachineMore.setOnClickListener(view -> toggleMachineDetails(tvMachineMore, llMachineMore, view));
            }
        } else if (mode == 1) {
            // Worker mode mirrors machine mode: it clears the overflow container, hides every
            // optional part, then reveals parts by entry count.
            llWorkerMoreParent.removeAllViews();
            llParent.setVisibility(View.GONE);
            llWorkerType.setVisibility(View.VISIBLE);
            llMachineType.setVisibility(View.GONE);

            flWorkerMore.setVisibility(View.GONE);

            rlWorkerContent.setVisibility(View.GONE);
            rlWorkerContentB.setVisibility(View.GONE);

            tvWorkerLineA.setVisibility(View.GONE);
            tvWorkerLineB.setVisibility(View.GONE);

            if (null != item.list) {
                int sum = 0;
                for (ZZOutputReportBean.ZZOutputItemBean itemBean : item.list) {
                    sum += Integer.valueOf(itemBean.productionCircle);
                }

                // An empty, non-null list leaves every worker part hidden, including the header
                // total.
                if (item.list.size() > 0) {
                    rlWorkerContent.setVisibility(View.VISIBLE);
                    ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(0);
                    // The worker name, date and shift in the header are taken from the first entry
                    // only.
                    helper.<TextView>getView(R.id.tv_output_worker_name).setText(valueOrDash(bean.userName));
                    String scheduleDate = bean.scheduleDate;
                    String date = scheduleDate.substring(0, scheduleDate.indexOf(" "));
                    helper.<TextView>getView(R.id.tv_output_report_date).setText(date);
                    helper.<TextView>getView(R.id.tv_worker_shift).setText(valueOrDash(bean.scheduleName));
                    // The header shows the entry count and the circle total. For example, three
                    // entries with circles 12, 30 and 5 read 3台/47圈.
                    helper.<TextView>getView(R.id.tv_output_report_circle_content).setText(item.list.size() + "台/" + sum + "圈");

                    tvWorkerCircleContentA.setText(bean.productionCircle);
                    tvWorkerClothNameA.setText(valueOrDash(bean.fabricName));
                    tvWorkerMachineContent.setText(valueOrDash(bean.machineNo));
                    rlWorkerContent.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_data", bean);
                        a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
                    });

                    if (item.list.size() > 1) {
                        tvWorkerLineA.setVisibility(View.VISIBLE);
                        rlWorkerContentB.setVisibility(View.VISIBLE);

                        ZZOutputReportBean.ZZOutputItemBean bean2 = item.list.get(1);
                        tvWorkerCircleContentB.setText(bean2.productionCircle);
                        tvWorkerClothNameB.setText(valueOrDash(bean2.fabricName));
                        tvWorkerMachineContentB.setText(valueOrDash(bean2.machineNo));
                        rlWorkerContentB.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key_data", bean2);
                            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
                        });
                    }

                    if (item.list.size() > 2) {
                        flWorkerMore.setVisibility(View.VISIBLE);
                        tvWorkerLineB.setVisibility(View.VISIBLE);
                        tvWorkerMore.setVisibility(View.VISIBLE);
                    }
                }

                flWorkerMore.setOnClickListener(view -> toggleWorkerDetails(tvWorkerMore, llWorkerMoreParent, view));
            }
        }

        // This second pass builds the inflated views. Mode 0 takes every index; modes 1 and 2 take
        // only index 2 onward, because indexes 0 and 1 already fill the fixed slots. Any other
        // mode value adds nothing.
        if (null != item.list) {
            int length = item.list.size();
            for (int i = 0; i < length; i++) {
                if (mode == 0) {
                    addItemView(llParent, item, i);
                } else if (mode == 2) {
                    if (i >= 2) {
                        addMachineItem(llMachineMore, item, i, item.list.size());
                    }
                } else if (mode == 1) {
                    if (i >= 2) {
                        addWorkerItem(llWorkerMoreParent, item, i, item.list.size());
                    }
                }
            }
        }
    }

    /**
     * The toggle works off the label text. While it reads 展开更多, the overflow container is shown
     * and the label becomes 收起 with the up icon. Any other text hides the container and restores
     * 展开更多 with the down icon.
     */
    private void toggleMachineDetails(TextView tvMore, LinearLayout llMore, View view) {
        if ("展开更多".equals(tvMore.getText().toString())) {
            llMore.setVisibility(View.VISIBLE);

            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_up, null);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
            // here, v.w(20.0F) wide and high, before the drawable is attached.
            rightDrawable.setBounds(0, 0, v.w(20.0F), v.w(20.0F));

            tvMore.setText("收起");
            tvMore.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            llMore.setVisibility(View.GONE);

            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_down, null);
            rightDrawable.setBounds(0, 0, v.w(20.0F), v.w(20.0F));

            tvMore.setText("展开更多");
            tvMore.setCompoundDrawables(null, null, rightDrawable, null);
        }
    }

    /**
     * Builds one overflow entry for machine mode from the entry at index i, showing its worker,
     * fabric, date and circles, and appends it to parent.
     */
    private void addMachineItem(LinearLayout parent, ZZOutputReportBean item, int i, int size) {
        ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(i);

        // The view is inflated without a parent, so its root's XML layout params are dropped and
        // addView applies the container's defaults instead.
        View view = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_machine, null);

        RelativeLayout rlMachineContent = view.findViewById(R.id.rl_machine_content);
        TextView tvMachineWorkerContent = view.findViewById(R.id.tv_worker_content);
        tvMachineWorkerContent.setText(valueOrDash(bean.userName));

        TextView tvMachineCircle = view.findViewById(R.id.tv_circle_content);

        TextView tvMachineCloth = view.findViewById(R.id.tv_cloth_name);
        tvMachineCloth.setText(valueOrDash(bean.fabricName));
        TextView tvMachineDateContent = view.findViewById(R.id.tv_date_content);

        String scheduleDate = bean.scheduleDate;
        // The date uses the same rule as the fixed slots: scheduleDate must contain a space, and
        // the text before the first space is shown.
        tvMachineDateContent.setText(scheduleDate.substring(0, scheduleDate.indexOf(" ")));

        rlMachineContent.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
        });

        tvMachineCircle.setText(bean.productionCircle);

        parent.addView(view);
    }

    /**
     * This is the worker-mode counterpart of addMachineItem. It shows the machine number, fabric
     * and circles, but no date or worker name.
     */
    private void addWorkerItem(LinearLayout parent, ZZOutputReportBean item, int i, int size) {
        ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(i);

        View view = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_worker, null);

        RelativeLayout rlMachineContent = view.findViewById(R.id.rl_content);
        TextView tvWorkerMachineContent = view.findViewById(R.id.tv_machine_content);
        tvWorkerMachineContent.setText(bean.machineNo);

        TextView tvWorkerCircle = view.findViewById(R.id.tv_circle_content);

        TextView tvWorkerClothName = view.findViewById(R.id.tv_cloth_name);
        tvWorkerClothName.setText(valueOrDash(bean.fabricName));

        rlMachineContent.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
        });

        tvWorkerCircle.setText(bean.productionCircle);

        parent.addView(view);
    }

    /**
     * This is the same label-driven toggle as toggleMachineDetails, applied to the worker overflow
     * container and its label.
     */
    private void toggleWorkerDetails(TextView tvMore, LinearLayout llMore, View view) {
        if ("展开更多".equals(tvMore.getText().toString())) {
            llMore.setVisibility(View.VISIBLE);

            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_up, null);
            rightDrawable.setBounds(0, 0, v.w(20.0F), v.w(20.0F));

            tvMore.setText("收起");
            tvMore.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            llMore.setVisibility(View.GONE);

            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.icon_cloth_down, null);
            rightDrawable.setBounds(0, 0, v.w(20.0F), v.w(20.0F));

            tvMore.setText("展开更多");
            tvMore.setCompoundDrawables(null, null, rightDrawable, null);
        }
    }

    /**
     * Builds one full entry for mode 0 and appends it to parent, followed by a spacer, so a list
     * of n entries adds 2n child views.
     */
    private void addItemView(LinearLayout parent, ZZOutputReportBean item, int i) {
        View view = mLayoutInflater.inflate(R.layout.adapter_zz_output_report_item_new, null);

        TextView tvOutPutNo = view.findViewById(R.id.tv_no);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvShift = view.findViewById(R.id.tv_shift);
        TextView circleCount = view.findViewById(R.id.tv_circle_content);
        TextView tvFabricName = view.findViewById(R.id.tv_cloth_name);

        ZZOutputReportBean.ZZOutputItemBean bean = item.list.get(i);

        tvOutPutNo.setText(valueOrDash(bean.machineNo));
        // tvName is filled with the shift name here, while tvShift below receives the user name.
        tvName.setText(valueOrDash(bean.scheduleName));
        tvFabricName.setText(valueOrDash(bean.fabricName));

        String scheduleDate = bean.scheduleDate;
        // The date requires a space in scheduleDate, as in the other entry builders.
        tvDate.setText(scheduleDate.substring(0, scheduleDate.indexOf(" ")));
        tvShift.setText(valueOrDash(bean.userName));
        circleCount.setText(bean.productionCircle);

        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            a.C0(bundle, ZzOutputReportDetailsActivityNew.class);
        });

        parent.addView(view);

        // The spacer spans the full width, is v.w(10.0F) high and is coloured color_f7f9fc. It
        // follows every entry, the last one included.
        View space = new View(mContext);
        space.setBackgroundResource(R.color.color_f7f9fc);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, v.w(10.0F));
        space.setLayoutParams(params);
        parent.addView(space);
    }

    /**
     * Null and empty text both become "--". Whitespace-only text is returned unchanged.
     */
    private String valueOrDash(String text) {
        if (text == null || "".equals(text)) {
            return "--";
        }

        return text;
    }

    /**
     * Only later binds read the new mode. Rows that are already bound keep their old layout until
     * the adapter binds them again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
