/*
 * Binds the adapter_ylll_detail layout: a RelativeLayout root with ten text views, one of them a
 * SemiBoldTextView. The root appears twice, as the private rootView_ returned by getRoot and as
 * the public field rootView, both set from the same view in bind. inflate builds the tree and
 * passes it to bind. bind looks up each child by ID in declaration order and throws a
 * NullPointerException naming the first missing one, so a returned instance holds no null views.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AdapterYlllDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it carries a trailing underscore because the public field below already
   * uses the name rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Refers to the same RelativeLayout as rootView_, so callers can reach the root as a field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvLlyl;

  @NonNull
  public final SemiBoldTextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScdh;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvYldj;

  @NonNull
  public final TextView tvYlph;

  @NonNull
  public final TextView tvZl;

  private AdapterYlllDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvBz, @NonNull TextView tvLlyl,
      @NonNull SemiBoldTextView tvMaterialCode, @NonNull TextView tvMaterialName,
      @NonNull TextView tvNum, @NonNull TextView tvScdh, @NonNull TextView tvXs,
      @NonNull TextView tvYldj, @NonNull TextView tvYlph, @NonNull TextView tvZl) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvBz = tvBz;
    this.tvLlyl = tvLlyl;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialName = tvMaterialName;
    this.tvNum = tvNum;
    this.tvScdh = tvScdh;
    this.tvXs = tvXs;
    this.tvYldj = tvYldj;
    this.tvYlph = tvYlph;
    this.tvZl = tvZl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterYlllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYlllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below attaches when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ylll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYlllDetailBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // ahead of any missing-ID check.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    // Kept outside the labeled block so the ID that was not found is still available after the
    // break.
    int id;
    missingId: {
      id = R.id.tvBz;
      TextView tvBz = rootView.findViewById(id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvLlyl;
      TextView tvLlyl = rootView.findViewById(id);
      if (tvLlyl == null) {
        break missingId;
      }

      id = R.id.tvMaterialCode;
      // findViewById is generic, so its result is cast to SemiBoldTextView here; a view with this
      // ID of an unrelated class throws ClassCastException.
      SemiBoldTextView tvMaterialCode = rootView.findViewById(id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvScdh;
      TextView tvScdh = rootView.findViewById(id);
      if (tvScdh == null) {
        break missingId;
      }

      id = R.id.tvXs;
      TextView tvXs = rootView.findViewById(id);
      if (tvXs == null) {
        break missingId;
      }

      id = R.id.tvYldj;
      TextView tvYldj = rootView.findViewById(id);
      if (tvYldj == null) {
        break missingId;
      }

      id = R.id.tvYlph;
      TextView tvYlph = rootView.findViewById(id);
      if (tvYlph == null) {
        break missingId;
      }

      id = R.id.tvZl;
      TextView tvZl = rootView.findViewById(id);
      if (tvZl == null) {
        break missingId;
      }

      // Both root arguments are the same object, so either constructor slot ends up holding that
      // one view.
      return new AdapterYlllDetailBinding((RelativeLayout) rootView, rootView_, tvBz, tvLlyl,
          tvMaterialCode, tvMaterialName, tvNum, tvScdh, tvXs, tvYldj, tvYlph, tvZl);
    }
    // Resolves the ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
