/*
 * Gives typed access to the views of the aty_qian_dao_submit_success layout. Both inflate
 * overloads build the tree and hand its root to bind, which can also take a tree inflated
 * elsewhere. bind finds the back image and the two text views by id and constructs the binding
 * only after every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyQianDaoSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHint;

  private AtyQianDaoSubmitSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icBack, @NonNull TextView tvFinish, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyQianDaoSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyQianDaoSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's layout params
    // from its XML attributes. Attaching happens separately below, so attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.aty_qian_dao_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyQianDaoSubmitSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = (ImageView) rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException; the cast
      // runs only after all three child lookups have passed.
      return new AtyQianDaoSubmitSuccessBinding((RelativeLayout) rootView, icBack, tvFinish,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
