/*
 * Holds the three views of the locktablecontentview layout under a LinearLayout root. These are
 * two RecyclerViews and a CustomHorizontalScrollView from the app's own widget package. Inflating
 * passes the new tree to bind, which finds the three views in a fixed order and builds the binding
 * only if all exist. A missing view causes a NullPointerException with the view's resource name.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.locktableview.CustomHorizontalScrollView;

public final class LocktablecontentviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lockRecyclerview;

  /**
   * Must be declared in the layout as CustomHorizontalScrollView or a subclass, or bind throws
   * ClassCastException on its lookup.
   */
  @NonNull
  public final CustomHorizontalScrollView lockScrollViewParent;

  /**
   * Typed as RecyclerView, so a RecyclerView subclass in the layout is accepted here without a
   * cast.
   */
  @NonNull
  public final RecyclerView mainRecyclerview;

  private LocktablecontentviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lockRecyclerview,
      @NonNull CustomHorizontalScrollView lockScrollViewParent,
      @NonNull RecyclerView mainRecyclerview) {
    this.rootView = rootView;
    this.lockRecyclerview = lockRecyclerview;
    this.lockScrollViewParent = lockScrollViewParent;
    this.mainRecyclerview = mainRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams; attachment stays false so that root is this layout's
    // own LinearLayout.
    View root = inflater.inflate(R.layout.locktablecontentview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktablecontentviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // If lockScrollView_parent is absent, the first lookup succeeds, id becomes
    // R.id.lockScrollView_parent, and the break skips main_recyclerview entirely.
    missingId: {
      id = R.id.lock_recyclerview;
      RecyclerView lockRecyclerview = rootView.findViewById(id);
      if (lockRecyclerview == null) {
        break missingId;
      }

      id = R.id.lockScrollView_parent;
      CustomHorizontalScrollView lockScrollViewParent = rootView.findViewById(id);
      if (lockScrollViewParent == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the three lookups succeed.
      return new LocktablecontentviewBinding((LinearLayout) rootView, lockRecyclerview,
          lockScrollViewParent, mainRecyclerview);
    }
    // getResourceName gives a package:type/entry string for the message and itself throws
    // Resources.NotFoundException for an id it cannot name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
