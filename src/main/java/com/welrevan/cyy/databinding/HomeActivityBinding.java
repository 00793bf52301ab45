/*
 * Holds typed references to the views of the home_activity layout, whose root is a DrawerLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * view tree to bind, and both paths end in bind. bind looks up every required child by id, throws
 * a NullPointerException naming the first id it cannot find, and otherwise passes all references
 * to the private constructor. Every field is final, so an instance keeps pointing at the same
 * views for its whole lifetime.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.DragKeFuActionButton;
import com.welrevan.cyy.R;
import com.quatatra.frame.widget.CircleImageView;

public final class HomeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as mDrawerLayout, because
   * bind fills both from the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DragKeFuActionButton aiAssistantButton;

  @NonNull
  public final RelativeLayout drawerStart;

  @NonNull
  public final ImageView ivAiAssistant;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGysy;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same DrawerLayout that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Private, so instances only come from bind, which has already checked each looked-up argument
   * for null; the constructor only stores them.
   */
  private HomeActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DragKeFuActionButton aiAssistantButton, @NonNull RelativeLayout drawerStart,
      @NonNull ImageView ivAiAssistant, @NonNull ImageView ivBg, @NonNull ImageView ivGysy,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llMsg, @NonNull LinearLayout llNotice,
      @NonNull DrawerLayout mDrawerLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvName, @NonNull RelativeLayout rlMsg,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNotice, @NonNull TextView tvNum,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.aiAssistantButton = aiAssistantButton;
    this.drawerStart = drawerStart;
    this.ivAiAssistant = ivAiAssistant;
    this.ivBg = ivBg;
    this.ivGysy = ivGysy;
    this.ivNotice = ivNotice;
    this.llMsg = llMsg;
    this.llNotice = llNotice;
    this.mDrawerLayout = mDrawerLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTvName = mTvName;
    this.rlMsg = rlMsg;
    this.swipeLayout = swipeLayout;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.userPhoto = userPhoto;
  }

  /**
   * The return type is narrowed to DrawerLayout, so callers can use drawer methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater only uses parent to build layout params and never
    // attaches, leaving the optional attach to the explicit addView below.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first id not
    // found. Lookups run in the listed order; for example, if only ivNotice and tvNum were absent,
    // the message would name ivNotice.
    missingId: {
      id = R.id.aiAssistantButton;
      DragKeFuActionButton aiAssistantButton = rootView.findViewById(id);
      if (aiAssistantButton == null) {
        break missingId;
      }

      id = R.id.drawer_start;
      RelativeLayout drawerStart = rootView.findViewById(id);
      if (drawerStart == null) {
        break missingId;
      }

      id = R.id.ivAiAssistant;
      ImageView ivAiAssistant = rootView.findViewById(id);
      if (ivAiAssistant == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGysy;
      ImageView ivGysy = rootView.findViewById(id);
      if (ivGysy == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.llMsg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a DrawerLayout, before the
      // remaining lookups run.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      return new HomeActivityBinding((DrawerLayout) rootView, aiAssistantButton, drawerStart,
          ivAiAssistant, ivBg, ivGysy, ivNotice, llMsg, llNotice, mDrawerLayout, mRecyclerView,
          mTvName, rlMsg, swipeLayout, tvNotice, tvNum, userPhoto);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
