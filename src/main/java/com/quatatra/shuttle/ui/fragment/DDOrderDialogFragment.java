/*
 * Shows a non-cancelable confirmation dialog for a list of orders, with the summed seller amount
 * and the summed order money. newInstance stores the code and the list in the arguments, and
 * onCreate reads them back. onCreateDialog then inflates the layout and calls initViews, which
 * fills the text views and the goods list and wires the two buttons to the listener given to
 * setListener. onStart sizes the window. The show override marks the fragment as shown through
 * reflection on its superclass, then adds it with a commit that tolerates state loss.
 */
package com.quatatra.shuttle.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DDOrderListResultBean;
import com.quatatra.shuttle.ui.adpter.DDOrderAdapter;
import com.quatatra.shuttle.ui.adpter.DDOrderGoodsAdapter;

import g.b.a.g.b;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DDOrderDialogFragment extends DialogFragment {

    private String orderManagerCode;
    /**
     * Read from the arguments in onCreate and may be null; initViews, both sums and the confirm
     * click each guard against that.
     */
    private List<DDOrderListResultBean> orders;
    private DDOrderGoodsAdapter goodsAdapter;
    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tvOrderId;
    public TextView tvDescription;
    public TextView tvTotalCount;
    public TextView tvTotalPrice;
    private RecyclerView recyclerView;
    /**
     * Set through setListener and checked for null at every use, so with none set Cancel only
     * dismisses and Confirm does nothing.
     */
    private OnOrderActionListener listener;

    public interface OnOrderActionListener {
        void onConfirm(List<String> orders);
        void onCancel();
    }

    /**
     * The list goes into the bundle as Serializable, so the cast throws ClassCastException for a
     * List implementation that is not Serializable; an ArrayList passes.
     */
    public static DDOrderDialogFragment newInstance(String orderManagerCode, List<DDOrderListResultBean> list){
        DDOrderDialogFragment fragment = new DDOrderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderManagerCode", orderManagerCode);
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds every order's seller amount, parsed as a double, then formats the total with
     * formatAmount. A null or empty list gives "0". An entry that is null or fails to parse turns
     * the whole result into an empty string.
     */
    public String sumSellerAmount(List<DDOrderListResultBean> list) {
        double v = 0;
        try {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    v += Double.parseDouble(list.get(i).getSellerAmount());
                }
            }

            return formatAmount(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sums the order money the same way as sumSellerAmount: for example "10.5" and "4.5" add to
     * 15.0, which is shown as "15".
     */
    public String sumOrderMoney(List<DDOrderListResultBean> list) {
        double v = 0;
        try {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    v += Double.parseDouble(list.get(i).getOrderMoney());
                }
            }

            return formatAmount(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Rounds away from zero to two decimals, then drops the fraction when it is whole. So 12.341
     * becomes "12.35", 5.0 becomes "5", and 2.5 becomes "2.5", because the double is printed
     * without padding to two places.
     */
    public String formatAmount(double vol) {
        double d = BigDecimal.valueOf(vol).setScale(2, RoundingMode.UP).doubleValue();
        if (Math.round(d) - d == 0) {
            return String.valueOf((long) d);
        }
        return d+ "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        orderManagerCode = bundle.getString("orderManagerCode");
        // getArguments is assumed non-null, so the fragment has to come from newInstance; the
        // unchecked cast assumes the stored list holds DDOrderListResultBean items.
        orders = (List<DDOrderListResultBean>) bundle.getSerializable("list");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // initViews runs here, after onCreate, so orders and orderManagerCode are already set when
        // the views are filled.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_dd_order, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        initViews(view);
        // Blocks cancelling with the back key; onStart separately blocks cancelling by a touch
        // outside the dialog.
        setCancelable(false);
        return dialog;
    }

    public void initViews(View inflate) {
        tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tvOrderId = (TextView) inflate.findViewById(R.id.tv_order_id);
        tvDescription = (TextView) inflate.findViewById(R.id.tv_description);
        tvTotalCount = (TextView) inflate.findViewById(R.id.tv_total_count);
        tvTotalPrice = (TextView) inflate.findViewById(R.id.tv_total_price);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerview);

        // With two or more orders, the list's height is replaced by b.H's result for 320; a single
        // order keeps the height from the layout.
        if(orders != null && orders.size() > 1) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = b.H(getActivity(), 320);
            recyclerView.setLayoutParams(layoutParams);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs while the dialog is already
                // going away.
                DDOrderDialogFragment.this.dismiss();
                if(listener != null) {
                    listener.onCancel();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the order manager code of each order, in list order; this click does
                // not dismiss the dialog itself.
                if(listener != null) {
                    List<String> codeList = new ArrayList<>();
                    for(int i = 0; orders != null && i < orders.size(); i++) {
                        codeList.add(orders.get(i).getOrderManagerCode());
                    }
                    listener.onConfirm(codeList);
                }
            }
        });

        goodsAdapter = new DDOrderGoodsAdapter(R.layout.dd_order_goods_item, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(goodsAdapter);

        tvOrderId.setText("" + orderManagerCode);
        // Seller amounts get a 米 suffix; if the sum fails and returns an empty string, only the
        // suffix shows.
        tvTotalCount.setText(sumSellerAmount(orders) + "米");
        tvTotalPrice.setText(DDOrderAdapter.formatPrice("" + sumOrderMoney(orders), 11));

        // The goods list and the description are filled only when there is at least one order;
        // otherwise the layout's own content stays.
        if(orders != null && orders.size() > 0) {
            goodsAdapter.Y0(orders);
            tvDescription.setText("检测到本次确认订单关联的订单有：");
        }
    }

    public boolean isDialogShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);
            // The width is 78% of the screen width, truncated: a 1080 px display gives 842 px. The
            // height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.78), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Looks up both flags on the direct superclass. That is DialogFragment only while this
            // class is not subclassed further. A failed lookup is swallowed, and the transaction
            // still runs.
            Class clazz = getClass().getSuperclass();
            if (clazz == null) {
                return;
            }

            Field dismissed = clazz.getDeclaredField("mDismissed");
            Field shownByMe = clazz.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            // Marks the fragment as shown and not dismissed before it is added, matching the flags
            // DialogFragment's own show sets.
            dismissed.setBoolean(this, false);
            shownByMe.setBoolean(this, true);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where a plain commit would throw.
        ft.commitAllowingStateLoss();
    }
}
