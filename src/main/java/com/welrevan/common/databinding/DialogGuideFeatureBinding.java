/*
 * Binds the dialog_guide_feature layout, whose only required child is a ViewPager under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds viewPager by id, or
 * throws a NullPointerException that names the missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;

public final class DialogGuideFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; pages and adapter are supplied by whoever uses the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogGuideFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_guide_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideFeatureBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id at the break can only be R.id.viewPager.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens after the lookup succeeds.
      return new DialogGuideFeatureBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
