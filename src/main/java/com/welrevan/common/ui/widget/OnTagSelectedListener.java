/*
 * Callbacks for a tag becoming selected or unselected, passing the view, its position and the
 * tags.
 */
package com.welrevan.common.ui.widget;

import android.view.View;

import com.welrevan.common.data.bean.TagBean;

import java.util.List;

public interface OnTagSelectedListener {

    void selected(View btn, int position, List<TagBean> tags);

    void unSelected(View btn, int position, List<TagBean> tags);
}
