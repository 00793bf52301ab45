/*
 * Wraps the activity_beiniankantai layout. Its FrameLayout root holds a nested frame, a close
 * image, a dialog container, three MonitorUnView items, a NoSwipeViewPager and three text views,
 * all reached through typed final fields. inflate creates the tree and bind resolves each id in a
 * fixed order, so a returned binding never holds a null view. The first id that bind cannot find
 * ends binding with a NullPointerException carrying that id's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.MonitorUnView;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.welrevan.cyy.R;

public final class ActivityBeiniankantaiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final MonitorUnView tvAdvanceMachine;

  @NonNull
  public final MonitorUnView tvAll;

  @NonNull
  public final TextView tvBtnScan;

  @NonNull
  public final MonitorUnView tvNewOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Reachable only through bind, which has already checked each argument for null.
   */
  private ActivityBeiniankantaiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlDialog, @NonNull MonitorUnView tvAdvanceMachine,
      @NonNull MonitorUnView tvAll, @NonNull TextView tvBtnScan,
      @NonNull MonitorUnView tvNewOpen, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.rlDialog = rlDialog;
    this.tvAdvanceMachine = tvAdvanceMachine;
    this.tvAll = tvAll;
    this.tvBtnScan = tvBtnScan;
    this.tvNewOpen = tvNewOpen;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeiniankantaiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params until
    // the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeiniankantaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself; attaching, if asked for, is
    // done by the next step.
    View root = inflater.inflate(R.layout.activity_beiniankantai, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeiniankantaiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it still identifies the view
    // that was missing.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      RelativeLayout rlDialog = rootView.findViewById(id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_advanceMachine;
      MonitorUnView tvAdvanceMachine = rootView.findViewById(id);
      if (tvAdvanceMachine == null) {
        break missingId;
      }

      id = R.id.tv_all;
      MonitorUnView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_btn_scan;
      TextView tvBtnScan = rootView.findViewById(id);
      if (tvBtnScan == null) {
        break missingId;
      }

      id = R.id.tv_newOpen;
      MonitorUnView tvNewOpen = rootView.findViewById(id);
      if (tvNewOpen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException even
      // after every lookup succeeds.
      return new ActivityBeiniankantaiBinding((FrameLayout) rootView, frameLayout, ivClose,
          rlDialog, tvAdvanceMachine, tvAll, tvBtnScan, tvNewOpen, tvTime, tvTitle, viewPager);
    }
    // If viewPager were absent, for instance, all nine earlier checks pass and the message ends in
    // "<package>:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
