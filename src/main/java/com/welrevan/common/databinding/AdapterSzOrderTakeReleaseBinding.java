/*
 * Holds typed references to the views of the adapter_sz_order_take_release layout, so callers need
 * no findViewById calls of their own. A caller gets an instance from inflate, which builds the
 * tree from that layout and passes its root to bind, or calls bind on a tree it already has. bind
 * finds fourteen TextViews by id under the root and hands them, with the root, to the private
 * constructor. Every public field is therefore set once and never reassigned. The root does double
 * duty: getRoot returns it, and it is also the llParent field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSzOrderTakeReleaseBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. It is the same object as llParent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by id: bind casts the root view itself into this field, so llParent and getRoot()
     * are one LinearLayout.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFactory;

    @NonNull
    public final TextView tvMachine;

    @NonNull
    public final TextView tvMachineUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumUnit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSpecUnit;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTake;

    @NonNull
    public final TextView tvTaking;

    private AdapterSzOrderTakeReleaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
            @NonNull TextView tvDate, @NonNull TextView tvFactory, @NonNull TextView tvMachine,
            @NonNull TextView tvMachineUnit, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
            @NonNull TextView tvOrderNumUnit, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
            @NonNull TextView tvSpec, @NonNull TextView tvSpecUnit, @NonNull TextView tvStatus,
            @NonNull TextView tvTake, @NonNull TextView tvTaking) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.tvDate = tvDate;
        this.tvFactory = tvFactory;
        this.tvMachine = tvMachine;
        this.tvMachineUnit = tvMachineUnit;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumUnit = tvOrderNumUnit;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSpec = tvSpec;
        this.tvSpecUnit = tvSpecUnit;
        this.tvStatus = tvStatus;
        this.tvTake = tvTake;
        this.tvTaking = tvTaking;
    }

    /**
     * Returns the layout's own top-level view. A caller that inflated without attaching adds this
     * view to its hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
     * the view is added somewhere later.
     */
    @NonNull
    public static AdapterSzOrderTakeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed to LayoutInflater as false, so the parent only supplies the
     * root's LayoutParams. When attachToParent is true, parent must not be null, or addView throws
     * a NullPointerException.
     */
    @NonNull
    public static AdapterSzOrderTakeReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sz_order_take_release, parent, false);
        // Attaching here rather than inside LayoutInflater keeps root as the layout's top view.
        // With attachToRoot true, LayoutInflater would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout, wherever it was inflated. findViewById searches the
     * root and all its descendants, so each id may sit at any depth.
     */
    @NonNull
    public static AdapterSzOrderTakeReleaseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Throws ClassCastException if the root is not a LinearLayout, before any id is
            // checked.
            LinearLayout llParent = (LinearLayout) rootView;

            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. Example: if tv_price is missing and the seven ids before it are present,
            // tv_price is reported, even if later ids are also absent.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = rootView.findViewById(id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_machine;
            TextView tvMachine = rootView.findViewById(id);
            if (tvMachine == null) {
                break missingId;
            }

            id = R.id.tv_machine_unit;
            TextView tvMachineUnit = rootView.findViewById(id);
            if (tvMachineUnit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num_unit;
            TextView tvOrderNumUnit = rootView.findViewById(id);
            if (tvOrderNumUnit == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_spec_unit;
            TextView tvSpecUnit = rootView.findViewById(id);
            if (tvSpecUnit == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_take;
            TextView tvTake = rootView.findViewById(id);
            if (tvTake == null) {
                break missingId;
            }

            id = R.id.tv_taking;
            TextView tvTaking = rootView.findViewById(id);
            if (tvTaking == null) {
                break missingId;
            }

            // This second cast of the root cannot fail, because the same cast already succeeded
            // for llParent.
            return new AdapterSzOrderTakeReleaseBinding((LinearLayout) rootView, llParent, tvDate, tvFactory,
                    tvMachine, tvMachineUnit, tvName, tvOrderNum, tvOrderNumUnit, tvPrice, tvPriceUnit, tvSpec,
                    tvSpecUnit, tvStatus, tvTake, tvTaking);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the exception is unchecked, a layout that no longer matches this class fails at
        // bind time instead of leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
