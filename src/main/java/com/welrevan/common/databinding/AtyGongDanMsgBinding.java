/*
 * Exposes the views of the aty_gong_dan_msg layout through typed fields, which bind builds from an
 * inflated LinearLayout root. Unlike the other fields, fltRoot is not searched for by id: bind
 * takes it as the root view itself, so fltRoot and getRoot() return the same object. The remaining
 * five views are found by id in order, and the first missing one stops bind with an exception
 * naming that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

@SuppressWarnings("all")
public final class AtyGongDanMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same LinearLayout as rootView, set from the root cast in bind rather than from an
     * id lookup.
     */
    @NonNull
    public final LinearLayout fltRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Plain View, so any view class at R.id.vMask is accepted without a cast.
     */
    @NonNull
    public final View vMask;

    private AtyGongDanMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fltRoot,
            @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull View vMask) {
        this.rootView = rootView;
        this.fltRoot = fltRoot;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.vMask = vMask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyGongDanMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly
     * after inflating.
     */
    @NonNull
    public static AtyGongDanMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aty_gong_dan_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyGongDanMsgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Casting the root first means a root that is not a LinearLayout throws
            // ClassCastException before any child is searched, and this step can never take the
            // missing-id path.
            LinearLayout fltRoot = (LinearLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = (TextView) rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.vMask;
            View vMask = rootView.findViewById(id);
            if (vMask == null) {
                break missingId;
            }

            return new AtyGongDanMsgBinding((LinearLayout) rootView, fltRoot, ivClose, tvContent,
                    tvLeft, tvRight, vMask);
        }
        // Reached only from a break, with id on the first absent child; for example, it is
        // R.id.tv_left when ivClose and tvContent were found but tv_left was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
