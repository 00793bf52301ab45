/*
 * Binds the views of the aty_jb_output_detail layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds fourteen child views by id in a fixed order, casts each to its declared
 * widget type, and only then builds the holder, whose fields are all final. The first id that
 * yields no view ends the lookup with a NullPointerException naming that id's resource, so no
 * partly filled instance can exist. getRoot returns the FrameLayout that was passed to bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyJbOutputDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * ivDate and ivMachineNo are declared as TextView, so bind casts their views to TextView despite
   * the prefix they share with the two ImageViews.
   */
  public final TextView ivDate;

  public final ImageView ivLeft;

  public final TextView ivMachineNo;

  public final ImageView ivRight;

  public final TextView tvClass;

  public final TextView tvCustomer;

  public final TextView tvEfficiency;

  public final TextView tvMachineSpeed;

  public final TextView tvOrderNo;

  public final TextView tvOutput;

  public final TextView tvShop;

  public final TextView tvVarietyName;

  public final TextView tvVarietyNo;

  public final TextView tvWorker;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private AtyJbOutputDetailBinding(FrameLayout rootView, TextView ivDate, ImageView ivLeft,
      TextView ivMachineNo, ImageView ivRight, TextView tvClass, TextView tvCustomer,
      TextView tvEfficiency, TextView tvMachineSpeed, TextView tvOrderNo, TextView tvOutput,
      TextView tvShop, TextView tvVarietyName, TextView tvVarietyNo, TextView tvWorker) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivLeft = ivLeft;
    this.ivMachineNo = ivMachineNo;
    this.ivRight = ivRight;
    this.tvClass = tvClass;
    this.tvCustomer = tvCustomer;
    this.tvEfficiency = tvEfficiency;
    this.tvMachineSpeed = tvMachineSpeed;
    this.tvOrderNo = tvOrderNo;
    this.tvOutput = tvOutput;
    this.tvShop = tvShop;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietyNo = tvVarietyNo;
    this.tvWorker = tvWorker;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's XML layout params are not resolved against any
   * container and nothing is attached; the caller attaches getRoot itself, for example through
   * setContentView.
   */
  public static AtyJbOutputDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it;
   * with false it only supplies layout params.
   */
  public static AtyJbOutputDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.aty_jb_output_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: all lookups run first, and only then is the root
   * cast to FrameLayout, so a wrong root with every id present fails with ClassCastException.
   */
  public static AtyJbOutputDetailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_date;
      TextView ivDate = (TextView) rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_machine_no;
      TextView ivMachineNo = (TextView) rootView.findViewById(id);
      if (ivMachineNo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = (TextView) rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_efficiency;
      TextView tvEfficiency = (TextView) rootView.findViewById(id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_machine_speed;
      TextView tvMachineSpeed = (TextView) rootView.findViewById(id);
      if (tvMachineSpeed == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = (TextView) rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = (TextView) rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_variety_no;
      TextView tvVarietyNo = (TextView) rootView.findViewById(id);
      if (tvVarietyNo == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = (TextView) rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      // Several parameters are adjacent TextViews, so swapping two of them here would still
      // compile and silently bind the wrong fields.
      return new AtyJbOutputDetailBinding((FrameLayout) rootView, ivDate, ivLeft, ivMachineNo,
          ivRight, tvClass, tvCustomer, tvEfficiency, tvMachineSpeed, tvOrderNo, tvOutput, tvShop,
          tvVarietyName, tvVarietyNo, tvWorker);
    }
    // getResourceName turns the int id into its "package:type/entry" name so the message is
    // readable, e.g. a missing tv_worker reports ".../id/tv_worker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
