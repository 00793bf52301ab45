/*
 * Holds typed references to the four TitleEditText children of the aty_dai_ti_sao_ma_detail
 * layout, whose root is a LinearLayout. The inflate methods inflate the layout and hand it to
 * bind. bind checks the four ids in field order. It either returns an instance with all fields set
 * or throws NullPointerException for the first missing id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyDaiTiSaoMaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etDaiTiRenYuan;

  @NonNull
  public final TitleEditText etJiChanBanCi;

  @NonNull
  public final TitleEditText etJiChanRiQi;

  @NonNull
  public final TitleEditText etSaoMaLeiXing;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private AtyDaiTiSaoMaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etDaiTiRenYuan, @NonNull TitleEditText etJiChanBanCi,
      @NonNull TitleEditText etJiChanRiQi, @NonNull TitleEditText etSaoMaLeiXing) {
    this.rootView = rootView;
    this.etDaiTiRenYuan = etDaiTiRenYuan;
    this.etJiChanBanCi = etJiChanBanCi;
    this.etJiChanRiQi = etJiChanRiQi;
    this.etSaoMaLeiXing = etSaoMaLeiXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaiTiSaoMaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaiTiSaoMaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. When attachToParent is true the root is attached by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.aty_dai_ti_sao_ma_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaiTiSaoMaDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.etDaiTiRenYuan;
      TitleEditText etDaiTiRenYuan = rootView.findViewById(id);
      if (etDaiTiRenYuan == null) {
        break missingId;
      }

      id = R.id.etJiChanBanCi;
      TitleEditText etJiChanBanCi = rootView.findViewById(id);
      if (etJiChanBanCi == null) {
        break missingId;
      }

      id = R.id.etJiChanRiQi;
      TitleEditText etJiChanRiQi = rootView.findViewById(id);
      if (etJiChanRiQi == null) {
        break missingId;
      }

      id = R.id.etSaoMaLeiXing;
      TitleEditText etSaoMaLeiXing = rootView.findViewById(id);
      if (etSaoMaLeiXing == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; bind does not check this before casting.
      return new AtyDaiTiSaoMaDetailBinding((LinearLayout) rootView, etDaiTiRenYuan, etJiChanBanCi,
          etJiChanRiQi, etSaoMaLeiXing);
    }
    // id is the id of the failed lookup. For example, if only etSaoMaLeiXing is absent, the
    // message ends with its package:id/etSaoMaLeiXing resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
