/*
 * Binds miss_tag_text, a layout whose root is a single TextView that is also exposed as tvTagName.
 * bind does no id lookup; it only checks the view for null and casts it, so getRoot() and
 * tvTagName return the same object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

import java.util.Objects;

public final class MissTagTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  private MissTagTextBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MissTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.miss_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissTagTextBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path; a null rootView instead throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than TextView fails here with ClassCastException.
    TextView tvTagName = (TextView) rootView;
    return new MissTagTextBinding((TextView) rootView, tvTagName);
  }
}
