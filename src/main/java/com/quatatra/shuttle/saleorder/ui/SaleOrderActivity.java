/*
 * Sale-order hub screen that turns taps into navigation to MarketOrderActivity. initViews looks up
 * a "my market" row and four status icons with their count labels, and registers the activity as
 * the click listener for the row and the icons. onClick tells the sources apart by reference and
 * opens the order screen, either with no arguments or with an "mInitIndex" Bundle value.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

public class SaleOrderActivity extends BaseLifeActivity implements
        View.OnClickListener {

    private LinearLayout myMarketLayout;
    private FrameLayout waitConfirmIcon;
    private TextView waitConfirmNum;
    private FrameLayout confirmedIcon;
    private TextView confirmedNum;
    private FrameLayout rejectIcon;
    private TextView rejectNum;
    private FrameLayout cancelIcon;
    private TextView cancelNum;

    /**
     * All five clickable views share this activity as their listener, so onClick must match each
     * one against these fields; a view not registered here never reaches onClick.
     */
    @Override
    public void initViews() {
        myMarketLayout = findViewById(R.id.ll_my_market);
        waitConfirmIcon = findViewById(R.id.fl_icon_wait_confirm);
        waitConfirmNum = findViewById(R.id.tv_num_wait_confirm);
        confirmedIcon = findViewById(R.id.fl_icon_confirmed);
        confirmedNum = findViewById(R.id.tv_num_confirmed);
        rejectIcon = findViewById(R.id.fl_icon_reject);
        rejectNum = findViewById(R.id.tv_num_reject);
        cancelIcon = findViewById(R.id.fl_icon_cancel);
        cancelNum = findViewById(R.id.tv_num_cancel);

        myMarketLayout.setOnClickListener(this);
        waitConfirmIcon.setOnClickListener(this);
        confirmedIcon.setOnClickListener(this);
        rejectIcon.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Sources are compared by identity, which works because every registered view is stored in
        // a field; the row opens the order screen with no Bundle at all.
        if (v == myMarketLayout) {
            openActivity(MarketOrderActivity.class);

        } else if (v == waitConfirmIcon) {
            Bundle arg = new Bundle();
            arg.putInt("mInitIndex", 1);
            openActivity(MarketOrderActivity.class, arg);

        } else if (v == confirmedIcon) {
            Bundle arg = new Bundle();
            arg.putInt("mInitIndex", 2);
            openActivity(MarketOrderActivity.class, arg);

        } else if (v == rejectIcon) {
            Bundle arg = new Bundle();
            arg.putInt("mInitIndex", 3);
            openActivity(MarketOrderActivity.class, arg);

        } else if (v == cancelIcon) {
            Bundle arg = new Bundle();
            arg.putInt("mInitIndex", 4);
            openActivity(MarketOrderActivity.class, arg);
        }
    }

    /**
     * Supplies the layout that holds every id looked up in initViews.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_order;
    }

}
