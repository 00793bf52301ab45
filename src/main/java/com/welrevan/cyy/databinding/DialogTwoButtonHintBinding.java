/*
 * Maps the dialog_two_button_hint layout to fields for a title, content text, a close icon and two
 * text views used as tvFinish and tvNotFinish. The inflate overloads create the layout and hand
 * its root to bind. bind reads the root as fltRoot, then resolves five children by id, returning a
 * binding when all are present and throwing with the first absent id otherwise.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogTwoButtonHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, taken from the root cast, so it needs no id of its own.
   */
  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The layout mixes id styles: this one is tvFinish while the title is tv_title, yet both fields
   * are camel-case, so a renamed id must be matched here by its exact spelling.
   */
  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNotFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup returned non-null.
   */
  private DialogTwoButtonHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvFinish, @NonNull TextView tvNotFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
    this.tvNotFinish = tvNotFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done explicitly below and only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_two_button_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonHintBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup and does not set id, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout fltRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so the two buttons may sit inside
      // nested containers.
      id = R.id.tvFinish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvNotFinish;
      TextView tvNotFinish = (TextView) rootView.findViewById(id);
      if (tvNotFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTwoButtonHintBinding((LinearLayout) rootView, fltRoot, ivClose, tvContent,
          tvFinish, tvNotFinish, tvTitle);
    }
    // id still holds the value from the lookup that returned null, as the break happens right
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
