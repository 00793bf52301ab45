/*
 * Binds the six children of the cyy_user_info layout, rooted in a LinearLayout, to final fields,
 * one of them a CircleImageView widget from another package. inflate builds the layout and hands
 * its root to bind, and bind finds every view by id in order. bind throws a NullPointerException
 * naming the first id it cannot find, so a returned instance has all fields set.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.CircleImageView;

public final class CyyUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mUserPhotoC;

  @NonNull
  public final RelativeLayout rltKefu;

  @NonNull
  public final RelativeLayout rltSetting;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvNameC;

  @NonNull
  public final TextView tvPhoneNumber;

  private CyyUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView mUserPhotoC,
      @NonNull RelativeLayout rltKefu, @NonNull RelativeLayout rltSetting,
      @NonNull TextView tvFactory, @NonNull TextView tvNameC, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.mUserPhotoC = mUserPhotoC;
    this.rltKefu = rltKefu;
    this.rltSetting = rltSetting;
    this.tvFactory = tvFactory;
    this.tvNameC = tvNameC;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.cyy_user_info, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyyUserInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order; if rltKefu is missing, mUserPhotoC is found first, the block
    // exits at rltKefu, and the later four views are never searched.
    missingId: {
      id = R.id.mUserPhotoC;
      CircleImageView mUserPhotoC = rootView.findViewById(id);
      if (mUserPhotoC == null) {
        break missingId;
      }

      id = R.id.rltKefu;
      RelativeLayout rltKefu = rootView.findViewById(id);
      if (rltKefu == null) {
        break missingId;
      }

      id = R.id.rltSetting;
      RelativeLayout rltSetting = rootView.findViewById(id);
      if (rltSetting == null) {
        break missingId;
      }

      id = R.id.tvFactory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tvNameC;
      TextView tvNameC = rootView.findViewById(id);
      if (tvNameC == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to LinearLayout happens here.
      return new CyyUserInfoBinding((LinearLayout) rootView, mUserPhotoC, rltKefu, rltSetting,
          tvFactory, tvNameC, tvPhoneNumber);
    }
    // Only the first missing id reaches this message, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
