/*
 * Lays out its children in code, with no layout file: a hidden title, a two-column RecyclerView, a
 * one-column RecyclerView and a hidden remark block, stacked by init. Each list has its own
 * TitleGridAdapter. The setters only swap adapter data or text and change visibility, so after
 * construction they can run in any order.
 */
package com.welrevan.cyy.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.cyy.R;
import com.welrevan.cyy.common.adapter.TitleGridAdapter;
import com.welrevan.cyy.common.bean.CommonUiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled block of key/value rows: the rows of setList sit two to a line, the rows of setOther one
 * to a line below them, and a remark line closes the block once setRemark is called. Rows marked
 * edit take input, which TitleGridAdapter writes back into the row's value, so getList returns what
 * was typed.
 */
public class TitleGridLayout extends LinearLayout {
    private TextView tvTitle;
    /**
     * getList reads only this adapter, so rows given to setOther never come back from it.
     */
    private final TitleGridAdapter gridAdapter = new TitleGridAdapter();
    private final TitleGridAdapter otherAdapter = new TitleGridAdapter();
    private LinearLayout llRemark;
    private TextView tvRemarkTitle;
    private TextView tvRemark;

    public TitleGridLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors end here. The order of the addView calls sets the block's order from top
     * to bottom, so moving one of them moves that block on screen.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        // Padding is set on the sides only. Top and bottom stay 0, and the title adds its own top
        // gap.
        int padding = getResources().getDimensionPixelSize(R.dimen.lib_dp_15);
        setPadding(padding, 0, padding, 0);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_202327));
        tvTitle.setTextSize(16);
        tvTitle.setPadding(0, getResources().getDimensionPixelSize(R.dimen.lib_dp_10), 0, 0);
        // The title starts hidden so that an untitled block takes no space until setTitle gets
        // non-empty text.
        tvTitle.setVisibility(GONE);
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RecyclerView rvGrid = new RecyclerView(context);
        // Nested scrolling is off on both lists, so a scrolling parent moves the whole block
        // instead of one list scrolling by itself.
        rvGrid.setNestedScrollingEnabled(false);
        // With a span count of 2, rows fill left then right, so five rows make three lines and the
        // last line is half full.
        rvGrid.setLayoutManager(new GridLayoutManager(context, 2));
        rvGrid.setAdapter(gridAdapter);
        addView(rvGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RecyclerView rvOther = new RecyclerView(context);
        rvOther.setNestedScrollingEnabled(false);
        rvOther.setLayoutManager(new LinearLayoutManager(context));
        rvOther.setAdapter(otherAdapter);
        addView(rvOther, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        llRemark = new LinearLayout(context);
        llRemark.setOrientation(VERTICAL);
        // The remark block stays hidden until setRemark runs. setRemarkTitle alone does not show
        // it.
        llRemark.setVisibility(GONE);
        tvRemarkTitle = new TextView(context);
        tvRemarkTitle.setTextColor(ContextCompat.getColor(context, R.color.color_8F9193));
        tvRemarkTitle.setText("备注");
        tvRemark = new TextView(context);
        tvRemark.setTextColor(ContextCompat.getColor(context, R.color.color_202327));
        tvRemark.setGravity(Gravity.START);
        llRemark.addView(tvRemarkTitle);
        llRemark.addView(tvRemark);
        addView(llRemark, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        // TextUtils.isEmpty treats null and "" alike, so both hide the title.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public List<CommonUiBean> getList() {
        return gridAdapter.getData();
    }

    public void setList(List<CommonUiBean> list) {
        // A null list becomes a new empty list, so the adapter never gets null and the grid just
        // shows no rows.
        gridAdapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    public void setOther(List<CommonUiBean> list) {
        otherAdapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    public void clearOther() {
        otherAdapter.setNewData(new ArrayList<>());
    }

    public void setRemarkTitle(String title) {
        tvRemarkTitle.setText(title);
    }

    /**
     * Shows the remark block on every call, even for a null or empty remark, in which case the
     * label appears over blank text.
     */
    public void setRemark(String remark) {
        tvRemark.setText(remark);
        llRemark.setVisibility(VISIBLE);
    }

    public void setDrawableParent(int drawableRes) {
        // Sets the background of the whole block, title and lists included, not of one child.
        setBackgroundResource(drawableRes);
    }
}
