/*
 * Binds the adapter_sz_output_report_daily_2 layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind casts the root to LinearLayout for llParent, finds five children
 * by id and passes them all to the private constructor. Each field is final and assigned once, so
 * an instance always describes the tree it was built from.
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

public final class AdapterSzOutputReportDaily2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind fills it by casting the root, not by looking up an id.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llVariety;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShift;

    /**
     * Declared as TextView, so v_shift in this layout must be a TextView. Otherwise the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final TextView vShift;

    /**
     * Reached only from bind, once all five lookups have succeeded.
     */
    private AdapterSzOutputReportDaily2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
            @NonNull LinearLayout llVariety, @NonNull TextView tvLine, @NonNull TextView tvName,
            @NonNull TextView tvShift, @NonNull TextView vShift) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.llVariety = llVariety;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvShift = tvShift;
        this.vShift = vShift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSzOutputReportDaily2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent LayoutParams until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches afterwards, so the returned tree starts
     * at the layout's root. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static AdapterSzOutputReportDaily2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sz_output_report_daily_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSzOutputReportDaily2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Throws ClassCastException if the root is not a LinearLayout, before any child is
            // checked.
            LinearLayout llParent = (LinearLayout) rootView;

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

            id = R.id.tv_shift;
            TextView tvShift = rootView.findViewById(id);
            if (tvShift == null) {
                break missingId;
            }

            // If v_shift is the only absent child, id still holds R.id.v_shift at the break, so
            // the message names v_shift.
            id = R.id.v_shift;
            TextView vShift = rootView.findViewById(id);
            if (vShift == null) {
                break missingId;
            }

            return new AdapterSzOutputReportDaily2Binding((LinearLayout) rootView, llParent, llVariety, tvLine, tvName,
                    tvShift, vShift);
        }
        // Runs only after a break. The exception message carries the resource name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
