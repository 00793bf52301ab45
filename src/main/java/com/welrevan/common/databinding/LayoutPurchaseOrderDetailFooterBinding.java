/*
 * Holds one inflated layout_purchase_order_detail_footer tree and exposes its eleven named
 * children, mostly TextViews and one plain View called line, as final fields. Inflation and
 * binding are separate steps: either inflate method creates the tree and hands it to bind, or a
 * caller binds a tree it created itself. bind resolves the ids one at a time in the order listed
 * and stops at the first one that is not found, throwing with that id's resource name. Because of
 * this, every field of a constructed instance refers to a real view, and the constructor is
 * reachable only through bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutPurchaseOrderDetailFooterBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hejijine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView maoyifangshi;

  @NonNull
  public final TextView mudidi;

  @NonNull
  public final TextView songhuofangshi;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView tvMaoYiFangShi;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSongHuoFangShi;

  private LayoutPurchaseOrderDetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hejijine, @NonNull View line, @NonNull TextView maoyifangshi,
      @NonNull TextView mudidi, @NonNull TextView songhuofangshi, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView tvMaoYiFangShi, @NonNull TextView tvMuDiDi,
      @NonNull TextView tvPrice, @NonNull TextView tvSongHuoFangShi) {
    this.rootView = rootView;
    this.hejijine = hejijine;
    this.line = line;
    this.maoyifangshi = maoyifangshi;
    this.mudidi = mudidi;
    this.songhuofangshi = songhuofangshi;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.tvMaoYiFangShi = tvMaoYiFangShi;
    this.tvMuDiDi = tvMuDiDi;
    this.tvPrice = tvPrice;
    this.tvSongHuoFangShi = tvSongHuoFangShi;
  }

  @Override

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. Because there is no parent, the root's layout_ attributes have no
    // container to resolve against, so the caller must supply layout params when adding the view
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with parent but attach set to false gives the root parent-derived layout params
    // and returns the root itself. addView then attaches it only on request. If attachToRoot is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_purchase_order_detail_footer, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseOrderDetailFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so the exception after this block
    // reports exactly the first absent view. If both tvMuDiDi and tvPrice were missing, only
    // tvMuDiDi would be reported, because it is checked first.
    missingId: {
      id = R.id.hejijine;
      // findViewById searches rootView and all of its descendants. If the view found has a type
      // that does not match the variable, the assignment throws ClassCastException rather than
      // breaking out of the block.
      TextView hejijine = rootView.findViewById(id);
      if (hejijine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maoyifangshi;
      TextView maoyifangshi = rootView.findViewById(id);
      if (maoyifangshi == null) {
        break missingId;
      }

      id = R.id.mudidi;
      TextView mudidi = rootView.findViewById(id);
      if (mudidi == null) {
        break missingId;
      }

      id = R.id.songhuofangshi;
      TextView songhuofangshi = rootView.findViewById(id);
      if (songhuofangshi == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.text_title2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.tvMaoYiFangShi;
      TextView tvMaoYiFangShi = rootView.findViewById(id);
      if (tvMaoYiFangShi == null) {
        break missingId;
      }

      id = R.id.tvMuDiDi;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSongHuoFangShi;
      TextView tvSongHuoFangShi = rootView.findViewById(id);
      if (tvSongHuoFangShi == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all eleven children were found.
      return new LayoutPurchaseOrderDetailFooterBinding((ConstraintLayout) rootView, hejijine, line,
          maoyifangshi, mudidi, songhuofangshi, textTitle1, textTitle2, tvMaoYiFangShi, tvMuDiDi,
          tvPrice, tvSongHuoFangShi);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
