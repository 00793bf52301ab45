/*
 * Shows a dialog title row with optional left and right icons, and either icon reports a dismiss
 * request to one DismissListener. init inflates the layout, looks up the views and wires the icon
 * clicks, then readAttributes sets the icons' visibility, the title text and the title's start
 * margin. Without an AttributeSet, the visibility, title and margin stay as the layout defines
 * them.
 */
package com.quatatra.shuttle.ui.weight.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatra.shuttle.R;

import lib.core.common.utils.DensityUtils;

public class CommonTitleView extends ConstraintLayout {
	private View rootView;
	private ImageView leftIcon;
	private ImageView rightIcon;
	private TextView titleView;
	/**
	 * Both default to false when the attribute is absent, so the icons stay hidden unless the XML
	 * turns them on.
	 */
	private boolean leftIconVisible;
	private boolean rightIconVisible;
	private DismissListener dismissListener;
	
	public CommonTitleView(@NonNull Context context) {
		super(context);
		init(context, null);
	}
	
	public CommonTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_dialog_title, this, true);
		findViews();
		readAttributes(context, attrs);
	}
	
	private void readAttributes(Context context, AttributeSet attrs) {
		if (attrs == null) {
			return;
		}
		String title = "";
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.O);
		if (attr != null) {
			leftIconVisible = attr.getBoolean(0, false);
			rightIconVisible = attr.getBoolean(1, false);
			title = attr.getString(2);
			attr.recycle();
		}
		leftIcon.setVisibility(leftIconVisible ? VISIBLE : GONE);
		rightIcon.setVisibility(rightIconVisible ? VISIBLE : GONE);
		// A null or empty title attribute keeps the layout's text rather than blanking it.
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		}
		ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) titleView.getLayoutParams();
		// The margin is 10 dp with the left icon and 25 dp without, converted to pixels for this
		// context's density.
		lp.setMarginStart(DensityUtils.dpToPx(context, leftIconVisible ? 10.0F : 25.0F));
		titleView.setLayoutParams(lp);
	}
	
	private void findViews() {
		leftIcon = rootView.findViewById(R.id.iv_left);
		rightIcon = rootView.findViewById(R.id.iv_right);
		titleView = rootView.findViewById(R.id.tv_title);
		leftIcon.setOnClickListener(this::onLeftClick);
		rightIcon.setOnClickListener(this::onRightClick);
	}
	
	private void onLeftClick(View view) {
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}
	
	/**
	 * Same as the left icon: either icon asks the listener to dismiss.
	 */
	private void onRightClick(View view) {
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}
	
	public void setOnDismissListener(DismissListener listener) {
		dismissListener = listener;
	}
	
	public void setTitle(String title) {
		titleView.setText(title);
	}
	
	public interface DismissListener {
		void onDismiss();
	}
}
