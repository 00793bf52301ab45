/*
 * Turns the fragment_beinian_jihua layout into an object holding a ProgressBar and nineteen
 * TextViews under a LinearLayout root. inflate builds the view tree and hands its root to bind.
 * bind finds each view by id in a fixed order and builds the instance only once every lookup has
 * succeeded. If a view is missing, bind throws an exception that names it, so callers never see a
 * binding with null fields. The fields are final and public, and a caller reads them directly
 * after either inflate or bind.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class FragmentBeinianJihuaBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvChangFang;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvJdz;

    @NonNull
    public final TextView tvMeter;

    @NonNull
    public final TextView tvOrderNO;

    @NonNull
    public final TextView tvOutput;

    @NonNull
    public final TextView tvReceiveTime;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvVarietyName;

    @NonNull
    public final TextView tvWdz;

    @NonNull
    public final TextView tvYnclJ;

    @NonNull
    public final TextView tvYnclW;

    @NonNull
    public final TextView tvYntsJ;

    @NonNull
    public final TextView tvYntsW;

    @NonNull
    public final TextView tvZnclJ;

    @NonNull
    public final TextView tvZnclW;

    @NonNull
    public final TextView tvZntsJ;

    @NonNull
    public final TextView tvZntsW;

    /**
     * Only bind calls this, after checking all twenty views, so each assignment below stores a
     * non-null reference that never changes.
     */
    private FragmentBeinianJihuaBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvChangFang,
            @NonNull TextView tvDeliveryDate, @NonNull TextView tvEdit, @NonNull TextView tvJdz,
            @NonNull TextView tvMeter, @NonNull TextView tvOrderNO, @NonNull TextView tvOutput,
            @NonNull TextView tvReceiveTime, @NonNull TextView tvSpec,
            @NonNull TextView tvVarietyName, @NonNull TextView tvWdz, @NonNull TextView tvYnclJ,
            @NonNull TextView tvYnclW, @NonNull TextView tvYntsJ, @NonNull TextView tvYntsW,
            @NonNull TextView tvZnclJ, @NonNull TextView tvZnclW, @NonNull TextView tvZntsJ,
            @NonNull TextView tvZntsW) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvChangFang = tvChangFang;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvEdit = tvEdit;
        this.tvJdz = tvJdz;
        this.tvMeter = tvMeter;
        this.tvOrderNO = tvOrderNO;
        this.tvOutput = tvOutput;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSpec = tvSpec;
        this.tvVarietyName = tvVarietyName;
        this.tvWdz = tvWdz;
        this.tvYnclJ = tvYnclJ;
        this.tvYnclW = tvYnclW;
        this.tvYntsJ = tvYntsJ;
        this.tvYntsW = tvYntsW;
        this.tvZnclJ = tvZnclJ;
        this.tvZnclW = tvZnclW;
        this.tvZntsJ = tvZntsJ;
        this.tvZntsW = tvZntsW;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBeinianJihuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container. The root gets no layout params from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeinianJihuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return parent instead
        // of the new root, and bind would look for the ids in the wrong tree. Passing parent still
        // lets the root take layout params from it.
        View root = inflater.inflate(R.layout.fragment_beinian_jihua, parent, false);
        // The caller must supply a non-null parent whenever attachToParent is true, since addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeinianJihuaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The checks run in declaration order, from progressBar through tvZntsW. For example, if
        // both tvJdz and tvWdz are absent, the block exits at tvJdz, and only tvJdz appears in the
        // message.
        missingId: {
            // Each step sets id before the lookup, so after a break, id names exactly the view
            // that was not found.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvChangFang;
            TextView tvChangFang = rootView.findViewById(id);
            if (tvChangFang == null) {
                break missingId;
            }

            id = R.id.tvDeliveryDate;
            TextView tvDeliveryDate = rootView.findViewById(id);
            if (tvDeliveryDate == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvJdz;
            TextView tvJdz = rootView.findViewById(id);
            if (tvJdz == null) {
                break missingId;
            }

            id = R.id.tvMeter;
            TextView tvMeter = rootView.findViewById(id);
            if (tvMeter == null) {
                break missingId;
            }

            id = R.id.tvOrderNO;
            TextView tvOrderNO = rootView.findViewById(id);
            if (tvOrderNO == null) {
                break missingId;
            }

            id = R.id.tvOutput;
            TextView tvOutput = rootView.findViewById(id);
            if (tvOutput == null) {
                break missingId;
            }

            id = R.id.tvReceiveTime;
            TextView tvReceiveTime = rootView.findViewById(id);
            if (tvReceiveTime == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvVarietyName;
            TextView tvVarietyName = rootView.findViewById(id);
            if (tvVarietyName == null) {
                break missingId;
            }

            id = R.id.tvWdz;
            TextView tvWdz = rootView.findViewById(id);
            if (tvWdz == null) {
                break missingId;
            }

            id = R.id.tvYnclJ;
            TextView tvYnclJ = rootView.findViewById(id);
            if (tvYnclJ == null) {
                break missingId;
            }

            id = R.id.tvYnclW;
            TextView tvYnclW = rootView.findViewById(id);
            if (tvYnclW == null) {
                break missingId;
            }

            id = R.id.tvYntsJ;
            TextView tvYntsJ = rootView.findViewById(id);
            if (tvYntsJ == null) {
                break missingId;
            }

            id = R.id.tvYntsW;
            TextView tvYntsW = rootView.findViewById(id);
            if (tvYntsW == null) {
                break missingId;
            }

            id = R.id.tvZnclJ;
            TextView tvZnclJ = rootView.findViewById(id);
            if (tvZnclJ == null) {
                break missingId;
            }

            id = R.id.tvZnclW;
            TextView tvZnclW = rootView.findViewById(id);
            if (tvZnclW == null) {
                break missingId;
            }

            id = R.id.tvZntsJ;
            TextView tvZntsJ = rootView.findViewById(id);
            if (tvZntsJ == null) {
                break missingId;
            }

            // Last lookup. Passing it means all twenty views exist, so construction below cannot
            // receive a null.
            id = R.id.tvZntsW;
            TextView tvZntsW = rootView.findViewById(id);
            if (tvZntsW == null) {
                break missingId;
            }

            // Assumes the layout's top-level view is a LinearLayout; any other root type makes
            // this cast throw ClassCastException.
            return new FragmentBeinianJihuaBinding((LinearLayout) rootView, progressBar,
                    tvChangFang, tvDeliveryDate, tvEdit, tvJdz, tvMeter, tvOrderNO, tvOutput,
                    tvReceiveTime, tvSpec, tvVarietyName, tvWdz, tvYnclJ, tvYnclW, tvYntsJ, tvYntsW,
                    tvZnclJ, tvZnclW, tvZntsJ, tvZntsW);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message shows which view the layout lacks rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // This is thrown as a NullPointerException, so callers that catch failures from bind must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
