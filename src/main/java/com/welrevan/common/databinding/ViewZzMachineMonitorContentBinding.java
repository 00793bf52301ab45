/*
 * Binds the view_zz_machine_monitor_content layout, a LinearLayout root with nested LinearLayouts
 * and several text views, to final typed fields. Both inflate overloads produce the root and pass
 * it to bind. bind checks the required ids in a fixed order and assigns the root to a field
 * partway through. It throws on the first absent view, so a returned binding always has every
 * field set. Callers work with the view through these fields and getRoot.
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

public final class ViewZzMachineMonitorContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZzMachineMonitorDown;

  /**
   * Found by id, so it is a descendant of the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Not looked up: bind stores the root view here, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout llMachineMonitorRoot;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleHint;

  @NonNull
  public final TextView tvMachineContent;

  @NonNull
  public final TextView tvMachineHint;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvZzMachineMonitorName;

  private ViewZzMachineMonitorContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivZzMachineMonitorDown, @NonNull LinearLayout llContentRoot,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llMachineMonitorRoot,
      @NonNull TextView tvCircleContent, @NonNull TextView tvCircleHint,
      @NonNull TextView tvMachineContent, @NonNull TextView tvMachineHint,
      @NonNull TextView tvMachineNo, @NonNull TextView tvZzMachineMonitorName) {
    this.rootView = rootView;
    this.ivZzMachineMonitorDown = ivZzMachineMonitorDown;
    this.llContentRoot = llContentRoot;
    this.llHeader = llHeader;
    this.llMachineMonitorRoot = llMachineMonitorRoot;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleHint = tvCircleHint;
    this.tvMachineContent = tvMachineContent;
    this.tvMachineHint = tvMachineHint;
    this.tvMachineNo = tvMachineNo;
    this.tvZzMachineMonitorName = tvZzMachineMonitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZzMachineMonitorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZzMachineMonitorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root for that parent
    // without adding it. The return value stays the layout's own root.
    View root = inflater.inflate(R.layout.view_zz_machine_monitor_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZzMachineMonitorContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // Falling out of this block means some lookup returned null. Only a run where all nine lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.iv_zz_machine_monitor_down;
      ImageView ivZzMachineMonitorDown = rootView.findViewById(id);
      if (ivZzMachineMonitorDown == null) {
        break missingId;
      }

      id = R.id.ll_content_root;
      LinearLayout llContentRoot = rootView.findViewById(id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // This cast sits after three lookups. If ll_header is missing, the missing-id error is
      // thrown before it. If those three are found but the root is not a LinearLayout,
      // ClassCastException is thrown here, before the text views are checked.
      LinearLayout llMachineMonitorRoot = (LinearLayout) rootView;

      id = R.id.tv_circle_content;
      TextView tvCircleContent = rootView.findViewById(id);
      if (tvCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_circle_hint;
      TextView tvCircleHint = rootView.findViewById(id);
      if (tvCircleHint == null) {
        break missingId;
      }

      id = R.id.tv_machine_content;
      TextView tvMachineContent = rootView.findViewById(id);
      if (tvMachineContent == null) {
        break missingId;
      }

      id = R.id.tv_machine_hint;
      TextView tvMachineHint = rootView.findViewById(id);
      if (tvMachineHint == null) {
        break missingId;
      }

      // Lookup order decides what is reported: with tv_machine_no and tv_zz_machine_monitor_name
      // both absent, the break here names tv_machine_no.
      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_zz_machine_monitor_name;
      TextView tvZzMachineMonitorName = rootView.findViewById(id);
      if (tvZzMachineMonitorName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llMachineMonitorRoot.
      return new ViewZzMachineMonitorContentBinding((LinearLayout) rootView,
          ivZzMachineMonitorDown, llContentRoot, llHeader, llMachineMonitorRoot, tvCircleContent,
          tvCircleHint, tvMachineContent, tvMachineHint, tvMachineNo, tvZzMachineMonitorName);
    }
    // Yields the full resource name of the failed id, for example one ending in
    // id/ll_content_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
