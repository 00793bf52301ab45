/*
 * Shows a fixed-width drop-down of factory org entries passed in at construction, and reports the
 * one the user taps. The caller may record the current choice with setDtoBean; each show then
 * pushes that entry's org code to the adapter so the matching row is marked before display. A tap
 * forwards the bean to the listener from addClickListener and closes the popup, but only if a
 * listener is set.
 */
package com.quatatra.shuttle.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.AccessibleOrgRsp.OrgListBean;
import com.quatatra.shuttle.ui.adpter.LoginFactoryDownAdapter;
import com.quatatra.shuttle.util.WidgetHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 工厂选择下拉框
 */

public class LoginFactoryDownPop extends PopupWindow implements BaseQuickAdapter.OnItemClickListener{


    private View mPopView;
    private RecyclerView rvFactory;
    private LoginFactoryDownAdapter adapterFactory;
    /**
     * Copy of the caller's list taken in the constructor; adding or removing items in the caller's
     * list afterwards does not change rows or click positions, though the beans themselves are
     * shared.
     */
    private ArrayList<OrgListBean> listFactory;
    private LoginFactoryPopClickListener mListener;

    /**
     * 当前选中的厂区
     */
    private OrgListBean dtoBean;


    public interface LoginFactoryPopClickListener {
        void onLoginFactoryPop(OrgListBean dto);
    }

    public LoginFactoryDownPop(Context context, List<OrgListBean> listSP) {
        // init must come before setPopupWindow, which calls initData and needs both the adapter
        // and listFactory; a null list throws from the ArrayList copy.
        init(context);
        this.listFactory = new ArrayList<>(listSP);
        setPopupWindow();
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_factory_down, null);
        rvFactory = mPopView.findViewById(R.id.rv_factory);

        adapterFactory = new LoginFactoryDownAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFactory.setLayoutManager(layoutManager);
        rvFactory.setAdapter(adapterFactory);
        adapterFactory.setOnItemClickListener(this);
    }

    private void setPopupWindow() {
        this.setContentView(this.mPopView);
        //宽度设置不支持百分比
        //可是使用代码方式进行设置
        this.setWidth(ConvertUtils.dp2px(400));
        // Width is a fixed 400dp and height wraps the list, so a long list grows the window
        // instead of being cut to a set size.
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        initData();
    }

    private void initData() {
        adapterFactory.replaceData(listFactory);
    }

    public void show(View parent) {
        // The highlight is refreshed on every show so a choice made elsewhere since the last
        // display is reflected; dtoBean.orgInfo must be non-null here.
        if(adapterFactory != null && dtoBean != null) {
            adapterFactory.setFactoryId(dtoBean.orgInfo.orgCode);
            adapterFactory.notifyDataSetChanged();
        }

        // Anchored at the anchor's bottom-left corner with no offset.
        showAsDropDown(parent, 0, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(WidgetHelp.isFastDoubleClick()) return;

        // position indexes listFactory, the list given to replaceData, so it matches the tapped
        // row.
        OrgListBean dto = listFactory.get(position);

        if(mListener != null) {
            mListener.onLoginFactoryPop(dto);
            // Dismissal happens only after the listener has run, and only when one is set.
            closePop();
        }

    }

    public void addClickListener(LoginFactoryPopClickListener mListener) {
        this.mListener = mListener;
    }

    public void closePop() {
        dismiss();
    }

    /**
     * 当前选中的厂区
     * @param dtoBean
     */
    public void setDtoBean(OrgListBean dtoBean) {
        this.dtoBean = dtoBean;
    }
}
