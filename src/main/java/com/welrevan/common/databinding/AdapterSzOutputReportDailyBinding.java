/*
 * Binds the adapter_sz_output_report_daily layout: each public field is a typed reference into one
 * inflated tree. inflate creates the tree and always routes it through bind. bind casts the root
 * for llParent and finds seven children by id under it: ll_shift, ll_variety, tv_line, tv_name,
 * tv_ratio, tv_shift and tv_speed. If any child is absent, bind throws a NullPointerException that
 * names it, so no instance ever holds a null field.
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

public final class AdapterSzOutputReportDailyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by casting the root itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llShift;

    @NonNull
    public final LinearLayout llVariety;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRatio;

    @NonNull
    public final TextView tvShift;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private AdapterSzOutputReportDailyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
            @NonNull LinearLayout llShift, @NonNull LinearLayout llVariety, @NonNull TextView tvLine,
            @NonNull TextView tvName, @NonNull TextView tvRatio, @NonNull TextView tvShift, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.llShift = llShift;
        this.llVariety = llVariety;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvRatio = tvRatio;
        this.tvShift = tvShift;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout, the same object stored in llParent.
        return rootView;
    }

    @NonNull
    public static AdapterSzOutputReportDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. With false, the parent, if any, is
     * used only to build the root's LayoutParams.
     */
    @NonNull
    public static AdapterSzOutputReportDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here, so inflate returns the layout's root rather than the
        // parent. bind relies on receiving that root.
        View root = inflater.inflate(R.layout.adapter_sz_output_report_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSzOutputReportDailyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout llParent = (LinearLayout) rootView;

            // Lookups run in this fixed order, so when several children are missing, ll_shift is
            // reported first if it is among them.
            id = R.id.ll_shift;
            LinearLayout llShift = rootView.findViewById(id);
            if (llShift == null) {
                break missingId;
            }

            id = R.id.ll_variety;
            LinearLayout llVariety = rootView.findViewById(id);
            if (llVariety == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            // Every lookup above succeeded, so all nine constructor arguments are non-null.
            return new AdapterSzOutputReportDailyBinding((LinearLayout) rootView, llParent, llShift, llVariety, tvLine,
                    tvName, tvRatio, tvShift, tvSpeed);
        }
        // id still holds the value of the lookup that broke out, and is turned here into a
        // readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
