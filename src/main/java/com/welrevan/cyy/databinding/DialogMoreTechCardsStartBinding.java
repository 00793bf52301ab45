/*
 * Wraps the views of the dialog_more_tech_cards_start layout: a title, content text, a scrollable
 * tip area with its own text, left and right text views and a close icon. The inflate overloads
 * build the layout and delegate to bind, which resolves six children by id under the root and
 * returns a binding only when every one is found. The root is exposed twice, as the private
 * rootView returned by getRoot and as the public fltRoot.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogMoreTechCardsStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root cast rather than from a lookup, so
   * it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView svTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null.
   */
  private DialogMoreTechCardsStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose, @NonNull ScrollView svTip,
      @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.svTip = svTip;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreTechCardsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreTechCardsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_more_tech_cards_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreTechCardsStartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup and does not assign id, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout fltRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the scroll view may sit at any
      // depth in the layout.
      id = R.id.sv_tip;
      ScrollView svTip = (ScrollView) rootView.findViewById(id);
      if (svTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and fltRoot receive the same view, cast twice.
      return new DialogMoreTechCardsStartBinding((LinearLayout) rootView, fltRoot, ivClose, svTip,
          tvContent, tvLeft, tvRight, tvTip, tvTitle);
    }
    // id keeps the last value set before the break; for example, if tv_left is absent the message
    // names tv_left even when tv_right, tv_tip and tv_title are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
