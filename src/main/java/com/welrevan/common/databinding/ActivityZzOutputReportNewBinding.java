/*
 * Binds the activity_zz_output_report_new layout to typed references under a ConstraintLayout
 * root, including a RecyclerView, a VpSwipeRefreshLayout, a RedAtyDragView, a CardView and
 * thirteen TextViews. One member, rlScreen, is itself a binding for an included layout, built
 * inside bind from the view found under its id. inflate builds the tree, optionally attaches it,
 * and always finishes in bind. bind either returns an instance with every reference set or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityZzOutputReportNewBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; bind casts the incoming rootView to ConstraintLayout
   * only after all children are resolved.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields, each set once from its id's lookup; the concrete widget types must match
   * the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvGaiLan;

  @NonNull
  public final RedAtyDragView dragView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * Holds a nested binding object rather than a view; the included layout's views are reached
   * through that binding's own members.
   */
  @NonNull
  public final LayoutZzDailyPdtSrceenBinding rlScreen;

  @NonNull
  public final TextView tvArticles;

  @NonNull
  public final TextView tvArticlesContent;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMachineContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyContent;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutputContent;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTurn;

  @NonNull
  public final TextView tvTurnContent;

  /**
   * Private; called only from bind, with rlScreen already wrapped as
   * LayoutZzDailyPdtSrceenBinding, and stores the references without further checks.
   */
  private ActivityZzOutputReportNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGaiLan, @NonNull RedAtyDragView dragView,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull LayoutZzDailyPdtSrceenBinding rlScreen, @NonNull TextView tvArticles,
      @NonNull TextView tvArticlesContent, @NonNull TextView tvFilter, @NonNull TextView tvGroup,
      @NonNull TextView tvMachine, @NonNull TextView tvMachineContent, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyContent, @NonNull TextView tvOutput,
      @NonNull TextView tvOutputContent, @NonNull TextView tvStop, @NonNull TextView tvTurn,
      @NonNull TextView tvTurnContent) {
    this.rootView = rootView;
    this.cvGaiLan = cvGaiLan;
    this.dragView = dragView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlScreen = rlScreen;
    this.tvArticles = tvArticles;
    this.tvArticlesContent = tvArticlesContent;
    this.tvFilter = tvFilter;
    this.tvGroup = tvGroup;
    this.tvMachine = tvMachine;
    this.tvMachineContent = tvMachineContent;
    this.tvMoney = tvMoney;
    this.tvMoneyContent = tvMoneyContent;
    this.tvOutput = tvOutput;
    this.tvOutputContent = tvOutputContent;
    this.tvStop = tvStop;
    this.tvTurn = tvTurn;
    this.tvTurnContent = tvTurnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller then places getRoot wherever it is
   * needed.
   */
  @NonNull
  public static ActivityZzOutputReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only; it must be non-null if attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityZzOutputReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is this layout's root and not parent;
    // bind depends on that to search and cast the right view.
    View root = inflater.inflate(R.layout.activity_zz_output_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in a fixed order and stops at the first view that is missing. Because the
   * included layout is bound partway through, a failure inside its bind surfaces before
   * tv_articles and the later ids are checked.
   */
  @NonNull
  public static ActivityZzOutputReportNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A break carries the failed id out of this block to the error report; success returns from
    // inside and never reaches it.
    missingId: {
      id = R.id.cvGaiLan;
      CardView cvGaiLan = rootView.findViewById(id);
      if (cvGaiLan == null) {
        break missingId;
      }

      id = R.id.drag_view;
      RedAtyDragView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlScreen;
      // The included layout is looked up as a plain View because its class is not fixed here; only
      // its presence under rlScreen is checked before it is wrapped.
      View rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }
      // Binds the included subtree by itself, so the lookups for its inner views run on rlScreen
      // and not on the whole screen.
      LayoutZzDailyPdtSrceenBinding binding_rlScreen = LayoutZzDailyPdtSrceenBinding.bind(rlScreen);

      id = R.id.tv_articles;
      TextView tvArticles = rootView.findViewById(id);
      if (tvArticles == null) {
        break missingId;
      }

      id = R.id.tv_articles_content;
      TextView tvArticlesContent = rootView.findViewById(id);
      if (tvArticlesContent == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_content;
      TextView tvMachineContent = rootView.findViewById(id);
      if (tvMachineContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_content;
      TextView tvMoneyContent = rootView.findViewById(id);
      if (tvMoneyContent == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_output_content;
      TextView tvOutputContent = rootView.findViewById(id);
      if (tvOutputContent == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_turn;
      TextView tvTurn = rootView.findViewById(id);
      if (tvTurn == null) {
        break missingId;
      }

      id = R.id.tv_turn_content;
      TextView tvTurnContent = rootView.findViewById(id);
      if (tvTurnContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root comes last and throws ClassCastException if the
      // layout's top view has another type.
      return new ActivityZzOutputReportNewBinding((ConstraintLayout) rootView, cvGaiLan, dragView,
          recyclerView, refresh, binding_rlScreen, tvArticles, tvArticlesContent, tvFilter, tvGroup,
          tvMachine, tvMachineContent, tvMoney, tvMoneyContent, tvOutput, tvOutputContent, tvStop,
          tvTurn, tvTurnContent);
    }
    // Turns the failed numeric id into its resource name for the message; a missing tv_stop, for
    // example, gives a name ending in :id/tv_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
