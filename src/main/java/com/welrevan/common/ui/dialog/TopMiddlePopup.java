package com.welrevan.common.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * A list of texts that drops down from the anchor as soon as it is made; a tap on a row goes to
 * the listener and closes the popup.
 */
public class TopMiddlePopup extends PopupWindow {

    /**
     * Shows itself inside the constructor, so the anchor must already be attached to a window. The
     * row listener runs before the popup closes.
     */
    public TopMiddlePopup(Context context, View anchorView, AdapterView.OnItemClickListener onClick, ArrayList<String> list) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onClick.onItemClick(parent, view, position, id);
            dismiss();
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the list close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        showAsDropDown(anchorView);
    }
}
