/*
 * Lets the user pick a factory from a list that FactoryListPresenter loads for the end-user id
 * passed in the arguments. onCreateView inflates and binds the layout, creates the presenter and
 * adapter, reads the id and starts the load. The presenter answers through onSuccess or showError.
 * A tap passes the chosen FactoryInfo to the listener and closes the dialog.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.ui.adpter.SelectMachineListAdapter;

import lib.app.core.mvp.contract.FactoryListContract;
import lib.app.core.mvp.presenter.FactoryListPresenter;
import lib.app.core.util.ToastUtils2;

import java.util.List;
import java.util.Objects;

/**
 * 选择工厂列表
 */
public class SelectFactoryListDialog extends BaseDialogFragment implements
        FactoryListContract.IView,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Argument key for the end-user id that is passed to loadFactoryList.
     */
    public static final String KEY_ID = "key_id";

    private final String tag = getClass().getSimpleName();
    private View rootView;
    private FactoryListContract.IPresenter presenter;
    private String endUserId = null;
    private SelectMachineListAdapter adapter;
    private OnFactorySelectListener listener;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Leaves endUserId null when no arguments are set, and the load request is then made with
     * null.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            endUserId = bundle.getString(KEY_ID);
            String.format("endUserId：%s", endUserId);
        }
    }

    private void initAdapter() {
        adapter = new SelectMachineListAdapter();
        adapter.setOnItemClickListener(this);
        rv.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
    }

    @Override
    public void onSuccess(List<FactoryInfo> data) {
        // The list is shown only with two or more factories; a null, empty or single-entry result
        // closes the dialog instead.
        if (data != null && data.size() >= 2) {
            adapter.replaceData(data);
        } else {
            dismiss();
        }
    }

    public void setListener(OnFactorySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<FactoryInfo> list = adapter.getData();
        if (listener != null) {
            listener.onSelected(list.get(position));
        }
        dismiss();
    }

    @Override
    public void showError(String msg) {
        ToastUtils2.show(msg);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_select_factory_list, container, false);
        }
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, rootView);
        presenter = new FactoryListPresenter(this);
        initAdapter();
        readArguments();
        presenter.loadFactoryList(endUserId);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public interface OnFactorySelectListener {
        void onSelected(FactoryInfo bean);
    }

    /**
     * Loading state has no visual form here; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
