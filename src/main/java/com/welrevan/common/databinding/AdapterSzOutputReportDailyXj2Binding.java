/*
 * Binds the adapter_sz_output_report_daily_xj_2 layout to typed fields: inflate builds the tree
 * and passes its root to bind. bind requires seven children by id, fills llParent by casting the
 * root, and gives the views to the private constructor. The ll_machine_and_car lookup runs before
 * the root cast, so its absence is reported even for a root of another type. vSubShift is typed as
 * plain View, while the other sub fields must be TextViews.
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

public final class AdapterSzOutputReportDailyXj2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first child bind checks, before the root is cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout llMachineAndCar;

    /**
     * Same object as rootView; bind fills it by casting the root itself.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvSubOutput;

    @NonNull
    public final TextView tvSubRatio;

    @NonNull
    public final TextView tvSubShift;

    @NonNull
    public final TextView tvSubSpeed;

    /**
     * Declared as View, so v_sub_shift may be any view type; only its presence is required.
     */
    @NonNull
    public final View vSubShift;

    /**
     * Called only from bind, after all seven lookups returned non-null.
     */
    private AdapterSzOutputReportDailyXj2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMachineAndCar, @NonNull LinearLayout llParent, @NonNull TextView tvLine,
            @NonNull TextView tvSubOutput, @NonNull TextView tvSubRatio, @NonNull TextView tvSubShift,
            @NonNull TextView tvSubSpeed, @NonNull View vSubShift) {
        this.rootView = rootView;
        this.llMachineAndCar = llMachineAndCar;
        this.llParent = llParent;
        this.tvLine = tvLine;
        this.tvSubOutput = tvSubOutput;
        this.tvSubRatio = tvSubRatio;
        this.tvSubShift = tvSubShift;
        this.tvSubSpeed = tvSubSpeed;
        this.vSubShift = vSubShift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSzOutputReportDailyXj2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes attachToRoot false so that the returned tree starts at the layout's root, then
     * attaches by hand. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static AdapterSzOutputReportDailyXj2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sz_output_report_daily_xj_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSzOutputReportDailyXj2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Checked before the cast below, so a tree lacking ll_machine_and_car fails with the
            // NullPointerException naming it, not with a ClassCastException.
            id = R.id.ll_machine_and_car;
            LinearLayout llMachineAndCar = rootView.findViewById(id);
            if (llMachineAndCar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, but only once
            // ll_machine_and_car has been found.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            // Each TextView lookup also requires that id to be a TextView in the layout; a view of
            // another type fails the assignment with ClassCastException.
            id = R.id.tv_sub_output;
            TextView tvSubOutput = rootView.findViewById(id);
            if (tvSubOutput == null) {
                break missingId;
            }

            id = R.id.tv_sub_ratio;
            TextView tvSubRatio = rootView.findViewById(id);
            if (tvSubRatio == null) {
                break missingId;
            }

            id = R.id.tv_sub_shift;
            TextView tvSubShift = rootView.findViewById(id);
            if (tvSubShift == null) {
                break missingId;
            }

            id = R.id.tv_sub_speed;
            TextView tvSubSpeed = rootView.findViewById(id);
            if (tvSubSpeed == null) {
                break missingId;
            }

            // Assigned to View, so this lookup fails only when v_sub_shift is absent.
            id = R.id.v_sub_shift;
            View vSubShift = rootView.findViewById(id);
            if (vSubShift == null) {
                break missingId;
            }

            return new AdapterSzOutputReportDailyXj2Binding((LinearLayout) rootView, llMachineAndCar, llParent, tvLine,
                    tvSubOutput, tvSubRatio, tvSubShift, tvSubSpeed, vSubShift);
        }
        // Reached only through a break; id holds the failed lookup's id, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
