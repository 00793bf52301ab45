/*
 * Binds layout aty_duan_sha_and_jin_ji_list. inflate produces the tree, bind resolves nine child
 * views by id in order, and the private constructor keeps them with the LinearLayout root. The
 * first missing id stops the lookups and is reported in a NullPointerException, so no instance
 * with a null field is ever created.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyDuanShaAndJinJiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Found under the snake_case id life_setting_top_back; the field name differs from the id, so
   * search the layout by the id when changing it.
   */
  @NonNull
  public final ImageView lifeSettingTopBack;

  @NonNull
  public final LinearLayout llDSOrder;

  @NonNull
  public final LinearLayout llJJOrder;

  @NonNull
  public final RelativeLayout rlParentTitle;

  @NonNull
  public final TextView tvDSOrder;

  @NonNull
  public final TextView tvJJOrder;

  /**
   * Both indicator fields are plain View, so the layout may use any view class for them.
   */
  @NonNull
  public final View vDSOrderIndicator;

  @NonNull
  public final View vJJOrderIndicator;

  /**
   * Private: instances come only from bind, after every argument was found non-null.
   */
  private AtyDuanShaAndJinJiListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView lifeSettingTopBack,
      @NonNull LinearLayout llDSOrder, @NonNull LinearLayout llJJOrder,
      @NonNull RelativeLayout rlParentTitle, @NonNull TextView tvDSOrder,
      @NonNull TextView tvJJOrder, @NonNull View vDSOrderIndicator, @NonNull View vJJOrderIndicator) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.lifeSettingTopBack = lifeSettingTopBack;
    this.llDSOrder = llDSOrder;
    this.llJJOrder = llJJOrder;
    this.rlParentTitle = rlParentTitle;
    this.tvDSOrder = tvDSOrder;
    this.tvJJOrder = tvJJOrder;
    this.vDSOrderIndicator = vDSOrderIndicator;
    this.vJJOrderIndicator = vJJOrderIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDuanShaAndJinJiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDuanShaAndJinJiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to derive layout params; attaching is done by hand below so bind
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.aty_duan_sha_and_jin_ji_list, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDuanShaAndJinJiListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Any break leaves the block with id set to the lookup that failed; if fragmentLayout and
    // life_setting_top_back are found but llDSOrder is not, the message names llDSOrder.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.life_setting_top_back;
      ImageView lifeSettingTopBack = rootView.findViewById(id);
      if (lifeSettingTopBack == null) {
        break missingId;
      }

      id = R.id.llDSOrder;
      LinearLayout llDSOrder = rootView.findViewById(id);
      if (llDSOrder == null) {
        break missingId;
      }

      id = R.id.llJJOrder;
      LinearLayout llJJOrder = rootView.findViewById(id);
      if (llJJOrder == null) {
        break missingId;
      }

      id = R.id.rlParentTitle;
      RelativeLayout rlParentTitle = rootView.findViewById(id);
      if (rlParentTitle == null) {
        break missingId;
      }

      id = R.id.tvDSOrder;
      TextView tvDSOrder = rootView.findViewById(id);
      if (tvDSOrder == null) {
        break missingId;
      }

      id = R.id.tvJJOrder;
      TextView tvJJOrder = rootView.findViewById(id);
      if (tvJJOrder == null) {
        break missingId;
      }

      id = R.id.vDSOrderIndicator;
      View vDSOrderIndicator = rootView.findViewById(id);
      if (vDSOrderIndicator == null) {
        break missingId;
      }

      id = R.id.vJJOrderIndicator;
      View vJJOrderIndicator = rootView.findViewById(id);
      if (vJJOrderIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new AtyDuanShaAndJinJiListBinding((LinearLayout) rootView, fragmentLayout,
          lifeSettingTopBack, llDSOrder, llJJOrder, rlParentTitle, tvDSOrder, tvJJOrder,
          vDSOrderIndicator, vJJOrderIndicator);
    }
    // Only reached via a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
