/*
 * Holds typed references to the seven views of the locktableview layout under a LinearLayout root.
 * They include an XRecyclerView and two CustomHorizontalScrollView instances from the app's own
 * widget packages. Either inflate overload creates the tree and hands it to bind, which searches
 * the children in declaration order. bind stops at the first missing one, so no binding is
 * returned with a null field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.widget.locktableview.CustomHorizontalScrollView;
import com.quatatra.shuttle.ui.widget.xrecyclerview.XRecyclerView;

public final class LocktableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockHeadView;

  /**
   * This and unlockHeadViewScrollView share one class but have different ids, so each is looked up
   * separately and either can be the one reported missing.
   */
  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  /**
   * Must be an XRecyclerView or subclass in the layout; a different class under this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final XRecyclerView tableScrollView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  /**
   * Callable only from bind once every lookup has returned a view.
   */
  private LocktableviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockHeadView,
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
    // Without a parent, layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused in the inflater call so the returned root is the table layout itself,
    // not the parent; the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.locktableview, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktableviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The id of each lookup is stored before the search, so a break always reports the first
    // absent view. For example, with tv_hint missing, four views are found, id equals
    // R.id.tv_hint, and the two unlock views are not searched.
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

      id = R.id.table_scrollView;
      // The assignment casts to XRecyclerView, so a type mismatch surfaces here, not as a
      // missing-view error.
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

      // The root cast requires a LinearLayout; a different root throws ClassCastException even
      // with all children present.
      return new LocktableviewBinding((LinearLayout) rootView, lockHeadView,
          lockHeadViewScrollView, lockHeadViewText, tableScrollView, tvHint, unLockHeadView,
          unlockHeadViewScrollView);
    }
    // Converts the failed id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id without an entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
