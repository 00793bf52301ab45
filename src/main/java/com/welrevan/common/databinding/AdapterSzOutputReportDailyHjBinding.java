/*
 * Binds the adapter_sz_output_report_daily_hj layout, exposing its root and six children as final
 * fields. inflate turns the layout into a view tree and passes that tree to bind, which casts the
 * root to LinearLayout for llParent. bind then finds ll_total, tv_line, tv_output, tv_ratio,
 * tv_shift and tv_speed in that order. The first absent one ends binding with a
 * NullPointerException that names it.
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

public final class AdapterSzOutputReportDailyHjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, taken by casting the root rather than by id lookup.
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
     * Private; bind is the only caller and passes only non-null views.
     */
    private AdapterSzOutputReportDailyHjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
            @NonNull LinearLayout llTotal, @NonNull TextView tvLine, @NonNull TextView tvOutput,
            @NonNull TextView tvRatio, @NonNull TextView tvShift, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.llTotal = llTotal;
        this.tvLine = tvLine;
        this.tvOutput = tvOutput;
        this.tvRatio = tvRatio;
        this.tvShift = tvShift;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the layout's root LinearLayout, which callers add to their own container when
        // they inflated without attaching.
        return rootView;
    }

    @NonNull
    public static AdapterSzOutputReportDailyHjBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_ attributes produce no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then, only if asked, adds the root to parent.
     * attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static AdapterSzOutputReportDailyHjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sz_output_report_daily_hj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSzOutputReportDailyHjBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Throws ClassCastException if the root is not a LinearLayout; this happens before
            // ll_total is looked up.
            LinearLayout llParent = (LinearLayout) rootView;

            // Order matters for error reporting: with both ll_total and tv_speed missing, the
            // exception names ll_total, because the break comes at the first failure.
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

            // All six lookups succeeded, so every constructor argument is non-null.
            return new AdapterSzOutputReportDailyHjBinding((LinearLayout) rootView, llParent, llTotal, tvLine,
                    tvOutput, tvRatio, tvShift, tvSpeed);
        }
        // Resolves the failed id, still held in id, to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
