/*
 * Binds the adapter_sz_output_report_daily_hj_2 layout: inflate builds the tree and passes its
 * root to bind. bind checks for eight children by id, fills llParent by casting the root, and
 * passes everything to the private constructor. In bind, the ll_machine_and_car lookup comes
 * before the root cast. So for a tree lacking that child, the missing-view exception is thrown
 * before the root's type is ever tested.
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

public final class AdapterSzOutputReportDailyHj2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * One of the eight children bind requires; it is the first id checked, before the root cast.
     */
    @NonNull
    public final LinearLayout llMachineAndCar;

    /**
     * Same object as rootView; bind assigns it by casting the root, not through an id.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvOutput;

    @NonNull
    public final TextView tvRatio;

    @NonNull
    public final TextView tvShift;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Declared as plain View, so v_shift may be of any view type in this layout; bind checks only
     * that it exists.
     */
    @NonNull
    public final View vShift;

    /**
     * Used only by bind, after all eight lookups returned non-null.
     */
    private AdapterSzOutputReportDailyHj2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMachineAndCar, @NonNull LinearLayout llParent, @NonNull LinearLayout llTotal,
            @NonNull TextView tvLine, @NonNull TextView tvOutput, @NonNull TextView tvRatio, @NonNull TextView tvShift,
            @NonNull TextView tvSpeed, @NonNull View vShift) {
        this.rootView = rootView;
        this.llMachineAndCar = llMachineAndCar;
        this.llParent = llParent;
        this.llTotal = llTotal;
        this.tvLine = tvLine;
        this.tvOutput = tvOutput;
        this.tvRatio = tvRatio;
        this.tvShift = tvShift;
        this.tvSpeed = tvSpeed;
        this.vShift = vShift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSzOutputReportDailyHj2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is never passed to LayoutInflater as the attach target, so the returned root is
     * the layout's own top view. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static AdapterSzOutputReportDailyHj2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sz_output_report_daily_hj_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSzOutputReportDailyHj2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // This check runs before the cast below. A tree missing ll_machine_and_car therefore
            // gets the NullPointerException naming that id, not a ClassCastException, even when
            // its root is not a LinearLayout.
            id = R.id.ll_machine_and_car;
            LinearLayout llMachineAndCar = rootView.findViewById(id);
            if (llMachineAndCar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after
            // ll_machine_and_car has been found.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.ll_total;
            LinearLayout llTotal = rootView.findViewById(id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_output;
            TextView tvOutput = rootView.findViewById(id);
            if (tvOutput == null) {
                break missingId;
            }

            id = R.id.tv_ratio;
            TextView tvRatio = rootView.findViewById(id);
            if (tvRatio == null) {
                break missingId;
            }

            id = R.id.tv_shift;
            TextView tvShift = rootView.findViewById(id);
            if (tvShift == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            // Unlike the TextView lookups, this assignment needs no particular subclass, so it
            // fails only when the id is absent.
            id = R.id.v_shift;
            View vShift = rootView.findViewById(id);
            if (vShift == null) {
                break missingId;
            }

            return new AdapterSzOutputReportDailyHj2Binding((LinearLayout) rootView, llMachineAndCar, llParent,
                    llTotal, tvLine, tvOutput, tvRatio, tvShift, tvSpeed, vShift);
        }
        // Reached only through a break; the id left in id is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
