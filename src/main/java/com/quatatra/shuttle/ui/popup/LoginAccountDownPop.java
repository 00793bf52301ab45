/*
 * Shows a drop-down of saved accounts, built from a JSON string that is parsed into a list once,
 * while the popup is constructed. The constructor stores the JSON, init builds the RecyclerView
 * and adapter, and setPopupWindow sizes the window and then calls initData to fill the list.
 * Tapping a row marks that account in the adapter, passes the bean to the listener set through
 * addClickListener and dismisses the window. If no listener has been set, a tap only moves the
 * mark and the popup stays open.
 */
package com.quatatra.shuttle.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.AccountPwdBean;
import com.quatatra.shuttle.ui.adpter.LoginAccountDownAdapter;
import com.quatatra.shuttle.util.ToastUtil;
import com.quatatra.shuttle.util.WidgetHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号下拉框
 */

public class LoginAccountDownPop extends PopupWindow implements BaseQuickAdapter.OnItemClickListener{


    private View mPopView;
    private RecyclerView rvAccount;
    private LoginAccountDownAdapter adapterUser;
    private List<AccountPwdBean> listUser;
    /**
     * JSON array text read by initData; the constructor assigns it before init and setPopupWindow
     * so it is present when parsing runs.
     */
    private String worksInfo;
    private OnLoginAccountClickListener mListener;

    public interface OnLoginAccountClickListener {
        void onLoginAccount(AccountPwdBean dto);
    }

    public LoginAccountDownPop(Context context, String worksInfo) {
        this.worksInfo =  worksInfo;
        // init must run first because it creates listUser and the adapter, which initData, called
        // from setPopupWindow, fills.
        init(context);
        setPopupWindow();
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_account_down, null);
        rvAccount = mPopView.findViewById(R.id.rv_user);

        listUser = new ArrayList<>();
        adapterUser = new LoginAccountDownAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAccount.setLayoutManager(layoutManager);
        rvAccount.setAdapter(adapterUser);
        adapterUser.setOnItemClickListener(this);
    }

    private void setPopupWindow() {
        this.setContentView(this.mPopView);
        //宽度设置不支持百分比
        //可是使用代码方式进行设置
        int width = (int) (ScreenUtils.getScreenWidth() / 2.5f) - ConvertUtils.dp2px(146);
        this.setWidth(width);
        this.setHeight(width);
        this.setFocusable(true);
        // A background drawable together with outside-touchable lets a tap outside the window
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        initData();
    }

    private void initData() {
        try {
            //数据转化成集合
            List<AccountPwdBean> listSP = GsonUtils.fromJson(worksInfo,new TypeToken<List<AccountPwdBean>>(){}.getType());

            listUser.clear();
            listUser.addAll(listSP);
            // A valid but empty array only shows a toast; the popup is not dismissed.
            if(listUser.size() == 0) {
                ToastUtil.show(R.string.no_machine_no_content);
            }
        }catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            dismiss();
        }
        // Runs on both paths, so after a parse failure the adapter receives the still-empty list.
        adapterUser.replaceData(listUser);
    }


    public void show(View parent) {
        // Opens under the anchor, shifted 58dp right of its left edge with no vertical offset.
        showAsDropDown(parent, ConvertUtils.dp2px(58), 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(WidgetHelp.isFastDoubleClick()) return;

        // The position indexes listUser, the same list handed to replaceData, so rows and beans
        // line up.
        AccountPwdBean dto = listUser.get(position);
        // The selection mark is keyed by account string, and a full refresh redraws every row so
        // the old mark clears.
        adapterUser.setMobile(dto.getAccount());
        adapterUser.notifyDataSetChanged();

        if(mListener != null) {
            mListener.onLoginAccount(dto);
            closePop();
        }
    }

    public void addClickListener(OnLoginAccountClickListener mListener) {
        this.mListener = mListener;
    }

    public void closePop() {
        dismiss();
    }
}
