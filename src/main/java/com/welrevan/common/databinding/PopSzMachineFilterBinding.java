/*
 * Binds the pop_sz_machine_filter layout. It holds a LinearLayout root, four EditTexts (et_start
 * and et_end plus their _new variants), three nested LinearLayouts, the RecyclerViews rv_left and
 * rv_right, and the TextViews tv_confirm and tv_reset. inflate creates the view tree and always
 * ends in bind, which looks up the eleven children one by one and throws at the first absent id,
 * so every public field of a returned holder is non-null. getRoot and rootLayout give the same
 * object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PopSzMachineFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etEndNew;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final EditText etStartNew;

  @NonNull
  public final LinearLayout llContentParent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightNew;

  /**
   * Not looked up by id; bind casts the root view, so this is the instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, and bind is its only caller; arguments must stay in parameter order, because swapping
   * two of the same type, such as etEnd and etEndNew, would still compile but bind the wrong
   * views.
   */
  private PopSzMachineFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnd,
      @NonNull EditText etEndNew, @NonNull EditText etStart, @NonNull EditText etStartNew,
      @NonNull LinearLayout llContentParent, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightNew, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etEndNew = etEndNew;
    this.etStart = etStart;
    this.etStartNew = etStartNew;
    this.llContentParent = llContentParent;
    this.llRight = llRight;
    this.llRightNew = llRightNew;
    this.rootLayout = rootLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSzMachineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSzMachineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes are resolved against it, while
    // attachToRoot stays false; adding happens below only on request.
    View root = inflater.inflate(R.layout.pop_sz_machine_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSzMachineFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the first view that was
    // missing.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the ids; with both et_end and tv_reset missing, only
      // et_end is reported.
      id = R.id.et_end;
      EditText etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_end_new;
      EditText etEndNew = rootView.findViewById(id);
      if (etEndNew == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.et_start_new;
      EditText etStartNew = rootView.findViewById(id);
      if (etStartNew == null) {
        break missingId;
      }

      id = R.id.ll_content_parent;
      LinearLayout llContentParent = rootView.findViewById(id);
      if (llContentParent == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step can only fail with ClassCastException, never with
      // the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_new;
      LinearLayout llRightNew = rootView.findViewById(id);
      if (llRightNew == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      // Reaching this lookup means all nine earlier child ids resolved.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The first argument is another cast of the same root, so rootView and rootLayout end up as
      // one object.
      return new PopSzMachineFilterBinding((LinearLayout) rootView, etEnd, etEndNew, etStart,
          etStartNew, llContentParent, llRight, llRightNew, rootLayout, rvLeft, rvRight, tvConfirm,
          tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, for example one ending in
    // ":id/tv_reset" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
