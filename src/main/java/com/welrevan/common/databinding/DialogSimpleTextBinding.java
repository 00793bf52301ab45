/*
 * Binds the dialog_simple_text layout, rooted in a RelativeLayout, to typed references: four text
 * views, an ImageView, a LinearLayout and two plain View fields. inflate creates the tree and
 * passes it to bind. bind resolves all eight children by ID and throws on the first one missing,
 * so each holder has every field set.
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

public final class DialogSimpleTextBinding implements ViewBinding {
    /**
     * Only reference to the root; no public field aliases it, so callers reach it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain View, so any view type carrying this ID satisfies bind.
     */
    @NonNull
    public final View vDivide;

    @NonNull
    public final View vTitleDivide;

    private DialogSimpleTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull ImageView iv, @NonNull LinearLayout llTitle,
            @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View vDivide,
            @NonNull View vTitleDivide) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.iv = iv;
        this.llTitle = llTitle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.vDivide = vDivide;
        this.vTitleDivide = vTitleDivide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the layout root rather than the parent; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleTextBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a break leaves the ID of the view that was just
        // found missing.
        int id;
        missingId: {
            id = R.id.btnCancel;
            // Each lookup searches the whole subtree. A view of the wrong type under an ID throws
            // ClassCastException rather than being reported missing.
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnConfirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.llTitle;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.vDivide;
            View vDivide = rootView.findViewById(id);
            if (vDivide == null) {
                break missingId;
            }
            id = R.id.vTitleDivide;
            View vTitleDivide = rootView.findViewById(id);
            if (vTitleDivide == null) {
                break missingId;
            }
            // Reached only when none of the eight lookups returned null. The root is cast here, so
            // a root that is not a RelativeLayout throws ClassCastException at this point.
            return new DialogSimpleTextBinding((RelativeLayout) rootView, btnCancel, btnConfirm, iv,
                    llTitle, tvMessage, tvTitle, vDivide, vTitleDivide);
        }
        // The message carries the full resource name, for example one ending in id/tvTitle when
        // that text view is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
