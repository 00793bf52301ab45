/*
 * Shows a dropdown list of organisations and reports the tapped one to a listener. The constructor
 * builds the list view, copies the given list, then sizes the window and hands the copy to the
 * adapter. The copy must exist before setPopupWindow runs, since initData reads it. setDtoBean
 * stores an organisation whose orgCode show marks in the adapter each time the window opens.
 */
package com.welrevan.common.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.AccessibleOrgRsp;
import com.welrevan.common.ui.adpter.LoginFactoryDownAdapter;
import com.welrevan.common.util.WidgetHelp;

import java.util.ArrayList;
import java.util.List;

public class LoginFactoryDownPop extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private View mPopView;

    private RecyclerView rvFactory;

    /**
     * Private copy of the caller's list, so later changes to the caller's list do not shift the
     * positions onItemClick reads.
     */
    private ArrayList<AccessibleOrgRsp.OrgListBean> listFactory;

    private LoginFactoryDownAdapter adapterFactory;

    private LoginFactoryPopClickListener mListener;

    /**
     * Organisation to highlight on show; set only through setDtoBean, never by a tap.
     */
    private AccessibleOrgRsp.OrgListBean dtoBean;

    public LoginFactoryDownPop(Context context, List<AccessibleOrgRsp.OrgListBean> listFactory) {
        // init does not touch listFactory, so it can run before the copy; setPopupWindow cannot,
        // because initData passes listFactory to the adapter.
        init(context);
        this.listFactory = new ArrayList<>(listFactory);
        setPopupWindow();
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.pop_factory_down, null);
        rvFactory = mPopView.findViewById(R.id.rv_factory);
        adapterFactory = new LoginFactoryDownAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFactory.setLayoutManager(layoutManager);
        rvFactory.setAdapter(adapterFactory);
        adapterFactory.setOnItemClickListener(this);
    }

    private void setPopupWindow() {
        this.setContentView(mPopView);
        // Fixed at 400 dp wide, while the height follows the rows.
        this.setWidth(ConvertUtils.dp2px(400));
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A transparent background together with outside touch lets a tap outside the window
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0x0000000);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        initData();
    }

    private void initData() {
        adapterFactory.replaceData(listFactory);
    }

    public void show(View view) {
        // Without a stored dtoBean the adapter keeps whatever highlight it already had.
        if (adapterFactory != null && dtoBean != null) {
            adapterFactory.setFactoryId(dtoBean.orgInfo.orgCode);
            adapterFactory.notifyDataSetChanged();
        }
        // Opens directly below the anchor with no offset.
        showAsDropDown(view, 0, 0);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) return;
        // This local shadows the field, so a tap never changes what show highlights next time.
        AccessibleOrgRsp.OrgListBean dtoBean = listFactory.get(position);
        // With no listener set, the tap does nothing and the window stays open.
        if (mListener != null) {
            mListener.onLoginFactoryPop(dtoBean);
            closePop();
        }
    }

    public void addClickListener(LoginFactoryPopClickListener listener) {
        mListener = listener;
    }

    public void closePop() {
        dismiss();
    }

    public interface LoginFactoryPopClickListener {
        void onLoginFactoryPop(AccessibleOrgRsp.OrgListBean dtoBean);
    }

    public void setDtoBean(AccessibleOrgRsp.OrgListBean dtoBean) {
        this.dtoBean = dtoBean;
    }
}
