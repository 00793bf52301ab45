/*
 * Binds the adapter_stand_add layout to typed fields: a LinearLayout root holding two EditTexts,
 * two nested LinearLayouts and three TextViews. inflate creates the view tree and hands it to
 * bind, and bind can also be called directly on an existing view. Each field is resolved once
 * through findViewById. bind throws a NullPointerException naming the resource of the first
 * missing child, so every field of a returned instance is non-null.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterStandAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llSelMaterial;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvTitle;

  private AdapterStandAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etFirst,
      @NonNull EditText etSecond, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llSelMaterial, @NonNull TextView tvDelete,
      @NonNull TextView tvMaterial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.llMaterial = llMaterial;
    this.llSelMaterial = llSelMaterial;
    this.tvDelete = tvDelete;
    this.tvMaterial = tvMaterial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root receive parent-specific
    // LayoutParams while attachment stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.adapter_stand_add, parent, false);
    // Throws a NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStandAddBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      // Order matters only for error reporting: with both et_first and et_second absent, the
      // message names et_first.
      id = R.id.et_first;
      EditText etFirst = rootView.findViewById(id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_second;
      EditText etSecond = rootView.findViewById(id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.ll_sel_material;
      LinearLayout llSelMaterial = rootView.findViewById(id);
      if (llSelMaterial == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all seven lookups found a view; the cast to LinearLayout throws
      // ClassCastException for a layout whose root has another type.
      return new AdapterStandAddBinding((LinearLayout) rootView, etFirst, etSecond, llMaterial,
          llSelMaterial, tvDelete, tvMaterial, tvTitle);
    }
    // Converts the numeric ID to a readable resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
