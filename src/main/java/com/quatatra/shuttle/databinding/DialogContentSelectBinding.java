/*
 * Binds the dialog_content_select layout, whose root is a FrameLayout, to typed references for a
 * WagesEditText, layout containers, a RecyclerView, a ScrollView, five TextViews and a divider.
 * The inflate overloads inflate the layout and hand the root to bind, which resolves thirteen
 * child ids in order and builds the instance only when all are present. The root is stored twice,
 * as the private root behind getRoot and as the public rootLayout, both referring to one object.
 * Any missing id ends in a NullPointerException naming the first absent view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.WagesEditText;

public final class DialogContentSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * WagesEditText is a project widget; the view under et_search must be that class or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final WagesEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlConditionsSelect;

  /**
   * Holds the same FrameLayout as root; bind takes it from rootView with no lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvConditionsSelect;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TextView tvConditionsSelect;

  /**
   * Bound to the id tv_resest, which differs from the field name; layouts must declare that exact
   * id.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Typed as plain View, so any widget under view_divider passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  private DialogContentSelectBinding(@NonNull FrameLayout root, @NonNull WagesEditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivIcon, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlConditionsSelect, @NonNull FrameLayout rootLayout,
      @NonNull RecyclerView rvConditionsSelect, @NonNull ScrollView slContent,
      @NonNull TextView tvConditionsSelect, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvSearch, @NonNull TextView tvSelectTitle, @NonNull View viewDivider) {
    this.root = root;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.rlConditionsSelect = rlConditionsSelect;
    this.rootLayout = rootLayout;
    this.rvConditionsSelect = rvConditionsSelect;
    this.slContent = slContent;
    this.tvConditionsSelect = tvConditionsSelect;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvSearch = tvSearch;
    this.tvSelectTitle = tvSelectTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes this return the layout's own FrameLayout root for bind, while a non-null
    // parent still generates its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_content_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      WagesEditText etSearch = (WagesEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = (FrameLayout) rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_conditions_select;
      RelativeLayout rlConditionsSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlConditionsSelect == null) {
        break missingId;
      }

      // A direct cast of the root with id unchanged; only a non-FrameLayout root can fail here,
      // and it fails with ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.rv_conditions_select;
      RecyclerView rvConditionsSelect = (RecyclerView) rootView.findViewById(id);
      if (rvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView slContent = (ScrollView) rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select;
      TextView tvConditionsSelect = (TextView) rootView.findViewById(id);
      if (tvConditionsSelect == null) {
        break missingId;
      }

      // The id is tv_resest even though the field is tvReset; both names must stay as they are for
      // the lookup to succeed.
      id = R.id.tv_resest;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView fills both the root and rootLayout arguments, so the two fields hold the same
      // view.
      return new DialogContentSelectBinding((FrameLayout) rootView, etSearch, flSearch, ivIcon,
          llBottom, rlConditionsSelect, rootLayout, rvConditionsSelect, slContent,
          tvConditionsSelect, tvReset, tvSave, tvSearch, tvSelectTitle, viewDivider);
    }
    // Example: if sl_content is absent, the six lookups before it succeed, id stays at
    // R.id.sl_content, and the later ids, through view_divider, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
