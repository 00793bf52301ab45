/*
 * Wraps the order_track_item layout, exposing its root LinearLayout and eight TextViews as final
 * fields. inflate creates the view tree from the layout resource and always delegates to bind.
 * bind looks up each child by id in a fixed order and throws on the first one it cannot find, so a
 * returned instance always has every field set. The root is stored in both rootView_, returned by
 * getRoot, and the public rootView field.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class OrderTrackItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    /**
     * Points to the same LinearLayout as rootView_, since bind supplies the cast root for both
     * parameters.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDh;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvGoDetail;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderMeter;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrganization;

    @NonNull
    public final TextView tvVarietyName;

    private OrderTrackItemBinding(@NonNull LinearLayout rootView_,
                                  @NonNull LinearLayout rootView,
                                  @NonNull TextView tvDh,
                                  @NonNull TextView tvFinish,
                                  @NonNull TextView tvGoDetail,
                                  @NonNull TextView tvOrderDate,
                                  @NonNull TextView tvOrderMeter,
                                  @NonNull TextView tvOrderNo,
                                  @NonNull TextView tvOrganization,
                                  @NonNull TextView tvVarietyName) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tvDh = tvDh;
        this.tvFinish = tvFinish;
        this.tvGoDetail = tvGoDetail;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderMeter = tvOrderMeter;
        this.tvOrderNo = tvOrderNo;
        this.tvOrganization = tvOrganization;
        this.tvVarietyName = tvVarietyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static OrderTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root's layout
        // attributes are not turned into LayoutParams by any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderTrackItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. That way inflate returns the layout root itself
        // and not parent, and attachment is done separately just below.
        View root = inflater.inflate(R.layout.order_track_item, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a LinearLayout; otherwise the first cast throws
     * ClassCastException before any lookup.
     */
    @NonNull
    public static OrderTrackItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        LinearLayout rootView_ = (LinearLayout) rootView;
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id,
        // and control falls to the exception below.
        missingId: {
            id = R.id.tvDh;
            TextView tvDh = rootView.findViewById(id);
            if (tvDh == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tvGoDetail;
            TextView tvGoDetail = rootView.findViewById(id);
            if (tvGoDetail == null) {
                break missingId;
            }

            id = R.id.tvOrderDate;
            TextView tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tvOrderMeter;
            TextView tvOrderMeter = rootView.findViewById(id);
            if (tvOrderMeter == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvOrganization;
            TextView tvOrganization = rootView.findViewById(id);
            if (tvOrganization == null) {
                break missingId;
            }

            id = R.id.tvVarietyName;
            TextView tvVarietyName = rootView.findViewById(id);
            if (tvVarietyName == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. Their order, tvDh through
            // tvVarietyName, decides which id is reported when several views are missing.
            return new OrderTrackItemBinding(rootView_, rootView_, tvDh, tvFinish,
                    tvGoDetail, tvOrderDate, tvOrderMeter, tvOrderNo, tvOrganization, tvVarietyName);
        }
        // Example: if tvOrganization and tvVarietyName are both absent, the loop stops at
        // tvOrganization. The message names only that one, in the package:id/entry form returned
        // by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
