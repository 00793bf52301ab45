/*
 * Holds direct references to the views of the adapter_my_apply_list_level_1 layout, so callers can
 * set text and visibility without looking views up again. Both inflate overloads create the layout
 * and hand its root to bind. bind can also take a view inflated elsewhere; it finds every required
 * child by id and passes them in a fixed order to the private constructor. Every field is final
 * and set once, and a missing child stops binding with a NullPointerException naming the absent
 * id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterMyApplyListLevel1Binding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts the given view to LinearLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ll* fields hold LinearLayout containers and the tv* fields hold TextViews under the root;
   * each is non-null once built, because bind never reaches the constructor with any of them
   * absent.
   */
  @NonNull
  public final LinearLayout llBdgyg;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llCcInfo;

  @NonNull
  public final LinearLayout llCcbcrq;

  @NonNull
  public final LinearLayout llCcyg;

  @NonNull
  public final LinearLayout llDgInfo;

  @NonNull
  public final LinearLayout llDgsj;

  @NonNull
  public final LinearLayout llDgyg;

  @NonNull
  public final LinearLayout llJth;

  @NonNull
  public final LinearLayout llJts;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView tvBdgyg;

  @NonNull
  public final TextView tvCcbcrq;

  @NonNull
  public final TextView tvCcyg;

  @NonNull
  public final TextView tvDgsj;

  @NonNull
  public final TextView tvDgyg;

  @NonNull
  public final TextView tvJth;

  @NonNull
  public final TextView tvJts;

  @NonNull
  public final TextView tvMxIndex;

  @NonNull
  public final TextView tvReject;

  /**
   * Private so every instance comes through bind, which has null-checked each argument; parameters
   * are positional, so reordering them here needs the same change in bind's call.
   */
  private AdapterMyApplyListLevel1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBdgyg, @NonNull LinearLayout llBtm, @NonNull LinearLayout llCcInfo,
      @NonNull LinearLayout llCcbcrq, @NonNull LinearLayout llCcyg, @NonNull LinearLayout llDgInfo,
      @NonNull LinearLayout llDgsj, @NonNull LinearLayout llDgyg, @NonNull LinearLayout llJth,
      @NonNull LinearLayout llJts, @NonNull LinearLayout llReject, @NonNull TextView tvBdgyg,
      @NonNull TextView tvCcbcrq, @NonNull TextView tvCcyg, @NonNull TextView tvDgsj,
      @NonNull TextView tvDgyg, @NonNull TextView tvJth, @NonNull TextView tvJts,
      @NonNull TextView tvMxIndex, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.llBdgyg = llBdgyg;
    this.llBtm = llBtm;
    this.llCcInfo = llCcInfo;
    this.llCcbcrq = llCcbcrq;
    this.llCcyg = llCcyg;
    this.llDgInfo = llDgInfo;
    this.llDgsj = llDgsj;
    this.llDgyg = llDgyg;
    this.llJth = llJth;
    this.llJts = llJts;
    this.llReject = llReject;
    this.tvBdgyg = tvBdgyg;
    this.tvCcbcrq = tvCcbcrq;
    this.tvCcyg = tvCcyg;
    this.tvDgsj = tvDgsj;
    this.tvDgyg = tvDgyg;
    this.tvJth = tvJth;
    this.tvJts = tvJts;
    this.tvMxIndex = tvMxIndex;
    this.tvReject = tvReject;
  }

  /**
   * Returns the view passed to bind, narrowed to LinearLayout from the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent LayoutInflater builds no layout
   * params for the root, so the root's layout attributes from the XML are not turned into params
   * here.
   */
  @NonNull
  public static AdapterMyApplyListLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyApplyListLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for its type, but attach stays false,
    // because attaching through inflate would return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_my_apply_list_level_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyApplyListLevel1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block and falls through to the throw;
    // lookups run in field order, so if both llBtm and tvJts are absent the error names llBtm and
    // tvJts is never looked up.
    missingId: {
      id = R.id.llBdgyg;
      // findViewById searches the root and its descendants, so a child nested at any depth
      // satisfies the lookup.
      LinearLayout llBdgyg = rootView.findViewById(id);
      if (llBdgyg == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llCcInfo;
      LinearLayout llCcInfo = rootView.findViewById(id);
      if (llCcInfo == null) {
        break missingId;
      }

      id = R.id.llCcbcrq;
      LinearLayout llCcbcrq = rootView.findViewById(id);
      if (llCcbcrq == null) {
        break missingId;
      }

      id = R.id.llCcyg;
      LinearLayout llCcyg = rootView.findViewById(id);
      if (llCcyg == null) {
        break missingId;
      }

      id = R.id.llDgInfo;
      LinearLayout llDgInfo = rootView.findViewById(id);
      if (llDgInfo == null) {
        break missingId;
      }

      id = R.id.llDgsj;
      LinearLayout llDgsj = rootView.findViewById(id);
      if (llDgsj == null) {
        break missingId;
      }

      id = R.id.llDgyg;
      LinearLayout llDgyg = rootView.findViewById(id);
      if (llDgyg == null) {
        break missingId;
      }

      id = R.id.llJth;
      LinearLayout llJth = rootView.findViewById(id);
      if (llJth == null) {
        break missingId;
      }

      id = R.id.llJts;
      LinearLayout llJts = rootView.findViewById(id);
      if (llJts == null) {
        break missingId;
      }

      id = R.id.llReject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.tvBdgyg;
      TextView tvBdgyg = rootView.findViewById(id);
      if (tvBdgyg == null) {
        break missingId;
      }

      id = R.id.tvCcbcrq;
      TextView tvCcbcrq = rootView.findViewById(id);
      if (tvCcbcrq == null) {
        break missingId;
      }

      id = R.id.tvCcyg;
      TextView tvCcyg = rootView.findViewById(id);
      if (tvCcyg == null) {
        break missingId;
      }

      id = R.id.tvDgsj;
      TextView tvDgsj = rootView.findViewById(id);
      if (tvDgsj == null) {
        break missingId;
      }

      id = R.id.tvDgyg;
      TextView tvDgyg = rootView.findViewById(id);
      if (tvDgyg == null) {
        break missingId;
      }

      id = R.id.tvJth;
      TextView tvJth = rootView.findViewById(id);
      if (tvJth == null) {
        break missingId;
      }

      id = R.id.tvJts;
      TextView tvJts = rootView.findViewById(id);
      if (tvJts == null) {
        break missingId;
      }

      id = R.id.tvMxIndex;
      TextView tvMxIndex = rootView.findViewById(id);
      if (tvMxIndex == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // gives ClassCastException rather than the missing-view error.
      return new AdapterMyApplyListLevel1Binding((LinearLayout) rootView, llBdgyg, llBtm, llCcInfo,
          llCcbcrq, llCcyg, llDgInfo, llDgsj, llDgyg, llJth, llJts, llReject, tvBdgyg, tvCcbcrq,
          tvCcyg, tvDgsj, tvDgyg, tvJth, tvJts, tvMxIndex, tvReject);
    }
    // Turns the numeric id into its full resource name for the message, e.g. a missing tvReject is
    // reported by a name ending in id/tvReject.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
