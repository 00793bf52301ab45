/*
 * Binds the item_other_scan_code_title layout, a LinearLayout root that holds an ImageView, two
 * TextViews and a SemiBoldTextView. Either inflate overload builds the view tree and passes it to
 * bind, which fetches the four children in a fixed order and stops at the first one that is
 * missing.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class ItemOtherScanCodeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModel;

  /**
   * Typed as SemiBoldTextView, so the view with ID tvName in the layout must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvName;

  private ItemOtherScanCodeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivModel,
      @NonNull TextView tvCount, @NonNull TextView tvModel, @NonNull SemiBoldTextView tvName) {
    this.rootView = rootView;
    this.ivModel = ivModel;
    this.tvCount = tvCount;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherScanCodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherScanCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_scan_code_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherScanCodeTitleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the failing view; with
    // ivModel and tvName both absent, the error reports ivModel because it is checked first.
    int id;
    missingId: {
      id = R.id.ivModel;
      ImageView ivModel = rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvName;
      SemiBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout still
      // fails this cast.
      return new ItemOtherScanCodeTitleBinding((LinearLayout) rootView, ivModel, tvCount, tvModel,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
