/*
 * Wraps the yarn_adapter_dcl layout, giving typed access to its root LinearLayout and eight
 * TextViews. inflate creates the tree from the layout resource and passes its root to bind. bind
 * casts the root, finds each child by id in declaration order, and throws at the first missing
 * one. The root is kept both privately for getRoot and in the public rootView field, and no field
 * changes after construction.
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

public final class YarnAdapterDclBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    /**
     * The same object as rootView_, because bind passes the cast root for both, so getRoot() ==
     * rootView always holds.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvGoDetail;

    @NonNull
    public final TextView tvIngotNumber;

    @NonNull
    public final TextView tvJianTouDiaoLuo;

    @NonNull
    public final TextView tvMachineNum;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvTimeTips;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvValue1;

    private YarnAdapterDclBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
                                  @NonNull TextView tvGoDetail, @NonNull TextView tvIngotNumber,
                                  @NonNull TextView tvJianTouDiaoLuo, @NonNull TextView tvMachineNum,
                                  @NonNull TextView tvPosition, @NonNull TextView tvTimeTips,
                                  @NonNull TextView tvTitle1, @NonNull TextView tvValue1) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tvGoDetail = tvGoDetail;
        this.tvIngotNumber = tvIngotNumber;
        this.tvJianTouDiaoLuo = tvJianTouDiaoLuo;
        this.tvMachineNum = tvMachineNum;
        this.tvPosition = tvPosition;
        this.tvTimeTips = tvTimeTips;
        this.tvTitle1 = tvTitle1;
        this.tvValue1 = tvValue1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static YarnAdapterDclBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root stays detached and its layout attributes are not
        // turned into LayoutParams by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YarnAdapterDclBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, which bind requires. parent
        // influences only the LayoutParams.
        View root = inflater.inflate(R.layout.yarn_adapter_dcl, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails the initial cast with ClassCastException before any
     * child lookup.
     */
    @NonNull
    public static YarnAdapterDclBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        LinearLayout rootView_ = (LinearLayout) rootView;
        int id;
        // Any null lookup breaks out of this block with id still set to the id it searched for,
        // and execution continues at the exception below.
        missingId: {
            id = R.id.tvGoDetail;
            TextView tvGoDetail = rootView.findViewById(id);
            if (tvGoDetail == null) {
                break missingId;
            }

            id = R.id.tvIngotNumber;
            TextView tvIngotNumber = rootView.findViewById(id);
            if (tvIngotNumber == null) {
                break missingId;
            }

            id = R.id.tvJianTouDiaoLuo;
            TextView tvJianTouDiaoLuo = rootView.findViewById(id);
            if (tvJianTouDiaoLuo == null) {
                break missingId;
            }

            id = R.id.tvMachineNum;
            TextView tvMachineNum = rootView.findViewById(id);
            if (tvMachineNum == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tvTimeTips;
            TextView tvTimeTips = rootView.findViewById(id);
            if (tvTimeTips == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvValue1;
            TextView tvValue1 = rootView.findViewById(id);
            if (tvValue1 == null) {
                break missingId;
            }

            // Reached only when all eight TextViews were found. The cast root fills both the
            // private and the public root fields.
            return new YarnAdapterDclBinding(rootView_, rootView_, tvGoDetail,
                    tvIngotNumber, tvJianTouDiaoLuo, tvMachineNum, tvPosition, tvTimeTips, tvTitle1,
                    tvValue1);
        }
        // Example: if tvJianTouDiaoLuo is missing, the third lookup breaks with id equal to
        // R.id.tvJianTouDiaoLuo. The thrown message ends with that id's package:id/entry name, and
        // later views such as tvTimeTips are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
