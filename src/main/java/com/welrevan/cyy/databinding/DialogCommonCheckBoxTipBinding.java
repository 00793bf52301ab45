/*
 * Binds the dialog_common_check_box_tip layout, whose root is a LinearLayout, to final fields for
 * a CheckBox, two ImageViews, an inner LinearLayout and five TextViews. The inflate overloads read
 * the layout and pass its root to bind, which resolves the children by ID in field order and stops
 * at the first one absent. fltRoot is not a child lookup: it is the root itself, so fltRoot and
 * getRoot() return the same object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogCommonCheckBoxTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same reference as rootView. bind takes it from the root by cast rather than
   * finding it by ID.
   */
  @NonNull
  public final LinearLayout fltRoot;

  /**
   * Typed as CheckBox, so the view with ID ivBox must be a CheckBox or a subclass; otherwise bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CheckBox ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonCheckBoxTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull CheckBox ivBox, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llBox, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llBox = llBox;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCheckBoxTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCheckBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the call returns the layout root and not parent.
    // Attaching happens through addView only when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_check_box_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonCheckBoxTipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a LinearLayout throws ClassCastException
      // before any child is looked up, instead of a NullPointerException naming an ID.
      LinearLayout fltRoot = (LinearLayout) rootView;
      id = R.id.ivBox;
      CheckBox ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llBox;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike the camelCase IDs around them, these two lookups use tv_left and tv_right, so the
      // layout must declare them under exactly those names.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonCheckBoxTipBinding((LinearLayout) rootView, fltRoot, ivBox, ivClose,
          ivTitle, llBox, tvContent, tvLeft, tvRight, tvTip, tvTitle);
    }
    // Worked case: if ivBox and llBox are both absent, the break happens at ivBox, so id is
    // R.id.ivBox and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
