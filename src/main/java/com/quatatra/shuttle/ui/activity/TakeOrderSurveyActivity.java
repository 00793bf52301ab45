/*
 * Shows a multiple-choice survey of seven options where at most three can be checked at once, and
 * option seven also reveals a free-text area. ButterKnife injects the views into the public fields
 * in onCreate. Every tappable view routes to the single onClick, which flips the option's flag,
 * swaps its check icon and keeps selectedCount in step with the number of true flags. Tapping an
 * unchecked option while three are already checked shows a toast and changes nothing.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import shuttle.app.util.ClickUtils;
import shuttle.app.util.ToastUtils2;

/**
 * The public view fields are filled by the binding class and set back to null when it unbinds, so
 * they hold views only between bind and unbind.
 */
public class TakeOrderSurveyActivity extends BaseLifeActivity {
	@BindView(R.id.iv_back)
	public ImageView ivBack;
	@BindView(R.id.rl_title)
	public RelativeLayout rlTitle;
	@BindView(R.id.iv_tab_1)
	public ImageView ivTab1;
	@BindView(R.id.ll_tab_1)
	public LinearLayout llTab1;
	@BindView(R.id.iv_tab_2)
	public ImageView ivTab2;
	@BindView(R.id.ll_tab_2)
	public LinearLayout llTab2;
	@BindView(R.id.iv_tab_3)
	public ImageView ivTab3;
	@BindView(R.id.ll_tab_3)
	public LinearLayout llTab3;
	@BindView(R.id.iv_tab_4)
	public ImageView ivTab4;
	@BindView(R.id.ll_tab_4)
	public LinearLayout llTab4;
	@BindView(R.id.iv_tab_5)
	public ImageView ivTab5;
	@BindView(R.id.ll_tab_5)
	public LinearLayout llTab5;
	@BindView(R.id.iv_tab_6)
	public ImageView ivTab6;
	@BindView(R.id.ll_tab_6)
	public LinearLayout llTab6;
	@BindView(R.id.iv_tab_7)
	public ImageView ivTab7;
	@BindView(R.id.ll_tab_7)
	public LinearLayout llTab7;
	@BindView(R.id.et_other)
	public EditText etOther;
	@BindView(R.id.tv_num)
	public TextView tvNum;
	@BindView(R.id.rl_other)
	public RelativeLayout rlOther;
	@BindView(R.id.tv_submit)
	public TextView tvSubmit;

	/**
	 * Counts the options currently checked; each toggle changes it together with the matching
	 * tabNChecked flag, so it stays between zero and three.
	 */
	private int selectedCount = 0;
	// a new option may be checked only while the count does not exceed this value (at most three in total)
	private static final int MAX_CHOICES = 2;
	/**
	 * One flag per option row; true means the row currently shows the checked icon and is counted
	 * in selectedCount.
	 */
	private boolean tab1Checked = false, tab2Checked = false, tab3Checked = false,
			tab4Checked = false, tab5Checked = false, tab6Checked = false, tab7Checked = false;

	@Override
	public int getLayoutId() {
		// Turns off light status-bar mode and tints the bar with color_3d26e6 as a side effect,
		// before returning the layout id.
		BarUtils.setStatusBarLightMode(this, false);
		BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_3d26e6));
		return R.layout.activity_take_order_survey;
	}

	@Override
	public void initView() {
		// Pushes the title bar down by the status-bar height so it is not drawn underneath the
		// bar.
		BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields and attaches the @OnClick listeners; the fields are null
		// until this runs.
		ButterKnife.bind(this);
	}

	@OnClick({R.id.iv_back, R.id.ll_tab_1, R.id.ll_tab_2, R.id.ll_tab_3, R.id.ll_tab_4,
			R.id.ll_tab_5, R.id.ll_tab_6, R.id.ll_tab_7, R.id.tv_submit})
	public void onClick(View view) {
		// Rapid repeat taps, as judged by ClickUtils.isFastClick, are ignored entirely, including
		// back and submit.
		if (ClickUtils.isFastClick()) {
			return;
		}
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			// Each option case uses the same toggle: a checked option is unchecked and the count
			// drops, while an unchecked one is checked only if selectedCount is not above
			// MAX_CHOICES. Example: with two checked, 2 > 2 is false, so a third is accepted; with
			// three checked, 3 > 2, so the toast shows and return skips the change.
			case R.id.ll_tab_1: {
				if (tab1Checked) {
					selectedCount--;
					ivTab1.setImageResource(R.drawable.ic_login_uncheck);
					tab1Checked = !tab1Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab1.setImageResource(R.drawable.ic_login_check);
						tab1Checked = !tab1Checked;
					}
				}
				break;
			}
			case R.id.ll_tab_2: {
				if (tab2Checked) {
					selectedCount--;
					ivTab2.setImageResource(R.drawable.ic_login_uncheck);
					tab2Checked = !tab2Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab2.setImageResource(R.drawable.ic_login_check);
						tab2Checked = !tab2Checked;
					}
				}
				break;
			}
			case R.id.ll_tab_3: {
				if (tab3Checked) {
					selectedCount--;
					ivTab3.setImageResource(R.drawable.ic_login_uncheck);
					tab3Checked = !tab3Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab3.setImageResource(R.drawable.ic_login_check);
						tab3Checked = !tab3Checked;
					}
				}
				break;
			}
			case R.id.ll_tab_4: {
				if (tab4Checked) {
					selectedCount--;
					ivTab4.setImageResource(R.drawable.ic_login_uncheck);
					tab4Checked = !tab4Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab4.setImageResource(R.drawable.ic_login_check);
						tab4Checked = !tab4Checked;
					}
				}
				break;
			}
			case R.id.ll_tab_5: {
				if (tab5Checked) {
					selectedCount--;
					ivTab5.setImageResource(R.drawable.ic_login_uncheck);
					tab5Checked = !tab5Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab5.setImageResource(R.drawable.ic_login_check);
						tab5Checked = !tab5Checked;
					}
				}
				break;
			}
			case R.id.ll_tab_6: {
				if (tab6Checked) {
					selectedCount--;
					ivTab6.setImageResource(R.drawable.ic_login_uncheck);
					tab6Checked = !tab6Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab6.setImageResource(R.drawable.ic_login_check);
						tab6Checked = !tab6Checked;
					}
				}
				break;
			}
			case R.id.ll_tab_7: {
				if (tab7Checked) {
					selectedCount--;
					ivTab7.setImageResource(R.drawable.ic_login_uncheck);
					// Option seven also hides or shows the free-text area, so rlOther is visible
					// exactly while this option is checked.
					rlOther.setVisibility(View.GONE);
					tab7Checked = !tab7Checked;
				} else {
					if (selectedCount > MAX_CHOICES) {
						ToastUtils2.show(R.string.multiple_choices_max_3);
						return;
					} else {
						selectedCount++;
						ivTab7.setImageResource(R.drawable.ic_login_check);
						rlOther.setVisibility(View.VISIBLE);
						tab7Checked = !tab7Checked;
					}
				}
				break;
			}
			case R.id.tv_submit:
				break;
			default:
				break;
		}
	}
}
