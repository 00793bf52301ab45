/*
 * Binds the cloth-falling detail layout under a RelativeLayout root: three inner LinearLayouts, an
 * image, eight labels and a nested ViewTitleBarBinding for the title area. inflate creates the
 * view tree and calls bind. bind looks up the thirteen children by id in order; the title view is
 * found as a plain View and then wrapped by ViewTitleBarBinding.bind. The constructor receives the
 * results in the same order they were looked up. Any child missing from the tree stops the process
 * with a NullPointerException naming it, so no binding is returned with null fields.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AtyClothFallingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView thirdLabel;

  private AtyClothFallingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull ImageView imageView,
      @NonNull TextView eighthLabel, @NonNull TextView fifthLabel, @NonNull TextView firstLabel,
      @NonNull TextView fourthLabel, @NonNull TextView secondLabel, @NonNull TextView seventhLabel,
      @NonNull TextView sixthLabel, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.imageView = imageView;
    this.eighthLabel = eighthLabel;
    this.fifthLabel = fifthLabel;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.secondLabel = secondLabel;
    this.seventhLabel = seventhLabel;
    this.sixthLabel = sixthLabel;
    this.titleBar = titleBar;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyClothFallingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyClothFallingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root, which bind needs. Attaching
    // is then done by hand only when the flag is set, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_cloth_falling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyClothFallingDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every null check below breaks out of this block to the error code after it. The id assigned
    // just before the check is left in id for the message.
    missingId: {
      id = R.id.llInfo;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      // The three LinearLayout lookups must each match a LinearLayout in the layout, or their
      // casts throw before any null check is reached.
      id = 2131297149;
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131297175;
      LinearLayout secondLayout = (LinearLayout) rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131297666;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131298539;
      TextView eighthLabel = (TextView) rootView.findViewById(id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = 2131298561;
      TextView fifthLabel = (TextView) rootView.findViewById(id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131298576;
      TextView firstLabel = (TextView) rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131298588;
      TextView fourthLabel = (TextView) rootView.findViewById(id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131298589;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131298619;
      TextView seventhLabel = (TextView) rootView.findViewById(id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = 2131298635;
      TextView sixthLabel = (TextView) rootView.findViewById(id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = 2131298701;
      // Found as a plain View first, so a missing title area is reported through the same
      // missing-id path as the other views.
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }
      // The nested bind runs before thirdLabel is looked up, so whatever it does happens while the
      // later lookups are still pending.
      ViewTitleBarBinding titleBar = ViewTitleBarBinding.bind(vTitle);

      id = 2131298763;
      TextView thirdLabel = (TextView) rootView.findViewById(id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns, so this binding can only
      // wrap a tree whose root is a RelativeLayout.
      return new AtyClothFallingDetailBinding((RelativeLayout) rootView, infoLayout, firstLayout,
          secondLayout, imageView, eighthLabel, fifthLabel, firstLabel, fourthLabel, secondLabel,
          seventhLabel, sixthLabel, titleBar, thirdLabel);
    }
    // getResourceName turns the id left by the failed lookup into its name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
