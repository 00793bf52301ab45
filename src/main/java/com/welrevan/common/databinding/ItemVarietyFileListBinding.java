/*
 * Gives typed access to the item_variety_file_list layout, whose LinearLayout root holds an image,
 * an inner LinearLayout and four text views. bind looks up the children in sequence but does not
 * search for rlBackground: it reuses the root itself, so getRoot and rlBackground return the same
 * object. The inflate overloads only create the tree and then defer to bind.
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

public final class ItemVarietyFileListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout rlBackground;

    @NonNull
    public final TextView tvDT;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSuoShu;

    @NonNull
    public final TextView tvWeiMi;

    private ItemVarietyFileListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivName, @NonNull LinearLayout llName, @NonNull LinearLayout rlBackground, @NonNull TextView tvDT, @NonNull TextView tvName, @NonNull TextView tvSuoShu, @NonNull TextView tvWeiMi) {
        this.rootView = rootView;
        this.ivName = ivName;
        this.llName = llName;
        this.rlBackground = rlBackground;
        this.tvDT = tvDT;
        this.tvName = tvName;
        this.tvSuoShu = tvSuoShu;
        this.tvWeiMi = tvWeiMi;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately means the result is always
        // the inflated LinearLayout, never the parent.
        View root = inflater.inflate(R.layout.item_variety_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileListBinding bind(@NonNull View rootView) {
        // Six children are needed. The first null lookup leaves id pointing at that view and skips
        // the rest; for example, id is R.id.tvSuoShu when only that view is missing.
        int id = R.id.ivName;
        ImageView ivName = (ImageView) rootView.findViewById(id);
        if (ivName != null) {
            id = R.id.llName;
            LinearLayout llName = (LinearLayout) rootView.findViewById(id);
            if (llName != null) {
                // rlBackground is the root cast to LinearLayout. The cast sits after the ivName
                // and llName checks, so a non-LinearLayout root fails with ClassCastException only
                // once those two were found.
                LinearLayout rlBackground = (LinearLayout) rootView;
                id = R.id.tvDT;
                TextView tvDT = (TextView) rootView.findViewById(id);
                if (tvDT != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) rootView.findViewById(id);
                    if (tvName != null) {
                        id = R.id.tvSuoShu;
                        TextView tvSuoShu = (TextView) rootView.findViewById(id);
                        if (tvSuoShu != null) {
                            id = R.id.tvWeiMi;
                            TextView tvWeiMi = (TextView) rootView.findViewById(id);
                            if (tvWeiMi != null) {
                                // The root appears twice because rootView and rlBackground are the
                                // same view; changing the background through either field affects
                                // the one item.
                                return new ItemVarietyFileListBinding(rlBackground, ivName, llName, rlBackground, tvDT, tvName, tvSuoShu, tvWeiMi);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
