/*
 * Holds the views of the dialog_stand_add layout: a title bar, a RecyclerView, a tvCheJian text
 * view and a save text view, under a LinearLayout root. The inflate overloads build the layout and
 * pass its root to bind. bind resolves four children by id in a fixed order and throws naming the
 * first one it cannot find, so a binding is returned only for a complete layout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class DialogStandAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStand;

  @NonNull
  public final CommonTitleView titleBar;

  /**
   * Bound to the id tv_che_jian; field names are camel-cased, so the id spelling in the layout
   * must match the string used in bind, not the field name.
   */
  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this constructor, once all four lookups succeed.
   */
  private DialogStandAddBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStand,
      @NonNull CommonTitleView titleBar, @NonNull TextView tvCheJian, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvStand = rvStand;
    this.titleBar = titleBar;
    this.tvCheJian = tvCheJian;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here gives the root matching layout params; attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_stand_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // rv_stand is checked first, so its absence is reported even if the other three ids are also
      // missing.
      id = R.id.rv_stand;
      RecyclerView rvStand = (RecyclerView) rootView.findViewById(id);
      if (rvStand == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = (CommonTitleView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_che_jian;
      TextView tvCheJian = (TextView) rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new DialogStandAddBinding((LinearLayout) rootView, rvStand, titleBar, tvCheJian,
          tvSave);
    }
    // Reached only via break; id is the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
