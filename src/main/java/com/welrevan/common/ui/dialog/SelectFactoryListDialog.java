/*
 * Shows a pick-one list of factories for an id passed in the fragment arguments. On view creation
 * it sets up the list, reads the id and asks SelectFactoryListPresenterImpl to load factories. The
 * presenter answers through onSuccess or onFail. Tapping a row hands that FactoryInfo to the
 * registered listener and closes the dialog. A result with fewer than two factories closes the
 * dialog without showing the list.
 */
package com.welrevan.common.ui.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.ui.adpter.SelectMachineListAdapter;
import com.welrevan.common.ui.contract.SelectFactoryListConstract;
import com.welrevan.common.util.ToastUtil;

import java.util.List;

/**
 * 选择工厂的弹窗
 */
public class SelectFactoryListDialog extends BaseDialogFragment implements SelectFactoryListConstract.ViewRender, BaseQuickAdapter.OnItemClickListener {

    private final String TAG = this.getClass().getSimpleName();

    private View mRootView;

    /**
     * Bound by ButterKnife in onCreateView, so it is null until that call has run.
     */
    @BindView(R2.id.rv)
    RecyclerView rv;

    private SelectFactoryListConstract.Presenter mPresenter;
    private SelectMachineListAdapter mAdapter;

    private SelectFactoryListDialogListener listDialogListener;

    public static final String KEY_ID = "key_id";
    /**
     * Filled from the arguments under KEY_ID; without arguments it stays null, and the presenter
     * then reports a failure instead of sending a request.
     */
    private String id = null;


    public SelectFactoryListDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the view from the base class when it supplies one, and inflates the dialog layout
        // only when it returns null.
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.dialog_select_factory_list, container, false);
        }

        //无标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        ButterKnife.bind(this, mRootView);

        // Order matters: the adapter must exist before results arrive, because onSuccess writes
        // into mAdapter, and the id must be read before getFactoryList is called with it.
        mPresenter = new SelectFactoryListPresenterImpl(this);
        initFactoryList();
        getActivityData();
        mPresenter.getFactoryList(id);
        return mRootView;
    }

    /**
     * 初始化弹窗的列表
     */
    private void initFactoryList() {
        mAdapter = new SelectMachineListAdapter();
        mAdapter.setOnItemClickListener(this);
        rv.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
    }

    /**
     * 从界面中获取数据
     */
    private void getActivityData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString(KEY_ID);
            Log.v(TAG, String.format("endUserId：%s", id));
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data is the list passed in through onSuccess, so position indexes that list
        // directly.
        List<FactoryInfo> list = adapter.getData();
        if(listDialogListener != null){
            listDialogListener.onSelectFactoryListDialogSelect(list.get(position));
        }
        // Dismisses after every tap, whether or not a listener is registered.
        dismiss();
    }

    public interface SelectFactoryListDialogListener {

        /**
         * 选择了工厂
         */
        void onSelectFactoryListDialogSelect(FactoryInfo info);
    }

    /**
     * Only read when a row is tapped, so it may be set before or after the dialog is shown.
     */
    public void setSelectMachineListDialogListener(SelectFactoryListDialogListener listDialogListener) {
        this.listDialogListener = listDialogListener;
    }


    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(List<FactoryInfo> list) {
        // A null list, or one with 0 or 1 entries, closes the dialog without showing anything;
        // with 2 or more entries the list replaces the adapter's data.
        if (list == null || list.size() < 2) {
            dismiss();
        } else {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onFail(String msg) {
        // A failure only shows a toast message, and the dialog stays open with an empty list.
        ToastUtil.show(msg);
    }
}
