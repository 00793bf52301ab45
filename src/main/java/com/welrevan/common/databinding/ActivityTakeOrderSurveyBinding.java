/*
 * Binds the activity_take_order_survey layout: a LinearLayout root with an EditText, a back
 * ImageView, seven numbered pairs of ImageView and LinearLayout, two RelativeLayouts and two
 * TextViews. The inflate overloads build the tree and pass its root to bind. bind resolves all
 * twenty children in a fixed order and hands them to the private constructor, or throws with the
 * first id it could not find. The references then stay fixed for the life of the binding.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

public final class ActivityTakeOrderSurveyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etOther;

    @NonNull
    public final ImageView ivBack;

    /**
     * ivTab1 to ivTab7 are found by ids iv_tab_1 to iv_tab_7, each looked up separately. Adding or
     * removing a tab therefore means changing the field list, the constructor and bind together.
     */
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final ImageView ivTab4;

    @NonNull
    public final ImageView ivTab5;

    @NonNull
    public final ImageView ivTab6;

    @NonNull
    public final ImageView ivTab7;

    /**
     * llTab1 to llTab7 follow the same numbering as the image fields, with ids ll_tab_1 to
     * ll_tab_7. Matching numbers share a suffix only; bind does not relate them in any other way.
     */
    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout llTab3;

    @NonNull
    public final LinearLayout llTab4;

    @NonNull
    public final LinearLayout llTab5;

    @NonNull
    public final LinearLayout llTab6;

    @NonNull
    public final LinearLayout llTab7;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so a binding can only be produced by bind, which passes the twenty children in
     * declaration order.
     */
    private ActivityTakeOrderSurveyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOther, @NonNull ImageView ivBack, @NonNull ImageView ivTab1,
            @NonNull ImageView ivTab2, @NonNull ImageView ivTab3, @NonNull ImageView ivTab4,
            @NonNull ImageView ivTab5, @NonNull ImageView ivTab6, @NonNull ImageView ivTab7,
            @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
            @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
            @NonNull LinearLayout llTab5, @NonNull LinearLayout llTab6,
            @NonNull LinearLayout llTab7, @NonNull RelativeLayout rlOther,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvNum, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etOther = etOther;
        this.ivBack = ivBack;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.ivTab5 = ivTab5;
        this.ivTab6 = ivTab6;
        this.ivTab7 = ivTab7;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.llTab5 = llTab5;
        this.llTab6 = llTab6;
        this.llTab7 = llTab7;
        this.rlOther = rlOther;
        this.rlTitle = rlTitle;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakeOrderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not applied. The
        // three-argument overload with the real container keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakeOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so bind always receives the layout root. When
        // attachToParent is true, parent must be non-null or the add below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_take_order_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakeOrderSurveyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups follow field order: et_other, iv_back, iv_tab_1 to 7, ll_tab_1 to 7, rl_other,
        // rl_title, tv_num, tv_submit. For example, if ll_tab_3 is missing, the eleven earlier
        // lookups succeed, id stays R.id.ll_tab_3, and the last eight never run.
        missingId: {
            id = R.id.et_other;
            // If a view exists under this id but is not an EditText, the cast throws
            // ClassCastException rather than producing the missing-view message.
            EditText etOther = (EditText) rootView.findViewById(id);
            if (etOther == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_tab_1;
            ImageView ivTab1 = (ImageView) rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            ImageView ivTab2 = (ImageView) rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_tab_3;
            ImageView ivTab3 = (ImageView) rootView.findViewById(id);
            if (ivTab3 == null) {
                break missingId;
            }

            id = R.id.iv_tab_4;
            ImageView ivTab4 = (ImageView) rootView.findViewById(id);
            if (ivTab4 == null) {
                break missingId;
            }

            id = R.id.iv_tab_5;
            ImageView ivTab5 = (ImageView) rootView.findViewById(id);
            if (ivTab5 == null) {
                break missingId;
            }

            id = R.id.iv_tab_6;
            ImageView ivTab6 = (ImageView) rootView.findViewById(id);
            if (ivTab6 == null) {
                break missingId;
            }

            id = R.id.iv_tab_7;
            ImageView ivTab7 = (ImageView) rootView.findViewById(id);
            if (ivTab7 == null) {
                break missingId;
            }

            id = R.id.ll_tab_1;
            LinearLayout llTab1 = (LinearLayout) rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab_2;
            LinearLayout llTab2 = (LinearLayout) rootView.findViewById(id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.ll_tab_3;
            LinearLayout llTab3 = (LinearLayout) rootView.findViewById(id);
            if (llTab3 == null) {
                break missingId;
            }

            id = R.id.ll_tab_4;
            LinearLayout llTab4 = (LinearLayout) rootView.findViewById(id);
            if (llTab4 == null) {
                break missingId;
            }

            id = R.id.ll_tab_5;
            LinearLayout llTab5 = (LinearLayout) rootView.findViewById(id);
            if (llTab5 == null) {
                break missingId;
            }

            id = R.id.ll_tab_6;
            LinearLayout llTab6 = (LinearLayout) rootView.findViewById(id);
            if (llTab6 == null) {
                break missingId;
            }

            id = R.id.ll_tab_7;
            LinearLayout llTab7 = (LinearLayout) rootView.findViewById(id);
            if (llTab7 == null) {
                break missingId;
            }

            id = R.id.rl_other;
            RelativeLayout rlOther = (RelativeLayout) rootView.findViewById(id);
            if (rlOther == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The root is cast to LinearLayout,
            // so a layout with a different top element fails here.
            return new ActivityTakeOrderSurveyBinding((LinearLayout) rootView, etOther, ivBack,
                    ivTab1, ivTab2, ivTab3, ivTab4, ivTab5, ivTab6, ivTab7, llTab1, llTab2, llTab3,
                    llTab4, llTab5, llTab6, llTab7, rlOther, rlTitle, tvNum, tvSubmit);
        }
        // getResourceName gives the package:type/entry form, which in the trace above ends in
        // id/ll_tab_3, so the message names the layout id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException means a caller never receives a binding with any field unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
