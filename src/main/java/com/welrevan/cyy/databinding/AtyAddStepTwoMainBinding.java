/*
 * Binds the aty_add_step_two_main layout's nine required child views to typed fields of one holder
 * whose root is a LinearLayout. Callers reach bind either directly with an inflated root or
 * through inflate, which inflates without attaching, optionally adds the root to parent, and then
 * binds. bind looks up the IDs in declaration order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

/**
 * Holds final references into one inflated tree; every public field is non-null after bind
 * returns, and binding a new layout needs a new instance.
 */
public final class AtyAddStepTwoMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final ImageView ivLockSwitch;

    @NonNull
    public final LinearLayout llMineScanTab;

    @NonNull
    public final LinearLayout llOtherScanTab;

    /**
     * The lookup assigns the found view to SemiBoldTextView, so the layout must use that class or
     * a subclass under this ID; a plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final SemiBoldTextView tvCheJian;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLeiXing;

    /**
     * Typed as plain View, so any widget class under this ID binds without a cast error, though
     * only View methods are reachable through the field.
     */
    @NonNull
    public final View vMineScanCode;

    @NonNull
    public final View vOtherScanCode;

    private AtyAddStepTwoMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFragment,
            @NonNull ImageView ivLockSwitch, @NonNull LinearLayout llMineScanTab,
            @NonNull LinearLayout llOtherScanTab, @NonNull SemiBoldTextView tvCheJian,
            @NonNull TextView tvDate, @NonNull TextView tvLeiXing, @NonNull View vMineScanCode,
            @NonNull View vOtherScanCode) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.ivLockSwitch = ivLockSwitch;
        this.llMineScanTab = llMineScanTab;
        this.llOtherScanTab = llOtherScanTab;
        this.tvCheJian = tvCheJian;
        this.tvDate = tvDate;
        this.tvLeiXing = tvLeiXing;
        this.vMineScanCode = vMineScanCode;
        this.vOtherScanCode = vOtherScanCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyAddStepTwoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyAddStepTwoMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the inflated root rather than parent, while a
        // non-null parent still provides LayoutParams; with attachToParent true, parent must not
        // be null or addView throws.
        View root = inflater.inflate(R.layout.aty_add_step_two_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if vOtherScanCode is the only absent ID, all eight earlier lookups succeed, id
     * stays at R.id.vOtherScanCode, the break skips the return, and the exception message names
     * that ID. The root must be a LinearLayout or the cast in the return fails.
     */
    @NonNull
    public static AtyAddStepTwoMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flFragment;
            FrameLayout flFragment = rootView.findViewById(id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.ivLockSwitch;
            ImageView ivLockSwitch = rootView.findViewById(id);
            if (ivLockSwitch == null) {
                break missingId;
            }

            id = R.id.llMineScanTab;
            LinearLayout llMineScanTab = rootView.findViewById(id);
            if (llMineScanTab == null) {
                break missingId;
            }

            id = R.id.llOtherScanTab;
            LinearLayout llOtherScanTab = rootView.findViewById(id);
            if (llOtherScanTab == null) {
                break missingId;
            }

            id = R.id.tvCheJian;
            SemiBoldTextView tvCheJian = rootView.findViewById(id);
            if (tvCheJian == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLeiXing;
            TextView tvLeiXing = rootView.findViewById(id);
            if (tvLeiXing == null) {
                break missingId;
            }

            id = R.id.vMineScanCode;
            View vMineScanCode = rootView.findViewById(id);
            if (vMineScanCode == null) {
                break missingId;
            }

            id = R.id.vOtherScanCode;
            View vOtherScanCode = rootView.findViewById(id);
            if (vOtherScanCode == null) {
                break missingId;
            }

            return new AtyAddStepTwoMainBinding((LinearLayout) rootView, flFragment, ivLockSwitch,
                    llMineScanTab, llOtherScanTab, tvCheJian, tvDate, tvLeiXing, vMineScanCode,
                    vOtherScanCode);
        }
        // Converts the numeric ID into its resource name for the message; only the first absent ID
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
