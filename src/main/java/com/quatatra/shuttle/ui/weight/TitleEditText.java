/*
 * Builds a labelled text input from an inflated layout, with a title, unit, hint, optional star,
 * underline and a clear button. The constructors inflate the layout, look up every child and apply
 * the XML attributes, then register the focus listener, so all lookups must finish before
 * readAttributes runs. Three things take turns driving the clear button: the text watcher shows it
 * whenever the text becomes non-empty, the focus listener hides it on focus loss and restores it
 * on focus gain, and setText hides it after any programmatic change.
 */
package com.quatatra.shuttle.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatra.shuttle.R;

public class TitleEditText extends ConstraintLayout {
	private String titleText = "";
	private String unitText = "";
	private String hintText = "";
	private boolean lineVisible = true;
	private boolean starVisible = false;
	
	private View rootView;
	private Context context;
	private View lineView;
	private TextView titleView;
	private TextView unitView;
	private EditText editText;
	private ImageView clearButton;
	private TextView starView;
	
	public TitleEditText(@NonNull Context context) {
		super(context);
		init(context, null);
	}
	
	public TitleEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		this.context = context;
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_title_input, this, true);
		lineView = rootView.findViewById(R.id.line);
		titleView = rootView.findViewById(R.id.tv_title);
		unitView = rootView.findViewById(R.id.tv_unit);
		editText = rootView.findViewById(R.id.edit_text);
		clearButton = rootView.findViewById(R.id.image_clear);
		starView = rootView.findViewById(R.id.tv_star);
		readAttributes(attrs);
		setupFocusListener();
	}
	
	/**
	 * Reads indexes 0 to 4 of the styleable array. A missing string attribute comes back null and
	 * replaces the empty-string default, while the two booleans fall back to line shown and star
	 * hidden.
	 */
	private void readAttributes(AttributeSet attrs) {
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.C2);
		if (attr != null) {
			titleText = attr.getString(1);
			unitText = attr.getString(2);
			hintText = attr.getString(0);
			lineVisible = attr.getBoolean(3, true);
			starVisible = attr.getBoolean(4, false);
			attr.recycle();
		}
		
		titleView.setText(titleText);
		unitView.setText(unitText);
		editText.setHint(hintText);
		editText.addTextChangedListener(new TextVisibilityWatcher(clearButton));
		clearButton.setOnClickListener(this::clearText);
		lineView.setVisibility(lineVisible ? VISIBLE : GONE);
		starView.setVisibility(starVisible ? VISIBLE : GONE);
		// Starts hidden even when there is text; it appears only once the text changes or the
		// field gains focus with text in it.
		clearButton.setVisibility(GONE);
	}
	
	private void clearText(View view) {
		setText("");
	}
	
	/**
	 * When focused, the title and underline share one accent colour; losing focus gives them
	 * separate colours again.
	 */
	private void onFocusChanged(View view, boolean hasFocus) {
		if (hasFocus) {
			titleView.setTextColor(getResources().getColor(R.color.color_3225DE));
			lineView.setBackgroundColor(getResources().getColor(R.color.color_3225DE));
			clearButton.setVisibility(TextUtils.isEmpty(editText.getText().toString()) ? GONE : VISIBLE);
		} else {
			titleView.setTextColor(getResources().getColor(R.color.color_80202327));
			lineView.setBackgroundColor(getResources().getColor(R.color.color_e4e9ef));
			clearButton.setVisibility(GONE);
		}
	}
	
	private void setupFocusListener() {
		editText.setOnFocusChangeListener(this::onFocusChanged);
	}
	
	public int getLength() {
		return editText.length();
	}
	
	/**
	 * Trimmed, unlike getLength: for field content " ab " this returns "ab" while getLength
	 * returns 4.
	 */
	public String getText() {
		return editText.getText().toString().trim();
	}
	
	public EditText getThis() {
		return editText;
	}
	
	public void moveCursorToEnd() {
		editText.setSelection(editText.length());
	}
	
	public void setFilters(InputFilter[] filters) {
		editText.setFilters(filters);
	}
	
	public void setInputType(int type) {
		editText.setInputType(type);
	}
	
	/**
	 * Setting the text fires the watcher, which may show the clear button, so it is hidden
	 * afterwards until the user edits or refocuses.
	 */
	public void setText(String text) {
		editText.setText(text);
		clearButton.setVisibility(GONE);
	}
	
	/**
	 * Ties one view's visibility to whether the watched text is empty after each edit, without
	 * regard to focus.
	 */
	public static class TextVisibilityWatcher implements TextWatcher {
		private final View view;
		
		public TextVisibilityWatcher(View view) {
			this.view = view;
		}
		
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}
		
		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}
		
		@Override
		public void afterTextChanged(Editable editable) {
			view.setVisibility(TextUtils.isEmpty(editable.toString()) ? GONE : VISIBLE);
		}
	}
	
}
