/*
 * Binds the second module-editor layout: an image, a recycler view, four labels and a divider, all
 * found by id under a LinearLayout root. inflate creates the tree and hands its root to bind,
 * which either returns a binding whose public fields are all non-null or throws naming the first
 * view it could not find. Callers then reach the widgets through these fields and attach or show
 * the tree through getRoot.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AtyAllModuleEditor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final View divider;

  private AtyAllModuleEditor2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView cancelLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull View divider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.cancelLabel = cancelLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAllModuleEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAllModuleEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned value is the layout root itself.
    // Attaching is done by hand below, only when asked, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.aty_all_module_editor_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAllModuleEditor2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed check breaks out of this labeled block straight to the error code after it,
    // skipping construction. Because id is overwritten before every lookup, at that point it
    // always names the view that was missing.
    missingId: {
      id = 2131296935;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297800;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelLabel = (TextView) rootView.findViewById(id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = 2131298999;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131298530;
      TextView thirdLabel = (TextView) rootView.findViewById(id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131299432;
      TextView fourthLabel = (TextView) rootView.findViewById(id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131299636;
      // The divider is kept as a plain View, so no cast is done and any widget type with this id
      // is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new AtyAllModuleEditor2Binding((LinearLayout) rootView, imageView, recyclerView,
          cancelLabel, secondLabel, thirdLabel, fourthLabel, divider);
    }
    // The message is built from the resource name, not the raw number, so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
