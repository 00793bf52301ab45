/*
 * Binds the dialog_common_finish layout, rooted at a LinearLayout, to final fields. These are the
 * TextViews btnLeft and btnRight, an ImageView, a nested LinearLayout, two SemiBoldTextView fields
 * from the common UI module and one plain TextView. inflate reads the layout and passes its root
 * to bind, which resolves each child by ID and throws on the first one absent. fltRoot is the root
 * itself rather than a found child.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class DialogCommonFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGongYiDan;

  /**
   * Declared as SemiBoldTextView, so the view with ID tv_hint must be that class or a subclass. A
   * different class makes the assignment from findViewById fail with ClassCastException in bind.
   */
  @NonNull
  public final SemiBoldTextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final SemiBoldTextView tvNo;

  private DialogCommonFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout llGongYiDan, @NonNull SemiBoldTextView tvHint, @NonNull TextView tvHint2,
      @NonNull SemiBoldTextView tvNo) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.llGongYiDan = llGongYiDan;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, not parent, so bind receives the
    // view that owns these IDs. Attachment is then done by addView only when requested.
    View root = inflater.inflate(R.layout.dialog_common_finish, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonFinishBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type is only detected after btn_left
      // and btn_right have been found.
      LinearLayout fltRoot = (LinearLayout) rootView;
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llGongYiDan;
      LinearLayout llGongYiDan = rootView.findViewById(id);
      if (llGongYiDan == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      SemiBoldTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      // tv_no is the last lookup, so it is reported only when all six earlier children exist.
      id = R.id.tv_no;
      SemiBoldTextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      return new DialogCommonFinishBinding((LinearLayout) rootView, btnLeft, btnRight, fltRoot,
          ivClose, llGongYiDan, tvHint, tvHint2, tvNo);
    }
    // The name comes from Resources.getResourceName, so a missing tv_no yields a message ending in
    // id/tv_no rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
