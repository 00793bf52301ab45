/*
 * Shows a full-screen, bottom-anchored dialog for picking several entries from a list passed in
 * the arguments under KEY_DATA, with a search box that narrows the list by title. onCreateDialog
 * sets up the window and then calls initViews before initData, because initData uses the adapter
 * that initViews creates. Two lists share state: allItems holds every bean, and filteredItems
 * holds the search matches taken from it. Both lists hold the same bean objects, so a choice
 * toggled while filtered also marks the bean in allItems. Save collects every chosen bean from
 * allItems for the listener, and reset clears the search and every choice.
 */
package com.quatatra.shuttle.ui.dialog;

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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ContentSelectBean;
import com.quatatra.shuttle.ui.adpter.ContentSelectAdapter;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import h.e.a.d.f_2;
import h.e.a.d.v;

import java.util.ArrayList;
import java.util.List;

public class WorkerContentSelectDialogFragment extends DialogFragment {
    private TextView searchTextView;
    private TextView resetButton;//重置按钮
    private TextView saveButton;//保存按钮
    private WagesEditText searchEditText;
    private ScrollView contentScrollView;
    private LinearLayout bottomLayout;
    private RecyclerView recyclerView;
    /**
     * Its data is switched between allItems and filteredItems with setNewData depending on whether
     * a search is active.
     */
    private ContentSelectAdapter contentAdapter;
    public static final String KEY_DATA = "key_data";
    /**
     * Replaced wholesale by the list from the arguments in initData; later it is only mutated
     * through the beans' hasChoose flags.
     */
    private List<ContentSelectBean> allItems = new ArrayList<>();
    /**
     * An empty list means no search is active; item clicks use this to decide which list the
     * position refers to.
     */
    private List<ContentSelectBean> filteredItems = new ArrayList<>();
    /**
     * Optional; when it is null, save only dismisses the dialog.
     */
    private OnContentSelectListener selectListener;


    public void setSelectListener(OnContentSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 设置无边框背景
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_content_select);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                f_2.T(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initViews(dialog);
        initData(getArguments());

        return dialog;

    }

