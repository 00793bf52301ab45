/*
 * Holds typed references to the views of the activity_sz_up_axis_record_detail layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind; bind can also be called directly on a tree the caller
 * inflated. bind finds each required child by id and hands them all to the private constructor.
 * After that the references never change, and getRoot returns the ConstraintLayout at the top. If
 * any required id is missing, bind throws rather than returning a partly filled binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class ActivitySzUpAxisRecordDetailBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It is typed ConstraintLayout because bind casts
     * the root view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRecordDetail;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * bind casts this lookup to ObservableNestedScrollView, so the layout must use that class
     * under R.id.scrollview or binding fails with ClassCastException.
     */
    @NonNull
    public final ObservableNestedScrollView scrollview;

    @NonNull
    public final TextView textRecordDetail;

    @NonNull
    public final TextView tvAxisNumber;

    @NonNull
    public final TextView tvEdit;

    /**
     * This is the only text field typed SemiBoldTextView, and bind's cast requires the layout to
     * use that class for tvMachineNo.
     */
    @NonNull
    public final SemiBoldTextView tvMachineNo;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvShuttles;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvUpAxisMeters;

    @NonNull
    public final TextView tvUpAxisTime;

    @NonNull
    public final TextView tvUpAxisUser;

    @NonNull
    public final TextView tvVarietiesName;

    @NonNull
    public final TextView tvVarietyBatchNum;

    @NonNull
    public final TextView tvVatNum;

    @NonNull
    public final TextView tvWeftDensity;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores them.
     */
    private ActivitySzUpAxisRecordDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivRecordDetail,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llDetail, @NonNull LinearLayout llTitle,
            @NonNull ObservableNestedScrollView scrollview, @NonNull TextView textRecordDetail,
            @NonNull TextView tvAxisNumber, @NonNull TextView tvEdit,
            @NonNull SemiBoldTextView tvMachineNo, @NonNull TextView tvOrderNo,
            @NonNull TextView tvShuttles, @NonNull TextView tvSpecification,
            @NonNull TextView tvUpAxisMeters, @NonNull TextView tvUpAxisTime,
            @NonNull TextView tvUpAxisUser, @NonNull TextView tvVarietiesName,
            @NonNull TextView tvVarietyBatchNum, @NonNull TextView tvVatNum,
            @NonNull TextView tvWeftDensity) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRecordDetail = ivRecordDetail;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llDetail = llDetail;
        this.llTitle = llTitle;
        this.scrollview = scrollview;
        this.textRecordDetail = textRecordDetail;
        this.tvAxisNumber = tvAxisNumber;
        this.tvEdit = tvEdit;
        this.tvMachineNo = tvMachineNo;
        this.tvOrderNo = tvOrderNo;
        this.tvShuttles = tvShuttles;
        this.tvSpecification = tvSpecification;
        this.tvUpAxisMeters = tvUpAxisMeters;
        this.tvUpAxisTime = tvUpAxisTime;
        this.tvUpAxisUser = tvUpAxisUser;
        this.tvVarietiesName = tvVarietiesName;
        this.tvVarietyBatchNum = tvVarietyBatchNum;
        this.tvVatNum = tvVatNum;
        this.tvWeftDensity = tvWeftDensity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that was given to bind, which for an inflated binding is the top
        // of the newly built tree.
        return rootView;
    }

    @NonNull
    public static ActivitySzUpAxisRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the root's layout_ attributes
        // against, so they are dropped. Use the three-argument overload when those parameters
        // matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzUpAxisRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the add is done by hand below. When asked
        // to attach, the inflater would return the parent, but this way bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_sz_up_axis_record_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws
            // NullPointerException before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzUpAxisRecordDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup sets id and then leaves this block on null, which skips the return and
        // reaches the error lines. Lookups run in field order, so only the first missing view is
        // reported. For example, if ivBack and ivRecordDetail are found but ll_bottom is not, id
        // stays R.id.ll_bottom and the remaining eighteen lookups never run.
        missingId: {
            id = R.id.ivBack;
            // findViewById searches rootView and its descendants. If a view with this id exists
            // but has an incompatible type, the cast throws ClassCastException instead of the
            // missing-view error.
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_record_detail;
            ImageView ivRecordDetail = (ImageView) rootView.findViewById(id);
            if (ivRecordDetail == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llDetail;
            LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ObservableNestedScrollView scrollview = (ObservableNestedScrollView) rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.text_record_detail;
            TextView textRecordDetail = (TextView) rootView.findViewById(id);
            if (textRecordDetail == null) {
                break missingId;
            }

            id = R.id.tvAxisNumber;
            TextView tvAxisNumber = (TextView) rootView.findViewById(id);
            if (tvAxisNumber == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvMachineNo;
            SemiBoldTextView tvMachineNo = (SemiBoldTextView) rootView.findViewById(id);
            if (tvMachineNo == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = (TextView) rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvShuttles;
            TextView tvShuttles = (TextView) rootView.findViewById(id);
            if (tvShuttles == null) {
                break missingId;
            }

            id = R.id.tvSpecification;
            TextView tvSpecification = (TextView) rootView.findViewById(id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tvUpAxisMeters;
            TextView tvUpAxisMeters = (TextView) rootView.findViewById(id);
            if (tvUpAxisMeters == null) {
                break missingId;
            }

            id = R.id.tvUpAxisTime;
            TextView tvUpAxisTime = (TextView) rootView.findViewById(id);
            if (tvUpAxisTime == null) {
                break missingId;
            }

            id = R.id.tvUpAxisUser;
            TextView tvUpAxisUser = (TextView) rootView.findViewById(id);
            if (tvUpAxisUser == null) {
                break missingId;
            }

            id = R.id.tvVarietiesName;
            TextView tvVarietiesName = (TextView) rootView.findViewById(id);
            if (tvVarietiesName == null) {
                break missingId;
            }

            id = R.id.tvVarietyBatchNum;
            TextView tvVarietyBatchNum = (TextView) rootView.findViewById(id);
            if (tvVarietyBatchNum == null) {
                break missingId;
            }

            id = R.id.tvVatNum;
            TextView tvVatNum = (TextView) rootView.findViewById(id);
            if (tvVatNum == null) {
                break missingId;
            }

            id = R.id.tvWeftDensity;
            TextView tvWeftDensity = (TextView) rootView.findViewById(id);
            if (tvWeftDensity == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. A layout whose top element is not
            // a ConstraintLayout fails at this cast, after all children have been found.
            return new ActivitySzUpAxisRecordDetailBinding((ConstraintLayout) rootView, ivBack,
                    ivRecordDetail, llBottom, llContent, llDetail, llTitle, scrollview,
                    textRecordDetail, tvAxisNumber, tvEdit, tvMachineNo, tvOrderNo, tvShuttles,
                    tvSpecification, tvUpAxisMeters, tvUpAxisTime, tvUpAxisUser, tvVarietiesName,
                    tvVarietyBatchNum, tvVatNum, tvWeftDensity);
        }
        // Converts the numeric id into its package:type/entry name, which in the trace above ends
        // in id/ll_bottom, so the message names the view as the layout declares it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers either get a complete binding or an
        // exception, which the @NonNull return type relies on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
