/*
 * Renders a toolbar from an inflated layout with a back area, a title and two optional actions, a
 * right item and a scan item. init reads the XML attributes once: mode 1 switches to a white
 * background with a black back icon and dark text, and any other value keeps the layout's own
 * colours. Non-empty title and back strings replace the layout text. The right and scan items stay
 * as laid out until a setter makes them visible and installs their text, icon or colour plus a
 * click listener. Back clicks go through this view's onClick to a single OnBackClickListener
 * supplied by the caller.
 */
package com.quatatra.shuttle.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.quatatra.shuttle.R;

/**
 * description : 自定义toolBar
 * <p>
 */

public class ToolBarView extends ConstraintLayout implements View.OnClickListener {
	/**
	 * Colour scheme read from attribute index 2. Only 1 is acted on, and it defaults to 0 when
	 * absent.
	 */
	private int mode;
	private String titleString;
	private String backString;
	/**
	 * Passed straight to setVisibility, so the XML value must be View.VISIBLE, INVISIBLE or GONE.
	 * It defaults to VISIBLE.
	 */
	private int backIconVisibility = View.VISIBLE;
	private Context context;
	private ImageView backImage;
	private OnBackClickListener backListener;
	private TextView backText;
	private ConstraintLayout toolBar;
	private TextView titleView;
	private TextView rightText, scanText;
	private View backView;
	
	public ToolBarView(Context context) {
		super(context);
		init(context, null);
	}
	
	public ToolBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
		
	}
	
	public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		this.context = context;
		View inflate = LayoutInflater.from(context).inflate(R.layout.view_toolbar, this, true);
		backText = inflate.findViewById(R.id.tvBack);
		backImage = inflate.findViewById(R.id.iv_back);
		backView = inflate.findViewById(R.id.viewBack);
		titleView = inflate.findViewById(R.id.tvTitle);
		rightText = inflate.findViewById(R.id.tv_right);
		scanText = inflate.findViewById(R.id.tv_scan);
		toolBar = inflate.findViewById(R.id.cb_toolbar);
		
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.D2);
		if (typedArray != null) {
			//type1白色背景，黑色字体
			mode = typedArray.getInt(2, 0);
			titleString = typedArray.getString(3);
			backString = typedArray.getString(0);
			backIconVisibility = typedArray.getInt(1, View.VISIBLE);
		}
		if (1 == mode) {
			toolBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
			backImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_black));
			backText.setTextColor(ContextCompat.getColor(context, R.color.black87));
			rightText.setTextColor(ContextCompat.getColor(context, R.color.black87));
			scanText.setTextColor(ContextCompat.getColor(context, R.color.black87));
			titleView.setTextColor(ContextCompat.getColor(context, R.color.black87));
		}
		if (!TextUtils.isEmpty(titleString)) {
			titleView.setText(titleString);
		}
		if (!TextUtils.isEmpty(backString)) {
			backText.setText(backString);
		}
		backImage.setVisibility(backIconVisibility);
		backView.setOnClickListener(this);
	}
	
	public void setBackImageResource(int resId){
		backImage.setImageResource(resId);
	}
	
	
	/**
	 * 设置右边icon
	 *
	 * @param resources 资源文件
	 * @param listener  点击事件
	 */
	public void setRightIcon(int resources, OnClickListener listener) {
		rightText.setVisibility(VISIBLE);
		// The drawable's minimum size becomes its bounds because setCompoundDrawables draws with
		// bounds already set. The icon is placed at the start of the text.
		Drawable drawable = ContextCompat.getDrawable(context, resources);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		rightText.setCompoundDrawables(drawable, null, null, null);
		rightText.setOnClickListener(listener);
	}
	
	public void setRightText(String text, int textColor, OnClickListener listener) {
		rightText.setVisibility(VISIBLE);
		rightText.setText(text);
		// textColor is a colour resource id resolved through the context, not a colour value.
		// setToolBarBackgroundColor, by contrast, takes the colour value itself.
		rightText.setTextColor(ContextCompat.getColor(context, textColor));
		rightText.setOnClickListener(listener);
	}
	
	/**
	 * 只设置右侧文字
	 *
	 * @param text
	 * @param listener
	 */
	public void setRightText(String text, OnClickListener listener) {
		rightText.setVisibility(VISIBLE);
		rightText.setText(text);
		rightText.setOnClickListener(listener);
	}
	
	/**
	 * 设置scan图标
	 *
	 * @param resources 资源文件
	 * @param listener  点击事件
	 */
	public void setScanIcon(int resources, OnClickListener listener) {
		scanText.setVisibility(VISIBLE);
		Drawable drawable = ContextCompat.getDrawable(context, resources);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		scanText.setCompoundDrawables(drawable, null, null, null);
		scanText.setOnClickListener(listener);
	}
	
	/**
	 * Same contract as the coloured setRightText, applied to the scan item.
	 */
	public void setScanText(String text, int textColor, OnClickListener listener) {
		scanText.setVisibility(VISIBLE);
		scanText.setText(text);
		scanText.setTextColor(ContextCompat.getColor(context, textColor));
		scanText.setOnClickListener(listener);
	}
	
	/**
	 * 设置粗体标题
	 *
	 * @param title
	 * @param review 未使用
	 */
	public void setBoldTitle(String title, String review) {
		titleString = title;
		// Keeps the current typeface family and adds bold. Later setTitle calls do not reset the
		// style.
		titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
		titleView.setText(title);
	}
	
	public TextView getTitle() {
		return titleView;
	}
	
	public TextView getTvRight() {
		return rightText;
	}
	
	public TextView getTvScan() {
		return scanText;
	}
	
	@Override
	public void onClick(View v) {
		// Only the back area is registered with this listener, so every click here is a back
		// click. With no listener set, it does nothing.
		if (backListener != null) {
			backListener.onBackClick();
		}
	}
	
	public void setOnBackClickListener(OnBackClickListener listener) {
		backListener = listener;
	}
	
	public void setTitle(String title) {
		titleString = title;
		titleView.setText(title);
	}
	
	public void setTitleSize(int size) {
		// TextView.setTextSize(float) takes scaled pixels, so size is in sp.
		titleView.setTextSize(size);
	}
	
	public void setToolBarBackgroundColor(int bgColor) {
		toolBar.setBackgroundColor(bgColor);
	}
	
	public interface OnBackClickListener {
		void onBackClick();
	}
}
