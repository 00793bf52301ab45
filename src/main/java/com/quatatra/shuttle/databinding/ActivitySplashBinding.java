/*
 * Binds the activity_splash layout, a RelativeLayout root with two image views and two text views.
 * inflate builds the hierarchy and passes it to bind, which resolves the four children in field
 * order and builds the instance only when all of them are found. The fields are final and set
 * once, so each instance stays tied to the hierarchy it was bound from.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under ivCenter, the only camel-case id in this layout; the other three use
   * underscores.
   */
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView factory;

  @NonNull
  public final TextView welcome;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerImage,
      @NonNull ImageView welcomeImage, @NonNull TextView factory, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.welcomeImage = welcomeImage;
    this.factory = factory;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and root stays the layout's top view.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivCenter;
      ImageView centerImage = (ImageView) rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      // If ivCenter is found but iv_welcome is not, id is left at R.id.iv_welcome. tv_factory and
      // tv_welcome are then never checked.
      id = R.id.iv_welcome;
      ImageView welcomeImage = (ImageView) rootView.findViewById(id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView factory = (TextView) rootView.findViewById(id);
      if (factory == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView welcome = (TextView) rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A top view that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view exception.
      return new ActivitySplashBinding((RelativeLayout) rootView, centerImage, welcomeImage,
          factory, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
