/*
 * Entry screen for sale orders: initData looks up one list row and four status tiles and makes the
 * activity their shared click listener. onClick tells the views apart by reference and opens
 * MarketOrderActivity, either with no extras or with an "mInitIndex" value from 1 to 4 that
 * identifies the tapped tile.
 */
package com.welrevan.common.saleorder.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevan.common.R;
import com.welrevan.common.ui.base.BaseLifeActivity;

public class SaleOrderActivity extends BaseLifeActivity implements View.OnClickListener {

    private LinearLayout llMarketOrder;
    private FrameLayout mFlIconWaitConfirm;
    private TextView mTvNumWaitConfirm;
    private FrameLayout mFlIconConfirmed;
    private TextView mTvNumConfirmed;
    private FrameLayout mFlIconReject;
    private TextView mTvNumReject;
    private FrameLayout mFlIconCancel;
    private TextView mTvNumCancel;



    @Override
    protected int getContentLayoutId() {
        // The base class inflates this layout, so the ids looked up in initData must exist in it.
        return R.layout.activity_sale_order;
    }

    @Override
    public void initData() {
        // A missing id gives null here, and the setOnClickListener calls below would then fail; a
        // view of a different type fails the cast.
        llMarketOrder = (LinearLayout) findViewById(R.id.ll_my_market);
        mFlIconWaitConfirm = (FrameLayout) findViewById(R.id.fl_icon_wait_confirm);
        mTvNumWaitConfirm = (TextView) findViewById(R.id.tv_num_wait_confirm);
        mFlIconConfirmed = (FrameLayout) findViewById(R.id.fl_icon_confirmed);
        mTvNumConfirmed = (TextView) findViewById(R.id.tv_num_confirmed);
        mFlIconReject = (FrameLayout) findViewById(R.id.fl_icon_reject);
        mTvNumReject = (TextView) findViewById(R.id.tv_num_reject);
        mFlIconCancel = (FrameLayout) findViewById(R.id.fl_icon_cancel);
        mTvNumCancel = (TextView) findViewById(R.id.tv_num_cancel);

        llMarketOrder.setOnClickListener(this);
        mFlIconWaitConfirm.setOnClickListener(this);
        mFlIconConfirmed.setOnClickListener(this);
        mFlIconReject.setOnClickListener(this);
        mFlIconCancel.setOnClickListener(this);




    }

    @Override
    public void onClick(View v) {
        // The plain row passes no bundle, so the target screen falls back to its own default
        // index. The tiles map wait-confirm to 1, confirmed to 2, reject to 3 and cancel to 4.
        if (v == llMarketOrder) {
            start(MarketOrderActivity.class);
        }else if (v == mFlIconWaitConfirm) {
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 1);
            start(MarketOrderActivity.class, bundle);
        }else if (v == mFlIconConfirmed) {
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 2);
            start(MarketOrderActivity.class, bundle);
        }else if (v == mFlIconReject) {
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 3);
            start(MarketOrderActivity.class, bundle);
        }else if (v == mFlIconCancel) {
            Bundle bundle = new Bundle();
            bundle.putInt("mInitIndex", 4);
            start(MarketOrderActivity.class, bundle);
        }
    }


}
