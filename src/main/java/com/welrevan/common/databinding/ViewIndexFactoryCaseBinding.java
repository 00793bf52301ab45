/*
 * Wraps view_index_factory_case, a CardView root holding one LinearLayout and nine TextViews, and
 * hands them out as public final fields. The inflate overloads build the tree and pass it to bind.
 * bind resolves the ten IDs one at a time in a fixed order and constructs the instance only when
 * all are present. Callers that inflate the layout themselves can call bind directly with its
 * root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewIndexFactoryCaseBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as CardView, so callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFactoryCase;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvRightBtm1;

  @NonNull
  public final TextView tvRightBtm2;

  @NonNull
  public final TextView tvRightTop1;

  @NonNull
  public final TextView tvRightTop2;

  private ViewIndexFactoryCaseBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llFactoryCase, @NonNull TextView tvLeft1, @NonNull TextView tvLeft2,
      @NonNull TextView tvLeft3, @NonNull TextView tvLeft4, @NonNull TextView tvLeft5,
      @NonNull TextView tvRightBtm1, @NonNull TextView tvRightBtm2, @NonNull TextView tvRightTop1,
      @NonNull TextView tvRightTop2) {
    this.rootView = rootView;
    this.llFactoryCase = llFactoryCase;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvRightBtm1 = tvRightBtm1;
    this.tvRightBtm2 = tvRightBtm2;
    this.tvRightTop1 = tvRightTop1;
    this.tvRightTop2 = tvRightTop2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexFactoryCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have no parent to produce layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexFactoryCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's own root, which bind casts
    // to CardView. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_index_factory_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexFactoryCaseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID just tried. For example, if tvLeft3 and tvRightTop2 are both absent, the
    // checks stop at tvLeft3 and the message names only that one.
    missingId: {
      id = R.id.ll_factory_case;
      LinearLayout llFactoryCase = (LinearLayout) rootView.findViewById(id);
      if (llFactoryCase == null) {
        break missingId;
      }

      id = R.id.tvLeft1;
      TextView tvLeft1 = (TextView) rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLeft2;
      TextView tvLeft2 = (TextView) rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tvLeft3;
      TextView tvLeft3 = (TextView) rootView.findViewById(id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tvLeft4;
      TextView tvLeft4 = (TextView) rootView.findViewById(id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tvLeft5;
      TextView tvLeft5 = (TextView) rootView.findViewById(id);
      if (tvLeft5 == null) {
        break missingId;
      }

      id = R.id.tvRightBtm1;
      TextView tvRightBtm1 = (TextView) rootView.findViewById(id);
      if (tvRightBtm1 == null) {
        break missingId;
      }

      id = R.id.tvRightBtm2;
      TextView tvRightBtm2 = (TextView) rootView.findViewById(id);
      if (tvRightBtm2 == null) {
        break missingId;
      }

      id = R.id.tvRightTop1;
      TextView tvRightTop1 = (TextView) rootView.findViewById(id);
      if (tvRightTop1 == null) {
        break missingId;
      }

      id = R.id.tvRightTop2;
      TextView tvRightTop2 = (TextView) rootView.findViewById(id);
      if (tvRightTop2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Nine of them share the TextView
      // type, so a swap would compile and bind the wrong view.
      return new ViewIndexFactoryCaseBinding((CardView) rootView, llFactoryCase, tvLeft1, tvLeft2,
          tvLeft3, tvLeft4, tvLeft5, tvRightBtm1, tvRightBtm2, tvRightTop1, tvRightTop2);
    }
    // Turns the failing integer ID into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
