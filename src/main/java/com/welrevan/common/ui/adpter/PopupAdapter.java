/*
 * Supplies the rows of a popup list from a list of strings, one centred text row per string.
 * getView inflates top_popup_item only when there is no view to reuse and caches its TextView in a
 * holder stored as the view's tag, so later calls only reset the text.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrevan.common.R;

import java.util.ArrayList;

public class PopupAdapter extends BaseAdapter {
    private Context myContext;
    private LayoutInflater inflater;
    private ArrayList<String> myItems;
    private int myType;

    public PopupAdapter(Context context, ArrayList<String> items) {
        this.myContext = context;
        // The list is kept by reference, not copied, so later changes to it appear once the
        // adapter is notified.
        this.myItems = items;
        this.inflater = LayoutInflater.from(this.myContext);
    }

    @Override
    public int getCount() {
        return this.myItems.size();
    }

    @Override
    public String getItem(int position) {
        return this.myItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupAdapter.PopupHolder holder;
        // A null convertView means there is no view to reuse; otherwise the holder is read back
        // from the tag set in this branch.
        if (convertView == null) {
            holder = new PopupAdapter.PopupHolder();
            convertView = this.inflater.inflate(R.layout.top_popup_item, null);
            holder.itemNameTv = (TextView) convertView.findViewById(R.id.popup_tv);
            // Centers the text horizontally and vertically.
            holder.itemNameTv.setGravity(Gravity.CENTER);
            convertView.setTag(holder);
        } else {
            holder = (PopupAdapter.PopupHolder) convertView.getTag();
        }
        String item = this.getItem(position);
        holder.itemNameTv.setText(item);
        return convertView;
    }

    private class PopupHolder {
        TextView itemNameTv;

        private PopupHolder() {
        }
    }
}
