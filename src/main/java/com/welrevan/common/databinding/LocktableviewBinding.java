/*
 * Binds the locktableview layout, which has two header rows, each with its own
 * CustomHorizontalScrollView, plus a header TextView, an XRecyclerView for the body and a hint
 * TextView, all under a LinearLayout root. The inflate overloads build the view tree and pass it
 * to bind, which resolves the seven child IDs in a fixed order. The binding is created only when
 * all seven are found; otherwise bind throws, naming the first absent ID. The fields are final
 * references that callers use to fill and scroll the table; this class holds no other state.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.locktableview.CustomHorizontalScrollView;
import com.welrevan.common.ui.widget.xrecyclerview.XRecyclerView;

public final class LocktableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under lockHeadView; a different view from unLockHeadView, and both are required.
   */
  @NonNull
  public final LinearLayout lockHeadView;

  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  /**
   * Typed as the project's XRecyclerView, so the view under table_scrollView must be that class or
   * a subclass.
   */
  @NonNull
  public final XRecyclerView tableScrollView;

  @NonNull
  public final TextView tvHint;

  /**
   * Field and ID keep the mixed casing unLockHeadView, while the matching scroll view uses
   * unlockHeadView_ScrollView. Any rename in the layout must match these exact IDs.
   */
  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  private LocktableviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull XRecyclerView tableScrollView,
      @NonNull TextView tvHint, @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unlockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.tableScrollView = tableScrollView;
    this.tvHint = tvHint;
    this.unLockHeadView = unLockHeadView;
    this.unlockHeadViewScrollView = unlockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only. When attachToParent is true, addView attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.locktableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktableviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the ID of the first view not found.
    missingId: {
      id = R.id.lockHeadView;
      LinearLayout lockHeadView = rootView.findViewById(id);
      if (lockHeadView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_ScrollView;
      CustomHorizontalScrollView lockHeadViewScrollView = rootView.findViewById(id);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_Text;
      TextView lockHeadViewText = rootView.findViewById(id);
      if (lockHeadViewText == null) {
        break missingId;
      }

      // A view under this ID that is not an XRecyclerView fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.table_scrollView;
      XRecyclerView tableScrollView = rootView.findViewById(id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.unLockHeadView;
      LinearLayout unLockHeadView = rootView.findViewById(id);
      if (unLockHeadView == null) {
        break missingId;
      }

      id = R.id.unlockHeadView_ScrollView;
      CustomHorizontalScrollView unlockHeadViewScrollView = rootView.findViewById(id);
      if (unlockHeadViewScrollView == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the root must itself be a
      // LinearLayout.
      return new LocktableviewBinding((LinearLayout) rootView, lockHeadView,
          lockHeadViewScrollView, lockHeadViewText, tableScrollView, tvHint, unLockHeadView,
          unlockHeadViewScrollView);
    }
    // Example: if the first four lookups succeed but tv_hint is absent, id holds R.id.tv_hint and
    // the message ends in :id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
