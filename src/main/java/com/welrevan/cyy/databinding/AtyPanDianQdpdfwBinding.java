/*
 * Binds the views of the aty_pan_dian_qdpdfw layout, three CheckBoxes, a row and two text views,
 * to typed fields. inflate builds the tree and passes its root to bind. bind checks each of the
 * six ids in turn and either builds the object or throws naming the first id not found. The root
 * must be a LinearLayout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyPanDianQdpdfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox fields expose the widgets only; reading their checked state and reacting to it is
   * left to callers.
   */
  @NonNull
  public final CheckBox cbBeiNian;

  @NonNull
  public final CheckBox cbLuoSi;

  @NonNull
  public final CheckBox cbZhengSha;

  @NonNull
  public final LinearLayout llWorkshop;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWorkshop;

  /**
   * Private, so instances come only from bind with all six views present.
   */
  private AtyPanDianQdpdfwBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBeiNian,
      @NonNull CheckBox cbLuoSi, @NonNull CheckBox cbZhengSha, @NonNull LinearLayout llWorkshop,
      @NonNull TextView tvStart, @NonNull TextView tvWorkshop) {
    this.rootView = rootView;
    this.cbBeiNian = cbBeiNian;
    this.cbLuoSi = cbLuoSi;
    this.cbZhengSha = cbZhengSha;
    this.llWorkshop = llWorkshop;
    this.tvStart = tvStart;
    this.tvWorkshop = tvWorkshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPanDianQdpdfwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianQdpdfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.aty_pan_dian_qdpdfw, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianQdpdfwBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in `id` so a missing view can be named in the exception.
    int id;
    // A labeled block: a break from any check jumps to the throw, so the first absent id in this
    // order is reported.
    missingId: {
      id = R.id.cbBeiNian;
      CheckBox cbBeiNian = rootView.findViewById(id);
      if (cbBeiNian == null) {
        break missingId;
      }

      id = R.id.cbLuoSi;
      CheckBox cbLuoSi = rootView.findViewById(id);
      if (cbLuoSi == null) {
        break missingId;
      }

      id = R.id.cbZhengSha;
      CheckBox cbZhengSha = rootView.findViewById(id);
      if (cbZhengSha == null) {
        break missingId;
      }

      id = R.id.llWorkshop;
      LinearLayout llWorkshop = rootView.findViewById(id);
      if (llWorkshop == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvWorkshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new AtyPanDianQdpdfwBinding((LinearLayout) rootView, cbBeiNian, cbLuoSi, cbZhengSha,
          llWorkshop, tvStart, tvWorkshop);
    }
    // `id` holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
