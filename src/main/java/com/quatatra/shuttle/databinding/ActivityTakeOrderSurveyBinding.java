/*
 * Collects the views of the take-order survey layout into one typed object: seven option rows,
 * each a LinearLayout with its own icon, plus a free-text entry, a title area and two labels.
 * inflate builds the layout and passes its root to bind. bind fetches every view in a fixed order
 * and throws naming the first absent one. Otherwise it passes them all to the private constructor,
 * and getRoot hands back the root LinearLayout.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * Fields are final and filled only through bind, so a built instance never holds a null view.
 */
public final class ActivityTakeOrderSurveyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText otherInput;

    @NonNull
    public final ImageView iconExtra;

    /**
     * tabIcon1 through tabIcon7 pair by number with tabLayout1 through tabLayout7, matching
     * iv_tab_N and ll_tab_N in the lookups below.
     */
    @NonNull
    public final ImageView tabIcon1;

    @NonNull
    public final ImageView tabIcon2;

    @NonNull
    public final ImageView tabIcon3;

    @NonNull
    public final ImageView tabIcon4;

    @NonNull
    public final ImageView tabIcon5;

    @NonNull
    public final ImageView tabIcon6;

    @NonNull
    public final ImageView tabIcon7;

    /**
     * The seven row layouts are separate fields rather than an array, so code that treats the rows
     * alike has to name each one.
     */
    @NonNull
    public final LinearLayout tabLayout1;

    @NonNull
    public final LinearLayout tabLayout2;

    @NonNull
    public final LinearLayout tabLayout3;

    @NonNull
    public final LinearLayout tabLayout4;

    @NonNull
    public final LinearLayout tabLayout5;

    @NonNull
    public final LinearLayout tabLayout6;

    @NonNull
    public final LinearLayout tabLayout7;

    @NonNull
    public final RelativeLayout otherLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView extraText;

    /**
     * Private so only bind can build an instance; it has seven ImageView and seven LinearLayout
     * parameters in a row, so the order in the call at the end of bind must match exactly or rows
     * and icons get crossed without any compile error.
     */
    private ActivityTakeOrderSurveyBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull EditText otherInput,
                                           @NonNull ImageView iconExtra, @NonNull ImageView tabIcon1,
                                           @NonNull ImageView tabIcon2, @NonNull ImageView tabIcon3,
                                           @NonNull ImageView tabIcon4, @NonNull ImageView tabIcon5,
                                           @NonNull ImageView tabIcon6, @NonNull ImageView tabIcon7,
                                           @NonNull LinearLayout tabLayout1,
                                           @NonNull LinearLayout tabLayout2,
                                           @NonNull LinearLayout tabLayout3,
                                           @NonNull LinearLayout tabLayout4,
                                           @NonNull LinearLayout tabLayout5,
                                           @NonNull LinearLayout tabLayout6,
                                           @NonNull LinearLayout tabLayout7,
                                           @NonNull RelativeLayout otherLayout,
                                           @NonNull RelativeLayout titleLayout,
                                           @NonNull TextView numText, @NonNull TextView extraText) {
        this.rootLayout = rootLayout;
        this.otherInput = otherInput;
        this.iconExtra = iconExtra;
        this.tabIcon1 = tabIcon1;
        this.tabIcon2 = tabIcon2;
        this.tabIcon3 = tabIcon3;
        this.tabIcon4 = tabIcon4;
        this.tabIcon5 = tabIcon5;
        this.tabIcon6 = tabIcon6;
        this.tabIcon7 = tabIcon7;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.tabLayout4 = tabLayout4;
        this.tabLayout5 = tabLayout5;
        this.tabLayout6 = tabLayout6;
        this.tabLayout7 = tabLayout7;
        this.otherLayout = otherLayout;
        this.titleLayout = titleLayout;
        this.numText = numText;
        this.extraText = extraText;
    }

    @NonNull
    public static ActivityTakeOrderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakeOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching by hand keeps the view handed to
        // bind as the layout's own root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_take_order_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakeOrderSurveyBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Any failed lookup breaks out of this labelled block to the error code after it; only the
        // return inside leaves on success.
        missingId: {
            id = R.id.et_other;
            EditText otherInput = rootView.findViewById(id);
            if (otherInput == null) {
                break missingId;
            }

            // Looked up by a numeric ID rather than a named constant; if absent, the error still
            // shows its resource name, since getResourceName accepts the number as it is.
            id = 2131296935;
            ImageView iconExtra = rootView.findViewById(id);
            if (iconExtra == null) {
                break missingId;
            }

            // The seven icons are checked in order from 1 to 7 and before any row layout, so a
            // missing iv_tab_3 is reported even when ll_tab_1 is missing too.
            id = R.id.iv_tab_1;
            ImageView tabIcon1 = rootView.findViewById(id);
            if (tabIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            ImageView tabIcon2 = rootView.findViewById(id);
            if (tabIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_tab_3;
            ImageView tabIcon3 = rootView.findViewById(id);
            if (tabIcon3 == null) {
                break missingId;
            }

            id = R.id.iv_tab_4;
            ImageView tabIcon4 = rootView.findViewById(id);
            if (tabIcon4 == null) {
                break missingId;
            }

            id = R.id.iv_tab_5;
            ImageView tabIcon5 = rootView.findViewById(id);
            if (tabIcon5 == null) {
                break missingId;
            }

            id = R.id.iv_tab_6;
            ImageView tabIcon6 = rootView.findViewById(id);
            if (tabIcon6 == null) {
                break missingId;
            }

            id = R.id.iv_tab_7;
            ImageView tabIcon7 = rootView.findViewById(id);
            if (tabIcon7 == null) {
                break missingId;
            }

            // The row layouts follow the same numbering; each is a LinearLayout, so a row of
            // another type under one of these IDs fails the assignment with ClassCastException.
            id = R.id.ll_tab_1;
            LinearLayout tabLayout1 = rootView.findViewById(id);
            if (tabLayout1 == null) {
                break missingId;
            }

            id = R.id.ll_tab_2;
            LinearLayout tabLayout2 = rootView.findViewById(id);
            if (tabLayout2 == null) {
                break missingId;
            }

            id = R.id.ll_tab_3;
            LinearLayout tabLayout3 = rootView.findViewById(id);
            if (tabLayout3 == null) {
                break missingId;
            }

            id = R.id.ll_tab_4;
            LinearLayout tabLayout4 = rootView.findViewById(id);
            if (tabLayout4 == null) {
                break missingId;
            }

            id = R.id.ll_tab_5;
            LinearLayout tabLayout5 = rootView.findViewById(id);
            if (tabLayout5 == null) {
                break missingId;
            }

            id = R.id.ll_tab_6;
            LinearLayout tabLayout6 = rootView.findViewById(id);
            if (tabLayout6 == null) {
                break missingId;
            }

            id = R.id.ll_tab_7;
            LinearLayout tabLayout7 = rootView.findViewById(id);
            if (tabLayout7 == null) {
                break missingId;
            }

            id = R.id.rl_other;
            RelativeLayout otherLayout = rootView.findViewById(id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView numText = rootView.findViewById(id);
            if (numText == null) {
                break missingId;
            }

            // Another numeric ID, checked last, so it is named only when every other view was
            // found.
            id = 2131299412;
            TextView extraText = rootView.findViewById(id);
            if (extraText == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the root must be a LinearLayout, or
            // this cast throws ClassCastException.
            return new ActivityTakeOrderSurveyBinding((LinearLayout) rootView, otherInput, iconExtra,
                    tabIcon1, tabIcon2, tabIcon3, tabIcon4, tabIcon5, tabIcon6, tabIcon7, tabLayout1,
                    tabLayout2, tabLayout3, tabLayout4, tabLayout5, tabLayout6, tabLayout7,
                    otherLayout, titleLayout, numText, extraText);
        }
        // id still holds the lookup that failed, so when only tv_num is absent the message reads
        // Missing required view with ID: com.quatatra.shuttle:id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and thrown before any instance exists, so callers never receive a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the view passed to bind, typed as LinearLayout through the covariant return the
     * interface allows.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
