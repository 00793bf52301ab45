/*
 * Binds the dialog_confirm_register_info layout: a root LinearLayout with a Button, a
 * RelativeLayout, three RecyclerViews and eight TextViews. inflate inflates the layout and passes
 * the root to bind, the only caller of the private constructor. bind resolves the thirteen ids in
 * order and stops at the first missing one. It stores the root twice, once as the private root
 * returned by getRoot and again as the public rootLayout, so both refer to the same object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogConfirmRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout llConfirm;

  /**
   * Same object as root, so code can reach the root through this public field instead of getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each of the three RecyclerViews is required; the layout must declare all of them for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvDiZhiXinXi;

  @NonNull
  public final RecyclerView rvLianXiRen;

  @NonNull
  public final RecyclerView rvYinHangKaXinXi;

  @NonNull
  public final TextView tvDiZhiXinXi;

  @NonNull
  public final TextView tvLianXiRen;

  @NonNull
  public final TextView tvSheHuiXinYongBianHao;

  /**
   * Unlike the camel-case ids around it, this field is bound to the snake-case id tv_extra.
   */
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvYinHanKaXinXi;

  @NonNull
  public final TextView tvZhuCeFaRen;

  @NonNull
  public final TextView tvZhuCeQiYe;

  @NonNull
  public final TextView tvZhuCeQuYu;

  /**
   * rootLayout and root receive the same view from bind; the constructor stores both without
   * comparing them.
   */
  private DialogConfirmRegisterInfoBinding(@NonNull LinearLayout root, @NonNull Button button,
      @NonNull RelativeLayout llConfirm, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvDiZhiXinXi, @NonNull RecyclerView rvLianXiRen,
      @NonNull RecyclerView rvYinHangKaXinXi, @NonNull TextView tvDiZhiXinXi,
      @NonNull TextView tvLianXiRen, @NonNull TextView tvSheHuiXinYongBianHao,
      @NonNull TextView tvExtra, @NonNull TextView tvYinHanKaXinXi, @NonNull TextView tvZhuCeFaRen,
      @NonNull TextView tvZhuCeQiYe, @NonNull TextView tvZhuCeQuYu) {
    this.root = root;
    this.button = button;
    this.llConfirm = llConfirm;
    this.rootLayout = rootLayout;
    this.rvDiZhiXinXi = rvDiZhiXinXi;
    this.rvLianXiRen = rvLianXiRen;
    this.rvYinHangKaXinXi = rvYinHangKaXinXi;
    this.tvDiZhiXinXi = tvDiZhiXinXi;
    this.tvLianXiRen = tvLianXiRen;
    this.tvSheHuiXinYongBianHao = tvSheHuiXinYongBianHao;
    this.tvExtra = tvExtra;
    this.tvYinHanKaXinXi = tvYinHanKaXinXi;
    this.tvZhuCeFaRen = tvZhuCeFaRen;
    this.tvZhuCeQiYe = tvZhuCeQiYe;
    this.tvZhuCeQuYu = tvZhuCeQuYu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogConfirmRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root view no LayoutParams from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, which bind casts to LinearLayout; a given
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.dialog_confirm_register_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRegisterInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      // The id is named llConfirm but the view is cast to RelativeLayout; the layout must use that
      // type.
      RelativeLayout llConfirm = (RelativeLayout) rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is taken directly, so this step cannot reach
      // the missing-view path, though a non-LinearLayout root fails this cast.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvDiZhiXinXi;
      RecyclerView rvDiZhiXinXi = (RecyclerView) rootView.findViewById(id);
      if (rvDiZhiXinXi == null) {
        break missingId;
      }

      id = R.id.rvLianXiRen;
      RecyclerView rvLianXiRen = (RecyclerView) rootView.findViewById(id);
      if (rvLianXiRen == null) {
        break missingId;
      }

      id = R.id.rvYinHangKaXinXi;
      RecyclerView rvYinHangKaXinXi = (RecyclerView) rootView.findViewById(id);
      if (rvYinHangKaXinXi == null) {
        break missingId;
      }

      id = R.id.tvDiZhiXinXi;
      TextView tvDiZhiXinXi = (TextView) rootView.findViewById(id);
      if (tvDiZhiXinXi == null) {
        break missingId;
      }

      id = R.id.tvLianXiRen;
      TextView tvLianXiRen = (TextView) rootView.findViewById(id);
      if (tvLianXiRen == null) {
        break missingId;
      }

      id = R.id.tvSheHuiXinYongBianHao;
      TextView tvSheHuiXinYongBianHao = (TextView) rootView.findViewById(id);
      if (tvSheHuiXinYongBianHao == null) {
        break missingId;
      }

      // The only snake-case id in this sequence; renaming it in the layout without updating this
      // line breaks binding.
      id = R.id.tv_extra;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvYinHanKaXinXi;
      TextView tvYinHanKaXinXi = (TextView) rootView.findViewById(id);
      if (tvYinHanKaXinXi == null) {
        break missingId;
      }

      id = R.id.tvZhuCeFaRen;
      TextView tvZhuCeFaRen = (TextView) rootView.findViewById(id);
      if (tvZhuCeFaRen == null) {
        break missingId;
      }

      id = R.id.tvZhuCeQiYe;
      TextView tvZhuCeQiYe = (TextView) rootView.findViewById(id);
      if (tvZhuCeQiYe == null) {
        break missingId;
      }

      id = R.id.tvZhuCeQuYu;
      TextView tvZhuCeQuYu = (TextView) rootView.findViewById(id);
      if (tvZhuCeQuYu == null) {
        break missingId;
      }

      // rootView is cast a second time for root; it is the same object already held as rootLayout.
      return new DialogConfirmRegisterInfoBinding((LinearLayout) rootView, button, llConfirm,
          rootLayout, rvDiZhiXinXi, rvLianXiRen, rvYinHangKaXinXi, tvDiZhiXinXi, tvLianXiRen,
          tvSheHuiXinYongBianHao, tvExtra, tvYinHanKaXinXi, tvZhuCeFaRen, tvZhuCeQiYe,
          tvZhuCeQuYu);
    }
    // Example: if tvLianXiRen is missing, the five lookups before it succeed, id is left at
    // R.id.tvLianXiRen, and the message ends with the name in package:id/tvLianXiRen form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
