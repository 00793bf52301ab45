/*
 * Shows a full-screen, bottom-anchored dialog where the user ticks any number of ContentSelectBean
 * entries passed in the arguments under KEY_DATA, can narrow them by a title search, and on save
 * hands the ticked ones to an IWorkerSelectListener. onCreateDialog sets up the window, then
 * initView builds the adapter and listeners, then initData loads the list, which needs that
 * adapter. Every listener shares two lists: contentSelectBeanList with all entries and
 * searchContentList with the search hits. The hits are the same bean objects, so ticking a hit
 * also ticks it in the full list.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class WorkerContentSelectDialogFragment extends DialogFragment {
    /**
     * Whichever list was last passed to replaceData is what the rows show and what click positions
     * refer to.
     */
    private ContentSelectAdapter adapter;
    private RecyclerView rvContent;
    public static final String KEY_DATA = "key_data";
    private IWorkerSelectListener listener;
    private WagesEditText etSearch;
    private TextView tvSearch;
    private TextView tvSave;
    private TextView tvReset;
    private LinearLayout llBottom;
    private ScrollView scrollView;
    /**
     * Every entry from the arguments; replaced in initData and the only list read when saving.
     */
    private List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
    /**
     * Entries whose title contains the submitted search text; while it is empty the row-click
     * handler indexes the full list instead.
     */
    private List<ContentSelectBean> searchContentList = new ArrayList<>();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The same style serves as dialog theme and window animation; the window fills the screen
        // with a transparent background, so only the layout's own backgrounds show.
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_content_select);
        // Outside touches do not cancel; the close icon and root view dismiss explicitly instead.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Transparent status bar only from API 23; a failure is logged and the dialog still opens.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);// 弹出动画
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        initView(dialog);
        initData(getArguments());
        return dialog;
    }

    public void setListener(IWorkerSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Requires getArguments() to be non-null and to hold a List of ContentSelectBean under
     * KEY_DATA; a null bundle throws here.
     */
    private void initData(Bundle bundle) {
        contentSelectBeanList = (List<ContentSelectBean>) bundle.getSerializable(KEY_DATA);
        adapter.replaceData(contentSelectBeanList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // position indexes the list the adapter currently shows, which is
                // searchContentList while a search has hits and contentSelectBeanList otherwise;
                // the tapped bean's hasChoose flips and replaceData redraws the rows.
                if (view.getId() == R.id.rl_root) {
                    if (searchContentList.size() > 0) {
                        // The label takes the background set after a search while hits are shown,
                        // and the one set by reset when the full list is shown.
                        tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ContentSelectBean bean = searchContentList.get(position);
                        if (bean.hasChoose) {
                            bean.hasChoose = false;
                        } else {
                            bean.hasChoose = true;
                        }
                        adapter.replaceData(searchContentList);
                    } else {
                        tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
                        ContentSelectBean bean = contentSelectBeanList.get(position);
                        if (bean.hasChoose) {
                            bean.hasChoose = false;
                        } else {
                            bean.hasChoose = true;
                        }
                        adapter.replaceData(contentSelectBeanList);
                    }
                }

            }
        });
    }

    private void initView(Dialog dialog) {
        scrollView = dialog.findViewById(R.id.sl_content);
        // The cast assumes the scroll view's parent is a RelativeLayout; the 78dp bottom margin is
        // written into those params in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        layoutParams.bottomMargin = ConvertUtils.dp2px(78);
        tvReset = dialog.findViewById(R.id.tv_resest);
        tvSave = dialog.findViewById(R.id.tv_save);
        llBottom = dialog.findViewById(R.id.ll_bottom);
        llBottom.setVisibility(View.VISIBLE);
        tvSearch = dialog.findViewById(R.id.tv_search);
        adapter = new ContentSelectAdapter();
        rvContent = dialog.findViewById(R.id.rv_conditions_select);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(adapter);
        rvContent.setHasFixedSize(true);
        // The list sits inside the ScrollView, so nested scrolling is turned off and the outer
        // view does the scrolling.
        rvContent.setNestedScrollingEnabled(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_select_title);
        tvTitle.setText("挡车工");
        TextView tvConditions = dialog.findViewById(R.id.tv_conditions_select);
        tvConditions.setText("员工名称");
        etSearch = dialog.findViewById(R.id.et_search);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled: the edit box is hidden, its text
                // is copied onto tvSearch, and searchContentList is rebuilt from entries whose
                // title contains that text. Empty text matches every title, so the hit list then
                // equals the full list. Returning false leaves other actions to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod(etSearch);
                    etSearch.clearFocus();
                    etSearch.clearEditTextDrawable();
                    etSearch.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                    tvSearch.setTextColor(Color.parseColor("#2e3740"));
                    tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                    tvSearch.setText(etSearch.getText().toString());
                    searchContentList.clear();
                    for (ContentSelectBean bean : contentSelectBeanList) {
                        if (bean.title.contains(etSearch.getText().toString())) {
                            searchContentList.add(bean);
                        }
                    }
                    adapter.replaceData(searchContentList);
                    return true;
                }
                return false;
            }
        });
        // The first five characters, "[img]", are covered by an ImageSpan that draws a 20dp search
        // icon in their place, so the hint starts with an icon followed by the text.
        String hint = "[img] 搜索挡车工名称，可多选";
        SpannableStringBuilder builder = new SpannableStringBuilder(hint);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            ImageSpan imageSpan = new ImageSpan(drawable);
            builder.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSearch.setText(builder);
        etSearch.setHint(builder);
        etSearch.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etSearch.setEditTextDrawable();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input: copy selections back to the full list and show it again
                if (editable == null) {
                    for (ContentSelectBean bean : searchContentList) {
                        if (contentSelectBeanList.contains(bean)) {
                            contentSelectBeanList.get(contentSelectBeanList.indexOf(bean)).hasChoose = bean.hasChoose;
                        }
                    }
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                }
                String text = editable.toString();
                // Clearing the box, by hand or through the reset button's setText(""), ends the
                // search like the null case: flags are copied back to equal entries via equals,
                // the hit list is emptied and the full list is shown again.
                if (text.equals("")) {
                    for (ContentSelectBean bean : searchContentList) {
                        if (contentSelectBeanList.contains(bean)) {
                            contentSelectBeanList.get(contentSelectBeanList.indexOf(bean)).hasChoose = bean.hasChoose;
                        }
                    }
                    searchContentList.clear();
                    adapter.replaceData(contentSelectBeanList);
                    return;
                } else if (deleteLastChar) {
                    etSearch.setText(text.substring(0, text.length() - 1));
                    etSearch.setSelection(etSearch.length());
                }
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label swaps it for the edit box, focuses it and opens the keyboard;
                // filtering runs only on the keyboard's search action.
                tvSearch.setVisibility(View.GONE);
                etSearch.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                etSearch.setEditTextDrawable();
                showInputMethod(etSearch);
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs; the result comes from the full
                // list, so entries ticked during a search are included as the same objects, and
                // with a null listener nothing is reported.
                dismiss();
                if (listener != null) {
                    // This local list shadows the field, which is why the loop reaches the field
                    // through WorkerContentSelectDialogFragment.this.
                    List<ContentSelectBean> contentSelectBeanList = new ArrayList<>();
                    for (ContentSelectBean bean : WorkerContentSelectDialogFragment.this.contentSelectBeanList) {
                        if (bean.hasChoose) {
                            contentSelectBeanList.add(bean);
                        }
                    }
                    listener.onChoose(contentSelectBeanList);
                }
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etSearch.clearFocus();
                etSearch.clearEditTextDrawable();
                etSearch.setVisibility(View.GONE);
                tvSearch.setVisibility(View.VISIBLE);
                tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
                String hint = "[img] 搜索挡车工名称，可多选";
                SpannableStringBuilder builder = new SpannableStringBuilder(hint);
                Drawable drawable = getResources().getDrawable(R.drawable.icon_content_select_search);
                if (drawable != null) {
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    builder.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvSearch.setText(builder);
                // Setting empty text fires afterTextChanged, which copies search ticks back,
                // empties searchContentList and shows the full list; the loop below then clears
                // the flag on every entry.
                etSearch.setText("");
                etSearch.setHint(builder);
                tvSearch.setTextColor(Color.parseColor("#4d202327"));
                searchContentList.clear();
                for (ContentSelectBean bean : contentSelectBeanList) {
                    bean.hasChoose = false;
                }
                adapter.replaceData(contentSelectBeanList);
            }
        });
        // The close icon and the root view both dismiss without calling the listener, so ticks
        // made since opening are not reported.
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Receives only the entries whose hasChoose is true when save is tapped, in full-list order.
     */
    public interface IWorkerSelectListener {

        /**
         * 选择的结果
         *
         * @param contentSelectBeanList 选择的结果
         */
        void onChoose(List<ContentSelectBean> contentSelectBeanList);
    }

    /**
     * Hides the soft keyboard for the view's window; a null InputMethodManager is ignored.
     */
    private void hideInputMethod(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The tvSearch click handler requests focus on the edit box before calling this, since
     * showSoftInput targets the focused view.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
