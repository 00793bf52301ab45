/*
 * Binds a four-level summary list in a RecyclerView. Each item is a MultiItemEntity whose view
 * type, 1 to 4, picks one of four row layouts, and convert casts the item to the matching bean and
 * fills that layout. Type 1 and 2 rows turn a code string into a fixed display label, type 3 rows
 * collapse when they have no card name, and type 4 rows style their background by whether they
 * close a group. setVisibility collapses or restores a view through both its visibility and its
 * size, clear empties the data, and setEmptyView builds the placeholder shown while the list is
 * empty.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.SumaryListFourBean;
import com.welrevan.common.data.network.response.SumaryListOneBean;
import com.welrevan.common.data.network.response.SumaryListThreeBean;
import com.welrevan.common.data.network.response.SumaryListTwoBean;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.frame.util.StringUtil;

import java.util.List;

@Deprecated
public class SummaryListAdapter extends LibBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Used only to inflate the empty-state view in setEmptyView.
     */
    private Context context;

    /**
     * @param context The context
     * @param data    Initial items
     */
    public SummaryListAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;

        // Each item's type must be one of these four keys. convert casts by the same number, so an
        // item whose type does not match its bean class fails with a ClassCastException.
        addItemType(1, R.layout.adatper_summary_list_process_name_one);
        addItemType(2, R.layout.adatper_summary_list_step_code_two);
        addItemType(3, R.layout.adatper_summary_list_card_name_three);
        addItemType(4, R.layout.adatper_summary_list_machine_no_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Hidden first so that a recycled row which last showed the "hang" code does not
                // keep this block visible; only that code turns it back on below.
                setVisibility(false, helper.getView(R.id.ll_gua_sha));
                SumaryListOneBean listOneBean = (SumaryListOneBean) item;
                String reportTypeName = "";
                // When reportCode is empty, neither text view is written. A code not in this chain
                // leaves the label empty while the count is still shown.
                if(!TextUtils.isEmpty(listOneBean.reportCode)){
                    if("wind".equals(listOneBean.reportCode)){
                        reportTypeName = "络丝工产量";
                    }else if("twist_22".equals(listOneBean.reportCode)){
                        reportTypeName = "装机工产量";
                    }else if("twist_24".equals(listOneBean.reportCode)){
                        reportTypeName = "看台工产量";
                    }else if("twist_26".equals(listOneBean.reportCode)){
                        reportTypeName = "下筒工产量";
                    }else if("rewind".equals(listOneBean.reportCode)){
                        reportTypeName = "倒筒工产量";
                    }else if("hang".equals(listOneBean.reportCode)){
                        setVisibility(true, helper.getView(R.id.ll_gua_sha));
                        reportTypeName = "挂纱工产量";
                    }else if("warping".equals(listOneBean.reportCode)){
                        reportTypeName = "整经工产量";
                    }else if("putting".equals(listOneBean.reportCode)){
                        reportTypeName = "穿综工产量";
                    }else if("yarn".equals(listOneBean.reportCode)){
                        reportTypeName = "蒸纱工产量";
                    }
                    helper.setText(R.id.tv_reportName, reportTypeName);
                    // null2Length0 turns each null into an empty string before the two are joined,
                    // so a guaShaNum of "120" with a null unit shows as "120".
                    helper.setText(R.id.tv_gua_sha_num, StringUtils.null2Length0(listOneBean.guaShaNum) + StringUtils.null2Length0(listOneBean.unit));
                }
                break;
            case 2:
                SumaryListTwoBean listTwoBean = (SumaryListTwoBean) item;
                String stepTypeName = "";
                // Step codes are compared as strings, and an unmatched code gives an empty label.
                // Only code "50" builds its label from the item's varietyName followed by a fixed
                // suffix.
                if(!TextUtils.isEmpty(listTwoBean.stepCode)){
                    if("16".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计络丝产量";
                    }else if("10".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计上料产量";
                    }else if("13".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计下料产量";
                    }else if("22".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计装机产量";
                    }else if("24".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计看台产量";
                    }else if("26".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计下料产量";
                    }else if("28".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计装框产量";
                    }else if("61".equals(listTwoBean.stepCode)){
                        stepTypeName = "上排合计产量";
                    }else if("62".equals(listTwoBean.stepCode)){
                        stepTypeName = "盖帽合计产量";
                    }else if("65".equals(listTwoBean.stepCode)){
                        stepTypeName = "下排合计产量";
                    }else if("67".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计整经产量";
                    }else if("69".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计倒轴产量";
                    }else if("70".equals(listTwoBean.stepCode)){
                        stepTypeName = "合计穿综产量";
                    }else if("50".equals(listTwoBean.stepCode)) {
                        stepTypeName =  StringUtils.null2Length0(listTwoBean.varietyName)+"合计";
                    }
                    helper.setText(R.id.tv_stepName, stepTypeName);
                    // outputAll passes through StringUtil.subZeroAndDot before the unit is
                    // appended.
                    helper.setText(R.id.tv_outputAll, StringUtil.subZeroAndDot(listTwoBean.outputAll) + StringUtils.null2Length0(listTwoBean.unit));
                }
                break;
            case 3:
                SumaryListThreeBean listThreeBean = (SumaryListThreeBean) item;
                // A row without a card name is collapsed to zero size and gets no click listener,
                // so only rows with a name can be clicked.
                if (!TextUtils.isEmpty(listThreeBean.cardName)) {
                    setVisibility(true, helper.getView(R.id.ll_card_name_3));
                    helper.setText(R.id.tv_cardName, listThreeBean.cardName);
                    helper.setText(R.id.tv_outputSum, StringUtil.subZeroAndDot(listThreeBean.outputSum) + StringUtils.null2Length0(listThreeBean.unit));
                    // Clicks on the row container reach the adapter's child click listener under
                    // this view id.
                    helper.addOnClickListener(R.id.ll_card_name_3);
                } else {
                    setVisibility(false, helper.getView(R.id.ll_card_name_3));
                }
                break;
            case 4:
                SumaryListFourBean listFour = (SumaryListFourBean) item;
                helper.setText(R.id.tv_machineNo, StringUtils.null2Length0(listFour.machineNo));
                // The partner label is shown only when cooperateLabel is non-empty. Otherwise it
                // is hidden and its text cleared, so a recycled row does not show an old label.
                if (!StringUtils.isEmpty(listFour.cooperateLabel)) {
                    helper.setGone(R.id.tv_partnersNumber, true);
                    helper.setText(R.id.tv_partnersNumber, listFour.cooperateLabel);
                } else {
                    helper.setGone(R.id.tv_partnersNumber, false);
                    helper.setText(R.id.tv_partnersNumber, "");
                }
                helper.setText(R.id.tv_output, StringUtil.subZeroAndDot(listFour.output) + StringUtils.null2Length0(listFour.unit));

                // Every type 4 row registers its container for child clicks.
                helper.addOnClickListener(R.id.ll_four_bg);

                // isLast marks the final row of a group. That row gets a bottom-rounded background
                // and a visible divider, and the divider is rounded only when isShowRound is set.
                // All other rows use a flat colour and hide the divider.
                if (listFour.isLast) {
                    helper.setBackgroundRes(R.id.ll_four_bg, R.drawable.shape_f2f4f7_bottom_round_4);
                    helper.setGone(R.id.tv_four_line, true);
                    if (listFour.isShowRound) {
                        helper.setBackgroundRes(R.id.tv_four_line, R.drawable.shape_white_bottom_round_16);
                    } else {
                        helper.setBackgroundRes(R.id.tv_four_line, R.color.white);
                    }
                } else {
                    helper.setBackgroundRes(R.id.ll_four_bg, R.color.color_F2F4F7);
                    helper.setGone(R.id.tv_four_line, false);
                }
                break;
        }
    }


    /**
     * Besides visibility, this replaces the view's layout params. Shown means match-parent width
     * and wrap-content height; hidden means 0 by 0.
     */
    public void setVisibility(boolean visibility, View v) {
        LinearLayout.LayoutParams params = new
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        if (visibility) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            v.setVisibility(View.VISIBLE);

        } else {
            params.height = 0;
            params.width = 0;
            v.setVisibility(View.GONE);
        }
        v.setLayoutParams(params);
    }

    /**
     * Empties the backing list in place and redraws every row; the list object itself is kept.
     */
    public void clear() {
        this.mData.clear();
        notifyDataSetChanged();
    }


    /**
     * Inflates item_empty with the stored context, sets its message and image, and passes it to
     * the base class's setEmptyView(View) overload.
     */
    public void setEmptyView(int drawableId, String msg) {
        View emptyView = View.inflate(context, R.layout.item_empty, null);
        TextView v_msg = emptyView.findViewById(R.id.tv_empty);
        ImageView iv_msg = emptyView.findViewById(R.id.iv_empty);
        v_msg.setText(msg);
        iv_msg.setImageResource(drawableId);
        setEmptyView(emptyView);
    }
}
