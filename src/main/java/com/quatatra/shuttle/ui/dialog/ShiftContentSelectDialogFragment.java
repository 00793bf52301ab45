/*
 * Shows a bottom-anchored, full-screen dialog with a three-column grid of ContentSelectBean items
 * passed in the arguments, and reports the item whose select control was tapped. onCreateDialog
 * builds the window. initViews creates the adapter and grid, and only then does loadItems fill it,
 * since loadItems needs the adapter. The dialog closes through the close icon, a click on the root
 * view, back or a selection, but not by a touch outside.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ContentSelectBean;
import com.quatatra.shuttle.ui.adpter.ShiftConditionsAdapter;

import lib.util.android.tools.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class ShiftContentSelectDialogFragment extends DialogFragment {
    /**
     * Argument key holding a Serializable List of ContentSelectBean; it must be set before the
     * dialog is created.
     */
    public static final String KEY_DATA = "key_data";

    private ShiftConditionsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Replaced by the list from the arguments in loadItems; selection reads from this field, so it
     * and the adapter data are the same list.
     */
    private List<ContentSelectBean> items = new ArrayList<>();
    private OnContentSelectListener listener;

    /**
     * Adds 20 raw pixels, not dp, below every grid cell.
     */
    private RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.bottom = 20;
            }
        };
    }

    /**
     * Requires non-null arguments holding KEY_DATA. The cast is unchecked, so a list with another
     * element type fails only when an item is used.
     */
    private void loadItems(Bundle arguments) {
        items = (List<ContentSelectBean>) arguments.getSerializable(KEY_DATA);
        adapter.setNewData(items);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only taps on the tv_select child count and other child clicks are ignored; the
                // dialog is dismissed before the listener, if any, is called.
                if (id == R.id.tv_select) {
                    ContentSelectBean item = items.get(position);
                    ShiftContentSelectDialogFragment.this.dismiss();
                    if (getListener(ShiftContentSelectDialogFragment.this) != null) {
                        getListener(ShiftContentSelectDialogFragment.this).onContentSelected(item);
                    }
                }
            }
        });
    }

    private void initViews(Dialog dialog) {
        adapter = new ShiftConditionsAdapter();

        recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_conditions_select);
        // Three columns; setHasFixedSize tells RecyclerView that data changes will not change its
        // own size, so updates skip resizing it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(createItemDecoration());

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShiftContentSelectDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiftContentSelectDialogFragment.this.dismiss();
            }
        });
    }

    public void setListener(OnContentSelectListener listener) {
        this.listener = listener;
    }

    public static OnContentSelectListener getListener(ShiftContentSelectDialogFragment view) {
        return view.listener;
    }

    /**
     * Static accessor that returns the live list field as a raw List.
     */
    public static List getItems(ShiftContentSelectDialogFragment view) {
        return view.items;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_shift_content_select);
        // Outside touches do not cancel, but the root view's click handler set in initViews still
        // dismisses.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                StatusBarHelper.setupStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        //满屏显示dialog
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //显示在最底部
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        initViews(dialog);
        // Must follow initViews, which creates the adapter that loadItems fills; getArguments()
        // must be non-null here.
        loadItems(getArguments());
        return dialog;
    }

    public interface OnContentSelectListener {
        void onContentSelected(ContentSelectBean bean);
    }
}
