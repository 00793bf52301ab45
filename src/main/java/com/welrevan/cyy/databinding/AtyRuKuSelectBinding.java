/*
 * Binds the aty_ru_ku_select layout to typed fields for its four children: two TitleEditTexts, a
 * LinearLayout and a TextView. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in order and throws NullPointerException with the first missing id's name.
 * Otherwise it casts the root to LinearLayout and builds the instance.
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

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyRuKuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etRuKuCangKu;

  @NonNull
  public final TitleEditText etWuLiaoFenZu;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvScanCode;

  /**
   * Private, so the only instances are those that bind builds after checking all four views.
   */
  private AtyRuKuSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etRuKuCangKu, @NonNull TitleEditText etWuLiaoFenZu,
      @NonNull LinearLayout llScan, @NonNull TextView tvScanCode) {
    this.rootView = rootView;
    this.etRuKuCangKu = etRuKuCangKu;
    this.etWuLiaoFenZu = etWuLiaoFenZu;
    this.llScan = llScan;
    this.tvScanCode = tvScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRuKuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRuKuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value whether or not it is attached
    // afterwards.
    View root = inflater.inflate(R.layout.aty_ru_ku_select, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true and then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRuKuSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if etRuKuCangKu and etWuLiaoFenZu are found but llScan is not, id is left as
    // R.id.llScan and tvScanCode is never searched.
    missingId: {
      id = R.id.etRuKuCangKu;
      TitleEditText etRuKuCangKu = rootView.findViewById(id);
      if (etRuKuCangKu == null) {
        break missingId;
      }

      id = R.id.etWuLiaoFenZu;
      TitleEditText etWuLiaoFenZu = rootView.findViewById(id);
      if (etWuLiaoFenZu == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tvScanCode;
      TextView tvScanCode = rootView.findViewById(id);
      if (tvScanCode == null) {
        break missingId;
      }

      return new AtyRuKuSelectBinding((LinearLayout) rootView, etRuKuCangKu, etWuLiaoFenZu, llScan,
          tvScanCode);
    }
    // Converts the remaining id into its resource name, so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
