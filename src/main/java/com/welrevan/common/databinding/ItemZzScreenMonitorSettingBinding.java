/*
 * Binds R.layout.item_zz_screen_monitor_setting: inflate creates the tree and bind resolves a
 * SwitchButton and three text views by id, returning them with the RelativeLayout root in an
 * immutable holder. The first missing id ends binding with NullPointerException, so callers never
 * get a holder with null views.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SwitchButton;

public final class ItemZzScreenMonitorSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id sbJiTaiZhuangTai; the cast needs that view to be a SwitchButton or a
   * subclass, else ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * deleteText, lineText and dataCountText hold tvDelete, tvLine and tvShuJuShu respectively.
   */
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView dataCountText;

  private ItemZzScreenMonitorSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton switchButton, @NonNull TextView deleteText,
      @NonNull TextView lineText, @NonNull TextView dataCountText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.deleteText = deleteText;
    this.lineText = lineText;
    this.dataCountText = dataCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzScreenMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzScreenMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is done once, below, when requested.
    View root = inflater.inflate(R.layout.item_zz_screen_monitor_setting, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzScreenMonitorSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.sbJiTaiZhuangTai;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = (TextView) rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView lineText = (TextView) rootView.findViewById(id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.tvShuJuShu;
      TextView dataCountText = (TextView) rootView.findViewById(id);
      if (dataCountText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ItemZzScreenMonitorSettingBinding((RelativeLayout) rootView, switchButton,
          deleteText, lineText, dataCountText);
    }
    // id still holds whichever lookup failed, e.g. R.id.tvLine when sbJiTaiZhuangTai and tvDelete
    // were found, giving a message ending in id/tvLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
