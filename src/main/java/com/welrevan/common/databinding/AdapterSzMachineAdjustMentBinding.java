/*
 * Binds a LinearLayout root that holds an image view, an inner linear layout and two text views.
 * inflate builds the tree with the inflater's own attach step turned off. bind then looks up
 * iv_employeeName, ll_item_yipaiban, tv_employeeName and tv_employeeNum in that order and throws
 * naming the first one that is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSzMachineAdjustMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmployeeName;

  /**
   * Searched like any other child, so it may be a direct child of the root or nested deeper.
   */
  @NonNull
  public final LinearLayout llItemYipaiban;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNum;

  private AdapterSzMachineAdjustMentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmployeeName, @NonNull LinearLayout llItemYipaiban,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvEmployeeNum) {
    this.rootView = rootView;
    this.ivEmployeeName = ivEmployeeName;
    this.llItemYipaiban = llItemYipaiban;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNum = tvEmployeeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineAdjustMentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineAdjustMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the view is added after parent's
    // existing children by addView.
    View root = inflater.inflate(R.layout.adapter_sz_machine_adjust_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzMachineAdjustMentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each search, so after a break it names exactly the failed lookup
    // and none of the later ones.
    missingId: {
      id = R.id.iv_employeeName;
      ImageView ivEmployeeName = rootView.findViewById(id);
      if (ivEmployeeName == null) {
        break missingId;
      }

      id = R.id.ll_item_yipaiban;
      LinearLayout llItemYipaiban = rootView.findViewById(id);
      if (llItemYipaiban == null) {
        break missingId;
      }

      id = R.id.tv_employeeName;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employeeNum;
      TextView tvEmployeeNum = rootView.findViewById(id);
      if (tvEmployeeNum == null) {
        break missingId;
      }

      return new AdapterSzMachineAdjustMentBinding((LinearLayout) rootView, ivEmployeeName,
          llItemYipaiban, tvEmployeeName, tvEmployeeNum);
    }
    // For example, a layout lacking tv_employeeNum passes the first three lookups and reports the
    // full resource name of R.id.tv_employeeNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
