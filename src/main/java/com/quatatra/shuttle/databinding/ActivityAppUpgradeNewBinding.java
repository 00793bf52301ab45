/*
 * Binds the newer app-upgrade layout. Two LinearLayouts, a ProgressBar and six TextViews are found
 * by id, and the root LinearLayout is exposed a second time as llContent. Either inflate overload
 * inflates the layout, then calls bind. bind tries the ids one after another and builds the
 * binding only if every lookup succeeds; otherwise it throws, naming the first id that was not
 * found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityAppUpgradeNewBinding implements ViewBinding {
    /**
     * Same object as llContent; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvBai;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNewVersion;

    @NonNull
    public final TextView tvNot;

    @NonNull
    public final TextView tvNow;

    /**
     * Private; bind is the only caller, and it passes only views it has found.
     */
    private ActivityAppUpgradeNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBar,
            @NonNull LinearLayout llBtn, @NonNull LinearLayout llContent,
            @NonNull ProgressBar progressBar, @NonNull TextView tvBai, @NonNull TextView tvContent,
            @NonNull TextView tvCurrent, @NonNull TextView tvNewVersion, @NonNull TextView tvNot,
            @NonNull TextView tvNow) {
        this.rootView = rootView;
        this.llBar = llBar;
        this.llBtn = llBtn;
        this.llContent = llContent;
        this.progressBar = progressBar;
        this.tvBai = tvBai;
        this.tvContent = tvContent;
        this.tvCurrent = tvCurrent;
        this.tvNewVersion = tvNewVersion;
        this.tvNot = tvNot;
        this.tvNow = tvNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the layout's root are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attaching is done by addView below, and only when
        // attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_app_upgrade_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppUpgradeNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_bar;
            LinearLayout llBar = rootView.findViewById(id);
            if (llBar == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            // The root serves as llContent, so this step has no lookup and no missing-id check; it
            // throws ClassCastException if the root is another view type.
            LinearLayout llContent = (LinearLayout) rootView;

            // id is updated before every lookup, so a failed lookup leaves its own id for the
            // error below.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_bai;
            TextView tvBai = rootView.findViewById(id);
            if (tvBai == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = rootView.findViewById(id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_new_version;
            TextView tvNewVersion = rootView.findViewById(id);
            if (tvNewVersion == null) {
                break missingId;
            }

            id = R.id.tv_not;
            TextView tvNot = rootView.findViewById(id);
            if (tvNot == null) {
                break missingId;
            }

            id = R.id.tv_now;
            TextView tvNow = rootView.findViewById(id);
            if (tvNow == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ActivityAppUpgradeNewBinding((LinearLayout) rootView, llBar, llBtn,
                    llContent, progressBar, tvBai, tvContent, tvCurrent, tvNewVersion, tvNot,
                    tvNow);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here with a NullPointerException instead of
        // producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
