/*
 * Binds the activity_splash_new layout, a LinearLayout root with a background image, a welcome
 * image and two text views. Ids are resolved through this package's own R class. inflate builds
 * the hierarchy and calls bind. bind checks four ids in field order and returns an instance only
 * when all are found, otherwise it throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from iv_splash_bg. The other three ids match those used by ActivitySplashBinding, but
   * each class reads them from its own R class.
   */
  @NonNull
  public final ImageView splashBackground;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView factory;

  @NonNull
  public final TextView welcome;

  private ActivitySplashNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView splashBackground, @NonNull ImageView welcomeImage,
      @NonNull TextView factory, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.splashBackground = splashBackground;
    this.welcomeImage = welcomeImage;
    this.factory = factory;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's top view; the parent contributes only layout
    // params. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_splash_bg;
      ImageView splashBackground = (ImageView) rootView.findViewById(id);
      if (splashBackground == null) {
        break missingId;
      }

      // If iv_splash_bg is present but iv_welcome is missing, id is left at R.id.iv_welcome.
      // tv_factory and tv_welcome are not looked up, and the message names iv_welcome.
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

      // The root is cast to LinearLayout only at this point, so a wrong root type surfaces as
      // ClassCastException after all lookups succeed.
      return new ActivitySplashNewBinding((LinearLayout) rootView, splashBackground, welcomeImage,
          factory, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
