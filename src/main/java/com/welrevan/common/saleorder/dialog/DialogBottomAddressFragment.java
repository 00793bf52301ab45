/*
 * Shows an address picker as a full-width sheet anchored to the bottom of the screen. A factory
 * puts an AddressListBean and a title into the arguments, and onCreate reads the bean back.
 * onCreateDialog inflates the layout and hands the bean to AddressSelectView. When the picker
 * confirms, the chosen display string is posted as an AddressEvent through EventBusUtil and the
 * dialog dismisses, so callers receive the result through the event bus rather than a listener;
 * the close icon only dismisses.
 */
package com.welrevan.common.saleorder.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.AddressListBean;
import com.welrevan.common.saleorder.event.AddressEvent;
import com.welrevan.common.saleorder.view.AddressSelectView;

import com.quatatra.frame.util.EventBusUtil;

public class DialogBottomAddressFragment extends DialogFragment {
    private AddressListBean addressBean;
    private AddressSelectView addressSelectView;

    /**
     * Posts before dismissing, so subscribers get the selection as the dialog closes.
     */
    private void postAddressEvent(String displayStr) {
        AddressEvent event = new AddressEvent(displayStr);
        EventBusUtil.post(event);
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Delegates with a fixed default title.
     */
    public static DialogBottomAddressFragment newInstance(AddressListBean addressBean) {
        return newInstanceWithTitle("提示", addressBean);
    }

    public static DialogBottomAddressFragment newInstanceWithTitle(String title, AddressListBean addressBean) {
        DialogBottomAddressFragment fragment = new DialogBottomAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The bean goes in as Serializable, so AddressListBean must implement Serializable for the
        // arguments to be saved.
        bundle.putSerializable("bean", addressBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Cast back to AddressListBean; null if the factory was given null.
        addressBean = (AddressListBean) bundle.getSerializable("bean");

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view;
        LayoutInflater factory = getActivity().getLayoutInflater();
        view = factory.inflate(R.layout.dialog_address, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        // Looked up with findViewById, not ButterKnife; both ids must exist in dialog_address,
        // since the next lines call methods on the results.
        addressSelectView = view.findViewById(R.id.addressSelect);
        ImageView iv_close = view.findViewById(R.id.iv_dialog_address_close);
        addressSelectView.setData(addressBean);
        // The picker passes its display string, which goes straight into postAddressEvent.
        addressSelectView.setOnSelectConfirmListEner(((displayStr) -> {
            postAddressEvent(displayStr);
        }));
        iv_close.setOnClickListener(view1 -> onCloseClicked(view1));
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the bean reference once the dialog's views are destroyed.
        addressBean = null;
        System.out.println("onDestroyView: " + addressSelectView);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Unlike the confirmation dialogs, tapping outside dismisses this one.
            dialog.setCanceledOnTouchOutside(true);//返回键可以取消，点击外部可以取消
            // Full screen width with height wrapping the picker; the bottom gravity on the next
            // line anchors it to the screen's lower edge.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

}
