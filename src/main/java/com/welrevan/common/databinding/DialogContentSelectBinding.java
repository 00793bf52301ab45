/*
 * Binds the dialog_content_select layout, whose root is a FrameLayout, to typed view fields.
 * inflate builds the view tree and bind finds each required id beneath the root in a fixed order,
 * creating the binding only when none is missing. The first absent id ends bind with a
 * NullPointerException naming it. rlRoot and the private rootView hold the same root object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.WagesEditText;

public final class DialogContentSelectBinding implements ViewBinding {

    /**
     * Same object as rlRoot, set from the cast root in bind and returned by getRoot.
     */
    private final FrameLayout rootView;

    /**
     * Typed as the app's WagesEditText; bind casts the found view to that class, so another
     * EditText with this id would throw ClassCastException.
     */
    public final WagesEditText etSearch;

    public final FrameLayout flSearch;

    public final ImageView ivClose;

    public final LinearLayout llBottom;

    public final RelativeLayout rlConditionsSelect;

    public final FrameLayout rlRoot;

    public final RecyclerView rvConditionsSelect;

    public final ScrollView slContent;

    public final TextView tvConditionsSelect;

    public final TextView tvResest;

    public final TextView tvSave;

    public final TextView tvSearch;

    public final TextView tvSelectTitle;

    /**
     * Typed as plain View, so any view carrying this id satisfies bind; only its presence is
     * checked.
     */
    public final View viewDivider;

    private DialogContentSelectBinding(FrameLayout rootView,
                                       WagesEditText etSearch,
                                       FrameLayout flSearch,
                                       ImageView ivClose,
                                       LinearLayout llBottom,
                                       RelativeLayout rlConditionsSelect,
                                       FrameLayout rlRoot,
                                       RecyclerView rvConditionsSelect,
                                       ScrollView slContent,
                                       TextView tvConditionsSelect,
                                       TextView tvResest,
                                       TextView tvSave,
                                       TextView tvSearch,
                                       TextView tvSelectTitle,
                                       View viewDivider) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.rlConditionsSelect = rlConditionsSelect;
        this.rlRoot = rlRoot;
        this.rvConditionsSelect = rvConditionsSelect;
        this.slContent = slContent;
        this.tvConditionsSelect = tvConditionsSelect;
        this.tvResest = tvResest;
        this.tvSave = tvSave;
        this.tvSearch = tvSearch;
        this.tvSelectTitle = tvSelectTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogContentSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that root is always the layout itself, then attaches by hand
     * when asked; in that case parent must be non-null.
     */
    public static DialogContentSelectBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_content_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
        
    }

    /**
     * Works on any FrameLayout whose subtree holds all the ids below, including one inflated by
     * other code.
     */
    public static DialogContentSelectBinding bind(View rootView) {
        int id;
        // Breaking out leaves id holding the failed lookup's resource id, which the code after
        // this block reports.
        missingId : {
            id = R.id.et_search;
            WagesEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }
            
            id = R.id.fl_search;
            FrameLayout flSearch = rootView.findViewById(id);
            if (flSearch == null) {
                break missingId;
            }
            
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            
            id = R.id.rl_conditions_select;
            RelativeLayout rlConditionsSelect = rootView.findViewById(id);
            if (rlConditionsSelect == null) {
                break missingId;
            }
            
            // Root cast placed after five lookups: a non-FrameLayout root throws
            // ClassCastException here only if those five ids were all found.
            FrameLayout rlRoot = (FrameLayout) rootView;
            
            id = R.id.rv_conditions_select;
            RecyclerView rvConditionsSelect = rootView.findViewById(id);
            if (rvConditionsSelect == null) {
                break missingId;
            }
            
            id = R.id.sl_content;
            ScrollView slContent = rootView.findViewById(id);
            if (slContent == null) {
                break missingId;
            }
            
            id = R.id.tv_conditions_select;
            TextView tvConditionsSelect = rootView.findViewById(id);
            if (tvConditionsSelect == null) {
                break missingId;
            }
            
            id = R.id.tv_resest;
            TextView tvResest = rootView.findViewById(id);
            if (tvResest == null) {
                break missingId;
            }
            
            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }
            
            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }
            
            id = R.id.tv_select_title;
            TextView tvSelectTitle = rootView.findViewById(id);
            if (tvSelectTitle == null) {
                break missingId;
            }
            
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }
            
            // Reached only when every lookup succeeded; the repeated cast returns the same object
            // stored in rlRoot.
            return new DialogContentSelectBinding((FrameLayout) rootView, etSearch, flSearch, ivClose, llBottom, rlConditionsSelect, rlRoot, rvConditionsSelect, slContent, tvConditionsSelect, tvResest, tvSave, tvSearch, tvSelectTitle, viewDivider);
        }
        // Resolves the failed id to its package:type/entry name for the message; an id with no
        // resource name makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        
        
    }
}
