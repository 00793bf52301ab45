/*
 * Collects the views of the take-order offer layout into one object, so screen code reaches each
 * child through a typed field instead of its own lookups. Either inflate overload builds the
 * layout and hands its root to bind. bind finds every required child by ID in a fixed order and
 * throws at the first one that is absent, naming it. When all are found it passes them to the
 * private constructor. The nested title bar is wrapped in its own binding, and getRoot returns the
 * view the whole tree hangs from.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.TitleEditText;

/**
 * All fields are final and set once by the constructor, which bind calls only after every lookup
 * has succeeded, so no field is ever null on a built instance; holding an instance keeps the whole
 * view tree reachable through its root.
 */
public final class ActivitySzTakeOrderOfferNewBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, as the ViewBinding interface expects; it is the
     * very view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutAfterDay;

    @NonNull
    public final ConstraintLayout layoutBeforeDay;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutDeliveryDate;

    @NonNull
    public final ConstraintLayout layoutQuality;

    /**
     * The ten TitleEditText fields map one to one onto title_input_1 through title_input_10, with
     * the number in each field name matching the number in its ID.
     */
    @NonNull
    public final TitleEditText titleInput1;

    @NonNull
    public final TitleEditText titleInput2;

    @NonNull
    public final TitleEditText titleInput3;

    @NonNull
    public final TitleEditText titleInput4;

    @NonNull
    public final TitleEditText titleInput5;

    @NonNull
    public final TitleEditText titleInput6;

    @NonNull
    public final TitleEditText titleInput7;

    @NonNull
    public final TitleEditText titleInput8;

    @NonNull
    public final TitleEditText titleInput9;

    @NonNull
    public final TitleEditText titleInput10;

    @NonNull
    public final ImageView beforeDayIcon;

    @NonNull
    public final ImageView lastDayIcon;

    @NonNull
    public final View effectLine;

    @NonNull
    public final View qualityLine;

    @NonNull
    public final NestedScrollView contentScrollView;

    /**
     * Holds the nested binding built from the title bar view, not the bare View, so the title
     * bar's own children are reached through this object.
     */
    @NonNull
    public final ViewTitleBar2Binding titleBar;

    @NonNull
    public final TextView beforeDayText;

    @NonNull
    public final TextView extraText1;

    @NonNull
    public final TextView jhTimeText;

    @NonNull
    public final TextView lastDayText;

    @NonNull
    public final TextView marketQualityText;

    @NonNull
    public final TextView extraText2;

    @NonNull
    public final TextView orderQualityText;

    @NonNull
    public final TextView qualityText;

    @NonNull
    public final TextView starText;

    @NonNull
    public final Button submitButton;

    /**
     * Private so instances come only from bind. Many parameters share a type, so a swap in the
     * argument list at the end of bind would still compile but wire the wrong view to a field; the
     * two orders must be changed together.
     */
    private ActivitySzTakeOrderOfferNewBinding(@NonNull ConstraintLayout rootLayout,
                                               @NonNull ConstraintLayout layoutAfterDay,
                                               @NonNull ConstraintLayout layoutBeforeDay,
                                               @NonNull ConstraintLayout layoutBottom,
                                               @NonNull ConstraintLayout layoutDeliveryDate,
                                               @NonNull ConstraintLayout layoutQuality,
                                               @NonNull TitleEditText titleInput1,
                                               @NonNull TitleEditText titleInput2,
                                               @NonNull TitleEditText titleInput3,
                                               @NonNull TitleEditText titleInput4,
                                               @NonNull TitleEditText titleInput5,
                                               @NonNull TitleEditText titleInput6,
                                               @NonNull TitleEditText titleInput7,
                                               @NonNull TitleEditText titleInput8,
                                               @NonNull TitleEditText titleInput9,
                                               @NonNull TitleEditText titleInput10,
                                               @NonNull ImageView beforeDayIcon,
                                               @NonNull ImageView lastDayIcon,
                                               @NonNull View effectLine,
                                               @NonNull View qualityLine,
                                               @NonNull NestedScrollView contentScrollView,
                                               @NonNull ViewTitleBar2Binding titleBar,
                                               @NonNull TextView beforeDayText,
                                               @NonNull TextView extraText1,
                                               @NonNull TextView jhTimeText,
                                               @NonNull TextView lastDayText,
                                               @NonNull TextView marketQualityText,
                                               @NonNull TextView extraText2,
                                               @NonNull TextView orderQualityText,
                                               @NonNull TextView qualityText,
                                               @NonNull TextView starText,
                                               @NonNull Button submitButton) {
        this.rootLayout = rootLayout;
        this.layoutAfterDay = layoutAfterDay;
        this.layoutBeforeDay = layoutBeforeDay;
        this.layoutBottom = layoutBottom;
        this.layoutDeliveryDate = layoutDeliveryDate;
        this.layoutQuality = layoutQuality;
        this.titleInput1 = titleInput1;
        this.titleInput2 = titleInput2;
        this.titleInput3 = titleInput3;
        this.titleInput4 = titleInput4;
        this.titleInput5 = titleInput5;
        this.titleInput6 = titleInput6;
        this.titleInput7 = titleInput7;
        this.titleInput8 = titleInput8;
        this.titleInput9 = titleInput9;
        this.titleInput10 = titleInput10;
        this.beforeDayIcon = beforeDayIcon;
        this.lastDayIcon = lastDayIcon;
        this.effectLine = effectLine;
        this.qualityLine = qualityLine;
        this.contentScrollView = contentScrollView;
        this.titleBar = titleBar;
        this.beforeDayText = beforeDayText;
        this.extraText1 = extraText1;
        this.jhTimeText = jhTimeText;
        this.lastDayText = lastDayText;
        this.marketQualityText = marketQualityText;
        this.extraText2 = extraText2;
        this.orderQualityText = orderQualityText;
        this.qualityText = qualityText;
        this.starText = starText;
        this.submitButton = submitButton;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attach, so the root gets no
     * layout params from a container.
     */
    @NonNull
    public static ActivitySzTakeOrderOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzTakeOrderOfferNewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when a parent is given, so the inflater only uses the parent to
        // build layout params for the root. The attach is done by hand below because inflate with
        // attach set returns the parent rather than the layout's root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_sz_take_order_offer_new, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly;
        // the view is attached before bind runs, so it is already in the parent even if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, since findViewById searches the root
     * and all its descendants; the root itself must be a ConstraintLayout, or the cast before the
     * constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivitySzTakeOrderOfferNewBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Labelled block used as a single failure exit: every failed lookup breaks out of it and
        // skips the constructor call, landing on the error code after the block, while full
        // success leaves only through the return.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing, the exception
            // names only the first one in this order and not the rest.
            id = R.id.cl_after_day;
            ConstraintLayout layoutAfterDay = rootView.findViewById(id);
            if (layoutAfterDay == null) {
                break missingId;
            }

            id = R.id.cl_before_day;
            ConstraintLayout layoutBeforeDay = rootView.findViewById(id);
            if (layoutBeforeDay == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.cl_delivery_date;
            ConstraintLayout layoutDeliveryDate = rootView.findViewById(id);
            if (layoutDeliveryDate == null) {
                break missingId;
            }

            id = R.id.cl_quality;
            ConstraintLayout layoutQuality = rootView.findViewById(id);
            if (layoutQuality == null) {
                break missingId;
            }

            id = R.id.title_input_1;
            TitleEditText titleInput1 = rootView.findViewById(id);
            if (titleInput1 == null) {
                break missingId;
            }

            id = R.id.title_input_2;
            TitleEditText titleInput2 = rootView.findViewById(id);
            if (titleInput2 == null) {
                break missingId;
            }

            id = R.id.title_input_3;
            TitleEditText titleInput3 = rootView.findViewById(id);
            if (titleInput3 == null) {
                break missingId;
            }

            id = R.id.title_input_4;
            TitleEditText titleInput4 = rootView.findViewById(id);
            if (titleInput4 == null) {
                break missingId;
            }

            id = R.id.title_input_5;
            TitleEditText titleInput5 = rootView.findViewById(id);
            if (titleInput5 == null) {
                break missingId;
            }

            id = R.id.title_input_6;
            TitleEditText titleInput6 = rootView.findViewById(id);
            if (titleInput6 == null) {
                break missingId;
            }

            id = R.id.title_input_7;
            TitleEditText titleInput7 = rootView.findViewById(id);
            if (titleInput7 == null) {
                break missingId;
            }

            id = R.id.title_input_8;
            TitleEditText titleInput8 = rootView.findViewById(id);
            if (titleInput8 == null) {
                break missingId;
            }

            id = R.id.title_input_9;
            TitleEditText titleInput9 = rootView.findViewById(id);
            if (titleInput9 == null) {
                break missingId;
            }

            id = R.id.title_input_10;
            TitleEditText titleInput10 = rootView.findViewById(id);
            if (titleInput10 == null) {
                break missingId;
            }

            id = R.id.iv_before_day;
            ImageView beforeDayIcon = rootView.findViewById(id);
            if (beforeDayIcon == null) {
                break missingId;
            }

            id = R.id.iv_last_day;
            ImageView lastDayIcon = rootView.findViewById(id);
            if (lastDayIcon == null) {
                break missingId;
            }

            id = R.id.line_effect;
            View effectLine = rootView.findViewById(id);
            if (effectLine == null) {
                break missingId;
            }

            id = R.id.line_quality;
            View qualityLine = rootView.findViewById(id);
            if (qualityLine == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView contentScrollView = rootView.findViewById(id);
            if (contentScrollView == null) {
                break missingId;
            }

            // Found as a plain View because its children belong to a separate binding; the null
            // check still applies to the title bar view itself.
            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This call runs outside the null checks of this block, so any exception it throws
            // leaves bind directly, before the remaining views are looked up.
            ViewTitleBar2Binding binding_titleBar = ViewTitleBar2Binding.bind(titleBar);

            id = R.id.tv_before_day;
            TextView beforeDayText = rootView.findViewById(id);
            if (beforeDayText == null) {
                break missingId;
            }

            id = R.id.tv_extra_1;
            TextView extraText1 = rootView.findViewById(id);
            if (extraText1 == null) {
                break missingId;
            }

            id = R.id.tv_jh_time;
            TextView jhTimeText = rootView.findViewById(id);
            if (jhTimeText == null) {
                break missingId;
            }

            id = R.id.tv_last_day;
            TextView lastDayText = rootView.findViewById(id);
            if (lastDayText == null) {
                break missingId;
            }

            id = R.id.tv_market_quality;
            TextView marketQualityText = rootView.findViewById(id);
            if (marketQualityText == null) {
                break missingId;
            }

            id = R.id.tv_extra_2;
            TextView extraText2 = rootView.findViewById(id);
            if (extraText2 == null) {
                break missingId;
            }

            id = R.id.tv_order_quality;
            TextView orderQualityText = rootView.findViewById(id);
            if (orderQualityText == null) {
                break missingId;
            }

            id = R.id.tv_quality;
            TextView qualityText = rootView.findViewById(id);
            if (qualityText == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView starText = rootView.findViewById(id);
            if (starText == null) {
                break missingId;
            }

            // The view under tv_submit is assigned to a Button, so it must be a Button or a
            // subclass; each typed lookup here carries the same implicit cast and fails with
            // ClassCastException on a type mismatch.
            id = R.id.tv_submit;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all lookups above found a view, so the constructor never receives
            // null; the arguments follow the constructor's parameter order one for one.
            return new ActivitySzTakeOrderOfferNewBinding((ConstraintLayout) rootView,
                    layoutAfterDay, layoutBeforeDay, layoutBottom, layoutDeliveryDate, layoutQuality,
                    titleInput1, titleInput2, titleInput3, titleInput4, titleInput5, titleInput6,
                    titleInput7, titleInput8, titleInput9, titleInput10, beforeDayIcon, lastDayIcon,
                    effectLine, qualityLine, contentScrollView, binding_titleBar, beforeDayText,
                    extraText1, jhTimeText, lastDayText, marketQualityText, extraText2,
                    orderQualityText, qualityText, starText, submitButton);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // gives the package:type/entry form, so a missing cl_quality is reported as
        // com.quatatra.shuttle:id/cl_quality.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block; it ends the bind, and no partially filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same view passed to bind, narrowed to ConstraintLayout, which the covariant
     * return type allows over the interface's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
