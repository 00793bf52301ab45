/*
 * Bottom-anchored picker that lists machine-number entries from a serialized List under KEY_DATA
 * and returns the tapped one through IMachineSelectListener. The label tvSearch and the field
 * etSearch swap places: tapping the label shows the field and keyboard. Pressing the keyboard
 * search action filters titles by substring into searchContentList, shows the query on the label
 * and hides the field. Clearing the field restores the full list. Item taps read from
 * searchContentList whenever it is non-empty and otherwise from the full list.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.ui.adpter.ContentSelectAdapter;
import com.welrevan.common.ui.widget.WagesEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 机台号选择--内容选择dialog
 **/
public class MachineNoContentSelectDialogFragment extends DialogFragment {
    private TextView tvSearch;
    private ScrollView scrollView;
    private ContentSelectAdapter adapter;
    /**
     * Full list. initData replaces it with the list taken from the arguments.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();

    public static final String KEY_DATA = "key_data";
    private RecyclerView rvContent;
    private WagesEditText etSearch;
    /**
     * Filtered rows. While it is empty, a tap position is looked up in the full list.
     */
    private List<ContentSelectBean> searchContentList = new ArrayList<>();
    public interface IMachineSelectListener {
        void onChoose(ContentSelectBean contentSelectBean);
    }

    /**
     * Optional. When null, a choice only dismisses the dialog.
     */
    private IMachineSelectListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_content_select);
        dialog.setCanceledOnTouchOutside(false);//手动指定在界面外点击无响应

        Window window = dialog.getWindow();
        // 6.0以上设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams att = window.getAttributes();
        att.width = WindowManager.LayoutParams.MATCH_PARENT;
        att.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the full-screen centered layout, this window is anchored to the bottom.
        att.gravity = Gravity.BOTTOM;
        window.setAttributes(att);
        // initView must run first, because initData uses the adapter created there.
        initView(dialog);
        initData(getArguments());
        return dialog;
    }

    public void setListener(IMachineSelectListener listener) {
        this.listener = listener;
    }

    private void initData(Bundle bundle) {
        // The bundle must be non-null and hold a List of ContentSelectBean. The cast is unchecked,
        // so a wrong element type only fails when an element is used.
        contentSelectBeanList = (List<ContentSelectBean>) bundle.getSerializable(KEY_DATA);
        adapter.replaceData(contentSelectBeanList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_root) {
                    ContentSelectBean bean;
                    // The position refers to the filtered list when a search has matched. Example:
                    // titles A1, A3 and B3 searched for "3" give [A3, B3], so position 1 picks B3.
                    if (searchContentList.size()>0){
                        bean= searchContentList.get(position);
                    }else{
                        bean = contentSelectBeanList.get(position);
                    }
                    // The dialog dismisses before the listener runs.
                    dismiss();
                    if (listener != null) {
                        listener.onChoose(bean);
                    }
                }
            }
        });
    }


    private void initView(Dialog dialog) {
        scrollView = dialog.findViewById(R.id.sl_content);
        tvSearch = dialog.findViewById(R.id.tv_search);
        adapter = new ContentSelectAdapter();
        rvContent = dialog.findViewById(R.id.rv_conditions_select);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_select_title);
        tvTitle.setText("机台号");
        TextView tvSelectTitle = dialog.findViewById(R.id.tv_conditions_select);
        tvSelectTitle.setText("机台号");

        etSearch = dialog.findViewById(R.id.et_search);
        etSearch.setHint("搜索机台号");
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled. Other actions return false so the default
                // handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击键盘搜索
                    hideInputMethod(etSearch);
                    etSearch.clearFocus();
                    etSearch.clearEditTextDrawable();

                    etSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                    tvSearch.setTextColor(Color.parseColor("#2e3740"));
                    tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                    // The label swaps its icon text for the plain query.
                    tvSearch.setText(etSearch.getText().toString());
                    searchContentList.clear();
                    for (ContentSelectBean bean : contentSelectBeanList) {
                        // Case-sensitive substring match, so an empty query matches every entry. A
                        // null title throws.
                        if (bean.title.contains(etSearch.getText().toString())) {
                            searchContentList.add(bean);
                        }
                    }
                    // If nothing matches, the list shows no rows.
                    adapter.replaceData(searchContentList);
                    return true;
                }
                return false;
            }
        });
        // 创建包含文字和图标的 SpannableStringBuilder
        SpannableStringBuilder builder = new SpannableStringBuilder("[img] 搜索机台号名称");

        Drawable searchDrawable = getResources().getDrawable(R.drawable.icon_content_select_search);

        if (searchDrawable != null) {
            // ImageSpan draws using the drawable's bounds, so a 20dp square is set first.
            searchDrawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            ImageSpan imageSpan = new ImageSpan(searchDrawable);
            builder.setSpan(imageSpan, 0, "[img]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSearch.setText(builder);

        // The same spanned text, icon included, serves as the field's hint.
        etSearch.setHint(builder); // 设置 Hint
        etSearch.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                etSearch.setEditTextDrawable();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing does not filter; only the search action does. Emptying the field clears
                // the filter and shows the full list again.
                if (editable == null) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                String contains = editable.toString();
                if (contains.equals("")) {
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                if (deleteLastChar) {
                    //删除最后一个字符
                    etSearch.setText(contains.substring(0, contains.length() - 1));
                    etSearch.setSelection(etSearch.length());
                }
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSearch.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                // Focus is requested first, because showSoftInput targets a view that can take
                // input.
                etSearch.requestFocus();
                etSearch.setEditTextDrawable();
                //弹出输入
                showInputMethod(etSearch);
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A tap on the rl_root view found in the dialog content also closes the dialog without a
        // choice.
        dialog.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    //输入法隐藏

    private void hideInputMethod(View view) {
        //		隐藏软键盘
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, so the call is guarded.
        if (null != imm) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 输入法显示

    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.showSoftInput(view, 0);
        }
    }
}
