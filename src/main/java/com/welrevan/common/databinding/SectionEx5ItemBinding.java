/*
 * Binds the section_ex5_item layout to typed fields: an image inside a FrameLayout container and
 * two text lines under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * looks up four child ids and also exposes the root a second time as itemLayout. A missing id
 * makes the call throw a NullPointerException naming it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class SectionEx5ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItem;

  /**
   * The field is named imgContainer but is bound from the id imgView, so searching for
   * imgContainer among the layout ids finds nothing.
   */
  @NonNull
  public final FrameLayout imgContainer;

  /**
   * This field and the root returned by getRoot are the same object, because bind does not search
   * for it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSubItem;

  private SectionEx5ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItem,
      @NonNull FrameLayout imgContainer, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvItem, @NonNull TextView tvSubItem) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgContainer = imgContainer;
    this.itemLayout = itemLayout;
    this.tvItem = tvItem;
    this.tvSubItem = tvSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEx5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEx5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the root only on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.section_ex5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEx5ItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in this order: imgItem, imgView, tvItem, tvSubItem. For example, if tvItem is
    // missing, id is R.id.tvItem on exit, tvSubItem is not searched, and the message names tvItem.
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgView;
      FrameLayout imgContainer = rootView.findViewById(id);
      if (imgContainer == null) {
        break missingId;
      }

      // Takes the root itself instead of a child, so this step cannot break out of the block. It
      // requires the root to be a LinearLayout, or it throws a ClassCastException before the text
      // lookups.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvItem;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvSubItem;
      TextView tvSubItem = rootView.findViewById(id);
      if (tvSubItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemLayout.
      return new SectionEx5ItemBinding((LinearLayout) rootView, imgItem, imgContainer, itemLayout,
          tvItem, tvSubItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
