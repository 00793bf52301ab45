/*
 * Holds one inflated layout_renew_fs_tab tree whose root is a RelativeLayout, and exposes its
 * buttons, close icon, containers, scroll view, content text and divider as final fields. Either
 * inflate method builds the tree and hands it to bind, and bind also accepts an existing tree.
 * bind looks up eight ids in a fixed order, throws on the first one absent, and takes rlParent
 * from the root itself. A returned instance therefore holds only non-null views, and getRoot and
 * rlParent return the same object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutRenewFsTabBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vDivide;

  private LayoutRenewFsTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvContent, @NonNull View vDivide) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.nsvContent = nsvContent;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.vDivide = vDivide;
  }

  @Override

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenewFsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and the returned view
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenewFsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Supplying parent while passing false to the inflater produces parent-compatible layout
    // params and returns the inflated root instead of parent. Attachment happens only on request,
    // and it needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_renew_fs_tab, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenewFsTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in id before the search, so a break reports the exact view that was
    // not found. For example, if the layout lacks nsvContent, the checks for btnCancel through
    // llTitle pass and the message ends in id/nsvContent.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // If the view found under this id is not an ImageView, the generic findViewById result fails
      // its cast with ClassCastException instead of taking the missing-id path.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      // rlParent is the root cast to RelativeLayout, not a child found by id, so it needs no null
      // check. A root of another type fails here, before tvContent and vDivide are looked up.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // rootView and rlParent are passed the same object, so getRoot and rlParent refer to one
      // view.
      return new LayoutRenewFsTabBinding((RelativeLayout) rootView, btnCancel, btnConfirm, ivClose,
          llContent, llTitle, nsvContent, rlParent, tvContent, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
