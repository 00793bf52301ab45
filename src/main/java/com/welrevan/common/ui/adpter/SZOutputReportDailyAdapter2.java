/*
 * Binds worker output report rows in one of two modes fixed at construction: daily or monthly. For
 * the per-worker row type, convert clears the row's container. For each variety in the list that
 * matches the mode, buildOutputLayout then adds a horizontal line of columns made by
 * buildChildLayout and separated by buildDivideLayout dividers. The factory config flags decide
 * whether a workshop and machine column appears, and convert toggles the matching block on the
 * other bound row type. Cut-off column text can be tapped to show it in full as a toast.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZOutputReportDailyBean;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.frame.util.ToastUtil;

import java.util.List;

public class SZOutputReportDailyAdapter2 extends LibBaseMultiItemAdapter<SZOutputReportDailyBean, BaseViewHolder> {

    /**
     * Built once in the constructor and reused for every row, column and divider this adapter
     * creates.
     */
    private LinearLayout.LayoutParams parentParam;
    private LinearLayout.LayoutParams childParam;
    private LinearLayout.LayoutParams dividerParam;
    /**
     * Picks which variety list is read, which output field is shown and whether the shift views
     * appear.
     */
    private boolean isDaily;
    /**
     * Must be non-null, since its clock-in and adjust-equipment flags are read on every bind
     * without a check.
     */
    private FactoryConfigBean factoryConfigBean;

    //region  adapter 基础方法
    public SZOutputReportDailyAdapter2(List<SZOutputReportDailyBean> data, boolean isDaily, FactoryConfigBean factoryConfigBean) {
        super(data);
        this.isDaily = isDaily;
        this.factoryConfigBean = factoryConfigBean;

        dividerParam = new LinearLayout.LayoutParams(ConvertUtils.dp2px(1f), LinearLayout.LayoutParams.MATCH_PARENT);

        parentParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT );
        childParam.setMargins(0, ConvertUtils.dp2px(5f), 0, 0);
        childParam.weight = ConvertUtils.dp2px(1f);

        // Each view type has its own layout; convert binds types 0 and 1 and leaves type 2 as
        // inflated.
        addItemType(0, R.layout.adapter_sz_output_report_daily_2);
        addItemType(1, R.layout.adapter_sz_output_report_daily_xj_2);
        addItemType(2, R.layout.adapter_sz_output_report_daily_hj_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZOutputReportDailyBean item) {
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                shiftShow(helper, R.id.tv_shift, R.id.v_shift);
                helper.setText(R.id.tv_name, item.employeeName);
                helper.setText(R.id.tv_shift, item.shiftName);

                LinearLayout ll_variety = helper.getView(R.id.ll_variety);
                // A recycled holder still has the rows of the worker it showed before, so they are
                // removed before new ones are added.
                ll_variety.removeAllViews();

                // Both lists hold the same element type; a null list leaves the container empty.
                if( isDaily && item.workerVarietyDailyOutputDTOS != null ){

                    int count = item.workerVarietyDailyOutputDTOS.size();
                    for (int i = 0; i < count; i++) {
                        SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS curBean = item.workerVarietyDailyOutputDTOS.get(i);
                        // Only the last variety passes true: with 3 varieties, indexes 0 and 1
                        // keep their tvLine and index 2 hides it.
                        buildOutputLayout(item, curBean, ll_variety, i == (count - 1));
                    }

                }else if( !isDaily && item.monthlyVarietiesOutputList != null ){

                    int count = item.monthlyVarietiesOutputList.size();
                    for (int i = 0; i < count; i++) {
                        SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS curBean = item.monthlyVarietiesOutputList.get(i);
                        buildOutputLayout(item, curBean, ll_variety, i == (count - 1));
                    }

                }
                break;

            case 1:
                shiftShow(helper, R.id.tv_sub_shift, R.id.v_sub_shift);
                helper.setText(R.id.tv_sub_output, StringUtil.null2heng(item.output));
                helper.setText(R.id.tv_sub_ratio, StringUtil.null2heng(item.avgEfficiency));
                helper.setText(R.id.tv_sub_speed, StringUtil.null2heng(item.avgSpeed));

                // With this BaseViewHolder, setGone(id, false) hides the view, so this block is
                // hidden whenever either flag is 1, the same case in which buildOutputLayout
                // leaves out the workshop and machine column.
                if( factoryConfigBean.isEnableClockIn == 1 || factoryConfigBean.isEnableAdjustEquipment == 1){
                    helper.setGone(R.id.ll_machine_and_car, false);
                }else {
                    helper.setGone(R.id.ll_machine_and_car, true);
                }
                break;

            case 2:
                break;
        }
    }
    //endregion

    //region 方法

    private View buildChildLayout( LinearLayout.LayoutParams lp, String text1, String text2, boolean isLast) {

        // Inflated without a parent; the shared params are set on it below, before the caller adds
        // it to a row.
        View child = mLayoutInflater.inflate( R.layout.adapter_sz_output_report_output_2, null );

        try {
            TextView tvLine1 = child.findViewById(R.id.tvLine1);
            TextView tvLine2 = child.findViewById(R.id.tvLine2);

            TextView tvLine  = child.findViewById(R.id.tvLine);

            if (isLast) {
                tvLine.setVisibility(View.GONE);
            } else {
                tvLine.setVisibility(View.VISIBLE);
            }

            if( TextUtils.isEmpty(text1) ){
                text1 = "--";
            }
            tvLine1.setText(text1);
            // The lambda needs an effectively final copy because text1 may be reassigned above; a
            // tap shows the toast only while the text is ellipsized.
            String finalText1 = text1;
            tvLine1.setOnClickListener(v -> {
                if (checkTextOutOfArea(tvLine1)) {
                    ToastUtil.show2TxtLong(finalText1);
                }
            });

            if( TextUtils.isEmpty(text2) ){
                text2 = "--";
            }
            tvLine2.setText(text2);
            String finalText2 = text2;
            tvLine2.setOnClickListener(v -> {
                if (checkTextOutOfArea(tvLine2)) {
                    ToastUtil.show2TxtLong(finalText2);
                }
            });

            child.setLayoutParams(lp);

        }catch (Exception e){
            LogUtils.e(e);
        }

        return child;
    }

    private View  buildDivideLayout(Context context, LinearLayout.LayoutParams lp ){
        View divide = new View( context );
        divide.setLayoutParams(lp);
        divide.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e4e9ef));
        return divide;
    }

    private void buildOutputLayout(SZOutputReportDailyBean item, SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS curBean, LinearLayout ll_variety, boolean isLast) {

        LinearLayout llParent = new LinearLayout( ll_variety.getContext() );
        llParent.setLayoutParams(parentParam);
        llParent.setOrientation(LinearLayout.HORIZONTAL);

        // A variety's own workshop and equipment group names are used first; when empty, the
        // worker-level names from item are used.
        String childLine1 = curBean.workshopName;
        if( TextUtils.isEmpty(childLine1)){
            childLine1 = item.workshopName;
        }

        String childLine2 = curBean.equipmentGroupName;
        if( TextUtils.isEmpty(childLine2) ){
            childLine2 = item.equipmentGroupName;
        }

        // Added only when clock-in and adjust-equipment are both off, so a row has either two or
        // three columns.
        if( factoryConfigBean.isEnableClockIn != 1 && factoryConfigBean.isEnableAdjustEquipment != 1){
            //添加 "车间 + 机台" 文本
            llParent.addView(buildChildLayout(childParam, childLine1, childLine2, isLast));
            llParent.addView(buildDivideLayout(ll_variety.getContext(), dividerParam));
        }

        //添加 "产量 + 品种" 文本
        if( isDaily ){
            llParent.addView(buildChildLayout(childParam, curBean.output, curBean.varietyName, isLast));
        }else {
            llParent.addView(buildChildLayout(childParam, curBean.varietyTotalOutput, curBean.varietyName, isLast));
        }
        // After this divider comes the last column, which takes efficiency and speed from item, so
        // every variety row of a worker repeats the same two values.
        llParent.addView(buildDivideLayout(ll_variety.getContext(), dividerParam));


        //添加 "效率 + 车速" 文本
        llParent.addView(buildChildLayout(childParam, StringUtil.null2heng(item.avgEfficiency),  StringUtil.null2heng(item.avgSpeed), isLast));

        ll_variety.addView(llParent);
    }

    private void shiftShow(BaseViewHolder helper, @IdRes int shiftId, @IdRes int vId){
        // Daily mode shows the shift text and its companion view; monthly mode hides both.
        if (this.isDaily) {
            helper.setGone(shiftId, true);
            helper.setGone(vId, true);

        } else {
            helper.setGone(shiftId, false);
            helper.setGone(vId, false);
        }
    }

    private boolean checkTextOutOfArea(TextView tv) {
        boolean flag = false;
        try {
            Layout mLayout = tv.getLayout();
            // Only the last line is checked, since end truncation places the ellipsis there; a
            // count above 0 means the text is cut off.
            int ellipsisCount = mLayout.getEllipsisCount(mLayout.getLineCount() - 1);
            if (ellipsisCount > 0)
                flag = true;
            else
                flag = false;

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            flag = false;
        }
        return flag;
    }
    //endregion

}
