/*
 * Wraps the aty_variety_file_list layout and keeps typed references to its refresh container,
 * list, filter rows, icons and labels, so callers do not have to look them up again. Both inflate
 * overloads load the layout and hand its root to bind, which resolves each child id in a fixed
 * order and builds the instance through the private constructor. Callers that already have an
 * inflated root can call bind directly. bind either returns a fully populated object or throws, so
 * every public field is non-null on any instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyVarietyFileListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivVarieytName;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llVarieytName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvVarieytName;

  private AtyVarietyFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull ImageView ivCustomer,
      @NonNull ImageView ivVarieytName, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llVarieytName,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCustomer,
      @NonNull TextView tvVarieytName) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.ivCustomer = ivCustomer;
    this.ivVarieytName = ivVarieytName;
    this.llCustomer = llCustomer;
    this.llFilter = llFilter;
    this.llVarieytName = llVarieytName;
    this.recyclerView = recyclerView;
    this.tvCustomer = tvCustomer;
    this.tvVarieytName = tvVarieytName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyVarietyFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyVarietyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent and
    // bind gets the view it expects. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.aty_variety_file_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyVarietyFileListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id holding the first id
    // in this order that was not found. For example, if freshLayout and ivCustomer resolve but
    // ivVarieytName does not, id equals R.id.ivVarieytName at the throw.
    missingId: {
      id = R.id.freshLayout;
      VpSwipeRefreshLayout freshLayout = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = (ImageView) rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ivVarieytName;
      ImageView ivVarieytName = (ImageView) rootView.findViewById(id);
      if (ivVarieytName == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = (LinearLayout) rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llVarieytName;
      LinearLayout llVarieytName = (LinearLayout) rootView.findViewById(id);
      if (llVarieytName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvVarieytName;
      TextView tvVarieytName = (TextView) rootView.findViewById(id);
      if (tvVarieytName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-id error.
      return new AtyVarietyFileListBinding((ConstraintLayout) rootView, freshLayout, ivCustomer,
          ivVarieytName, llCustomer, llFilter, llVarieytName, recyclerView, tvCustomer,
          tvVarieytName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
