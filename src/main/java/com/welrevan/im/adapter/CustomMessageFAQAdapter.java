/*
 * Each row of the layout id passed in the constructor shows one question's text in tv_question, so
 * any row layout holding that view works.
 */
package com.welrevan.im.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.im.R;
import com.welrevan.im.bean.CustomMessageBean;

/**
 * The questions of an FAQ message, one row each.
 */
public class CustomMessageFAQAdapter extends BaseQuickAdapter<CustomMessageBean.QuestionBean, BaseViewHolder> {

    private Context context;

    public CustomMessageFAQAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomMessageBean.QuestionBean item) {
        // A null question clears the row's text.
        helper.setText(R.id.tv_question, item.getQuestion());
    }
}
