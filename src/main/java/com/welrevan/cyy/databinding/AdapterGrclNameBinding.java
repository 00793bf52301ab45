/*
 * Binds the adapter_grcl_name layout, a LinearLayout root holding the LinearLayout ll_gua_sha and
 * two TextViews. The ids mix snake case (ll_gua_sha, tv_gua_sha_num) with camel case (tvName),
 * while all three fields use camel case. inflate builds the tree and calls bind, which returns
 * only when all three lookups succeed.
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

public final class AdapterGrclNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuaSha;

  @NonNull
  public final TextView tvGuaShaNum;

  @NonNull
  public final TextView tvName;

  private AdapterGrclNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGuaSha,
      @NonNull TextView tvGuaShaNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llGuaSha = llGuaSha;
    this.tvGuaShaNum = tvGuaShaNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrclNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrclNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new row is always what bind receives, because attachment to the parent is done by
    // addView instead of by the inflater.
    View root = inflater.inflate(R.layout.adapter_grcl_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrclNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is snake case while the field is llGuaSha; both names refer to the same view.
      id = R.id.ll_gua_sha;
      LinearLayout llGuaSha = rootView.findViewById(id);
      if (llGuaSha == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_num;
      TextView tvGuaShaNum = rootView.findViewById(id);
      if (tvGuaShaNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type shows up as
      // ClassCastException at this line.
      return new AdapterGrclNameBinding((LinearLayout) rootView, llGuaSha, tvGuaShaNum, tvName);
    }
    // With ll_gua_sha absent, the message ends with package:id/ll_gua_sha, the layout's spelling
    // rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
