/*
 * Gives typed references to the twelve child views of the aty_xia_zhou_detail layout, whose root
 * is a LinearLayout: two TitleEditText inputs, a LinearLayout, five radio buttons, two radio
 * groups and two text views. Both inflate overloads end in bind. bind looks up every view once and
 * either returns a fully filled instance or throws when any view is absent. All fields are final,
 * so an instance keeps the same views for its whole life.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyXiaZhouDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etJiTaiHao;

  @NonNull
  public final TitleEditText etXiaZhouRen;

  @NonNull
  public final LinearLayout llFanGong;

  @NonNull
  public final RadioButton rbChuanZong;

  @NonNull
  public final RadioButton rbJieShu;

  @NonNull
  public final RadioButton rbShangZhou;

  @NonNull
  public final RadioButton rbXJChuanZong;

  @NonNull
  public final RadioButton rbXJJieShu;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioGroup rgXJTab;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMeter;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores the
   * references without checking them, because bind has already rejected any null lookup.
   */
  private AtyXiaZhouDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleEditText etJiTaiHao,
      @NonNull TitleEditText etXiaZhouRen, @NonNull LinearLayout llFanGong,
      @NonNull RadioButton rbChuanZong, @NonNull RadioButton rbJieShu,
      @NonNull RadioButton rbShangZhou, @NonNull RadioButton rbXJChuanZong,
      @NonNull RadioButton rbXJJieShu, @NonNull RadioGroup rgTab, @NonNull RadioGroup rgXJTab,
      @NonNull TextView tvDate, @NonNull TextView tvMeter) {
    this.rootView = rootView;
    this.etJiTaiHao = etJiTaiHao;
    this.etXiaZhouRen = etXiaZhouRen;
    this.llFanGong = llFanGong;
    this.rbChuanZong = rbChuanZong;
    this.rbJieShu = rbJieShu;
    this.rbShangZhou = rbShangZhou;
    this.rbXJChuanZong = rbXJChuanZong;
    this.rbXJJieShu = rbXJJieShu;
    this.rgTab = rgTab;
    this.rgXJTab = rgXJTab;
    this.tvDate = tvDate;
    this.tvMeter = tvMeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyXiaZhouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyXiaZhouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when a parent is given. The inflater can still use
    // the parent to build layout params for the root, but attaching is left to the addView below.
    // This way bind always receives the layout's own root; inflate with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.aty_xia_zhou_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyXiaZhouDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the id of the view that
    // was not found after control leaves the block.
    int id;
    // Any failed lookup breaks out of this labelled block, skips the return and reaches the throw
    // below. The return runs only when all twelve lookups succeed. For example, if tvDate is
    // absent, the first ten lookups succeed, id holds R.id.tvDate and the break fires, so tvMeter
    // is never checked.
    missingId: {
      id = R.id.etJiTaiHao;
      TitleEditText etJiTaiHao = rootView.findViewById(id);
      if (etJiTaiHao == null) {
        break missingId;
      }

      id = R.id.etXiaZhouRen;
      TitleEditText etXiaZhouRen = rootView.findViewById(id);
      if (etXiaZhouRen == null) {
        break missingId;
      }

      id = R.id.llFanGong;
      LinearLayout llFanGong = rootView.findViewById(id);
      if (llFanGong == null) {
        break missingId;
      }

      id = R.id.rbChuanZong;
      RadioButton rbChuanZong = rootView.findViewById(id);
      if (rbChuanZong == null) {
        break missingId;
      }

      id = R.id.rbJieShu;
      RadioButton rbJieShu = rootView.findViewById(id);
      if (rbJieShu == null) {
        break missingId;
      }

      id = R.id.rbShangZhou;
      RadioButton rbShangZhou = rootView.findViewById(id);
      if (rbShangZhou == null) {
        break missingId;
      }

      id = R.id.rbXJChuanZong;
      RadioButton rbXJChuanZong = rootView.findViewById(id);
      if (rbXJChuanZong == null) {
        break missingId;
      }

      id = R.id.rbXJJieShu;
      RadioButton rbXJJieShu = rootView.findViewById(id);
      if (rbXJJieShu == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.rgXJTab;
      RadioGroup rgXJTab = rootView.findViewById(id);
      if (rgXJTab == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the children have been found.
      return new AtyXiaZhouDetailBinding((LinearLayout) rootView, etJiTaiHao, etXiaZhouRen,
          llFanGong, rbChuanZong, rbJieShu, rbShangZhou, rbXJChuanZong, rbXJJieShu, rgTab, rgXJTab,
          tvDate, tvMeter);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of storing null, keeps every @NonNull field truly non-null for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
