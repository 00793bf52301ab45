/*
 * Shows a dialog for replying to a price quote: it displays the latest bargained price and remark
 * from a MyQuoteManageResult and collects a reply price and reply text. newInstance puts a title
 * and the quote into the arguments, onCreate reads them back, and onCreateDialog inflates the
 * layout, binds views with ButterKnife and calls initViews to fill them. onStart makes the dialog
 * non-cancelable by both the back key and outside taps, so the user closes it with its buttons. On
 * confirm the input is checked and passed to the OnConfirmListener as strings.
 */
package com.welrevan.common.saleorder.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatatra.frame.widget.ClearEditText;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.view.MerchantInputEnableView;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.util.ToastUtil;

import java.util.List;

/**
 * 回复价格
 */
public class ReplyPriceDialogFragment extends DialogFragment {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_dialog_price)
    public TextView tvPrice;
    @BindView(R.id.tv_dialog_price_detail)
    public TextView tvComment;
    /**
     * Reply price input; its getContentString result is checked for emptiness and passed on as the
     * price.
     */
    @BindView(R.id.mv_reply)
    public MerchantInputEnableView etReply;
    /**
     * Reply text input; it is trimmed both before the empty check and when passed on.
     */
    @BindView(R.id.cet_reply_content)
    public ClearEditText mCetRemark;

    @BindView(R.id.dialog_common_view)
    public View mView;


    public Unbinder unbinder;
    private String title;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    /**
     * Read from the arguments in onCreate; initViews dereferences it directly.
     */
    private MyQuoteManageResult quote;

    public static ReplyPriceDialogFragment newInstance(String title, MyQuoteManageResult quoteManageResult) {
        ReplyPriceDialogFragment fragment = new ReplyPriceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("bean", quoteManageResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the last quote entry and its last bargain item. An empty bargain list leaves the
     * price and remark unset.
     */
    public void initViews() {
        tvTitle.setText(title);
        tvCancel.setText("关闭");
        tvConfirm.setText("确定");

        // Only a non-empty entry list fills the price, remark and unit suffix; otherwise those
        // views keep their layout values.
        if (quote.getQuoInfoDTOS() != null && quote.getQuoInfoDTOS().size() > 0) {
            // Example: three entries give size 3, so the entry at index 2, the last one, is used.
            int size = quote.getQuoInfoDTOS().size();
            String unitCode = "";
            // With no detail object unitCode stays empty, so the unit suffix has no unit code.
            if (null != quote.getSupplierEnquiryDetailRspDTO()) {
                unitCode = quote.getSupplierEnquiryDetailRspDTO().getUnitCode();
            }
            List<MyQuoteManageResult.BargainInfoListBean> list = quote.getQuoInfoDTOS().get(size - 1).getBargainInfoList();
            if (list != null && !list.isEmpty()) {
                // Shows the last bargain item, e.g. with two items the one at index 1, its price
                // followed by the unit suffix.
                tvPrice.setText(StringUtils.format(list.get(list.size() - 1).getRfqPrice()) + "元/" + unitCode);
                tvComment.setText(StringUtils.format(list.get(list.size() - 1).getRemark()));

            }
            // Set whenever entries exist, even when the last entry has no bargain items.
            etReply.setUnitString("元/" + unitCode);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Falls back to an empty title when the key is absent or holds null.
        title = bundle.getString("title", "");
        quote = (MyQuoteManageResult) bundle.getSerializable("bean");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view;
        LayoutInflater factory = getActivity().getLayoutInflater();
        view = factory.inflate(R.layout.dialog_reply_price, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        // Must follow setContentView so the required ids are found; initViews then needs the bound
        // views.
        unbinder = ButterKnife.bind(this, dialog);
        initViews();
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases bound views and click listeners; a second call throws.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);//点击外部不可以取消
            dialog.setCancelable(false);//手机返回键不可取消
            // Width is 80 percent of the screen width, e.g. 1080 px gives 864 px; height wraps the
            // content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Passes false to the cancel listener when one is set, then always dismisses.
                if (cancelListener != null) {
                    cancelListener.onCancel(false);
                }
                    dismiss();
                break;
            case R.id.tv_confirm:
                // Checks run only when a confirm listener is set; without one, confirm dismisses
                // with no checks.
                if (confirmListener != null) {
                    // An empty price shows a toast and returns early, leaving the dialog open for
                    // input.
                    if (etReply.getContentString().length() <= 0) {
                        ToastUtil.show("请输入回复价格");
                        return;
                    }
                    // A remark of only spaces trims to length 0 and is rejected like an empty one.
                    if (mCetRemark.getText().toString().trim().length() <= 0) {
                        ToastUtil.show("请输入回复内容");
                        return;
                    }
                    // Price is passed as the raw input string; the remark is trimmed.
                    confirmListener.onConfirm(etReply.getContentString(),mCetRemark.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the reply price as unparsed text and the trimmed reply content.
     */
    public interface OnConfirmListener {
        void onConfirm(String price,String content);
    }

    /**
     * The cancel button always passes false.
     */
    public interface OnCancelListener {
        void onCancel(boolean isDrawerClosed);
    }
}
