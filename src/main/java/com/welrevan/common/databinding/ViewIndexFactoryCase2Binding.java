/*
 * Binds the view_index_factory_case_2 layout rooted at a RelativeLayout, exposing one
 * CircleProgress, two image views, two linear layouts, three progress bars and eighteen text
 * views, each as a final field. Both inflate overloads inflate the layout and delegate to bind,
 * and bind alone calls the private constructor. bind searches the root's tree for each ID in field
 * order and aborts at the first gap by throwing a NullPointerException carrying that ID's resource
 * name, so a returned holder has every one of its twenty-six views.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.CircleProgress;

public final class ViewIndexFactoryCase2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleProgress, so the view under cp_3_1 must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgress cp31;

  @NonNull
  public final ImageView ivFactory;

  @NonNull
  public final ImageView ivOutputDay;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final LinearLayout llFactoryCase;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  @NonNull
  public final ProgressBar pb6;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv63;

  /**
   * Takes the twenty-six views in the same order bind finds them; every argument is already
   * non-null, so no checks happen here.
   */
  private ViewIndexFactoryCase2Binding(@NonNull RelativeLayout rootView, @NonNull CircleProgress cp31,
      @NonNull ImageView ivFactory, @NonNull ImageView ivOutputDay, @NonNull LinearLayout llFactory,
      @NonNull LinearLayout llFactoryCase, @NonNull ProgressBar pb4, @NonNull ProgressBar pb5,
      @NonNull ProgressBar pb6, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv33, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv43, @NonNull TextView tv51, @NonNull TextView tv52,
      @NonNull TextView tv53, @NonNull TextView tv61, @NonNull TextView tv62,
      @NonNull TextView tv63) {
    this.rootView = rootView;
    this.cp31 = cp31;
    this.ivFactory = ivFactory;
    this.ivOutputDay = ivOutputDay;
    this.llFactory = llFactory;
    this.llFactoryCase = llFactoryCase;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.pb6 = pb6;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv63 = tv63;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout; every field was found within this
   * root's tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexFactoryCase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexFactoryCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's root rather than parent, which
    // is what bind and getRoot expect.
    View root = inflater.inflate(R.layout.view_index_factory_case_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent because addView is
      // called on it; bind then reads the now attached tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexFactoryCase2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A failed check sets id and breaks out of this block; the block cannot fall off its end
    // because it ends in a return, so the lines after it handle only the missing-view case.
    missingId: {
      // Order matters for diagnostics: if pb5 and tv_6_3 were both absent, the pb5 check runs
      // earlier and its name is the one reported, while later lookups are skipped.
      CircleProgress cp31 = rootView.findViewById(R.id.cp_3_1);
      if (cp31 == null) {
        id = R.id.cp_3_1;
        break missingId;
      }
      ImageView ivFactory = rootView.findViewById(R.id.iv_factory);
      if (ivFactory == null) {
        id = R.id.iv_factory;
        break missingId;
      }
      ImageView ivOutputDay = rootView.findViewById(R.id.iv_output_day);
      if (ivOutputDay == null) {
        id = R.id.iv_output_day;
        break missingId;
      }
      LinearLayout llFactory = rootView.findViewById(R.id.ll_factory);
      if (llFactory == null) {
        id = R.id.ll_factory;
        break missingId;
      }
      LinearLayout llFactoryCase = rootView.findViewById(R.id.ll_factory_case);
      if (llFactoryCase == null) {
        id = R.id.ll_factory_case;
        break missingId;
      }
      // The three progress bars are looked up after the layouts and before all text views, so with
      // both a bar and a text view missing, the bar's ID appears in the message.
      ProgressBar pb4 = rootView.findViewById(R.id.pb4);
      if (pb4 == null) {
        id = R.id.pb4;
        break missingId;
      }
      ProgressBar pb5 = rootView.findViewById(R.id.pb5);
      if (pb5 == null) {
        id = R.id.pb5;
        break missingId;
      }
      ProgressBar pb6 = rootView.findViewById(R.id.pb6);
      if (pb6 == null) {
        id = R.id.pb6;
        break missingId;
      }
      TextView tv11 = rootView.findViewById(R.id.tv_1_1);
      if (tv11 == null) {
        id = R.id.tv_1_1;
        break missingId;
      }
      TextView tv12 = rootView.findViewById(R.id.tv_1_2);
      if (tv12 == null) {
        id = R.id.tv_1_2;
        break missingId;
      }
      TextView tv13 = rootView.findViewById(R.id.tv_1_3);
      if (tv13 == null) {
        id = R.id.tv_1_3;
        break missingId;
      }
      TextView tv21 = rootView.findViewById(R.id.tv_2_1);
      if (tv21 == null) {
        id = R.id.tv_2_1;
        break missingId;
      }
      TextView tv22 = rootView.findViewById(R.id.tv_2_2);
      if (tv22 == null) {
        id = R.id.tv_2_2;
        break missingId;
      }
      TextView tv23 = rootView.findViewById(R.id.tv_2_3);
      if (tv23 == null) {
        id = R.id.tv_2_3;
        break missingId;
      }
      TextView tv31 = rootView.findViewById(R.id.tv_3_1);
      if (tv31 == null) {
        id = R.id.tv_3_1;
        break missingId;
      }
      TextView tv32 = rootView.findViewById(R.id.tv_3_2);
      if (tv32 == null) {
        id = R.id.tv_3_2;
        break missingId;
      }
      TextView tv33 = rootView.findViewById(R.id.tv_3_3);
      if (tv33 == null) {
        id = R.id.tv_3_3;
        break missingId;
      }
      TextView tv41 = rootView.findViewById(R.id.tv_4_1);
      if (tv41 == null) {
        id = R.id.tv_4_1;
        break missingId;
      }
      TextView tv42 = rootView.findViewById(R.id.tv_4_2);
      if (tv42 == null) {
        id = R.id.tv_4_2;
        break missingId;
      }
      TextView tv43 = rootView.findViewById(R.id.tv_4_3);
      if (tv43 == null) {
        id = R.id.tv_4_3;
        break missingId;
      }
      TextView tv51 = rootView.findViewById(R.id.tv_5_1);
      if (tv51 == null) {
        id = R.id.tv_5_1;
        break missingId;
      }
      TextView tv52 = rootView.findViewById(R.id.tv_5_2);
      if (tv52 == null) {
        id = R.id.tv_5_2;
        break missingId;
      }
      TextView tv53 = rootView.findViewById(R.id.tv_5_3);
      if (tv53 == null) {
        id = R.id.tv_5_3;
        break missingId;
      }
      TextView tv61 = rootView.findViewById(R.id.tv_6_1);
      if (tv61 == null) {
        id = R.id.tv_6_1;
        break missingId;
      }
      TextView tv62 = rootView.findViewById(R.id.tv_6_2);
      if (tv62 == null) {
        id = R.id.tv_6_2;
        break missingId;
      }
      TextView tv63 = rootView.findViewById(R.id.tv_6_3);
      if (tv63 == null) {
        id = R.id.tv_6_3;
        break missingId;
      }
      // Only reached once all twenty-six lookups succeed; the cast throws ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new ViewIndexFactoryCase2Binding((RelativeLayout) rootView, cp31, ivFactory,
          ivOutputDay, llFactory, llFactoryCase, pb4, pb5, pb6, tv11, tv12, tv13, tv21, tv22, tv23,
          tv31, tv32, tv33, tv41, tv42, tv43, tv51, tv52, tv53, tv61, tv62, tv63);
    }
    // The numeric ID is converted to its full resource name for the message; an ID these resources
    // do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partial holder: a missing view always ends in this exception, which
    // names the ID that was checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
