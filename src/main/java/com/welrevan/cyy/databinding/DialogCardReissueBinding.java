/*
 * Exposes eleven child views of the dialog_card_reissue layout, rooted in a LinearLayout, as final
 * fields. inflate builds the layout and hands its root to bind, and bind can also wrap an existing
 * view. bind searches for each id in declaration order. On the first miss it leaves the labeled
 * block and throws a NullPointerException carrying that id's resource name, so any returned
 * instance has every field set.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class DialogCardReissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dot1, dot11, dot2 and dot22 map to ids of the same names and are four separate views, so dot1
   * and dot11 are not the same view.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot11;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot22;

  @NonNull
  public final LinearLayout llCardLoss;

  @NonNull
  public final LinearLayout llCardTurn;

  /**
   * textTip1 and textTip2 bind the snake-case ids text_tip1 and text_tip2, unlike tip11 and tip22,
   * whose ids match their field names.
   */
  @NonNull
  public final TextView textTip1;

  @NonNull
  public final TextView textTip2;

  @NonNull
  public final TextView tip11;

  @NonNull
  public final TextView tip22;

  /**
   * Uses the same CommonTitleView type and title_bar id as the add-equipments dialog; findViewById
   * searches only this inflated tree, so the two do not clash.
   */
  @NonNull
  public final CommonTitleView titleBar;

  private DialogCardReissueBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot11, @NonNull ImageView dot2, @NonNull ImageView dot22,
      @NonNull LinearLayout llCardLoss, @NonNull LinearLayout llCardTurn,
      @NonNull TextView textTip1, @NonNull TextView textTip2, @NonNull TextView tip11,
      @NonNull TextView tip22, @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot11 = dot11;
    this.dot2 = dot2;
    this.dot22 = dot22;
    this.llCardLoss = llCardLoss;
    this.llCardTurn = llCardTurn;
    this.textTip1 = textTip1;
    this.textTip2 = textTip2;
    this.tip11 = tip11;
    this.tip22 = tip22;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must attach it, or use the overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the dialog's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_card_reissue, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardReissueBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set; e.g. with
    // llCardTurn missing, the message names llCardTurn and the text and title views are never
    // searched.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot11;
      ImageView dot11 = rootView.findViewById(id);
      if (dot11 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot22;
      ImageView dot22 = rootView.findViewById(id);
      if (dot22 == null) {
        break missingId;
      }

      id = R.id.llCardLoss;
      LinearLayout llCardLoss = rootView.findViewById(id);
      if (llCardLoss == null) {
        break missingId;
      }

      id = R.id.llCardTurn;
      LinearLayout llCardTurn = rootView.findViewById(id);
      if (llCardTurn == null) {
        break missingId;
      }

      id = R.id.text_tip1;
      TextView textTip1 = rootView.findViewById(id);
      if (textTip1 == null) {
        break missingId;
      }

      id = R.id.text_tip2;
      TextView textTip2 = rootView.findViewById(id);
      if (textTip2 == null) {
        break missingId;
      }

      id = R.id.tip11;
      TextView tip11 = rootView.findViewById(id);
      if (tip11 == null) {
        break missingId;
      }

      id = R.id.tip22;
      TextView tip22 = rootView.findViewById(id);
      if (tip22 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all eleven views were found.
      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has passed.
      return new DialogCardReissueBinding((LinearLayout) rootView, dot1, dot11, dot2, dot22,
          llCardLoss, llCardTurn, textTip1, textTip2, tip11, tip22, titleBar);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
