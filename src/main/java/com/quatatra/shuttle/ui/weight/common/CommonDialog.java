/*
 * Fixes BaseDialog's presentation settings for subclasses: not full screen, full width with
 * wrapped height, the bottom animation style, no background dim, dismissal on outside touch, and
 * an immersive system UI.
 */
package com.quatatra.shuttle.ui.weight.common;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.dialog.BaseDialog;

public abstract class CommonDialog extends BaseDialog {
	@Override
	public boolean isFullScreen() {
		return false;
	}
	
	@Override
	public boolean isWrapWidth() {
		return true;
	}
	
	@Override
	public int getWidth() {
		return ViewGroup.LayoutParams.MATCH_PARENT;
	}
	
	@Override
	public int getHeight() {
		return ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	@Override
	public int getAnimStyle() {
		return R.style.lib_style_anim_bottom;
	}
	
	@Override
	public boolean isDimBackground() {
		return false;
	}
	
	@Override
	public boolean isCancelOnTouchOutside() {
		return true;
	}
	
	@Override
	public int getSystemUiVisibility() {
		// The immersive-sticky flag exists from API 19. Older devices get 0, meaning no flags.
		if (Build.VERSION.SDK_INT >= 19) {
			int uiFlags;
			uiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			return uiFlags;
		}
		return 0;
	}
}
