/*
 * Gives typed access to the four child views of the aty_hotspot_msg layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout through one of the inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which finds btnBack, rlParentTitle, rvMsg
 * and tvTitle by id in that order and throws on the first one that is missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

@SuppressWarnings("all")
public final class AtyHotspotMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind casts the view at R.id.btnBack to ImageView, so the layout must declare an ImageView or
     * a subclass there.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RelativeLayout rlParentTitle;

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final TextView tvTitle;

    private AtyHotspotMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull RelativeLayout rlParentTitle, @NonNull RecyclerView rvMsg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rlParentTitle = rlParentTitle;
        this.rvMsg = rvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyHotspotMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params and adds the root itself when asked; a
     * null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static AtyHotspotMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aty_hotspot_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyHotspotMsgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each search so that, after a break, it identifies the missing
        // view; for example, without rv_msg, id stays R.id.rv_msg and tvTitle is never searched.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rlParentTitle;
            RelativeLayout rlParentTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlParentTitle == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            RecyclerView rvMsg = (RecyclerView) rootView.findViewById(id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root's cast to RelativeLayout
            // happens here, last of all.
            return new AtyHotspotMsgBinding((RelativeLayout) rootView, btnBack, rlParentTitle,
                    rvMsg, tvTitle);
        }
        // Converts the stored id to its resource name, so the message reads "Missing required view
        // with ID: " followed by a name ending in id/rv_msg for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
