/*
 * Binds the aty_jbj_yuan_liao_cha_xun layout: a LinearLayout root holding a FrameLayout container
 * plus three groups, each made of a LinearLayout, a TextView and an indicator View that share the
 * ChuCang, JinCang or KuCun name. inflate produces the tree, and bind resolves all ten ids in
 * order. It builds the holder only if every id exists and otherwise throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyJbjYuanLiaoChaXunBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only a reference to the container; nothing here places content into it.
   */
  public final FrameLayout fragmentLayout;

  public final LinearLayout llChuCang;

  public final LinearLayout llJinCang;

  public final LinearLayout llKuCun;

  public final TextView tvChuCang;

  public final TextView tvJinCang;

  public final TextView tvKuCun;

  /**
   * The three indicators are plain View, so bind performs no cast on them and their view class can
   * change in the layout without breaking binding.
   */
  public final View vChuCangIndicator;

  public final View vJinCangIndicator;

  public final View vKuCunIndicator;

  private AtyJbjYuanLiaoChaXunBinding(LinearLayout rootView, FrameLayout fragmentLayout,
      LinearLayout llChuCang, LinearLayout llJinCang, LinearLayout llKuCun, TextView tvChuCang,
      TextView tvJinCang, TextView tvKuCun, View vChuCangIndicator, View vJinCangIndicator,
      View vKuCunIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llChuCang = llChuCang;
    this.llJinCang = llJinCang;
    this.llKuCun = llKuCun;
    this.tvChuCang = tvChuCang;
    this.tvJinCang = tvJinCang;
    this.tvKuCun = tvKuCun;
    this.vChuCangIndicator = vChuCangIndicator;
    this.vJinCangIndicator = vJinCangIndicator;
    this.vKuCunIndicator = vKuCunIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtyJbjYuanLiaoChaXunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since the inflated root is added to it
   * directly.
   */
  public static AtyJbjYuanLiaoChaXunBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_jbj_yuan_liao_cha_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; it is cast to LinearLayout only after all ten lookups
   * succeed.
   */
  public static AtyJbjYuanLiaoChaXunBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are missing the error names
      // only the earliest of them, here fragmentLayout if it is absent.
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = (FrameLayout) rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llChuCang;
      LinearLayout llChuCang = (LinearLayout) rootView.findViewById(id);
      if (llChuCang == null) {
        break missingId;
      }

      id = R.id.llJinCang;
      LinearLayout llJinCang = (LinearLayout) rootView.findViewById(id);
      if (llJinCang == null) {
        break missingId;
      }

      id = R.id.llKuCun;
      LinearLayout llKuCun = (LinearLayout) rootView.findViewById(id);
      if (llKuCun == null) {
        break missingId;
      }

      id = R.id.tvChuCang;
      TextView tvChuCang = (TextView) rootView.findViewById(id);
      if (tvChuCang == null) {
        break missingId;
      }

      id = R.id.tvJinCang;
      TextView tvJinCang = (TextView) rootView.findViewById(id);
      if (tvJinCang == null) {
        break missingId;
      }

      id = R.id.tvKuCun;
      TextView tvKuCun = (TextView) rootView.findViewById(id);
      if (tvKuCun == null) {
        break missingId;
      }

      // From here on no cast is applied, so for these three ids only a missing view can make
      // binding fail.
      id = R.id.vChuCangIndicator;
      View vChuCangIndicator = rootView.findViewById(id);
      if (vChuCangIndicator == null) {
        break missingId;
      }

      id = R.id.vJinCangIndicator;
      View vJinCangIndicator = rootView.findViewById(id);
      if (vJinCangIndicator == null) {
        break missingId;
      }

      id = R.id.vKuCunIndicator;
      View vKuCunIndicator = rootView.findViewById(id);
      if (vKuCunIndicator == null) {
        break missingId;
      }

      // The three TextViews and the three indicator Views sit next to each other, so swapping two
      // within a group compiles but binds the wrong fields.
      return new AtyJbjYuanLiaoChaXunBinding((LinearLayout) rootView, fragmentLayout, llChuCang,
          llJinCang, llKuCun, tvChuCang, tvJinCang, tvKuCun, vChuCangIndicator, vJinCangIndicator,
          vKuCunIndicator);
    }
    // The resource name comes from rootView's Resources, so the message shows the id's entry name,
    // e.g. ":id/vKuCunIndicator", rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
