/*
 * Binds the views of the layout_zz_daily_pdt_srceen layout. bind looks up twelve children by id:
 * the btn_confirm and btn_reset TextViews, the rlBtn RelativeLayout and nine further TextViews.
 * The private constructor keeps them with the RelativeLayout root. Both inflate overloads end in
 * bind, so no binding is created while any of the twelve views is missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutZzDailyPdtSrceenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnConfirm and btnReset are typed as TextView, so the layout may use TextView or any subclass
   * of it for them.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  /**
   * Must be a RelativeLayout in the layout; otherwise the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvBanCi;

  @NonNull
  public final TextView tvBuZhong;

  @NonNull
  public final TextView tvCheJian;

  @NonNull
  public final TextView tvDangCheGong;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvJiTai;

  @NonNull
  public final TextView tvKeHu;

  @NonNull
  public final TextView tvSheBeiZu;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameter order matches the lookup order in bind; eleven of them are TextViews, so a swapped
   * argument still compiles but binds the wrong view.
   */
  private LayoutZzDailyPdtSrceenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull RelativeLayout rlBtn,
      @NonNull TextView tvBanCi, @NonNull TextView tvBuZhong, @NonNull TextView tvCheJian,
      @NonNull TextView tvDangCheGong, @NonNull TextView tvEndDate, @NonNull TextView tvJiTai,
      @NonNull TextView tvKeHu, @NonNull TextView tvSheBeiZu, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rlBtn = rlBtn;
    this.tvBanCi = tvBanCi;
    this.tvBuZhong = tvBuZhong;
    this.tvCheJian = tvCheJian;
    this.tvDangCheGong = tvDangCheGong;
    this.tvEndDate = tvEndDate;
    this.tvJiTai = tvJiTai;
    this.tvKeHu = tvKeHu;
    this.tvSheBeiZu = tvSheBeiZu;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and false; no parent layout params are applied to the root.
   */
  @NonNull
  public static LayoutZzDailyPdtSrceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZzDailyPdtSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for root's layout params; attaching happens below when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_zz_daily_pdt_srceen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZzDailyPdtSrceenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups proceed in declaration order, each setting id before the search, so the first
      // absent view decides the reported id.
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // From here the ids are camelCase, and each R.id field name matches the layout's id exactly,
      // so renaming an id in the layout means renaming it here too.
      id = R.id.rlBtn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tvBanCi;
      TextView tvBanCi = rootView.findViewById(id);
      if (tvBanCi == null) {
        break missingId;
      }

      id = R.id.tvBuZhong;
      TextView tvBuZhong = rootView.findViewById(id);
      if (tvBuZhong == null) {
        break missingId;
      }

      id = R.id.tvCheJian;
      TextView tvCheJian = rootView.findViewById(id);
      if (tvCheJian == null) {
        break missingId;
      }

      id = R.id.tvDangCheGong;
      TextView tvDangCheGong = rootView.findViewById(id);
      if (tvDangCheGong == null) {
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

      id = R.id.tvKeHu;
      TextView tvKeHu = rootView.findViewById(id);
      if (tvKeHu == null) {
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

      // Reached only when all twelve lookups returned views; the root must be a RelativeLayout for
      // the cast.
      return new LayoutZzDailyPdtSrceenBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          rlBtn, tvBanCi, tvBuZhong, tvCheJian, tvDangCheGong, tvEndDate, tvJiTai, tvKeHu,
          tvSheBeiZu, tvStartDate);
    }
    // Example: if tvEndDate and tvKeHu are both missing, the search breaks at tvEndDate, the
    // eighth lookup, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
