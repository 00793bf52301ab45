/*
 * Binds the baojia_top_info layout, with a LinearLayout root, to ten final TextView fields.
 * inflate builds the tree and passes it to bind, which looks each view up by id. The binding is
 * created only when every lookup succeeds; otherwise the failing id is reported by resource name
 * in a NullPointerException.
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

/**
 * Created only through bind, since the constructor is private.
 */
public final class BaojiaTopInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. bind fails with ClassCastException if the root
   * has another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Fields are not in numeric order (textView10 comes second). Every call site must follow this
   * exact parameter order.
   */
  private BaojiaTopInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches to nothing. Layout params from the root's XML are not
   * applied.
   */
  @NonNull
  public static BaojiaTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static BaojiaTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, then
    // attaches by hand if asked.
    View root = inflater.inflate(R.layout.baojia_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing view stops the rest.
   */
  @NonNull
  public static BaojiaTopInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the missing view's id, which the code after the block reports.
    missingId: {
      id = 2131298521;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131298543;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131298547;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131298577;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131298625;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131298632;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131298674;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131298676;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131299397;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131298708;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. Since all ten are TextViews, a swap would compile
      // and silently mislabel fields.
      return new BaojiaTopInfoBinding((LinearLayout) rootView, textView1, textView10, textView2,
          textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // getResourceName maps the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
