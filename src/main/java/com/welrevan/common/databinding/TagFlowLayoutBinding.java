/*
 * Binds the tag_flow_layout views, which are inflated directly into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout to the parent and then binds the
 * parent. bind finds the MyNestedScrollView and LinearLayout by id beneath the parent. The parent
 * therefore becomes the binding's root, and there is no overload without a parent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.MyNestedScrollView;

public final class TagFlowLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View because the root is whatever parent the caller passed, not a fixed layout
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MyNestedScrollView hsvTagContent;

  @NonNull
  public final LinearLayout llTagLayout;

  private TagFlowLayoutBinding(@NonNull View rootView, @NonNull MyNestedScrollView hsvTagContent,
      @NonNull LinearLayout llTagLayout) {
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
  public static TagFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because it is both the place the layout is added and the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent and returns parent, so the return
    // value is ignored.
    inflater.inflate(R.layout.tag_flow_layout, parent);
    // If parent already contained views with these ids, findViewById could return one of those
    // instead of the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static TagFlowLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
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

      // No cast is applied to the root, so any View subtype is accepted as rootView.
      return new TagFlowLayoutBinding(rootView, hsvTagContent, llTagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
