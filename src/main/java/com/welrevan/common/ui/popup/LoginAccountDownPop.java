/*
 * Shows a dropdown list of saved accounts parsed from a JSON string and reports the picked account
 * to a listener. The constructor stores the string, builds the list view, then sizes the window
 * and fills the adapter. The string must be set before setPopupWindow runs, because that method
 * ends by parsing it. A tap marks the account in the adapter, passes it to the listener and closes
 * the window.
 */
package com.welrevan.common.ui.popup;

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
import com.welrevan.common.R;
import com.welrevan.common.data.bean.AccountPwdBean;
import com.welrevan.common.ui.adpter.LoginAccountDownAdapter;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LoginAccountDownPop extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private View mPopView;

    private RecyclerView rvAccount;

    /**
     * JSON array of AccountPwdBean given to the constructor and read once by initData.
     */
    private String worksInfo;

    /**
     * Backing list shared by the adapter and onItemClick, so an adapter position indexes straight
     * into it.
     */
    private List<AccountPwdBean> listUser;

    private LoginAccountDownAdapter adapterUser;

    private OnLoginAccountClickListener mListener;

    /**
     * worksInfo is assigned first because setPopupWindow ends by calling initData, which parses
     * it.
     */
    public LoginAccountDownPop(Context context, String worksInfo) {
        this.worksInfo = worksInfo;
        init(context);
        setPopupWindow();
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.pop_account_down, null);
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
        this.setContentView(mPopView);
        //舍掉图标和边距
        int dp2px = ConvertUtils.dp2px(146);
        //高度根据获取到的宽度缩放
        int height = (int) (ScreenUtils.getScreenWidth() / 2.5f) - dp2px;
        // Width and height take the same value, so the window is square; e.g. a 1080 px wide
        // screen gives 432 px, and at density 2 the 146 dp margin is 292 px, leaving 140 px.
        this.setWidth(height);
        this.setHeight(height);
        this.setFocusable(true);
        // A fully transparent background together with outside touch lets a tap outside the window
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0x0000000);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        initData();
    }

    private void initData() {
        try {
            // A malformed string makes this throw, and a null result makes addAll throw; both
            // reach the catch, which logs and dismisses.
            List<AccountPwdBean> list = GsonUtils.fromJson(worksInfo, new TypeToken<List<AccountPwdBean>>() {
            }.getType());
            listUser.clear();
            listUser.addAll(list);
            if (listUser.size() == 0){
                ToastUtil.show(R.string.no_machine_no_content);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            dismiss();
        }
        // Runs even after a failure, so the adapter then shows whatever listUser holds, which is
        // empty if parsing failed before addAll.
        adapterUser.replaceData(listUser);
    }

    public void show(View view) {
        // Drops below the anchor view, shifted 58 dp to the right.
        showAsDropDown(view, ConvertUtils.dp2px(58), 0);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a tap that comes too soon after the previous one.
        if (WidgetHelp.isFastDoubleClick()) return;
        AccountPwdBean mBean = listUser.get(position);
        // Marks the chosen account in the adapter so the redrawn list shows it as selected.
        adapterUser.setMobile(mBean.getAccount());
        adapterUser.notifyDataSetChanged();
        // With no listener set, the selection is shown but the window stays open.
        if (mListener != null) {
            mListener.onLoginAccount(mBean);
            closePop();
        }
    }

    public void addClickListener(OnLoginAccountClickListener listener) {
        mListener = listener;
    }

    public void closePop() {
        dismiss();
    }

    public interface OnLoginAccountClickListener {
        void onLoginAccount(AccountPwdBean o);
    }
}
