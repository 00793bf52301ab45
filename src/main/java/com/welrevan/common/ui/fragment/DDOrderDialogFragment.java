/*
 * Shows a dialog that can't be cancelled, for confirming a list of order beans. It displays one
 * order code, the summed seller amount in 米, a goods list and, when the first bean allows it, the
 * summed order money. newInstance packs the code and list into arguments, onCreate reads them
 * back, onCreateDialog inflates the layout and calls initView, and onStart sizes the window.
 * Confirm passes every bean's order manager code to the listener without closing the dialog;
 * cancel closes it and then notifies. show sets two private DialogFragment flags by reflection,
 * then adds the fragment with a commit that allows state loss.
 */
package com.welrevan.common.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.util.ConvertUtils;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.ui.adpter.DDOrderAdapter;
import com.welrevan.common.ui.adpter.DDOrderGoodsAdapter;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DDOrderDialogFragment extends DialogFragment {
    /**
     * These text views are found in initView during onCreateDialog and are null before then.
     */
    TextView mOrderNoTv;
    TextView mOrderDescriptionTv;
    TextView mTotalCountTv;
    TextView mTotalPriceTv;
    TextView mTotalPriceDescTv;
    TextView mConfirmTv;
    TextView mCancelTv;
    private DDOrderGoodsAdapter mAdapter;
    /**
     * Optional; both buttons check it for null before calling.
     */
    private OnConfirmClickListener onConfirmClickListener;
    private RecyclerView mRv;
    /**
     * Read from the arguments in onCreate and may be null; each use below checks for null.
     */
    private List<DDOrderListResultBean> mDataList;
    private String mOrderManagerCode;

    /**
     * The list is cast to Serializable for the bundle, so a list implementation that isn't
     * Serializable throws ClassCastException here; a null list passes through.
     */
    public static DDOrderDialogFragment newInstance(String orderManagerCode, List<DDOrderListResultBean> list) {
        DDOrderDialogFragment fragment = new DDOrderDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("orderManagerCode", orderManagerCode);
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the bundle set by newInstance. Arguments are restored with the fragment when it
        // is recreated, so the code and list survive recreation.
        Bundle bundle = getArguments();
        mOrderManagerCode = bundle.getString("orderManagerCode");
        mDataList = (List<DDOrderListResultBean>) bundle.getSerializable("list");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * 设置dialogfragment的宽高
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //点击dialogFragment外部不取消
            dialog.setCanceledOnTouchOutside(false);
            // Width is 78% of the screen width, truncated: a 1080 px wide screen gives 842 px,
            // from 842.4. The height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.78), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout size is not applied; onStart sets the
        // window size instead.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_dd_order, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        initView(view);
        // With the fragment not cancelable and outside touches ignored, the dialog closes only
        // through its buttons or by calling dismiss.
        setCancelable(false);  //点击外部不取消dialog
        return dialog;

    }

    public void initView(final View view) {
        mCancelTv = view.findViewById(R.id.tv_cancel);
        mConfirmTv = view.findViewById(R.id.tv_confirm);
        mOrderNoTv = view.findViewById(R.id.tv_order_id);
        mOrderDescriptionTv = view.findViewById(R.id.tv_description);
        mTotalCountTv = view.findViewById(R.id.tv_total_count);
        mTotalPriceDescTv = view.findViewById(R.id.tv_total_price_desc);
        mTotalPriceTv = view.findViewById(R.id.tv_total_price);
        mRv = view.findViewById(R.id.recyclerview);
        // With two or more beans the list gets a fixed height of ConvertUtils.toPx(320), so it
        // scrolls inside the dialog instead of growing it. With zero or one bean it keeps the
        // layout's height.
        if(mDataList != null && mDataList.size() > 1) {
            ViewGroup.LayoutParams layoutParams = mRv.getLayoutParams();
            layoutParams.height = ConvertUtils.toPx(getActivity(), 320);
            mRv.setLayoutParams(layoutParams);
        }
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the listener's onCancelClick runs with the dialog already
                // closing.
                DDOrderDialogFragment.this.dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onCancelClick();
                }
            }
        });
        mConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button does not dismiss the dialog; the listener is left to close
                // it.
                if (onConfirmClickListener != null) {
                    // Codes are collected in list order; a null or empty data list still sends an
                    // empty list to the listener.
                    List<String> list = new ArrayList<>();
                    for(int i = 0; mDataList != null && i < mDataList.size(); i++) {
                        list.add(mDataList.get(i).getOrderManagerCode());
                    }
                    onConfirmClickListener.onConfirmClick(list);
                }
            }
        });
        mAdapter = new DDOrderGoodsAdapter(R.layout.dd_order_goods_item, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
        // Concatenating with "" keeps a null code from reaching setText; it shows as "null".
        mOrderNoTv.setText("" + mOrderManagerCode);
        // If the sum fails, caculateCount returns "", and the text shows only "米".
        mTotalCountTv.setText(caculateCount(mDataList) + "米");
        // Only the first bean decides whether the price row is shown for the whole order.
        if(mDataList != null && mDataList.size() > 0 && mDataList.get(0).isShowPrice() ) {
            mTotalPriceDescTv.setVisibility(View.VISIBLE);
            mTotalPriceTv.setVisibility(View.VISIBLE);
        } else {
            mTotalPriceDescTv.setVisibility(View.GONE);
            mTotalPriceTv.setVisibility(View.GONE);
        }
        // The price text is set even when the row is hidden.
        mTotalPriceTv.setText(DDOrderAdapter.getMoneyStrAddUnit("" + caculatePrice(mDataList), 11));
        if(mDataList != null && mDataList.size() > 0) {
            // Without data the adapter stays empty and the description keeps its layout text.
            mAdapter.replaceData(mDataList);
            mOrderDescriptionTv.setText("检测到本次确认订单关联的订单有：");
        }

    }

    /**
     * Sums each bean's seller amount parsed as a double. A null or non-numeric amount makes
     * parseDouble throw, and the whole result becomes "". For example, "1.5" and "2.25" give 3.75,
     * then "3.75"; a null or empty list gives "0".
     */
    public String caculateCount(List<DDOrderListResultBean> list) {
        double result = 0.0;
        try {
            if(list != null) {
                for(int i = 0; i < list.size(); i++) {
                    result += Double.parseDouble(list.get(i).getSellerAmount());
                }

            }
            return formatDouble(result);
        } catch (Exception e) {
            LogUtils.e(e);
            return "";
        }
    }

    /**
     * Same as caculateCount but over order money: "10" and "5.5" give 15.5, then "15.5". Any bad
     * value makes the whole result "".
     */
    public String caculatePrice(List<DDOrderListResultBean> list) {
        double result = 0.0;
        try {
            if(list != null) {
                for(int i = 0; i < list.size(); i++) {
                    result += Double.parseDouble(list.get(i).getOrderMoney());
                }

            }
            return formatDouble(result);
        } catch (Exception e) {
            LogUtils.e(e);
            return "";
        }
    }

    /**
     * Rounds half up to 2 decimals and drops the fraction for whole numbers, e.g. 12.005 gives "12.01",
     * 5.0 gives "5" and 3.5 gives "3.5".
     */
    public String formatDouble(double num) {
        BigDecimal bigDecimal = BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP);
        double value = bigDecimal.doubleValue();
        // A whole value equals its own rounding, so the difference is exactly zero only when the
        // rounded value has no fraction.
        long l1 = Math.round(value); //四舍五入
        double ret = l1 - value; //再用目标值跟原值相减
        if (ret == 0.0) {
            return String.valueOf((long)value);
        } else {
            // String.valueOf(double) switches to exponent notation from 10^7 upward, so 12345678.5
            // gives "1.23456785E7".
            return String.valueOf(value);
        }
    }

    /**
     * Stored in a plain field, so a fragment recreated by the system has no listener until this is
     * called again.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // The private fields are looked up on the direct superclass, which is DialogFragment
            // only while this class itself is instantiated.
            Class<?> mSuperclass = getClass().getSuperclass();
            if (mSuperclass == null) {
                return;
            }
            // 先利用反射将mDismissed赋值为false、mShownByMe赋值为true
            @SuppressLint("SoonBlockedPrivateApi") Field mDismissedField = mSuperclass.
                    getDeclaredField("mDismissed");
            @SuppressLint("SoonBlockedPrivateApi") Field mShownByMeField = mSuperclass.
                    getDeclaredField("mShownByMe");
            mDismissedField.setAccessible(true);
            mShownByMeField.setAccessible(true);
            // Sets the same two flags the base show sets, so later dismiss and lifecycle handling
            // treat the dialog as shown by this fragment. If the fields can't be found or set, the
            // error is only logged and the fragment is still added.
            mDismissedField.setBoolean(this, false);
            mShownByMeField.setBoolean(this, true);
        } catch (Exception e) {
            Log.e("DialogFragment", "show", e.fillInStackTrace());
        }
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        // commitAllowingStateLoss lets show run after the host has saved its state without
        // throwing; the add can then be missing when that saved state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 判断是否显示
     */
    public boolean isDialogFragmentShowing() {
        // False before onCreateDialog has built the dialog and after it has been dismissed.
        return getDialog() != null && getDialog().isShowing();

    }

    /**
     * onConfirmClick receives the order manager code of every bean in list order; onCancelClick
     * runs after the dialog is dismissed.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> orderIdList);
        void onCancelClick();
    }
}
