/*
 * Binds one table row per DetailDataBean, choosing from the step code set through setCode which
 * field fills each of the up to five columns and which columns are hidden. It then styles the row
 * for striping, deleted entries and added entries. setCode has to run before rows bind, because
 * convert reads stepCode on every bind. changeAdapterData works on its own: it flattens one bean
 * into multi-type entities, first a GykTitle followed by its GykNO rows for each tech card group,
 * then numbered XzInfo collaborator entries. clear and setEmptyView manage the backing data and
 * the placeholder shown when there is none.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse;
import com.welrevan.common.util.Validate;
import com.welrevan.cyy.R;
import com.welrevan.cyy.module.addoutput.AddOutputViewModel;
import com.welrevan.cyy.module.wodechanliang.GykNO;
import com.welrevan.cyy.module.wodechanliang.GykTitle;
import com.welrevan.cyy.module.wodechanliang.XzInfo;
import com.quatatra.frame.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SummaryDetailAdapter extends BaseQuickAdapter<SummaryDetailResponse.DetailDataBean, BaseViewHolder> {

    /**
     * Stores the context in the base adapter's mContext field, which setEmptyView later uses to
     * inflate the placeholder layout.
     */
    public SummaryDetailAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    /**
     * Empty by default, so no step-specific branch in convert matches. Rows then show machine
     * number, task start time, task end time and output, with the fifth column hidden.
     */
    private String stepCode = "";

    @Override
    protected void convert(BaseViewHolder helper, SummaryDetailResponse.DetailDataBean item) {

        // Hides the third column for these step codes. Because stepCode is adapter-wide, every row
        // in the list gets the same column layout.
        if ("10".equals(stepCode) || "13".equals(stepCode) || "26".equals(stepCode) ||
                "28".equals(stepCode) || "61".equals(stepCode) || "62".equals(stepCode) ||
                "65".equals(stepCode)|| "67".equals(stepCode)|| "50".equals(stepCode) || "69".equals(stepCode)
        ) {
            helper.getView(R.id.tv_three).setVisibility(View.GONE);
        }

        // Steps 61, 62 and 65 also hide the second column, which leaves only the first and fourth
        // visible.
        if ("61".equals(stepCode) || "62".equals(stepCode) || "65".equals(stepCode)) {
            helper.getView(R.id.tv_two).setVisibility(View.GONE);
            helper.getView(R.id.tv_three).setVisibility(View.GONE);
        }

        // Step 70 shows the axis number in the first column instead of the machine number. An
        // empty value shows "--", as in every other column fallback here.
        if ("70".equals(stepCode)) {
            if (TextUtils.isEmpty(item.getAxisNumber())) {
                helper.setText(R.id.tv_one, "--");
            } else {
                helper.setText(R.id.tv_one, StringUtils.null2Length0(item.getAxisNumber()));
            }
        } else {
            if (TextUtils.isEmpty(item.getMachineNo())) {
                helper.setText(R.id.tv_one, "--");
            } else {
                helper.setText(R.id.tv_one, StringUtils.null2Length0(item.getMachineNo()));
            }
        }

        // In this adapter library the flag passed to setGone means visible, so the partner label
        // view shows only when the bean has a non-empty cooperate label.
        if (!StringUtils.isEmpty(item.getCooperateLabel())) {
            helper.setGone(R.id.tv_partnersNumber, true);
            helper.setText(R.id.tv_partnersNumber, item.getCooperateLabel());
        } else {
            helper.setGone(R.id.tv_partnersNumber, false);
        }

        // Second column: variety name for steps 67 and 69, material name for 50, and task start
        // time for any other code, each falling back to "--" when empty.
        if ("67".equals(stepCode) || "69".equals(stepCode)) {
            if (TextUtils.isEmpty(item.getVarietyName())) {
                helper.setText(R.id.tv_two, "--");
            } else {
                helper.setText(R.id.tv_two, StringUtils.null2Length0(item.getVarietyName()));
            }
        } else if ("50".equals(stepCode)) {
            if (TextUtils.isEmpty(item.getMaterialName())) {
                helper.setText(R.id.tv_two, "--");
            } else {
                helper.setText(R.id.tv_two, StringUtils.null2Length0(item.getMaterialName()));
            }
        } else {
            if (TextUtils.isEmpty(item.getTaskStartTime())) {
                helper.setText(R.id.tv_two, "--");
            } else {
                helper.setText(R.id.tv_two, StringUtils.null2Length0(item.getTaskStartTime()));
            }
        }

        // Third column defaults to the end time. Steps 22 and 24 overwrite it further down, so
        // this default has to stay before those branches.
        if (TextUtils.isEmpty(item.getTaskEndTime())) {
            helper.setText(R.id.tv_three, "--");
        } else {
            helper.setText(R.id.tv_three, StringUtils.null2Length0(item.getTaskEndTime()));
        }

        // Output has no "--" fallback, unlike the other columns; whatever StringUtil.subZeroAndDot
        // returns is shown as is.
        helper.setText(R.id.tv_four, StringUtil.subZeroAndDot(item.getOutput()));
        // 数据行背景
        if (helper.getLayoutPosition() % 2 == 0) {
            // Alternating background by layout position: positions 0 and 2 get white, positions 1
            // and 3 get color_F8F9FC.
            helper.setBackgroundColor(R.id.item_summary_detail_bg, ColorUtils.getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.item_summary_detail_bg, ColorUtils.getColor(R.color.color_F8F9FC));
        }

        // Text colours are reset first because views are reused between rows. The deleted and
        // added branches below then override them, and the added colour is applied last, so it
        // wins over the deleted grey when both flags are set.
        helper.setTextColor(R.id.tv_two, ColorUtils.getColor(R.color.color_202327));
        helper.setTextColor(R.id.tv_three, ColorUtils.getColor(R.color.color_202327));
        helper.setTextColor(R.id.tv_four, ColorUtils.getColor(R.color.color_202327));
        // Deleted rows (isDeleted 1) get strike-through and color_8F9193 text in columns two to
        // four. setFlags replaces all paint flags with strike-through plus anti-alias, while the
        // else branch clears only the strike-through bit, so a reused view does not keep it from
        // an earlier bind.
        if (item.getIsDeleted() == 1) {
            ((TextView) helper.getView(R.id.tv_two)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) helper.getView(R.id.tv_three)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) helper.getView(R.id.tv_four)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            helper.setTextColor(R.id.tv_two, ColorUtils.getColor(R.color.color_8F9193));
            helper.setTextColor(R.id.tv_three, ColorUtils.getColor(R.color.color_8F9193));
            helper.setTextColor(R.id.tv_four, ColorUtils.getColor(R.color.color_8F9193));
        } else {
            ((TextView) helper.getView(R.id.tv_two)).setPaintFlags(((TextView) helper.getView(R.id.tv_two)).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            ((TextView) helper.getView(R.id.tv_three)).setPaintFlags(((TextView) helper.getView(R.id.tv_three)).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            ((TextView) helper.getView(R.id.tv_four)).setPaintFlags(((TextView) helper.getView(R.id.tv_four)).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        //添加生产数据
        if (item.getAddType() == 1) {
            // Rows with addType 1 are coloured color_ff813b in columns two to four; column one
            // keeps its own styling.
            helper.setTextColor(R.id.tv_two, ColorUtils.getColor(R.color.color_ff813b));
            helper.setTextColor(R.id.tv_three, ColorUtils.getColor(R.color.color_ff813b));
            helper.setTextColor(R.id.tv_four, ColorUtils.getColor(R.color.color_ff813b));
        }


        // The fifth column is hidden on every bind, and only step 22 shows it, filled with the
        // machine type name through null2heng. Step 22 also forces columns three and four visible
        // and replaces the end time in column three with the material name.
        helper.getView(R.id.tv_five).setVisibility(View.GONE);
        if ("22".equals(stepCode)) {
            helper.getView(R.id.tv_five).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_five, StringUtil.null2heng(item.getMachineTypeName()));

            helper.getView(R.id.tv_three).setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getMaterialName())) {
                helper.setText(R.id.tv_three, "--");
            } else {
                helper.setText(R.id.tv_three, StringUtils.null2Length0(item.getMaterialName()));
            }

            helper.getView(R.id.tv_four).setVisibility(View.VISIBLE);
        }

        // Step 24 puts the source in column three and the material name in column two, overriding
        // the end time and start time set above.
        if ("24".equals(stepCode)) {
            if (TextUtils.isEmpty(item.getSource())) {
                helper.setText(R.id.tv_three, "--");
            } else {
                helper.setText(R.id.tv_three, StringUtils.null2Length0(item.getSource()));
            }
            if (TextUtils.isEmpty(item.getMaterialName())) {
                helper.setText(R.id.tv_two, "--");
            } else {
                helper.setText(R.id.tv_two, StringUtils.null2Length0(item.getMaterialName()));
            }
        }

        // 第一列文字加下划线
        TextView tv_one = helper.getView(R.id.tv_one);
        // Runs after every branch has set the first column, so the underline span covers the final
        // text. The length check avoids adding a span to empty text.
        if (tv_one.length() > 0) {
            SpannableString string = new SpannableString(tv_one.getText());
            string.setSpan(new UnderlineSpan(), 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_one.setText(string);
        }


    }

    /**
     * Empties the backing list in place and redraws all rows.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Inflates item_empty, fills it with the given image resource and text, and passes it to the
     * base adapter's setEmptyView(View). It relies on mContext having been set by the constructor.
     */
    public void setEmptyView(int pic, String desc) {
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        tv_empty.setText(desc);
        iv_empty.setImageResource(pic);
        setEmptyView(view);
    }

    /**
     * Does not notify the adapter, so rows that are already bound keep their old layout until they
     * are rebound.
     */
    public void setCode(String code) {
        stepCode = code;
    }

    /**
     * Uses the stepCode parameter, not the field. Non-numeric or null input is logged and leaves
     * the int at 0, and it is compared only against STEP_CODE_16. A null bean yields an empty
     * list.
     */
    public List<MultiItemEntity> changeAdapterData(SummaryDetailResponse.DetailDataBean bean,String stepCode) {
        int stepCodeInt = 0;
        try {
            stepCodeInt = Integer.parseInt(stepCode);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        List<MultiItemEntity> items = new ArrayList<>();
        if (bean!=null){
            /**
             * 添加工艺
             */
            if (!Validate.isEmptyOrNullList(bean.getTechCardModelList())) {
                // Each tech card model with a non-empty id list adds a GykTitle and then one GykNO
                // per id. For example, ids [A, B, C] give the title, then A marked first, B, and C
                // marked end; a single id is both first and end. The title receives the ids joined
                // as "A\nB\nC".
                int size = bean.getTechCardModelList().size();
                for (int i = 0; i < size; i++) {
                    List<String> techCardIds = bean.getTechCardModelList().get(i).getTechCardIds();
                    if (!Validate.isEmptyOrNullList(techCardIds)) {
                        GykTitle gykTitle = new GykTitle();
                        items.add(gykTitle);
                        StringBuffer techCardIdsStr = new StringBuffer();
                        int techCardIdsSize = techCardIds.size();
                        for (int j = 0; j < techCardIdsSize; j++) {
                            String gykno = techCardIds.get(j);
                            techCardIdsStr.append(StringUtils.null2Length0(gykno)).append("\n");
                            GykNO gykNO = new GykNO();
                            gykNO.setFirst(j == 0 ? true : false);
                            gykNO.setEnd(techCardIdsSize - 1 == j ? true : false);
                            gykNO.setTechCardId(StringUtils.null2Length0(gykno));
                            items.add(gykNO);
                        }
                        // Removes the newline appended after the last id, so the joined text has
                        // no trailing line break.
                        if (techCardIdsStr.length() > 0) {
                            techCardIdsStr = techCardIdsStr.deleteCharAt(techCardIdsStr.length() - 1);
                        }
                        gykTitle.setTechCardIds(StringUtils.null2Length0(techCardIdsStr.toString()));
                    }
                }
            }
            // One counter runs across all three collaborator lists, so numbering continues from
            // list to list. Two start users and one end user are titled 1, 2 and 3, and only the
            // very first XzInfo overall is marked first.
            int count = 1;
            /**
             * 添加开始计件协作人员
             */
            if (!Validate.isEmptyOrNullList(bean.getStartCooperationUser())) {
                for (SummaryDetailResponse.CooperationBean bean2 : bean.getStartCooperationUser()) {
                    XzInfo xzInfo = new XzInfo();
                    // Only step 16 says whether a collaborator is for start, end, or both. Every
                    // other code uses the plain numbered title.
                    if (AddOutputViewModel.Companion.getSTEP_CODE_16() == stepCodeInt) {
                        xzInfo.setTitle("开始协作人员" + (count));
                    } else {
                        xzInfo.setTitle("协作人员" + (count));
                    }
                    xzInfo.setOpUserName(StringUtils.null2Length0(bean2.getOpUserName()));
                    xzInfo.setStartOpTime(StringUtils.null2Length0(bean2.getOpTime()));
                    if (1 == count) {
                        xzInfo.setFirst(true);
                    }
                    items.add(xzInfo);
                    count++;
                }
            }
            /**
             * 添加结束计件协作人员
             */
            if (!Validate.isEmptyOrNullList(bean.getEndCalCooperationUser())) {
                for (SummaryDetailResponse.CooperationBean bean2 : bean.getEndCalCooperationUser()) {
                    XzInfo xzInfo = new XzInfo();
                    if (AddOutputViewModel.Companion.getSTEP_CODE_16() == stepCodeInt) {
                        xzInfo.setTitle("结束协作人员" + (count));
                    } else {
                        xzInfo.setTitle("协作人员" + (count));
                    }
                    xzInfo.setOpUserName(StringUtils.null2Length0(bean2.getOpUserName()));
                    xzInfo.setEndOpTime(StringUtils.null2Length0(bean2.getOpTime()));
                    if (1 == count) {
                        xzInfo.setFirst(true);
                    }
                    items.add(xzInfo);
                    count++;
                }
            }
            /**
             * 开始、结束计件协作人
             */
            if (!Validate.isEmptyOrNullList(bean.getStartAndEndCalCooperationUser())) {
                // Entries from the combined list take both start and end times from the bean's own
                // start and end fields, whereas the two lists above set a single time from opTime.
                for (SummaryDetailResponse.CooperationBean bean2 : bean.getStartAndEndCalCooperationUser()) {
                    XzInfo xzInfo = new XzInfo();
                    if (AddOutputViewModel.Companion.getSTEP_CODE_16() == stepCodeInt) {
                        xzInfo.setTitle("开始、结束协作人员" + (count));
                    } else {
                        xzInfo.setTitle("协作人员" + (count));
                    }
                    xzInfo.setOpUserName(StringUtils.null2Length0(bean2.getOpUserName()));
                    xzInfo.setStartOpTime(StringUtils.null2Length0(bean2.getStartOpTime()));
                    xzInfo.setEndOpTime(StringUtils.null2Length0(bean2.getEndOpTime()));
                    if (1 == count) {
                        xzInfo.setFirst(true);
                    }
                    items.add(xzInfo);
                    count++;
                }
            }
        }
        // The result lists tech card groups first, then start, end and combined collaborators in
        // that order.
        return items;
    }



}
