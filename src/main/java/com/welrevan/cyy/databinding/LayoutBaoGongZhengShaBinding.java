/*
 * Binds a small layout holding two text views and one plain view, giving callers typed fields
 * instead of lookups by id. inflate builds the view tree from the layout resource and passes the
 * root to bind. bind checks the three ids in order and either builds the object or throws, naming
 * the first id it could not find.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutBaoGongZhengShaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZhengShaJieShu;

  @NonNull
  public final TextView tvZhengShaKaiShi;

  /**
   * Stored as a plain View, so any widget type carrying the id v_line_1 is accepted.
   */
  @NonNull
  public final View vLine1;

  private LayoutBaoGongZhengShaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvZhengShaJieShu, @NonNull TextView tvZhengShaKaiShi,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.tvZhengShaJieShu = tvZhengShaJieShu;
    this.tvZhengShaKaiShi = tvZhengShaKaiShi;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaoGongZhengShaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaoGongZhengShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout's root, which is what bind must
    // receive; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_bao_gong_zheng_sha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaoGongZhengShaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvZhengShaJieShu;
      TextView tvZhengShaJieShu = rootView.findViewById(id);
      if (tvZhengShaJieShu == null) {
        break missingId;
      }

      id = R.id.tvZhengShaKaiShi;
      TextView tvZhengShaKaiShi = rootView.findViewById(id);
      if (tvZhengShaKaiShi == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutBaoGongZhengShaBinding((LinearLayout) rootView, tvZhengShaJieShu,
          tvZhengShaKaiShi, vLine1);
    }
    // For example, with both text views found but v_line_1 absent, id equals R.id.v_line_1 when
    // the break fires, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