    /**
     * getArguments() must be non-null, or getSerializable throws NullPointerException; the cast is
     * unchecked, so the bundle must really hold a List of ContentSelectBean.
     */
    private void initData(Bundle args) {
        allItems = (List<ContentSelectBean>) args.getSerializable(KEY_DATA);
        contentAdapter.setNewData(allItems);
        contentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_content_parent child of a row toggle that row's choice.
                if (view.getId() == R.id.ll_content_parent) {
                    // The position indexes whichever list is on screen; for example, with allItems
                    // [A, B, C] and a search matching only B, filteredItems is [B] and position 0
                    // toggles B.
                    if (filteredItems.size() > 0) {
                        // While filtered, the collapsed search text keeps the highlighted
                        // background; otherwise it goes back to the plain rounded one.
                        searchTextView.setBackgroundResource(R.drawable.bg_shift_worker);
                        //设置搜索以后
                        ContentSelectBean contentSelectBean = filteredItems.get(position);
                        if (contentSelectBean.hasChoose) {
                            contentSelectBean.hasChoose = false;
                        } else {
                            contentSelectBean.hasChoose = true;
                        }
                        // Re-setting the same list refreshes every row so the toggled checkmark
                        // shows.
                        adapter.setNewData(filteredItems);
                    } else {
                        //设置没有搜索前
                        searchTextView.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
                        ContentSelectBean contentSelectBean = allItems.get(position);
                        if (contentSelectBean.hasChoose) {
                            contentSelectBean.hasChoose = false;
                        } else {
                            contentSelectBean.hasChoose = true;
                        }
                        adapter.setNewData(allItems);

                    }
                }
            }
        });
    }

    private void initViews(Dialog view) {
        contentScrollView = view.findViewById(R.id.sl_content);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentScrollView.getLayoutParams();
        // lp is changed in place before the dialog is first laid out, so the new bottom margin is
        // used without calling setLayoutParams.
        lp.bottomMargin = v.w(78);
        resetButton = view.findViewById(R.id.tv_resest);
        saveButton = view.findViewById(R.id.tv_save);
        bottomLayout = view.findViewById(R.id.ll_bottom);
        // The bottom bar holding reset and save is forced visible whatever the layout's default
        // is.
        bottomLayout.setVisibility(View.VISIBLE);
        searchTextView = view.findViewById(R.id.tv_search);
        // 条件内容布局
        contentAdapter = new ContentSelectAdapter();
        recyclerView = view.findViewById(R.id.rv_conditions_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(contentAdapter);
        recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling leaves scroll gestures to the RecyclerView alone, so it
        // does not hand nested-scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        ((TextView) view.findViewById(R.id.tv_select_title)).setText("挡车工");
        ((TextView) view.findViewById(R.id.tv_conditions_select)).setText("员工名称");
        searchEditText = view.findViewById(R.id.et_search);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 3 is the value of EditorInfo.IME_ACTION_SEARCH, which matches the IME option set
                // just above.
                if (actionId == 3) {
                    // Collapses the edit box back into the text view and shows the typed query
                    // there in dark text.
                    hideKeyboard(searchEditText);
                    searchEditText.clearFocus();
                    searchEditText.resetState();
                    searchEditText.setVisibility(View.GONE);
                    searchTextView.setVisibility(View.VISIBLE);
                    searchTextView.setTextColor(Color.parseColor("#2e3740"));
                    searchTextView.setBackgroundResource(R.drawable.bg_shift_worker);
                    searchTextView.setText(searchEditText.getText().toString());
                    filteredItems.clear();
                    // Substring match on title, case-sensitive; for example, the query "San" keeps
                    // a title "Zhang San" and drops "Li Si". An empty query keeps every item,
                    // because every string contains "". A bean with a null title throws
                    // NullPointerException here.
                    for (ContentSelectBean item : allItems) {
                        if (item.title.contains(searchEditText.getText().toString()))
                            filteredItems.add(item);
                    }
                    contentAdapter.setNewData(filteredItems);
                    // Returning true consumes the search action; any other action returns false
                    // and is left to the default handling.
                    return true;
                }
                return false;
            }
        });
        // 设置搜索框
        SpannableStringBuilder builderSearch = new SpannableStringBuilder("[img] 搜索挡车工名称，可多选");
        Drawable d = getResources().getDrawable(R.drawable.icon_content_select_search);//将图片转化为drawable
        // A drawable needs bounds before ImageSpan can draw it; here they form a square of v.w(20)
        // on each side.
        d.setBounds(0, 0, v.w(20), v.w(20));
        ImageSpan imageSpan = new ImageSpan(d);//从Drawable对象中创建ImageSpan对象，要插入占位标识的图标ImageSpan
        builderSearch.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//指定要插入图标（图片）的位置
        searchTextView.setText(builderSearch);
        // The same spanned text serves as the edit box hint, so both states show the icon and the
        // prompt.
        searchEditText.setHint(builderSearch);
        searchEditText.addTextChangedListener(new TextWatcher() {
            // When set, afterTextChanged trims the last character.
            public boolean deleting;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke, so the field's own display state follows its content.
                searchEditText.refreshState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text ends the search: each filtered bean's choice is copied onto
                // the bean in allItems that indexOf finds through equals, the filter is emptied,
                // and the full list comes back.
                if (editable == null) {
                    for (ContentSelectBean item : filteredItems) {
                        if (allItems.contains(item)) {
                            allItems.get(allItems.indexOf(item)).hasChoose = item.hasChoose;
                        }
                    }
                    filteredItems.clear();
                    contentAdapter.setNewData(allItems);
                    return;
                }
                String value = editable.toString();
                // An empty string is handled the same way as a null editable.
                if (value.equals("")) {
                    for (ContentSelectBean item : filteredItems) {
                        if (allItems.contains(item)) {
                            allItems.get(allItems.indexOf(item)).hasChoose = item.hasChoose;
                        }
                    }
                    filteredItems.clear();
                    contentAdapter.setNewData(allItems);
                    return;
                }

                if (deleting) {
                    // setText fires this watcher again, with one character fewer each time the
                    // branch runs.
                    searchEditText.setText(value.substring(0, value.length() - 1));
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    searchEditText.setSelection(searchEditText.length());
                }
            }
        });
        searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the collapsed text view for the edit box and opens the keyboard on it.
                searchTextView.setVisibility(View.GONE);
                searchEditText.setVisibility(View.VISIBLE);
                searchEditText.requestFocus();
                searchEditText.refreshState();
                showKeyboard(searchEditText);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closing.
                dismiss();
                if (selectListener != null) {
                    List<ContentSelectBean> data = new ArrayList<>();
                    // Reading from allItems rather than filteredItems returns choices made in any
                    // search, in the original list order.
                    for (ContentSelectBean contentSelectBean1 : allItems) {
                        if (contentSelectBean1.hasChoose) {
                            data.add(contentSelectBean1);
                        }
                    }
                    selectListener.onSelected(data);
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the collapsed search box with the icon hint and grey text, drops any
                // filter, and clears every choice.
                searchEditText.clearFocus();
                searchEditText.resetState();
                searchEditText.setVisibility(View.GONE);
                searchTextView.setVisibility(View.VISIBLE);
                searchTextView.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
                SpannableStringBuilder builderSearch = new SpannableStringBuilder("[img] 搜索挡车工名称，可多选");
                Drawable d = getResources().getDrawable(R.drawable.icon_content_select_search);//将图片转化为drawable
                d.setBounds(0, 0, v.w(20), v.w(20));
                ImageSpan imageSpan = new ImageSpan(d);//从Drawable对象中创建ImageSpan对象，要插入占位标识的图标ImageSpan
                builderSearch.setSpan(imageSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//指定要插入图标（图片）的位置
                searchTextView.setText(builderSearch);
                // Emptying the text also triggers the empty-text branch of the watcher, which
                // shows allItems again.
                searchEditText.setText("");
                searchEditText.setHint(builderSearch);
                searchTextView.setTextColor(Color.parseColor("#4d202327"));
                filteredItems.clear();
                for (ContentSelectBean contentSelectBean2 : allItems) {
                    contentSelectBean2.hasChoose = false;
                }
                contentAdapter.setNewData(allItems);


            }
        });

        // 在View设置监听事件
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A tap on this view closes the dialog without saving, like the close icon.
        view.findViewById(R.id.ll_content_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the keyboard calls are skipped in that case.
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding needs the view's window token rather than the view itself.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Receives the chosen beans from save, in allItems order, possibly as an empty list.
     */
    public interface OnContentSelectListener {
        void onSelected(List<ContentSelectBean> list);
    }
}
