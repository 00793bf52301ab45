/*
 * Gives typed access to the item_variety_file_type1 layout: a RelativeLayout root containing an
 * inner LinearLayout, a RecyclerView and three text views. bind finds the children by ID and uses
 * the root itself for rlBackground. It constructs the binding only when all five lookups succeed.
 * The RecyclerView is exposed as found; its adapter and layout manager are not touched here.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemVarietyFileType1Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvSuo;

    @NonNull
    public final TextView tvWei;

    private ItemVarietyFileType1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBackground, @NonNull TextView tvCustomer, @NonNull TextView tvSuo, @NonNull TextView tvWei) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.rlBackground = rlBackground;
        this.tvCustomer = tvCustomer;
        this.tvSuo = tvSuo;
        this.tvWei = tvWei;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVarietyFileType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVarietyFileType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent, so the returned binding always wraps the
        // inflated RelativeLayout; addView attaches it only when asked.
        View root = inflater.inflate(R.layout.item_variety_file_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVarietyFileType1Binding bind(@NonNull View rootView) {
        // Lookup order is llContent, recyclerView, tvCustomer, tvSuo, tvWei. For example, with
        // recyclerView absent, id is left at R.id.recyclerView and the text views are never
        // searched.
        int id = R.id.llContent;
        LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
        if (llContent != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView != null) {
                // rlBackground is the root cast to RelativeLayout, taken between the recyclerView
                // and tvCustomer lookups. A root of another type throws ClassCastException here
                // rather than the missing-view exception.
                RelativeLayout rlBackground = (RelativeLayout) rootView;
                id = R.id.tvCustomer;
                TextView tvCustomer = (TextView) rootView.findViewById(id);
                if (tvCustomer != null) {
                    id = R.id.tvSuo;
                    TextView tvSuo = (TextView) rootView.findViewById(id);
                    if (tvSuo != null) {
                        id = R.id.tvWei;
                        TextView tvWei = (TextView) rootView.findViewById(id);
                        if (tvWei != null) {
                            // rlBackground fills both the root slot and the rlBackground field, so
                            // the two refer to the same view.
                            return new ItemVarietyFileType1Binding(rlBackground, llContent, recyclerView, rlBackground, tvCustomer, tvSuo, tvWei);
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the resource name of the ID held at that moment goes
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
