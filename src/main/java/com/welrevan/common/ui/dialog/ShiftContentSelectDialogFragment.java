/*
 * Shows a bottom dialog listing fabric kinds and specifications as ContentSelectBean items, read
 * from the arguments under KEY_DATA. The items are laid out in a three-column grid. Tapping an
 * item's name view closes the dialog and passes that bean to IShiftContentListener. The close icon
 * and the root layout also close it. Touching outside the window does not cancel it.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.ui.adpter.ShiftConditionsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选布种和规格的弹窗
 */
public class ShiftContentSelectDialogFragment extends DialogFragment {

    private RecyclerView rvContent;

    private ShiftConditionsAdapter adapter;

    private IShiftContentListener listener;

    public static final String KEY_DATA = "key_data";

    /**
     * Replaced in initData by the list from the arguments; item taps index this field, so it must
     * match what the adapter shows.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();

    public void setListener(IShiftContentListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shift_content_select);
        // Outside touches are not handled by the window; the root view's click listener closes the
        // dialog instead.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                //设置状态栏为透明
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // A fully transparent window background, so the layout alone sets what shows behind the
        // content.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // With the window filling the screen, bottom gravity anchors the dialog content to the
        // lower edge.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        // initView must run first, because it creates the adapter that initData fills and attaches
        // a listener to.
        initView(dialog);
        initData(getArguments());

        return dialog;
    }

    private void initData(Bundle arguments) {
        // Expects the arguments to hold a serializable List<ContentSelectBean> under KEY_DATA; the
        // adapter and the click handler both read this same list.
        contentSelectBeanList = (List<ContentSelectBean>) arguments.getSerializable(KEY_DATA);
        adapter.replaceData(contentSelectBeanList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the name view count as a choice; clicks on any other child view
                // are ignored.
                if (view.getId() == R.id.tv_name) {
                    ContentSelectBean selectBean = contentSelectBeanList.get(position);
                    ShiftContentSelectDialogFragment.this.dismiss();
                    if (listener != null) {
                        listener.onChoose(selectBean);
                    }
                }
            }
        });
    }

    private void initView(Dialog dialog) {
        adapter = new ShiftConditionsAdapter();

        rvContent = dialog.findViewById(R.id.rv_conditions_select);


        // Three items per row; for example, 7 items fill rows of 3, 3 and 1.
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvContent.setAdapter(adapter);

        // Tells RecyclerView that changes to the adapter content do not change its own size, so it
        // can skip re-measuring itself when the data changes.
        rvContent.setHasFixedSize(true);

        //关闭嵌套滚动
        rvContent.setNestedScrollingEnabled(false);

        //设置item 的装饰
        rvContent.addItemDecoration(getItemDecoration());

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiftContentSelectDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiftContentSelectDialogFragment.this.dismiss();
            }
        });

    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 20 pixels below every item, which sets the vertical gap between grid rows;
                // the sides get no offset.
                outRect.bottom = 20;
            }
        };
    }

    public interface IShiftContentListener {
        void onChoose(ContentSelectBean selectBean);
    }
}
