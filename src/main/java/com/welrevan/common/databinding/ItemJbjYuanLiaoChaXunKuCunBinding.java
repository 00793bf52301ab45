/*
 * Binds a five-TextView row from the item_jbj_yuan_liao_cha_xun_ku_cun layout under a LinearLayout
 * root. Both inflate overloads create the view tree and pass it to bind. Bind finds each TextView
 * by id and builds the binding only when all five exist, so no field is null afterwards. It reads
 * its ids from com.welrevan.common.R, not the shuttle module's R, although textFirst and
 * textSecond share names with ids used there.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemJbjYuanLiaoChaXunKuCunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView tvYuanLiaoBiaoHao;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * Fields follow lookup order, with tvYuanLiaoBiaoHao third, between textSecond and textFourth.
   */
  private ItemJbjYuanLiaoChaXunKuCunBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull TextView tvYuanLiaoBiaoHao, @NonNull TextView textFourth,
      @NonNull TextView textFifth) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.tvYuanLiaoBiaoHao = tvYuanLiaoBiaoHao;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbjYuanLiaoChaXunKuCunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach false on the inflater keeps the row detached, so the parent only gives layout params.
   * attachToParent true adds the row by addView and needs a non-null parent.
   */
  @NonNull
  public static ItemJbjYuanLiaoChaXunKuCunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jbj_yuan_liao_cha_xun_ku_cun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbjYuanLiaoChaXunKuCunBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // The first missing id in the order textFirst, textSecond, tvYuanLiaoBiaoHao, textFourth,
    // textFifth is the one reported. For example, a layout lacking textFourth passes three checks
    // and then fails, naming textFourth.
    missingId: {
      id = R.id.textFirst;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tvYuanLiaoBiaoHao;
      TextView tvYuanLiaoBiaoHao = rootView.findViewById(id);
      if (tvYuanLiaoBiaoHao == null) {
        break missingId;
      }

      id = R.id.textFourth;
      TextView textFourth = rootView.findViewById(id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.textFifth;
      TextView textFifth = rootView.findViewById(id);
      if (textFifth == null) {
        break missingId;
      }

      return new ItemJbjYuanLiaoChaXunKuCunBinding((LinearLayout) rootView, textFirst, textSecond,
          tvYuanLiaoBiaoHao, textFourth, textFifth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
