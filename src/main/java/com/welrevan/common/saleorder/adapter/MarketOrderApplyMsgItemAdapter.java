/*
 * Binds each payment request of a cash detail into a list row. The row shows a 1-based heading,
 * approval status text and color, comma-formatted amounts, the apply time and bank account fields.
 * Only status "0" shows the cancel area. The cancel button is registered as a child click so the
 * adapter's host hears it. clear and setEmptyView manage the contents and the empty-state view.
 */
package com.welrevan.common.saleorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.utils.Utils;
import com.welrevan.common.util.TimeUtils;

public class MarketOrderApplyMsgItemAdapter extends BaseQuickAdapter<GetCashDetailResult.PaymentRequestListBean, BaseViewHolder> {

    public MarketOrderApplyMsgItemAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetCashDetailResult.PaymentRequestListBean paymentRequestListBean) {
        // Rows are recycled, so the cancel area is hidden first. Without this, a row once bound to
        // status "0" would keep showing it.
        holder.setGone(R.id.ll_cash_detail_cancel, false);
        // Adapter positions start at 0, so the row at position 0 reads 申请信息1.
        holder.setText(R.id.tv_apply_msg, "申请信息" + (holder.getBindingAdapterPosition() + 1));

        // With a null status the status view is not touched.
        if ((paymentRequestListBean.getApproveStatus() != null)) {
            switch (paymentRequestListBean.getApproveStatus()) {
                // "-1" and "3" share gray, "0" and "1" share red, and "2" alone is green.
                case "-1":
                    holder.setText(R.id.tv_approveStatus, "审批失败");
                    holder.setTextColor(R.id.tv_approveStatus, ColorUtils.getColor(R.color.color_A9A9A9));
                    break;
                case "0":
                    holder.setText(R.id.tv_approveStatus, "未送审");
                    holder.setTextColor(R.id.tv_approveStatus, ColorUtils.getColor(R.color.color_FF0036));
                    holder.setGone(R.id.ll_cash_detail_cancel, true);
                    break;
                case "1":
                    holder.setText(R.id.tv_approveStatus, "审批中");
                    holder.setTextColor(R.id.tv_approveStatus, ColorUtils.getColor(R.color.color_FF0036));
                    break;
                case "2":
                    holder.setText(R.id.tv_approveStatus, "已同意");
                    holder.setTextColor(R.id.tv_approveStatus, ColorUtils.getColor(R.color.color_3ACC2D));
                    break;
                case "3":
                    holder.setText(R.id.tv_approveStatus, "已拒绝");
                    holder.setTextColor(R.id.tv_approveStatus, ColorUtils.getColor(R.color.color_A9A9A9));
                    break;
                // Any other status clears the status text and keeps the cancel area hidden.
                default:
                    holder.setGone(R.id.ll_cash_detail_cancel, false);
                    holder.setText(R.id.tv_approveStatus, "");
                    break;
            }
        }
        // null2Length0 turns a null result into an empty string, so a null amount shows just "元".
        holder.setText(R.id.tv_requestAmount, StringUtils.null2Length0(Utils.strAddComma(paymentRequestListBean.getRequestAmount()))+"元");//申请金额
        holder.setText(R.id.tv_payAmount, StringUtils.null2Length0(Utils.strAddComma(paymentRequestListBean.getPayAmount()))+"元");//实际付款
        holder.setText(R.id.tv_applyTime, StringUtils.null2Length0(TimeUtils.formatTimetoDate(paymentRequestListBean.getApplyTime(), "yyyy-MM-dd HH:mm")));//申请时间
        holder.setText(R.id.tv_appliedAmount, StringUtils.null2Length0(Utils.strAddComma(paymentRequestListBean.getAppliedAmount()))+"元");//已申请金额
        holder.setText(R.id.tv_paidAmount, StringUtils.null2Length0(Utils.strAddComma(paymentRequestListBean.getPaidAmount()))+"元");//已付款
        holder.setText(R.id.tv_bankName, StringUtils.null2Length0(paymentRequestListBean.getBankName()));//付款银行
        holder.setText(R.id.tv_branchName, StringUtils.null2Length0(paymentRequestListBean.getBranchName()));//开户行
        holder.setText(R.id.tv_cardNumber, StringUtils.null2Length0(paymentRequestListBean.getCardNumber()));//银行账号
        holder.setText(R.id.tv_accountName, StringUtils.null2Length0(paymentRequestListBean.getAccountName()));//账户名称

        // Registered on every row, even when the cancel area is hidden.
        holder.addOnClickListener(R.id.tv_cash_detail_cancel);//取消申请

    }

    /**
     * Empties the backing list in place and redraws all rows.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Inflates the shared item_empty layout with the given image and hint. It then hands the view
     * to the base class, which shows it while the data is empty.
     */
    public void setEmptyView(int imageResource, String hintText) {
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView imgEmpty = view.findViewById(R.id.iv_empty);

        tvEmpty.setText(hintText);
        imgEmpty.setImageResource(imageResource);
        setEmptyView(view);
    }

}
