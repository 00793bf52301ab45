/*
 * Shows up to two shift efficiency entries side by side in one comparison row. Each entry gets a
 * percentage, a progress bar coloured by the direction of the efficiency change, a signed change
 * label and a caption built from date, shift, employee, equipment group and machine count. Every
 * bind first resets both slots to placeholders and hides the second one. It then fills the first
 * entry of efficiencyList and reveals the second slot only when a second entry is bound fully.
 * Each slot runs inside its own try block, so a failure in one is logged and the other is still
 * attempted.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZDailyBenefitGroupBean;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;
import com.quatatra.frame.util.StringUtil;

import java.text.SimpleDateFormat;

public class SZDailyBenefitGroupAdapter extends CustomBaseQuickAdapter<SZDailyBenefitGroupBean, BaseViewHolder> {

    private final SimpleDateFormat MD = TimeUtils.getSafeDateFormat("yyyy-MM-dd");

    public SZDailyBenefitGroupAdapter() {
        super(R.layout.adapter_sz_daily_benefit_compare);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SZDailyBenefitGroupBean item) {
        // Registers both detail labels as child-click targets, so taps on them reach the adapter's
        // item child click listener rather than the whole row's click.
        baseViewHolder.addOnClickListener(R.id.tvDetail1);
        baseViewHolder.addOnClickListener(R.id.tvDetail2);

        TextView tvEfficie1 = baseViewHolder.getView(R.id.tvEfficie1);
        TextView tvRatio1 = baseViewHolder.getView(R.id.tvRatio1);

        TextView tvEfficie2 = baseViewHolder.getView(R.id.tvEfficie2);
        TextView tvRatio2 = baseViewHolder.getView(R.id.tvRatio2);

        // The condensed font is loaded from assets on every bind and applied to the efficiency and
        // ratio numbers of both slots.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvEfficie1.setTypeface(typeFace);
        tvRatio1.setTypeface(typeFace);
        tvEfficie2.setTypeface(typeFace);
        tvRatio2.setTypeface(typeFace);

        // Resets the first slot before filling it, because a recycled holder keeps the values of
        // the row it showed last. If efficiencyList is empty or binding throws, these placeholders
        // stay on screen.
        tvEfficie1.setText("--");
        tvRatio1.setVisibility(View.GONE);
        baseViewHolder.setText(R.id.tvInfo1, "-");
        baseViewHolder.setProgress(R.id.progress1, 0);

        tvEfficie2.setText("--");
        tvRatio2.setVisibility(View.GONE);
        // Hides the second slot up front. It becomes visible only at the end of the second try
        // block, so a one-entry list, the early return or a failure there leave it gone.
        baseViewHolder.setGone(R.id.llGroup2, false);
        if (CollectionUtils.isNotEmpty(item.efficiencyList)) {
            // Only the first two entries of efficiencyList are displayed and any further entries
            // are ignored.
            SZDailyBenefitWokerBean group = item.efficiencyList.get(0);
            try {
                tvEfficie1.setText(String.format("%s%%", StringUtil.subZeroAndDot(group.efficiency)));

                //效率浮动
                ProgressBar progress1 = baseViewHolder.getView(R.id.progress1);

                // A floating value of exactly 0.0 uses the b drawable and keeps the ratio label
                // hidden. A positive value gets a '+' prefix, red text and the r drawable, so 2.5
                // shows as +2.5%. A negative value gets green text and the g drawable; no sign is
                // added, so any minus comes from the converted number.
                if (group.efficiencyFloatingValue == 0.0) {
                    progress1.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.efficie_progress_bar_b));
                } else {
                    if (group.efficiencyFloatingValue > 0.0) {
                        tvRatio1.setText(String.format("+%s%%", StringUtil.subZeroAndDot(group.efficiencyFloatingValue)));
                        tvRatio1.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                        progress1.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.efficie_progress_bar_r));
                    } else {
                        tvRatio1.setText(String.format("%s%%", StringUtil.subZeroAndDot(group.efficiencyFloatingValue)));
                        tvRatio1.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                        progress1.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.efficie_progress_bar_g));
                    }
                    tvRatio1.setVisibility(View.VISIBLE);
                }


                // The cast truncates toward zero, so an efficiency of 87.9 sets the progress to
                // 87.
                progress1.setProgress((int) group.efficiency);


                // Builds the caption from optional parts, each appended only when present. For
                // shift Day, employee E1, group G1 and count 3 it reads 'Day：E1 G1 (3台)', preceded
                // by the month-day date. A count of -1 or less omits the bracket, while 0 prints
                // '(0台)'.
                String info1 = "";
                if (!StringUtils.isEmpty(group.shiftStartTime)) {
                    // A date conversion that throws is logged and leaves the date out, while the
                    // remaining parts are still appended.
                    try {
                        // The start time is parsed by TimeUtils.string2Millis with the library's
                        // default pattern, then reformatted to month and day only.
                        info1 = info1 + TimeUtils.millis2String(TimeUtils.string2Millis(group.shiftStartTime), TimeUtils.getSafeDateFormat("MM-dd"));
                        info1 = info1 + " ";
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
                if (!StringUtils.isEmpty(group.shiftName)) {
                    info1 += group.shiftName;
                    info1 += "：";
                }
                if (!StringUtils.isEmpty(group.employeeName)) {
                    info1 += group.employeeName;
                    info1 += " ";
                }
                if (!StringUtils.isEmpty(group.equipmentGroupName)) {
                    info1 += group.equipmentGroupName;
                    info1 += " ";
                }

                if (group.equipmentCount > -1) {
                    info1 += "(" + group.equipmentCount + "台)";
                }

                baseViewHolder.setText(R.id.tvInfo1, StringUtil.null2heng(info1));
            } catch (Exception e) {
                LogUtils.e(e);
            }

            try {
                // With a single entry the method ends here, leaving the second slot hidden.
                if (item.efficiencyList.size() <= 1) {
                    return;
                }
                // 第二组
                group = item.efficiencyList.get(1);
                tvEfficie2.setText(String.format("%s%%", StringUtil.subZeroAndDot(group.efficiency)));
                //效率浮动
                ProgressBar progress2 = baseViewHolder.getView(R.id.progress2);

                if (group.efficiencyFloatingValue == 0.0) {
                    progress2.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.efficie_progress_bar_b));
                } else {
                    if (group.efficiencyFloatingValue > 0.0) {
                        tvRatio2.setText(String.format("+%s%%", StringUtil.subZeroAndDot(group.efficiencyFloatingValue)));
                        tvRatio2.setTextColor(ColorUtils.getColor(R.color.color_FF0036));
                        progress2.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.efficie_progress_bar_r));
                    } else {
                        tvRatio2.setText(String.format("%s%%", StringUtil.subZeroAndDot(group.efficiencyFloatingValue)));
                        tvRatio2.setTextColor(ColorUtils.getColor(R.color.color_16B185));
                        progress2.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.efficie_progress_bar_g));
                    }
                    tvRatio2.setVisibility(View.VISIBLE);
                }


                progress2.setProgress((int) group.efficiency);

                String info2 = "";
                if (!StringUtils.isEmpty(group.shiftStartTime)) {
                    try {
                        info2 = info2 + TimeUtils.millis2String(TimeUtils.string2Millis(group.shiftStartTime), TimeUtils.getSafeDateFormat("MM-dd"));
                        info2 = info2 + " ";
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
                if (!StringUtils.isEmpty(group.shiftName)) {
                    info2 += group.shiftName;
                    info2 += "：";
                }
                if (!StringUtils.isEmpty(group.employeeName)) {
                    info2 += group.employeeName;
                    info2 += " ";
                }
                if (!StringUtils.isEmpty(group.equipmentGroupName)) {
                    info2 += group.equipmentGroupName;
                    info2 += " ";
                }
                if (group.equipmentCount > -1) {
                    info2 += "(" + group.equipmentCount + "台)";
                }

                baseViewHolder.setText(R.id.tvInfo2, StringUtil.null2heng(info2));
                // Revealed only after every second-slot view has been filled, so a second slot
                // that failed partway never becomes visible.
                baseViewHolder.setGone(R.id.llGroup2, true);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }
}
