/*
 * Binds the dialog_shou_quan_shu layout, which has a RelativeLayout root, to typed references to
 * its close image, a bottom LinearLayout and four text views. inflate creates the tree and calls
 * bind, which resolves the six children by ID and throws with the first missing one's resource
 * name. A holder therefore always has every field set. rlParent is the root itself rather than a
 * looked-up child.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogShouQuanShuBinding implements ViewBinding {
    /**
     * Same instance as rlParent, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    private DialogShouQuanShuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlParent,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMsg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.rlParent = rlParent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShouQuanShuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShouQuanShuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives this layout's root and not the parent. Attaching,
        // when asked, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_shou_quan_shu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShouQuanShuBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup, so a break leaves the failing one for the message.
        int id;
        missingId: {
            // Most IDs here are camelCase while the bottom layout uses ll_bottom. Each must match
            // the layout exactly, or the lookup returns null and binding fails.
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            // The root doubles as rlParent through a cast, so it is never reported missing; a root
            // that is not a RelativeLayout throws ClassCastException.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvMsg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DialogShouQuanShuBinding((RelativeLayout) rootView, ivClose, llBottom,
                    rlParent, tvCancel, tvConfirm, tvMsg, tvTitle);
        }
        // Names the first failing ID in lookup order, for example tvCancel when both tvCancel and
        // tvTitle are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
