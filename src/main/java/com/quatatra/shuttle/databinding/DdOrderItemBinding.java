/*
 * Holds typed references to the views of the dd_order_item layout: its ConstraintLayout root plus
 * sixteen child views looked up by ID. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind directly on a view tree that already
 * exists. bind resolves every ID in a fixed order and builds the object only once all of them are
 * found. The first missing ID stops the lookup and is reported by resource name in a
 * NullPointerException. All fields are final, so a binding keeps pointing at the tree it was built
 * from.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.InfoTextView;

public final class DdOrderItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type
     * from View to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout llOrderStatus;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvGrade;

    /**
     * The only field typed as the app's own InfoTextView. Because findViewById infers its return
     * type from this assignment, the view with ID tv_order_id must really be an InfoTextView, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final InfoTextView tvOrderId;

    @NonNull
    public final TextView tvProductDesc;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductNumber;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductService;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceDescript;

    /**
     * Private, so instances come only from bind, which has already null-checked every view it
     * passes in.
     */
    private DdOrderItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout container,
            @NonNull LinearLayout llOrderStatus, @NonNull TextView orderStatus,
            @NonNull TextView tvConfirm, @NonNull TextView tvExtra, @NonNull TextView tvGrade,
            @NonNull InfoTextView tvOrderId, @NonNull TextView tvProductDesc,
            @NonNull TextView tvProductName, @NonNull TextView tvProductNumber,
            @NonNull TextView tvProductPrice, @NonNull TextView tvProductService,
            @NonNull TextView tvService, @NonNull TextView tvTotalCount,
            @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceDescript) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.llOrderStatus = llOrderStatus;
        this.orderStatus = orderStatus;
        this.tvConfirm = tvConfirm;
        this.tvExtra = tvExtra;
        this.tvGrade = tvGrade;
        this.tvOrderId = tvOrderId;
        this.tvProductDesc = tvProductDesc;
        this.tvProductName = tvProductName;
        this.tvProductNumber = tvProductNumber;
        this.tvProductPrice = tvProductPrice;
        this.tvProductService = tvProductService;
        this.tvService = tvService;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceDescript = tvTotalPriceDescript;
    }

    /**
     * Returns the exact view handed to bind, which is the view a caller adds to a window or
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
     * so those attributes are dropped until the view is added somewhere.
     */
    @NonNull
    public static DdOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DdOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the parent is used only to build layout params and attachment is
        // done by the explicit addView below.
        View root = inflater.inflate(R.layout.dd_order_item, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise the addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DdOrderItemBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Every break leaves this block, skips the return and falls through to the throw below.
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ll_order_status;
            LinearLayout llOrderStatus = rootView.findViewById(id);
            if (llOrderStatus == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_extra;
            TextView tvExtra = rootView.findViewById(id);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = rootView.findViewById(id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            InfoTextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_product_desc;
            TextView tvProductDesc = rootView.findViewById(id);
            if (tvProductDesc == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_number;
            TextView tvProductNumber = rootView.findViewById(id);
            if (tvProductNumber == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = rootView.findViewById(id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_service;
            TextView tvProductService = rootView.findViewById(id);
            if (tvProductService == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price_descript;
            TextView tvTotalPriceDescript = rootView.findViewById(id);
            if (tvTotalPriceDescript == null) {
                break missingId;
            }

            // The root is cast rather than looked up; if the layout's root is not a
            // ConstraintLayout, the cast throws ClassCastException.
            return new DdOrderItemBinding((ConstraintLayout) rootView, container, llOrderStatus,
                    orderStatus, tvConfirm, tvExtra, tvGrade, tvOrderId, tvProductDesc,
                    tvProductName, tvProductNumber, tvProductPrice, tvProductService, tvService,
                    tvTotalCount, tvTotalPrice, tvTotalPriceDescript);
        }
        // Turns the numeric ID into its package:type/name form. For example, if container through
        // tv_extra are found but tv_grade is absent, the message ends with the name for tv_grade,
        // and later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
