/*
 * Binds the aty_szzjsz_single_axial layout, whose root is a LinearLayout, to a Button and two
 * AppCompatRadioButton fields. inflate builds the view tree and passes its root to bind. bind
 * looks up the three ids in order and constructs the binding. If a view is absent, bind throws a
 * NullPointerException with that view's resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtySzzjszSingleAxialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final AppCompatRadioButton rbPinZhongShangZhou;

  @NonNull
  public final AppCompatRadioButton rbZhouHaoShangZhou;

  private AtySzzjszSingleAxialBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull AppCompatRadioButton rbPinZhongShangZhou,
      @NonNull AppCompatRadioButton rbZhouHaoShangZhou) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.rbPinZhongShangZhou = rbPinZhongShangZhou;
    this.rbZhouHaoShangZhou = rbZhouHaoShangZhou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySzzjszSingleAxialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySzzjszSingleAxialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; if attachToParent is true, parent must be non-null, since
    // it then receives the root through addView.
    View root = inflater.inflate(R.layout.aty_szzjsz_single_axial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySzzjszSingleAxialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block gives one shared exit for failures; success leaves it only through the
    // return at its end.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      // The two radio buttons are looked up separately, with btnLogout checked first, so a missing
      // button is reported before either radio button.
      id = R.id.rbPinZhongShangZhou;
      AppCompatRadioButton rbPinZhongShangZhou = rootView.findViewById(id);
      if (rbPinZhongShangZhou == null) {
        break missingId;
      }

      id = R.id.rbZhouHaoShangZhou;
      AppCompatRadioButton rbZhouHaoShangZhou = rootView.findViewById(id);
      if (rbZhouHaoShangZhou == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AtySzzjszSingleAxialBinding((LinearLayout) rootView, btnLogout,
          rbPinZhongShangZhou, rbZhouHaoShangZhou);
    }
    // id names whichever lookup returned null, so the message points at exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
