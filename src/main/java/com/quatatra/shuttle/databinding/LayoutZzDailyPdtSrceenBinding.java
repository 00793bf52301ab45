/*
 * Holds typed references to the views of the layout_zz_daily_pdt_srceen layout, whose root must be
 * a RelativeLayout. The references are built either by inflating that layout or by searching an
 * already inflated tree. Both inflate overloads end in bind, which finds twelve child views by id
 * in a fixed order. It constructs the object only when every one of them was found, and otherwise
 * throws with the name of the first missing id. The public fields are final and set once by the
 * private constructor, so a binding always refers to the tree it was made from.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class LayoutZzDailyPdtSrceenBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot, which is what callers
   * add to a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvJiTai;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView tvSheBeiZu;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private so that instances come only from bind, which passes nothing but views already found in
   * rootView's tree.
   */
  private LayoutZzDailyPdtSrceenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull RelativeLayout rlBtn,
      @NonNull TextView valueText1, @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView tvEndDate, @NonNull TextView tvJiTai,
      @NonNull TextView valueText5, @NonNull TextView tvSheBeiZu, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rlBtn = rlBtn;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.tvEndDate = tvEndDate;
    this.tvJiTai = tvJiTai;
    this.valueText5 = valueText5;
    this.tvSheBeiZu = tvSheBeiZu;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZzDailyPdtSrceenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build LayoutParams from, so the root's
    // layout_ attributes are not applied; use the three-argument form when the future parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZzDailyPdtSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can generate matching LayoutParams, but attaching
    // is always refused here and done by hand below; the result of inflate is therefore the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.layout_zz_daily_pdt_srceen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZzDailyPdtSrceenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if tvJiTai is absent,
    // titleText through tvEndDate are found, id is set to R.id.tvJiTai, the break skips every
    // later lookup, and only that one name is reported.
    missingId: {
      id = R.id.titleText;
      // findViewById is generic, so a view that has this id but is not a TextView fails with a
      // ClassCastException at this assignment rather than yielding null.
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      // The id is written as a literal number rather than an R.id constant; it is searched and, if
      // absent, reported the same way as the others.
      id = 2131298456;
      TextView valueText1 = rootView.findViewById(id);
      if (valueText1 == null) {
        break missingId;
      }

      id = 2131298470;
      TextView valueText2 = rootView.findViewById(id);
      if (valueText2 == null) {
        break missingId;
      }

      id = 2131298490;
      TextView valueText3 = rootView.findViewById(id);
      if (valueText3 == null) {
        break missingId;
      }

      id = 2131298510;
      TextView valueText4 = rootView.findViewById(id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvJiTai;
      TextView tvJiTai = rootView.findViewById(id);
      if (tvJiTai == null) {
        break missingId;
      }

      id = 2131298569;
      TextView valueText5 = rootView.findViewById(id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.tvSheBeiZu;
      TextView tvSheBeiZu = rootView.findViewById(id);
      if (tvSheBeiZu == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException even when all twelve children were found.
      return new LayoutZzDailyPdtSrceenBinding((RelativeLayout) rootView, titleText, subtitleText,
          rlBtn, valueText1, valueText2, valueText3, valueText4, tvEndDate, tvJiTai, valueText5,
          tvSheBeiZu, tvStartDate);
    }
    // getResourceName turns the int id into a package:type/entry string for the message; an id
    // with no resource entry makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
