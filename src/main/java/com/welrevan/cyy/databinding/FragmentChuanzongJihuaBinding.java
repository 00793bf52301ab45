/*
 * Turns the fragment_chuanzong_jihua layout into an object holding a ProgressBar and eleven
 * TextViews under a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * resolves each id in turn and builds the instance only if none is missing. Otherwise it throws an
 * exception naming the first absent view.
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

public final class FragmentChuanzongJihuaBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAxisNums;

    @NonNull
    public final TextView tvChangFang;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView tvEdit;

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

    /**
     * Private, so only bind creates instances, and it does so only after every view here has been
     * found.
     */
    private FragmentChuanzongJihuaBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvAxisNums,
            @NonNull TextView tvChangFang, @NonNull TextView tvDeliveryDate,
            @NonNull TextView tvEdit, @NonNull TextView tvMeter, @NonNull TextView tvOrderNO,
            @NonNull TextView tvOutput, @NonNull TextView tvReceiveTime, @NonNull TextView tvSpec,
            @NonNull TextView tvVarietyName) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvAxisNums = tvAxisNums;
        this.tvChangFang = tvChangFang;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvEdit = tvEdit;
        this.tvMeter = tvMeter;
        this.tvOrderNO = tvOrderNO;
        this.tvOutput = tvOutput;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSpec = tvSpec;
        this.tvVarietyName = tvVarietyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChuanzongJihuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container: the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChuanzongJihuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because true would make LayoutInflater return parent
        // instead of the new root. Passing parent still gives the root the container's layout
        // params.
        View root = inflater.inflate(R.layout.fragment_chuanzong_jihua, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChuanzongJihuaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookups stop at the first miss, in the order progressBar, tvAxisNums, tvChangFang
        // and onward. For example, if tvAxisNums and tvSpec are both gone, only tvAxisNums is
        // reported.
        missingId: {
            // Setting id before each lookup is what lets the code after the block know which view
            // failed.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvAxisNums;
            TextView tvAxisNums = rootView.findViewById(id);
            if (tvAxisNums == null) {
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

            // Requires a LinearLayout root. Another root type throws ClassCastException here,
            // after all the lookups have passed.
            return new FragmentChuanzongJihuaBinding((LinearLayout) rootView, progressBar,
                    tvAxisNums, tvChangFang, tvDeliveryDate, tvEdit, tvMeter, tvOrderNO, tvOutput,
                    tvReceiveTime, tvSpec, tvVarietyName);
        }
        // Only reached through a break. The resource name replaces the raw integer id in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
