/*
 * Presents a bottom-anchored picker of entries passed in under KEY_DATA, with a search box that
 * filters them by title. onCreateDialog sets up the window, then initViews creates the adapter and
 * wires the search widgets, and only after that does loadContents read the list and install the
 * item-click handler that needs the adapter. The search area switches between a read-only label
 * and the WagesEditText. Tapping the label opens the editor, the IME search action filters
 * allContents into filteredContents and returns to the label, and clearing the text restores the
 * full list. Picking an entry dismisses the dialog and reports it through OnContentSelectListener.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class MachineNoContentSelectDialogFragment extends DialogFragment {

    /**
     * Bundle key for the serializable List<ContentSelectBean> that loadContents reads.
     */
    public static final String KEY_DATA = "key_data";

    private List<ContentSelectBean> allContents = new ArrayList<>();
    /**
     * Holds the last search result. While it is empty, item positions are looked up in allContents
     * instead, so it must be cleared whenever the full list is handed back to the adapter.
     */
    private List<ContentSelectBean> filteredContents = new ArrayList<>();

    private OnContentSelectListener contentSelectListener;

    private ContentSelectAdapter adapter;
    private RecyclerView recyclerView;
    private TextView searchLabel;
    private WagesEditText searchEditText;

    private ScrollView contentScrollView;

    /**
     * Returns silently when no InputMethodManager is available; the view's window token tells the
     * manager which window's keyboard to close.
     */
    private void hideKeyboard(View viewInv) {
        Context context = viewInv.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(viewInv.getWindowToken(), 0);
    }

    /**
     * The view should already have focus, which the label click handler requests just before
     * calling this.
     */
    private void showKeyboard(View viewRec) {
        Context context = viewRec.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.showSoftInput(viewRec, 0);
    }

    /**
     * Replaces allContents with the list from the arguments, so the initial empty ArrayList only
     * fills the gap until this runs. Needs a non-null bundle that holds KEY_DATA, and must run
     * after initViews, which creates the adapter.
     */
    private void loadContents(Bundle arguments) {
        allContents = (List<ContentSelectBean>) arguments.getSerializable(KEY_DATA);
        adapter.Y0(allContents);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_content:
                        ContentSelectBean data;
                        // Maps the tapped position onto the list the adapter was last given. For
                        // example, with titles A01, A02 and B01 and a search for "A0",
                        // filteredContents is [A01, A02] and position 1 yields A02. When
                        // filteredContents is empty, the lookup uses allContents.
                        if (filteredContents.size() > 0) {
                            data = (ContentSelectBean) filteredContents.get(position);
                        } else {
                            data = (ContentSelectBean) allContents.get(position);
                        }
                        // The dialog is dismissed before the listener hears of the choice.
                        dismiss();
                        if (contentSelectListener != null) {
                            contentSelectListener.onContentSelected(data);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initViews(Dialog dialog) {


        contentScrollView = dialog.findViewById(R.id.sl_content);
        searchLabel = dialog.findViewById(R.id.tv_search);
        adapter = new ContentSelectAdapter();
        recyclerView = dialog.findViewById(R.id.rv_conditions_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        TextView titleView = dialog.findViewById(R.id.tv_select_title);
        TextView conditionsTitle = dialog.findViewById(R.id.tv_conditions_select);
        // Both headings get the same fixed text; the plain hint set just below is later
        // overwritten by the icon span.
        titleView.setText("机台号");
        conditionsTitle.setText("机台号");

        searchEditText = dialog.findViewById(R.id.et_search);
        searchEditText.setHint("搜索机台号");
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search key the editor is hidden and the label takes its place, showing
                // the typed query in dark text; then allContents is filtered. Matching is a
                // case-sensitive substring test on title, so an empty query matches every entry.
                // Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(searchEditText);
                    searchEditText.clearFocus();
                    searchEditText.hideClearIcon();
                    searchEditText.setVisibility(View.GONE);

                    searchLabel.setVisibility(View.VISIBLE);
                    searchLabel.setTextColor(Color.parseColor("#2e3740"));
                    searchLabel.setBackgroundResource(R.drawable.bg_shift_worker);
                    searchLabel.setText(searchEditText.getText().toString());

                    // Cleared first so that repeated searches don't pile up earlier matches.
                    filteredContents.clear();
                    for (ContentSelectBean content :
                            allContents) {
                        if (content.title.contains(searchEditText.getText().toString())) {
                            filteredContents.add(content);
                        }
                    }
                    adapter.Y0(filteredContents);
                    return true;
                }
                return false;
            }
        });

        // The ImageSpan covers the five characters of "[img]", so the search icon is drawn in
        // their place before the text. The same span is used as both the label text and the editor
        // hint.
        SpannableStringBuilder searchLabelSpan = new SpannableStringBuilder("[img] 搜索机台号名称");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_content_select_search);
        // Square bounds are set because an ImageSpan draws its drawable within the drawable's
        // bounds.
        drawable.setBounds(0, 0, v.w(20.0F), v.w(20.0F));
        searchLabelSpan.setSpan(new ImageSpan(drawable), 0, "[img]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchLabel.setText(searchLabelSpan);
        searchEditText.setHint(searchLabelSpan);

        searchEditText.addTextChangedListener(new TextWatcher() {
            private boolean trimLastChar;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchEditText.updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty text drops any earlier filter and hands the full list back to the
                // adapter, so item lookups go to allContents again.
                if (s == null) {
                    filteredContents.clear();
                    adapter.Y0(allContents);
                    return;
                }
                String content = s.toString();
                if (content.equals("")) {
                    filteredContents.clear();
                    adapter.Y0(allContents);
                    return;
                }
                if (trimLastChar) {
                    searchEditText.setText(content.substring(0, content.length() - 1));
                    searchEditText.setSelection(searchEditText.length());
                }
            }
        });

        // Swaps the label for the editor and raises the keyboard. Focus is requested before
        // showKeyboard because the soft keyboard attaches to the focused view.
        searchLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLabel.setVisibility(View.GONE);
                searchEditText.setVisibility(View.VISIBLE);
                searchEditText.requestFocus();
                searchEditText.updateClearIcon();
                showKeyboard(searchEditText);
            }
        });

        View backView = dialog.findViewById(R.id.image_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping this view, like the back arrow, dismisses without reporting a selection.
        View contentView = dialog.findViewById(R.id.tv_content);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setContentSelectListener(OnContentSelectListener contentSelectListener) {
        this.contentSelectListener = contentSelectListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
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
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        initViews(dialog);
        loadContents(getArguments());
        return dialog;
    }


    /**
     * Receives the chosen entry; dismiss() has already been called by the time it fires.
     */
    public interface OnContentSelectListener {
        void onContentSelected(ContentSelectBean data);
    }

}
