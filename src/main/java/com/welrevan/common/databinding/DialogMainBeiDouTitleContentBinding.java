/*
 * Collects the title, content, two button texts, close image and not-show check box of the
 * dialog_main_bei_dou_title_content layout into one binding rooted at a RelativeLayout. Callers
 * inflate through either overload or call bind on an existing tree. bind finds six children in
 * declaration order and adopts the root as rlParent. No instance exists with a null field, since a
 * failed lookup throws before construction.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogMainBeiDouTitleContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbNotShow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order bind found them; the root arrives twice, once as rootView and
   * once as rlParent.
   */
  private DialogMainBeiDouTitleContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbNotShow, @NonNull ImageView ivClose, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvContent, @NonNull TextView tvLeftBtn, @NonNull TextView tvRightBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbNotShow = cbNotShow;
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBeiDouTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBeiDouTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_bei_dou_title_content, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBeiDouTitleContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cbNotShow;
      CheckBox cbNotShow = rootView.findViewById(id);
      if (cbNotShow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Because the root is cast between lookups, a missing cbNotShow or ivClose is reported
      // first, and a wrong root type is reported before any later missing view.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six ids resolved.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMainBeiDouTitleContentBinding((RelativeLayout) rootView, cbNotShow, ivClose,
          rlParent, tvContent, tvLeftBtn, tvRightBtn, tvTitle);
    }
    // Resolves the id left by the failing lookup. For example, it gives tvLeftBtn when cbNotShow,
    // ivClose and tvContent were found but tvLeftBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
