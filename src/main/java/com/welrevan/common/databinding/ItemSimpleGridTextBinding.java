/*
 * Wraps the item_simple_grid_text layout, a RelativeLayout root with one tvName TextView. The
 * rlParent field is the root itself, so only tvName is looked up and only it can trigger the
 * missing-view error.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemSimpleGridTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it instead of finding a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvName;

  private ItemSimpleGridTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleGridTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes layout params only. Attaching happens through addView, which needs parent
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemSimpleGridTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_grid_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleGridTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSimpleGridTextBinding((RelativeLayout) rootView, rlParent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
