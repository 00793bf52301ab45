/*
 * Binds the two required child views of the im_tag_flow_layout layout, a scroll container and a
 * linear layout for tags, to typed fields. inflate adds the layout's views straight into the given
 * parent and binds against that parent, so getRoot returns the parent itself rather than a new
 * view. bind looks up each view by id and fails at once with a NullPointerException that names the
 * first missing id.
 */
package com.welrevan.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welrevan.im.R;
import com.welrevan.im.view.tagflowlayout.MyNestedScrollView;

import java.util.Objects;

public final class ImTagFlowLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MyNestedScrollView hsvTagContent;

    @NonNull
    public final LinearLayout llTagLayout;

    private ImTagFlowLayoutBinding(@NonNull View rootView,
            @NonNull MyNestedScrollView hsvTagContent, @NonNull LinearLayout llTagLayout) {
        this.rootView = rootView;
        this.hsvTagContent = hsvTagContent;
        this.llTagLayout = llTagLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTagFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.im_tag_flow_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ImTagFlowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so breaking out of this block leaves id set to
        // the view that was not found, and getResourceName below turns it into a readable name for
        // the error message.
        missingId: {
            id = R.id.hsv_tag_content;
            MyNestedScrollView hsvTagContent = rootView.findViewById(id);
            if (hsvTagContent == null) {
                break missingId;
            }

            id = R.id.ll_tag_layout;
            LinearLayout llTagLayout = rootView.findViewById(id);
            if (llTagLayout == null) {
                break missingId;
            }

            return new ImTagFlowLayoutBinding(rootView, hsvTagContent, llTagLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
