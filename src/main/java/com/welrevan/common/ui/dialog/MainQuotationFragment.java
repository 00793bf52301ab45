/*
 * Shows a centred list dialog that lets the user pick one entry from a list of grade beans and
 * reports the chosen entry's value to a callback. The list travels through the argument Bundle:
 * newInstance stores it, onCreate reads it back into the field, and onCreateDialog builds the
 * RecyclerView from it. The window size and non-cancelable flags are applied later, in onStart.
 * The dialog does not close itself when an item is picked.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DictCategoryCodeResult;
import com.welrevan.common.ui.adpter.SplashQuotationAdapter;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class MainQuotationFragment extends BaseDialogFragment {

    private SplashQuotationAdapter mAdapter;
    private List<DictCategoryCodeResult.CRMCUSTOMERGRADEBean> bean;
    private OnItemSelectListener mOnItemSelectListener;

    /**
     * The list is put in the Bundle through a Serializable cast, so the caller's list
     * implementation must be Serializable or this cast throws. The listener is only assigned to
     * the field and is not in the Bundle, so an instance rebuilt from its arguments alone has a
     * null listener and the click handler ignores taps.
     */
    public static MainQuotationFragment newInstance(List<DictCategoryCodeResult.CRMCUSTOMERGRADEBean> bean,OnItemSelectListener mOnItemSelectListener) {
        MainQuotationFragment MyDialogFragment = new MainQuotationFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",(Serializable)bean);
        MyDialogFragment.setArguments(bundle);
        MyDialogFragment.mOnItemSelectListener = mOnItemSelectListener;

        return MyDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment calls onCreate before onCreateDialog, so the field is filled before the
        // list is swapped and handed to the adapter.
        bean = (List<DictCategoryCodeResult.CRMCUSTOMERGRADEBean>)getArguments().getSerializable("bean");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists only once the dialog has been created, which is why the layout is set
        // here rather than in onCreateDialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Together with setCanceledOnTouchOutside(false), this also blocks closing by the back
            // key, so neither an outside tap nor back dismisses the dialog.
            dialog.setCancelable(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_quotation, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        mAdapter = new SplashQuotationAdapter(getContext(),R.layout.item_splash_quotation);

        // Swaps the first two entries in place before display, for example [A, B, C] becomes [B,
        // A, C]. Lists of size 0 or 1 are left unchanged, which avoids an index error.
        if (bean.size()> 1){
            Collections.swap(bean,0,1);
        }

        mAdapter.addData(bean);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the ll_splash child report a selection. The value is read from the
                // adapter's data at the tapped position, which matches the order after the swap.
                if (view.getId() == R.id.ll_splash) {
                    if (mOnItemSelectListener != null){
                        mOnItemSelectListener.onSelect(mAdapter.getData().get(position).getValue());
                    }
                }
            }
        });
        return dialog;
    }

    public interface OnItemSelectListener {
        void onSelect(String value);
    }
}
