/*
 * Turns the fragment_jinji_gongdan layout into an object holding sixteen views under a
 * LinearLayout root. The views are three LinearLayouts, a NoSwipeViewPager, three RelativeLayouts
 * and nine TextViews. inflate creates the view tree and hands its root to bind. bind checks each
 * id in turn and builds the instance only when all sixteen are present. Otherwise it throws,
 * naming the first missing view. The fields are final and public, so callers read the views
 * directly and cannot swap them later.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.welrevan.cyy.R;

public final class FragmentJinjiGongdanBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDaiChuli;

    @NonNull
    public final LinearLayout llYiChaoShi;

    @NonNull
    public final LinearLayout llYiChuli;

    /**
     * Declared as NoSwipeViewPager, so the view with this id must be of that class or a subclass
     * of it.
     */
    @NonNull
    public final NoSwipeViewPager nsViewPager;

    @NonNull
    public final RelativeLayout rlDaiChuli;

    @NonNull
    public final RelativeLayout rlYiChaoShi;

    @NonNull
    public final RelativeLayout rlYiChuli;

    @NonNull
    public final TextView tvDaichuli;

    @NonNull
    public final TextView tvDaichuliNum;

    @NonNull
    public final TextView tvYichaoshi;

    @NonNull
    public final TextView tvYichaoshiNum;

    @NonNull
    public final TextView tvYichuli;

    @NonNull
    public final TextView tvYichuliNum;

    /**
     * Declared as a TextView, like vYchuliIndicator and vYichaoshiIndicator, so the layout must
     * supply TextViews for these ids.
     */
    @NonNull
    public final TextView vDaichuliIndicator;

    @NonNull
    public final TextView vYchuliIndicator;

    @NonNull
    public final TextView vYichaoshiIndicator;

    /**
     * Private constructor. bind calls it only after all sixteen lookups have passed, so none of
     * these fields can hold null.
     */
    private FragmentJinjiGongdanBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDaiChuli, @NonNull LinearLayout llYiChaoShi,
            @NonNull LinearLayout llYiChuli, @NonNull NoSwipeViewPager nsViewPager,
            @NonNull RelativeLayout rlDaiChuli, @NonNull RelativeLayout rlYiChaoShi,
            @NonNull RelativeLayout rlYiChuli, @NonNull TextView tvDaichuli,
            @NonNull TextView tvDaichuliNum, @NonNull TextView tvYichaoshi,
            @NonNull TextView tvYichaoshiNum, @NonNull TextView tvYichuli,
            @NonNull TextView tvYichuliNum, @NonNull TextView vDaichuliIndicator,
            @NonNull TextView vYchuliIndicator, @NonNull TextView vYichaoshiIndicator) {
        this.rootView = rootView;
        this.llDaiChuli = llDaiChuli;
        this.llYiChaoShi = llYiChaoShi;
        this.llYiChuli = llYiChuli;
        this.nsViewPager = nsViewPager;
        this.rlDaiChuli = rlDaiChuli;
        this.rlYiChaoShi = rlYiChaoShi;
        this.rlYiChuli = rlYiChuli;
        this.tvDaichuli = tvDaichuli;
        this.tvDaichuliNum = tvDaichuliNum;
        this.tvYichaoshi = tvYichaoshi;
        this.tvYichaoshiNum = tvYichaoshiNum;
        this.tvYichuli = tvYichuli;
        this.tvYichuliNum = tvYichuliNum;
        this.vDaichuliIndicator = vDaichuliIndicator;
        this.vYchuliIndicator = vYchuliIndicator;
        this.vYichaoshiIndicator = vYichaoshiIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJinjiGongdanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root receives no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJinjiGongdanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because true would make LayoutInflater return parent, and
        // bind would then look for the ids under the container. Passing parent still lets the root
        // get matching layout params.
        View root = inflater.inflate(R.layout.fragment_jinji_gongdan, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJinjiGongdanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks run in declaration order: the three LinearLayouts, then the pager, the three
        // RelativeLayouts and the nine TextViews. For example, if nsViewPager and tvYichuliNum are
        // both missing, only nsViewPager is reported, because the block exits there.
        missingId: {
            // id is overwritten before every lookup, which is how the code after the block learns
            // the failing view.
            id = R.id.llDaiChuli;
            LinearLayout llDaiChuli = rootView.findViewById(id);
            if (llDaiChuli == null) {
                break missingId;
            }

            id = R.id.llYiChaoShi;
            LinearLayout llYiChaoShi = rootView.findViewById(id);
            if (llYiChaoShi == null) {
                break missingId;
            }

            id = R.id.llYiChuli;
            LinearLayout llYiChuli = rootView.findViewById(id);
            if (llYiChuli == null) {
                break missingId;
            }

            id = R.id.nsViewPager;
            NoSwipeViewPager nsViewPager = rootView.findViewById(id);
            if (nsViewPager == null) {
                break missingId;
            }

            id = R.id.rlDaiChuli;
            RelativeLayout rlDaiChuli = rootView.findViewById(id);
            if (rlDaiChuli == null) {
                break missingId;
            }

            id = R.id.rlYiChaoShi;
            RelativeLayout rlYiChaoShi = rootView.findViewById(id);
            if (rlYiChaoShi == null) {
                break missingId;
            }

            id = R.id.rlYiChuli;
            RelativeLayout rlYiChuli = rootView.findViewById(id);
            if (rlYiChuli == null) {
                break missingId;
            }

            id = R.id.tvDaichuli;
            TextView tvDaichuli = rootView.findViewById(id);
            if (tvDaichuli == null) {
                break missingId;
            }

            id = R.id.tvDaichuliNum;
            TextView tvDaichuliNum = rootView.findViewById(id);
            if (tvDaichuliNum == null) {
                break missingId;
            }

            id = R.id.tvYichaoshi;
            TextView tvYichaoshi = rootView.findViewById(id);
            if (tvYichaoshi == null) {
                break missingId;
            }

            id = R.id.tvYichaoshiNum;
            TextView tvYichaoshiNum = rootView.findViewById(id);
            if (tvYichaoshiNum == null) {
                break missingId;
            }

            id = R.id.tvYichuli;
            TextView tvYichuli = rootView.findViewById(id);
            if (tvYichuli == null) {
                break missingId;
            }

            id = R.id.tvYichuliNum;
            TextView tvYichuliNum = rootView.findViewById(id);
            if (tvYichuliNum == null) {
                break missingId;
            }

            id = R.id.vDaichuliIndicator;
            TextView vDaichuliIndicator = rootView.findViewById(id);
            if (vDaichuliIndicator == null) {
                break missingId;
            }

            id = R.id.vYchuliIndicator;
            TextView vYchuliIndicator = rootView.findViewById(id);
            if (vYchuliIndicator == null) {
                break missingId;
            }

            // Final lookup. Once it passes, all sixteen references are known to be non-null.
            id = R.id.vYichaoshiIndicator;
            TextView vYichaoshiIndicator = rootView.findViewById(id);
            if (vYichaoshiIndicator == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException here, after every lookup has succeeded.
            return new FragmentJinjiGongdanBinding((LinearLayout) rootView, llDaiChuli, llYiChaoShi,
                    llYiChuli, nsViewPager, rlDaiChuli, rlYiChaoShi, rlYiChuli, tvDaichuli,
                    tvDaichuliNum, tvYichaoshi, tvYichaoshiNum, tvYichuli, tvYichuliNum,
                    vDaichuliIndicator, vYchuliIndicator, vYichaoshiIndicator);
        }
        // Reached only via a break. getResourceName converts the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException from bind, so inflate fails the same
        // way for a layout that lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
