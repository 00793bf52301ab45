/*
 * Binds the activity_my_sz_order layout, whose root must be a LinearLayout. Besides a FrameLayout
 * container, it holds six parallel tab groups, numbered one to six, each made of a LinearLayout, a
 * label TextView and a line View. inflate creates the tree and hands its root to bind. bind checks
 * 19 children: the container, then all six tab layouts, then all six labels, then all six lines.
 * Only when every one is present does bind call the private constructor, so each public field is
 * non-null for the life of the binding.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityMySzOrderBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and assigned once in the constructor. Replacing a view in the tree later
   * does not update these references.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabFive;

  @NonNull
  public final LinearLayout llTabSix;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final TextView tvLabelFour;

  @NonNull
  public final TextView tvLabelFive;

  @NonNull
  public final TextView tvLabelSix;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineFive;

  @NonNull
  public final View viewLineSix;

  /**
   * The 20 parameters are matched by position, and most of them come in runs of six with the same
   * type. Reordering any two within a run would still compile but would attach a label or line to
   * the wrong tab.
   */
  private ActivityMySzOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llTabOne,
      @NonNull LinearLayout llTabTwo, @NonNull LinearLayout llTabThree,
      @NonNull LinearLayout llTabFour, @NonNull LinearLayout llTabFive,
      @NonNull LinearLayout llTabSix, @NonNull TextView tvLabelOne, @NonNull TextView tvLabelTwo,
      @NonNull TextView tvLabelThree, @NonNull TextView tvLabelFour, @NonNull TextView tvLabelFive,
      @NonNull TextView tvLabelSix, @NonNull View viewLineOne, @NonNull View viewLineTwo,
      @NonNull View viewLineThree, @NonNull View viewLineFour, @NonNull View viewLineFive,
      @NonNull View viewLineSix) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTabThree = llTabThree;
    this.llTabFour = llTabFour;
    this.llTabFive = llTabFive;
    this.llTabSix = llTabSix;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.tvLabelFive = tvLabelFive;
    this.tvLabelSix = tvLabelSix;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.viewLineThree = viewLineThree;
    this.viewLineFour = viewLineFour;
    this.viewLineFive = viewLineFive;
    this.viewLineSix = viewLineSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view's layout_width and layout_height from the XML are not applied as
   * parameters of any container, and the view stays unattached.
   */
  @NonNull
  public static ActivityMySzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. Otherwise LayoutInflater would return the parent rather than
    // the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_sz_order, parent, false);
    // The parent is only dereferenced when attaching, so a null parent is allowed as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySzOrderBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup. Since id is set before each
    // findViewById, it then holds the failing id. For example, with ll_tab_four and view_line_two
    // both missing, the reported name is ll_tab_four, because all tab layouts are checked before
    // any line.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_one;
      LinearLayout llTabOne = (LinearLayout) rootView.findViewById(id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_two;
      LinearLayout llTabTwo = (LinearLayout) rootView.findViewById(id);
      if (llTabTwo == null) {
        break missingId;
      }

      id = R.id.ll_tab_three;
      LinearLayout llTabThree = (LinearLayout) rootView.findViewById(id);
      if (llTabThree == null) {
        break missingId;
      }

      id = R.id.ll_tab_four;
      LinearLayout llTabFour = (LinearLayout) rootView.findViewById(id);
      if (llTabFour == null) {
        break missingId;
      }

      id = R.id.ll_tab_five;
      LinearLayout llTabFive = (LinearLayout) rootView.findViewById(id);
      if (llTabFive == null) {
        break missingId;
      }

      id = R.id.ll_tab_six;
      LinearLayout llTabSix = (LinearLayout) rootView.findViewById(id);
      if (llTabSix == null) {
        break missingId;
      }

      id = R.id.tv_label_one;
      TextView tvLabelOne = (TextView) rootView.findViewById(id);
      if (tvLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_label_two;
      TextView tvLabelTwo = (TextView) rootView.findViewById(id);
      if (tvLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_label_three;
      TextView tvLabelThree = (TextView) rootView.findViewById(id);
      if (tvLabelThree == null) {
        break missingId;
      }

      id = R.id.tv_label_four;
      TextView tvLabelFour = (TextView) rootView.findViewById(id);
      if (tvLabelFour == null) {
        break missingId;
      }

      id = R.id.tv_label_five;
      TextView tvLabelFive = (TextView) rootView.findViewById(id);
      if (tvLabelFive == null) {
        break missingId;
      }

      id = R.id.tv_label_six;
      TextView tvLabelSix = (TextView) rootView.findViewById(id);
      if (tvLabelSix == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      // The line views are kept as plain View and are not cast, so any view type with these ids
      // passes.
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_four;
      View viewLineFour = rootView.findViewById(id);
      if (viewLineFour == null) {
        break missingId;
      }

      id = R.id.view_line_five;
      View viewLineFive = rootView.findViewById(id);
      if (viewLineFive == null) {
        break missingId;
      }

      id = R.id.view_line_six;
      View viewLineSix = rootView.findViewById(id);
      if (viewLineSix == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a LinearLayout, even
      // after all 19 lookups succeed.
      return new ActivityMySzOrderBinding((LinearLayout) rootView, flContainer, llTabOne, llTabTwo,
          llTabThree, llTabFour, llTabFive, llTabSix, tvLabelOne, tvLabelTwo, tvLabelThree,
          tvLabelFour, tvLabelFive, tvLabelSix, viewLineOne, viewLineTwo, viewLineThree,
          viewLineFour, viewLineFive, viewLineSix);
    }
    // getResourceName converts the failing integer id into its package:type/entry form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
