/*
 * Binds the fragment_sz_daily_benefit_mechanic layout, a LinearLayout root holding a RecyclerView,
 * a VpSwipeRefreshLayout and many image, text, LinearLayout and RelativeLayout views, to one
 * holder with a final field per view. bind looks up the twenty-four child views one by one, in the
 * order the constructor takes them. It stops at the first absent id and throws with that id's
 * resource name. The inflate overloads only create the tree, optionally attach it, and delegate to
 * bind, so every holder they return has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;

public final class FragmentSzDailyBenefitMechanicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEfficie;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivWorker;

  @NonNull
  public final LinearLayout llEfficie1;

  @NonNull
  public final LinearLayout llEfficie2;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id inside the root rather than being the root, so this is a separate view from
   * rootView.
   */
  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout rlEfficie;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlWorker;

  @NonNull
  public final TextView tvAccordingGroup;

  @NonNull
  public final TextView tvAccordingWorker;

  @NonNull
  public final TextView tvDateDaily;

  @NonNull
  public final TextView tvEfficie;

  @NonNull
  public final TextView tvEfficie1;

  @NonNull
  public final TextView tvEfficie11;

  @NonNull
  public final TextView tvEfficie2;

  @NonNull
  public final TextView tvEfficie21;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvOutput1;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvExtra;

  /**
   * Takes the root and then the twenty-four children in the same sequence in which bind finds
   * them. Twelve of the parameters are TextViews, so reordering two of them would still compile
   * but store views in the wrong fields; keep this order aligned with the call in bind.
   */
  private FragmentSzDailyBenefitMechanicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEfficie, @NonNull ImageView ivRoom, @NonNull ImageView ivWorker,
      @NonNull LinearLayout llEfficie1, @NonNull LinearLayout llEfficie2,
      @NonNull LinearLayout llMachine, @NonNull LinearLayout llTab,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout rlEfficie, @NonNull RelativeLayout rlRoom,
      @NonNull RelativeLayout rlWorker, @NonNull TextView tvAccordingGroup,
      @NonNull TextView tvAccordingWorker, @NonNull TextView tvDateDaily,
      @NonNull TextView tvEfficie, @NonNull TextView tvEfficie1, @NonNull TextView tvEfficie11,
      @NonNull TextView tvEfficie2, @NonNull TextView tvEfficie21, @NonNull TextView tvMachine,
      @NonNull TextView tvOutput1, @NonNull TextView tvRoom, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.ivEfficie = ivEfficie;
    this.ivRoom = ivRoom;
    this.ivWorker = ivWorker;
    this.llEfficie1 = llEfficie1;
    this.llEfficie2 = llEfficie2;
    this.llMachine = llMachine;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.rlEfficie = rlEfficie;
    this.rlRoom = rlRoom;
    this.rlWorker = rlWorker;
    this.tvAccordingGroup = tvAccordingGroup;
    this.tvAccordingWorker = tvAccordingWorker;
    this.tvDateDaily = tvDateDaily;
    this.tvEfficie = tvEfficie;
    this.tvEfficie1 = tvEfficie1;
    this.tvEfficie11 = tvEfficie11;
    this.tvEfficie2 = tvEfficie2;
    this.tvEfficie21 = tvEfficie21;
    this.tvMachine = tvMachine;
    this.tvOutput1 = tvOutput1;
    this.tvRoom = tvRoom;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzDailyBenefitMechanicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzDailyBenefitMechanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the parent only supplies layout params during inflation.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sz_daily_benefit_mechanic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzDailyBenefitMechanicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each step below sets id before its lookup so the shared failure path can report exactly
      // which view was absent. Dropping one of these assignments would make the message name the
      // previous id.
      id = R.id.iv_efficie;
      // Assigning the generic findViewById result to an ImageView casts it. A view with id
      // iv_efficie that is not an ImageView therefore throws ClassCastException rather than taking
      // the missing-id path.
      ImageView ivEfficie = rootView.findViewById(id);
      if (ivEfficie == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ImageView ivRoom = rootView.findViewById(id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.iv_worker;
      ImageView ivWorker = rootView.findViewById(id);
      if (ivWorker == null) {
        break missingId;
      }

      id = R.id.ll_efficie_1;
      LinearLayout llEfficie1 = rootView.findViewById(id);
      if (llEfficie1 == null) {
        break missingId;
      }

      id = R.id.ll_efficie_2;
      LinearLayout llEfficie2 = rootView.findViewById(id);
      if (llEfficie2 == null) {
        break missingId;
      }

      id = R.id.ll_machine;
      LinearLayout llMachine = rootView.findViewById(id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      // findViewById searches only within rootView's subtree, so views with the same recycler_view
      // or swipe_refresh ids in other layouts are never picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      VpSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.rl_efficie;
      RelativeLayout rlEfficie = rootView.findViewById(id);
      if (rlEfficie == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = rootView.findViewById(id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.rl_worker;
      RelativeLayout rlWorker = rootView.findViewById(id);
      if (rlWorker == null) {
        break missingId;
      }

      id = R.id.tv_according_group;
      TextView tvAccordingGroup = rootView.findViewById(id);
      if (tvAccordingGroup == null) {
        break missingId;
      }

      id = R.id.tv_according_worker;
      TextView tvAccordingWorker = rootView.findViewById(id);
      if (tvAccordingWorker == null) {
        break missingId;
      }

      id = R.id.tv_date_daily;
      TextView tvDateDaily = rootView.findViewById(id);
      if (tvDateDaily == null) {
        break missingId;
      }

      // tv_efficie, tv_efficie_1, tv_efficie_1_1, tv_efficie_2 and tv_efficie_2_1 are five
      // separate ids. They are matched in turn to tvEfficie, tvEfficie1, tvEfficie11, tvEfficie2
      // and tvEfficie21, whose names drop the underscores.
      id = R.id.tv_efficie;
      TextView tvEfficie = rootView.findViewById(id);
      if (tvEfficie == null) {
        break missingId;
      }

      id = R.id.tv_efficie_1;
      TextView tvEfficie1 = rootView.findViewById(id);
      if (tvEfficie1 == null) {
        break missingId;
      }

      id = R.id.tv_efficie_1_1;
      TextView tvEfficie11 = rootView.findViewById(id);
      if (tvEfficie11 == null) {
        break missingId;
      }

      id = R.id.tv_efficie_2;
      TextView tvEfficie2 = rootView.findViewById(id);
      if (tvEfficie2 == null) {
        break missingId;
      }

      id = R.id.tv_efficie_2_1;
      TextView tvEfficie21 = rootView.findViewById(id);
      if (tvEfficie21 == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_output_1;
      TextView tvOutput1 = rootView.findViewById(id);
      if (tvOutput1 == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // tv_extra is the last check, so reaching the return below means all twenty-four lookups
      // found a view.
      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentSzDailyBenefitMechanicBinding((LinearLayout) rootView, ivEfficie, ivRoom,
          ivWorker, llEfficie1, llEfficie2, llMachine, llTab, recyclerView, swipeRefresh, rlEfficie,
          rlRoom, rlWorker, tvAccordingGroup, tvAccordingWorker, tvDateDaily, tvEfficie, tvEfficie1,
          tvEfficie11, tvEfficie2, tvEfficie21, tvMachine, tvOutput1, tvRoom, tvExtra);
    }
    // Example: if the first twenty lookups succeed but tv_machine is absent, id holds
    // R.id.tv_machine. The thrown NullPointerException names that entry, not any of the views
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
