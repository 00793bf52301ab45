package com.quatatra.shuttle.ui.weight;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @description: 自定义字符间距的textView
 */
public class TextSpaceView extends AppCompatTextView {
	private float spacing = Defaults.defaultSpacing;
	private CharSequence text;
	
	public TextSpaceView(Context context) {
		super(context);
	}
	
	public TextSpaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TextSpaceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	// TextView methods
	
	@Override
	public void setText(CharSequence text, BufferType type) {
		// Stores the caller's text; the super constructor may call this before field initialisers
		// run, so text has no initialiser that would reset it.
		this.text = text;
		applySpacing();
	}
	
	@Override
	public CharSequence getText() {
		return text;
	}
	
	
	// Spacing methods
	
	private void applySpacing() {
		if (null == text) {
			return;
		}
		
		// Insert a non-breaking space between characters, except between two letters or digits.
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < text.length(); ) {
			builder.append(text.charAt(i));
			if ((i + 1) < text.length()) {
				if (isAlphanumeric(text.charAt(i) + "") && isAlphanumeric(text.charAt(i + 1) + "")) {
				} else {
					builder.append("\u00a0");
				}
			}
			i++;
		}
		
		// Use scaleX attributed string to set spacing.
		SpannableString finalText = new SpannableString(builder.toString());
		if (builder.toString().length() > 1) {
			// Scales each inserted space; positions are tracked against the source text because
			// alphanumeric pairs get no space.
			for (int i = 0, pos = 1; (i + 1) < text.length(); i++, pos++) {
				if (!(isAlphanumeric(text.charAt(i) + "") && isAlphanumeric(text.charAt(i + 1) + ""))) {
					// Scale is (spacing + 1) / 10, so the default spacing of 0 gives 0.1 and spacing 9
					// gives 1.0, full width.
					finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), pos, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					pos++;
				}
			}
		}
		// Goes to super so the spaced copy is displayed while getText() keeps returning the
		// unspaced text.
		super.setText(finalText, BufferType.SPANNABLE);
	}
	
	//判断字符串内否全是字母或者数字
	public static boolean isAlphanumeric(String string) {
		// The pattern uses "*", so an empty string also matches and returns true.
		if (string.matches("^[a-zA-Z0-9]*")) {
			//只要含有特殊字符返回false，一旦全是字母或者数字返回true（也包括字符串为空）
			return true;
		}
		return false;
	}
	
	public float getSpacing() {
		return spacing;
	}
	
	public void setSpacing(float spacing) {
		this.spacing = spacing;
		applySpacing();
	}
	
	// Defaults
	public class Defaults {
		public static final float defaultSpacing = 0f;
	}
}
