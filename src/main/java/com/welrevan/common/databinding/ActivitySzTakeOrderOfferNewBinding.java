/*
 * Binds the activity_sz_take_order_offer_new layout to typed, non-null view fields. Both inflate
 * overloads build the view tree and hand it to bind, which looks up each required id under the
 * root in a fixed order and, if all thirty are found, passes them to the private constructor. The
 * first id that resolves to no view stops the lookups and ends in a NullPointerException naming
 * that resource, so an instance exists only when every view was found. The title bar is held as
 * its own nested binding rather than as a raw view, and all fields are set once at construction.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

/**
 * Instances come only from bind, so a reference to this holder guarantees that every field below
 * refers to a view found in the same inflated tree.
 */
public final class ActivitySzTakeOrderOfferNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor, and bind refuses to
   * construct when any lookup returns null, so callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clAfterDay;

  @NonNull
  public final ConstraintLayout clBeforeDay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDeliveryDate;

  @NonNull
  public final ConstraintLayout clQuality;

  @NonNull
  public final TitleEditText etBj;

  @NonNull
  public final TitleEditText etBz;

  @NonNull
  public final TitleEditText etLxdh;

  @NonNull
  public final TitleEditText etLxr;

  @NonNull
  public final TitleEditText etMachineNum;

  @NonNull
  public final TitleEditText etPzkc;

  @NonNull
  public final TitleEditText etWeavingFee;

  @NonNull
  public final TitleEditText etWeight;

  @NonNull
  public final TitleEditText etWholeFund;

  @NonNull
  public final TitleEditText etYardstick;

  @NonNull
  public final ImageView ivBeforeDay;

  @NonNull
  public final ImageView ivLastDay;

  @NonNull
  public final View lineEffect;

  @NonNull
  public final View lineQuality;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * The constructor receives this as a binding rather than a View, so the title bar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ViewTitleBar2Binding titleBar;

  @NonNull
  public final TextView tvBeforeDay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJhTime;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvMarketQuality;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderQuality;

  @NonNull
  public final TextView tvStar;

  /**
   * Declared as a Button despite its prefix, so the layout element with id tv_submit must be a
   * Button or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvSubmit;

  /**
   * Parameter order mirrors the field list, and bind passes arguments in that order; changing one
   * without the other would silently swap views of the same type, such as two TitleEditText
   * fields.
   */
  private ActivitySzTakeOrderOfferNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterDay, @NonNull ConstraintLayout clBeforeDay,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clDeliveryDate,
      @NonNull ConstraintLayout clQuality, @NonNull TitleEditText etBj, @NonNull TitleEditText etBz,
      @NonNull TitleEditText etLxdh, @NonNull TitleEditText etLxr,
      @NonNull TitleEditText etMachineNum, @NonNull TitleEditText etPzkc,
      @NonNull TitleEditText etWeavingFee, @NonNull TitleEditText etWeight,
      @NonNull TitleEditText etWholeFund, @NonNull TitleEditText etYardstick,
      @NonNull ImageView ivBeforeDay, @NonNull ImageView ivLastDay, @NonNull View lineEffect,
      @NonNull View lineQuality, @NonNull NestedScrollView nsvContent,
      @NonNull ViewTitleBar2Binding titleBar, @NonNull TextView tvBeforeDay,
      @NonNull TextView tvDate, @NonNull TextView tvJhTime, @NonNull TextView tvLastDay,
      @NonNull TextView tvMarketQuality, @NonNull TextView tvName, @NonNull TextView tvOrderQuality,
      @NonNull TextView tvStar, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.clAfterDay = clAfterDay;
    this.clBeforeDay = clBeforeDay;
    this.clBottom = clBottom;
    this.clDeliveryDate = clDeliveryDate;
    this.clQuality = clQuality;
    this.etBj = etBj;
    this.etBz = etBz;
    this.etLxdh = etLxdh;
    this.etLxr = etLxr;
    this.etMachineNum = etMachineNum;
    this.etPzkc = etPzkc;
    this.etWeavingFee = etWeavingFee;
    this.etWeight = etWeight;
    this.etWholeFund = etWholeFund;
    this.etYardstick = etYardstick;
    this.ivBeforeDay = ivBeforeDay;
    this.ivLastDay = ivLastDay;
    this.lineEffect = lineEffect;
    this.lineQuality = lineQuality;
    this.nsvContent = nsvContent;
    this.titleBar = titleBar;
    this.tvBeforeDay = tvBeforeDay;
    this.tvDate = tvDate;
    this.tvJhTime = tvJhTime;
    this.tvLastDay = tvLastDay;
    this.tvMarketQuality = tvMarketQuality;
    this.tvName = tvName;
    this.tvOrderQuality = tvOrderQuality;
    this.tvStar = tvStar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root already typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so layout parameters declared on the root element are not
   * resolved against any container; the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ActivitySzTakeOrderOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeOrderOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // always the layout root itself rather than the parent; the parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.activity_sz_take_order_offer_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a required view is missing, the exception is thrown
    // while the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Expects the root of this exact layout. The cast to ConstraintLayout at construction throws
   * ClassCastException for any other root type, but only after all thirty lookups have succeeded.
   */
  @NonNull
  public static ActivitySzTakeOrderOfferNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // The block always ends in the return, so control reaches the code after it only through a
    // break, and id then still holds the id whose lookup failed.
    missingId: {
      id = R.id.cl_after_day;
      // findViewById checks rootView itself and its descendants; if an id occurs more than once in
      // the tree, whichever view the search returns first is the one bound.
      ConstraintLayout clAfterDay = rootView.findViewById(id);
      if (clAfterDay == null) {
        break missingId;
      }

      id = R.id.cl_before_day;
      ConstraintLayout clBeforeDay = rootView.findViewById(id);
      if (clBeforeDay == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_delivery_date;
      ConstraintLayout clDeliveryDate = rootView.findViewById(id);
      if (clDeliveryDate == null) {
        break missingId;
      }

      id = R.id.cl_quality;
      ConstraintLayout clQuality = rootView.findViewById(id);
      if (clQuality == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. For example, if both et_bz and
      // tv_name are missing, only et_bz is reported, because tv_name is never searched.
      id = R.id.et_bj;
      TitleEditText etBj = rootView.findViewById(id);
      if (etBj == null) {
        break missingId;
      }

      id = R.id.et_bz;
      TitleEditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_lxdh;
      TitleEditText etLxdh = rootView.findViewById(id);
      if (etLxdh == null) {
        break missingId;
      }

      id = R.id.et_lxr;
      TitleEditText etLxr = rootView.findViewById(id);
      if (etLxr == null) {
        break missingId;
      }

      id = R.id.et_machine_num;
      TitleEditText etMachineNum = rootView.findViewById(id);
      if (etMachineNum == null) {
        break missingId;
      }

      id = R.id.et_pzkc;
      TitleEditText etPzkc = rootView.findViewById(id);
      if (etPzkc == null) {
        break missingId;
      }

      id = R.id.et_weaving_fee;
      TitleEditText etWeavingFee = rootView.findViewById(id);
      if (etWeavingFee == null) {
        break missingId;
      }

      id = R.id.et_weight;
      TitleEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_whole_fund;
      TitleEditText etWholeFund = rootView.findViewById(id);
      if (etWholeFund == null) {
        break missingId;
      }

      id = R.id.et_yardstick;
      TitleEditText etYardstick = rootView.findViewById(id);
      if (etYardstick == null) {
        break missingId;
      }

      id = R.id.iv_before_day;
      ImageView ivBeforeDay = rootView.findViewById(id);
      if (ivBeforeDay == null) {
        break missingId;
      }

      id = R.id.iv_last_day;
      ImageView ivLastDay = rootView.findViewById(id);
      if (ivLastDay == null) {
        break missingId;
      }

      id = R.id.line_effect;
      View lineEffect = rootView.findViewById(id);
      if (lineEffect == null) {
        break missingId;
      }

      id = R.id.line_quality;
      View lineQuality = rootView.findViewById(id);
      if (lineQuality == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is only used as the root passed to the nested title
      // bar binding below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises propagates
      // at once and the later ids are not checked.
      ViewTitleBar2Binding binding_titleBar = ViewTitleBar2Binding.bind(titleBar);

      id = R.id.tv_before_day;
      TextView tvBeforeDay = rootView.findViewById(id);
      if (tvBeforeDay == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jh_time;
      TextView tvJhTime = rootView.findViewById(id);
      if (tvJhTime == null) {
        break missingId;
      }

      id = R.id.tv_last_day;
      TextView tvLastDay = rootView.findViewById(id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tv_market_quality;
      TextView tvMarketQuality = rootView.findViewById(id);
      if (tvMarketQuality == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_quality;
      TextView tvOrderQuality = rootView.findViewById(id);
      if (tvOrderQuality == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The unchecked cast is safe to reach only when the caller passed a ConstraintLayout root;
      // every other argument has already been null-checked above.
      return new ActivitySzTakeOrderOfferNewBinding((ConstraintLayout) rootView, clAfterDay,
          clBeforeDay, clBottom, clDeliveryDate, clQuality, etBj, etBz, etLxdh, etLxr, etMachineNum,
          etPzkc, etWeavingFee, etWeight, etWholeFund, etYardstick, ivBeforeDay, ivLastDay,
          lineEffect, lineQuality, nsvContent, binding_titleBar, tvBeforeDay, tvDate, tvJhTime,
          tvLastDay, tvMarketQuality, tvName, tvOrderQuality, tvStar, tvSubmit);
    }
    // Turns the failing numeric id back into a resource name of the form package:id/entry, for
    // example one ending in id/et_bz, so the message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
