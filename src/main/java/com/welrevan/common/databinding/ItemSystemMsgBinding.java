/*
 * Gives typed access to the item_system_msg layout: a LinearLayout root with a cover image and
 * four text views. bind resolves the children one after another and constructs the binding only
 * when every lookup succeeds. The inflate overloads create the tree first and then call bind. Each
 * field is final and non-null once construction returns, so holders can read them without checks.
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

public final class ItemSystemMsgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private ItemSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvDate, @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to create layout parameters from, so the
        // root's own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_system_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMsgBinding bind(@NonNull View rootView) {
        // Lookups run iv_cover, tv_date, tv_msg, tv_name, tv_num. For example, with tv_msg
        // missing, the first two succeed, id is left at R.id.tv_msg, and tv_name and tv_num are
        // never searched.
        int id = R.id.iv_cover;
        ImageView ivCover = (ImageView) rootView.findViewById(id);
        if (ivCover != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate != null) {
                id = R.id.tv_msg;
                TextView tvMsg = (TextView) rootView.findViewById(id);
                if (tvMsg != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) rootView.findViewById(id);
                    if (tvName != null) {
                        id = R.id.tv_num;
                        TextView tvNum = (TextView) rootView.findViewById(id);
                        if (tvNum != null) {
                            return new ItemSystemMsgBinding((LinearLayout) rootView, ivCover, tvDate, tvMsg, tvName, tvNum);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message appends the full resource name
        // of the ID held at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
