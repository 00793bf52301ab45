/*
 * Presents a searchable single-choice list of varieties and reports the tapped one through the
 * event bus before closing. initView reads the preselected id from the intent, wires the search
 * views and asks the presenter for the variety list. onVarietyListSuccess converts the result into
 * ContentSelectBean rows, prepends an entry with id "-1" and marks whichever row matches the
 * preselected id. Submitting the search box fills filteredVarieties with rows whose title contains
 * the query, and clearing the box restores the full list. The search handler, the text watcher and
 * the row click handler share both lists.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ContentSelectBean;
import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;
import com.quatatra.shuttle.data.event.VarietySelectEvent;
import com.quatatra.shuttle.ui.adpter.ContentSelectAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.widget.WagesEditText;

import shuttle.app.mvp.contract.OutputReportSearchContract;
import shuttle.app.mvp.presenter.OutputReportSearchPresenter;
import shuttle.base.event.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

public class VarietySearchActivity extends BaseLifeActivity implements OutputReportSearchContract.View {
	/**
	 * Intent extra holding the id to show as already chosen; it is compared with each varietyId
	 * and with "-1" for the prepended entry.
	 */
	public static final String KEY_DATA= "key_data";
	/**
	 * Full list from the presenter with the "-1" entry first; it is rebuilt on each successful
	 * load.
	 */
	private List<ContentSelectBean> allVarieties = new ArrayList<>();
	/**
	 * Matches from the last submitted search; when empty, the adapter is showing allVarieties.
	 */
	private List<ContentSelectBean> filteredVarieties = new ArrayList<>();
	private RecyclerView recyclerView;
	private ContentSelectAdapter adapter;
	private TextView searchTextView;
	private WagesEditText searchEditText;
	private ScrollView scrollView;
	private OutputReportSearchContract.Presenter presenter;
	/**
	 * Keeps this initial value when the intent carries no KEY_DATA extra.
	 */
	private String keyword = "";
	@Override
	public int getLayoutId() {
		BarUtils.setStatusBarLightMode(this, false);
		BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
		return R.layout.dialog_content_select;
	}

	@Override
	public void initView() {
		super.initView();
		if (getIntent()!=null){
			if (getIntent().hasExtra(KEY_DATA)){
				keyword = getIntent().getStringExtra(KEY_DATA);
			}
		}
		initSearchViews();
		// The loading indicator stays up until one of the presenter callbacks below hides it.
		showLoading();
		presenter = new OutputReportSearchPresenter(this);
		((OutputReportSearchPresenter) presenter).setShowLoading(false);
		presenter.getVarietyList();
	}

	/**
	 * Empty, network-error and failure results only hide the loading indicator, leaving the list
	 * empty.
	 */
	@Override
	public void onEmpty() {
		hideLoadingOnUiThread();
	}

	@Override
	public void onNetError() {
		hideLoadingOnUiThread();
	}

	@Override
	public void onFail(String message) {
		hideLoadingOnUiThread();
	}

	private void hideLoadingOnUiThread() {
		// Posts to the UI thread so hideLoading runs there whichever thread calls back.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				hideLoading();
			}
		});
	}

	private void initSearchViews() {
		scrollView = findViewById(R.id.sl_content);
		searchTextView = findViewById(R.id.tv_search);
		adapter = new ContentSelectAdapter();
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Reacts only to a click on the child view with this fixed id; other child clicks
				// are ignored.
				if (view.getId() == 2131297767){
					ContentSelectBean bean = null;
					// Position is read from filteredVarieties when it has entries and otherwise
					// from allVarieties, matching the list last given to the adapter after a
					// search or a cleared box.
					if (filteredVarieties.size()>0){
						bean = filteredVarieties.get(position);
					}else {
						bean = allVarieties.get(position);
					}
					finish();
					// The choice leaves this screen as a VarietySelectEvent on the event bus
					// rather than as an activity result.
					EventBusHelper.post(new VarietySelectEvent(bean));
				}
			}
		});
		recyclerView = findViewById(R.id.rv_conditions_select);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);
		recyclerView.setNestedScrollingEnabled(false);
		((TextView) findViewById(R.id.tv_select_title)).setText("选择品种");
		((TextView) findViewById(R.id.tv_conditions_select)).setText("品种名称");
		searchEditText = findViewById(R.id.et_search);
		searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// On the keyboard's search action, the edit box is swapped back for the read-only
				// text view showing the query, and then filtering runs.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					hideKeyboardFor(searchEditText);
					searchEditText.clearFocus();
					searchEditText.hideClearIcon();
					searchEditText.setVisibility(View.GONE);
					searchTextView.setVisibility(View.VISIBLE);
					searchTextView.setTextColor(Color.parseColor("#2e3740"));
					searchTextView.setBackgroundResource(R.drawable.bg_shift_worker);
					searchTextView.setText(searchEditText.getText().toString());
					filteredVarieties.clear();
					// Case-sensitive substring match on title; for example, the query "ab" keeps
					// "cab" but not "AB".
					for (ContentSelectBean bean : allVarieties) {
						if (bean.title.contains(searchEditText.getText().toString())) {
							filteredVarieties.add(bean);
						}
					}
					adapter.setNewData(filteredVarieties);
					return true;
				}
				return false;
			}
		});
		SpannableStringBuilder ssb = new SpannableStringBuilder("[img] 搜索品种名称");
		Drawable drawable = getResources().getDrawable(R.drawable.icon_content_select_search);
		// An ImageSpan draws the drawable at its bounds, so the icon is sized here to 20dp square.
		drawable.setBounds(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(20));
		// the "[img]" placeholder is replaced by the search icon
		ssb.setSpan(new ImageSpan(drawable), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		searchTextView.setText(ssb);
		// The same spanned text serves as both the idle label and the edit box hint.
		searchEditText.setHint(ssb);
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				searchEditText.updateClearIcon();
			}

			public boolean trimLastChar;
			@Override
			public void afterTextChanged(Editable editable) {
				// Clearing the box restores the full list and empties the matches, so the row
				// click handler reads from allVarieties again.
				if (editable == null) {
					filteredVarieties.clear();
					adapter.setNewData(allVarieties);
					return;
				}
				String cs = editable.toString();
				if (cs.equals("")) {
					filteredVarieties.clear();
					adapter.setNewData(allVarieties);
					return;
				}
				if (trimLastChar) {
					searchEditText.setText(cs.substring(0, cs.length() - 1));
					searchEditText.setSelection(searchEditText.length());
				}
			}
		});
		searchTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the label swaps it for the edit box, focuses it and opens the keyboard.
				searchTextView.setVisibility(View.GONE);
				searchEditText.setVisibility(View.VISIBLE);
				searchEditText.requestFocus();
				searchEditText.updateClearIcon();
				showKeyboardFor(searchEditText);
			}
		});
		// Clicking either of these fixed-id views closes the screen without posting a selection.
		findViewById(2131296947).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		findViewById(2131297767).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void hideKeyboardFor(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// getSystemService can return null, in which case the keyboard call is skipped.
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	private void showKeyboardFor(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(view, 0);
		}
	}

	@Override
	public void onVarietyListSuccess(List<SZOutputReportSearchBean> list) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				hideLoading();
				allVarieties.clear();
				List<ContentSelectBean> temp = new ArrayList<>();
				// Each server row becomes a selectable row titled varietyName and keyed by
				// varietyId; the one whose id equals keyword is marked chosen.
				for (SZOutputReportSearchBean productTypeBean : list) {
					ContentSelectBean varietyBean = new ContentSelectBean();
					varietyBean.title = productTypeBean.varietyName;
					varietyBean.id = productTypeBean.varietyId;
					if (keyword.equals(productTypeBean.varietyId)){
						varietyBean.hasChoose = true;
					}
					temp.add(varietyBean);
				}
				ContentSelectBean all = new ContentSelectBean();
				all.title = "全部";
				all.id = "-1";
				if (keyword.equals("-1")){
					all.hasChoose = true;
				}
				// The "-1" entry is inserted at index 0 after the loop, so it always heads the
				// list.
				temp.add(0, all);
				// allVarieties was cleared above and is refilled here, so a repeated load replaces
				// the rows rather than appending them.
				allVarieties.addAll(temp);
				adapter.setNewData(allVarieties);
			}
		});
	}

	@Override
	public void onReportListSuccess(List<SZOutputReportSearchBean> list) {

	}

	@Override
	public void onSuccess(String s) {
	}
}
