/*
 * Binds a layout holding two text views, exposing them as typed fields so callers can set their
 * text without repeated lookups. inflate turns the layout resource into a root view, adds it to a
 * parent only when asked, and passes it to bind. bind finds both children by id or throws, naming
 * the first that was missing.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutDaoTongRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if both views are missing, the error names this id.
   */
  @NonNull
  public final TextView tvNameAndTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutDaoTongRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameAndTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNameAndTime = tvNameAndTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaoTongRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout's own layout attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaoTongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's root; with true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_dao_tong_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaoTongRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvNameAndTime;
      TextView tvNameAndTime = rootView.findViewById(id);
      if (tvNameAndTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once both lookups have returned non-null. The cast needs a LinearLayout root, or
      // ClassCastException is thrown.
      return new LayoutDaoTongRecordBinding((LinearLayout) rootView, tvNameAndTime, tvTitle);
    }
    // If tvNameAndTime is found and tvTitle is not, id holds R.id.tvTitle at this point, so that
    // entry appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
