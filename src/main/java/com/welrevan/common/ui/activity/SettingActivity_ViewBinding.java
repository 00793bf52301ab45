/*
 * Connects SettingActivity's fields and click handling to views found under a root view, in the
 * ButterKnife binding style. The constructor looks up each view, assigns it to the activity's
 * field where one exists, and routes clicks on eight views to target.onViewClicked through
 * debouncing listeners. The clicked views are also kept in this object so that unbind can detach
 * their listeners. unbind clears the activity's fields and may run only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind depends on this to reject a second call.
     */
    private SettingActivity target;

    /**
     * The click-bound view fields exist only so unbind can remove their listeners, and each stays
     * null when its view was not found in the layout.
     */
    private View viewCleanCash;

    private View viewAboutUs;

    private View viewLogout;

    private View viewVersion;

    private View viewPersonalRecommendToggle;

    private View viewLogOff;

    private View viewModifyPassword;

    private View viewSettingSubscribe;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Binds against the whole window's decor view, so the activity's layout must already be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // One local reused for each lookup, so each listener block must run right after its own
        // findViewById.
        View view;
        // The optional lookup leaves the field null when the layout lacks this id, instead of
        // failing the bind.
        target.tvCashSize = Utils.findOptionalViewAsType(source, R.id.tvCashSize, "field 'tvCashSize'", TextView.class);
        view = source.findViewById(R.id.llCleanCash);
        target.llCleanCash = Utils.castView(view, R.id.llCleanCash, "field 'llCleanCash'", LinearLayout.class);
        // The listener and the cleanup field are set only when the view exists, so layouts without
        // this row still bind.
        if (view != null) {
            viewCleanCash = view;
            // ButterKnife's debouncing listener drops a click that arrives too soon after another,
            // which guards against double taps.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        target.tvVer = Utils.findOptionalViewAsType(source, R.id.tvVer, "field 'tvVer'", TextView.class);
        view = source.findViewById(R.id.llAboutUs);
        target.llAboutUs = Utils.castView(view, R.id.llAboutUs, "field 'llAboutUs'", LinearLayout.class);
        if (view != null) {
            viewAboutUs = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.btnLogout);
        target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", Button.class);
        if (view != null) {
            viewLogout = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.llVersion);
        target.llVersion = Utils.castView(view, R.id.llVersion, "field 'llVersion'", LinearLayout.class);
        if (view != null) {
            viewVersion = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        target.tvAgreement = Utils.findOptionalViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        view = source.findViewById(R.id.iv_personal_recommend_toggle);
        target.ivPersonalRecommendToggle = Utils.castView(view, R.id.iv_personal_recommend_toggle, "field 'ivPersonalRecommendToggle'", ImageView.class);
        if (view != null) {
            viewPersonalRecommendToggle = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.llLogOff);
        target.llLogOff = Utils.castView(view, R.id.llLogOff, "field 'llLogOff'", LinearLayout.class);
        if (view != null) {
            viewLogOff = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        target.tvRedTip = Utils.findOptionalViewAsType(source, R.id.tvRedTip, "field 'tvRedTip'", TextView.class);
        // Modify-password and subscribe rows get click handling only; the activity has no field
        // for them, so unbind has nothing to clear on the target for these two.
        view = source.findViewById(R.id.llModifyPassword);
        if (view != null) {
            viewModifyPassword = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.llSettingSubscribe);
        if (view != null) {
            viewSettingSubscribe = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws instead of passing silently, which exposes a double teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the ten fields assigned in the constructor are cleared.
        target.tvCashSize = null;
        target.llCleanCash = null;
        target.tvVer = null;
        target.llAboutUs = null;
        target.btnLogout = null;
        target.llVersion = null;
        target.tvAgreement = null;
        target.ivPersonalRecommendToggle = null;
        target.llLogOff = null;
        target.tvRedTip = null;

        // Each anonymous listener holds the final target, so removing listeners stops the views
        // from keeping the activity reachable after unbind.
        if (viewCleanCash != null) {
            viewCleanCash.setOnClickListener(null);
            viewCleanCash = null;
        }
        if (viewAboutUs != null) {
            viewAboutUs.setOnClickListener(null);
            viewAboutUs = null;
        }
        if (viewLogout != null) {
            viewLogout.setOnClickListener(null);
            viewLogout = null;
        }
        if (viewVersion != null) {
            viewVersion.setOnClickListener(null);
            viewVersion = null;
        }
        if (viewPersonalRecommendToggle != null) {
            viewPersonalRecommendToggle.setOnClickListener(null);
            viewPersonalRecommendToggle = null;
        }
        if (viewLogOff != null) {
            viewLogOff.setOnClickListener(null);
            viewLogOff = null;
        }
        if (viewModifyPassword != null) {
            viewModifyPassword.setOnClickListener(null);
            viewModifyPassword = null;
        }
        if (viewSettingSubscribe != null) {
            viewSettingSubscribe.setOnClickListener(null);
            viewSettingSubscribe = null;
        }
    }
}
