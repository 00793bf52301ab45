/*
 * Gives typed access to the views of the fragment_index layout: twelve children under a
 * FrameLayout root, including a DragBtn, a NestedScrollView and a VpSwipeRefreshLayout. Each
 * inflate overload builds the tree from the layout and hands its root to bind. bind resolves every
 * child by id in a fixed order and builds the binding only when all twelve are found. If one is
 * not found, bind throws a NullPointerException naming it. The fields are final, so a new view
 * tree needs a new binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * The layout's top view must be a FrameLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as DragBtn, so the view with id iv_drag must be that widget or a subclass of it.
   */
  @NonNull
  public final DragBtn ivDrag;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llIndexRoot;

  @NonNull
  public final LinearLayout llSlogo;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvNum;

  private FragmentIndexBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull DragBtn ivDrag, @NonNull ImageView ivKefu, @NonNull ImageView ivMsg,
      @NonNull RelativeLayout llBar, @NonNull LinearLayout llIndexRoot,
      @NonNull LinearLayout llSlogo, @NonNull NestedScrollView nsvContent,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvFactory, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDrag = ivDrag;
    this.ivKefu = ivKefu;
    this.ivMsg = ivMsg;
    this.llBar = llBar;
    this.llIndexRoot = llIndexRoot;
    this.llSlogo = llSlogo;
    this.nsvContent = nsvContent;
    this.refreshLayout = refreshLayout;
    this.rlMsg = rlMsg;
    this.tvFactory = tvFactory;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the resource class of com.welrevan.common, so the layout and every id below come
    // from that package's resources.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // parent is null when attachToParent is true only through a caller error, and addView then
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      // The assignment casts the generic findViewById result, so a view of another type with this
      // id fails with a ClassCastException rather than the missing-view error.
      DragBtn ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_index_root;
      LinearLayout llIndexRoot = rootView.findViewById(id);
      if (llIndexRoot == null) {
        break missingId;
      }

      id = R.id.ll_slogo;
      LinearLayout llSlogo = rootView.findViewById(id);
      if (llSlogo == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // refresh_layout is looked up after nsv_content and before rl_msg. When several ids are
      // absent, that order decides which one the error names.
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Argument order must match the constructor. ivBg, ivKefu and ivMsg are all ImageViews, and
      // llBar and rlMsg are both RelativeLayouts, so a swap would compile and bind the wrong view.
      return new FragmentIndexBinding((FrameLayout) rootView, ivBg, ivDrag, ivKefu, ivMsg, llBar,
          llIndexRoot, llSlogo, nsvContent, refreshLayout, rlMsg, tvFactory, tvNum);
    }
    // id still holds the failing lookup here. getResourceName returns its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
