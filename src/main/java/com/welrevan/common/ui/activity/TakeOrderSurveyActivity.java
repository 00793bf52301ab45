/*
 * Shows a survey with seven options. The user can tick up to three of them by tapping, and
 * choosing the seventh shows a free-text row. Each option has a boolean flag and a check icon. A
 * shared counter holds the number of ticked options and is checked before a new tick is allowed.
 * Unticking is always allowed. onCreate binds the views after the base setup, and initData pushes
 * the title bar below the status bar.
 */
package com.welrevan.common.ui.activity;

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
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;

public class TakeOrderSurveyActivity extends BaseLifeActivity {

    /**
     * The limit is checked before the counter goes up, so selection stops once the counter exceeds
     * this value. With 2 here, three options can be ticked.
     */
    private static final int MAX = 2;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.ll_tab_1)
    LinearLayout llTab1;
    @BindView(R2.id.iv_tab_1)
    ImageView ivTab1;
    @BindView(R2.id.ll_tab_2)
    LinearLayout llTab2;
    @BindView(R2.id.iv_tab_2)
    ImageView ivTab2;
    @BindView(R2.id.ll_tab_3)
    LinearLayout llTab3;
    @BindView(R2.id.iv_tab_3)
    ImageView ivTab3;
    @BindView(R2.id.ll_tab_4)
    LinearLayout llTab4;
    @BindView(R2.id.iv_tab_4)
    ImageView ivTab4;
    @BindView(R2.id.ll_tab_5)
    LinearLayout llTab5;
    @BindView(R2.id.iv_tab_5)
    ImageView ivTab5;
    @BindView(R2.id.ll_tab_6)
    LinearLayout llTab6;
    @BindView(R2.id.iv_tab_6)
    ImageView ivTab6;
    @BindView(R2.id.ll_tab_7)
    LinearLayout llTab7;
    @BindView(R2.id.iv_tab_7)
    ImageView ivTab7;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.et_other)
    EditText etOther;
    @BindView(R2.id.rl_other)
    RelativeLayout rlOther;
    @BindView(R2.id.tv_num)
    TextView tvNum;

    /**
     * Equals the number of option flags that are true. Every branch changes the counter and its
     * flag together.
     */
    private int count = 0;

    /**
     * Each flag pairs with the matching ivTab icon: ic_login_check when true, ic_login_uncheck
     * when false.
     */
    private boolean options1 = false;
    private boolean options2 = false;
    private boolean options3 = false;
    private boolean options4 = false;
    private boolean options5 = false;
    private boolean options6 = false;
    private boolean options7 = false;

    @Override
    protected int getContentLayoutId() {
        // Switches the status bar to light icons on a fixed colour before the layout id goes to
        // the base activity.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_3d26e6));
        return R.layout.activity_take_order_survey;
    }

    @Override
    public void initData() {
        // Adds a top margin equal to the status bar height, so the title bar is not covered by the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
    }

    @OnClick({R2.id.iv_back,
            R2.id.ll_tab_1,
            R2.id.ll_tab_2,
            R2.id.ll_tab_3,
            R2.id.ll_tab_4,
            R2.id.ll_tab_5,
            R2.id.ll_tab_6,
            R2.id.ll_tab_7,
            R2.id.tv_submit})
    public void onClick(View view) {
        // If WidgetHelp.isFastDoubleClick() returns true, the tap changes nothing.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_tab_1) {
            // Unticking has no limit: the counter goes down, the icon changes to unchecked and the
            // flag flips to false.
            if (options1) {
                count--;
                ivTab1.setImageResource(R.drawable.ic_login_uncheck);
                options1 = !options1;
            } else {
                // For example, ticking options 1, 2 and 3 raises the counter from 0 to 3. A fourth
                // tick then sees 3 > 2, shows a toast and returns with its flag and icon
                // unchanged.
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab1.setImageResource(R.drawable.ic_login_check);
                options1 = !options1;
            }
        } else if (id == R.id.ll_tab_2) {
            if (options2) {
                count--;
                ivTab2.setImageResource(R.drawable.ic_login_uncheck);
                options2 = !options2;
            } else {
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab2.setImageResource(R.drawable.ic_login_check);
                options2 = !options2;
            }
        } else if (id == R.id.ll_tab_3) {
            if (options3) {
                count--;
                ivTab3.setImageResource(R.drawable.ic_login_uncheck);
                options3 = !options3;
            } else {
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab3.setImageResource(R.drawable.ic_login_check);
                options3 = !options3;
            }
        } else if (id == R.id.ll_tab_4) {
            if (options4) {
                count--;
                ivTab4.setImageResource(R.drawable.ic_login_uncheck);
                options4 = !options4;
            } else {
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab4.setImageResource(R.drawable.ic_login_check);
                options4 = !options4;
            }
        } else if (id == R.id.ll_tab_5) {
            if (options5) {
                count--;
                ivTab5.setImageResource(R.drawable.ic_login_uncheck);
                options5 = !options5;
            } else {
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab5.setImageResource(R.drawable.ic_login_check);
                options5 = !options5;
            }
        } else if (id == R.id.ll_tab_6) {
            if (options6) {
                count--;
                ivTab6.setImageResource(R.drawable.ic_login_uncheck);
                options6 = !options6;
            } else {
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab6.setImageResource(R.drawable.ic_login_check);
                options6 = !options6;
            }
        } else if (id == R.id.ll_tab_7) {
            // The seventh option also controls rlOther. Unticking hides the free-text row and
            // ticking shows it, and the same three-option limit applies.
            if (options7) {
                count--;
                ivTab7.setImageResource(R.drawable.ic_login_uncheck);
                rlOther.setVisibility(View.GONE);
                options7 = !options7;
            } else {
                if (count > MAX) {
                    ToastUtil.show(R.string.multiple_choices_max_3);
                    return;
                }
                count++;
                ivTab7.setImageResource(R.drawable.ic_login_check);
                rlOther.setVisibility(View.VISIBLE);
                options7 = !options7;
            }
        } else if (id == R.id.tv_submit) {
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds after super.onCreate. ButterKnife.bind(activity) looks up views in the window's
        // decor view, so the layout must already be set.
        ButterKnife.bind(this);
    }
}
