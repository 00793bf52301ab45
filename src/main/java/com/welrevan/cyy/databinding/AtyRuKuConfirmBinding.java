/*
 * Binds the aty_ru_ku_confirm layout to typed fields: four TitleEditTexts, three LinearLayouts, a
 * RecyclerView and one nested binding for an included child layout. inflate builds the tree and
 * passes its root to bind. bind looks up each child in a fixed order and hands the view found
 * under R.id.layout to LayoutRuKuCommonInfoBinding.bind, keeping that nested binding instead of
 * the raw view. The first missing id ends bind with a NullPointerException naming it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyRuKuConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etRuKuShuLiang;

  @NonNull
  public final TitleEditText etRuKuZhongLiang;

  @NonNull
  public final TitleEditText etTuiLiaoShuLiang;

  @NonNull
  public final TitleEditText etTuiLiaoZhongLiang;

  /**
   * Holds a binding object rather than a View. Its child views are reached through its own fields,
   * and its root is the view stored under R.id.layout.
   */
  @NonNull
  public final LayoutRuKuCommonInfoBinding layout;

  @NonNull
  public final LinearLayout llRuKuInput;

  @NonNull
  public final LinearLayout llTuiLiaoInput;

  @NonNull
  public final LinearLayout llTuiLiaoReason;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Receives the nested binding already built, so the constructor only stores references and does
   * no lookups.
   */
  private AtyRuKuConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etRuKuShuLiang, @NonNull TitleEditText etRuKuZhongLiang,
      @NonNull TitleEditText etTuiLiaoShuLiang, @NonNull TitleEditText etTuiLiaoZhongLiang,
      @NonNull LayoutRuKuCommonInfoBinding layout, @NonNull LinearLayout llRuKuInput,
      @NonNull LinearLayout llTuiLiaoInput, @NonNull LinearLayout llTuiLiaoReason,
      @NonNull RecyclerView rvReason) {
    this.rootView = rootView;
    this.etRuKuShuLiang = etRuKuShuLiang;
    this.etRuKuZhongLiang = etRuKuZhongLiang;
    this.etTuiLiaoShuLiang = etTuiLiaoShuLiang;
    this.etTuiLiaoZhongLiang = etTuiLiaoZhongLiang;
    this.layout = layout;
    this.llRuKuInput = llRuKuInput;
    this.llTuiLiaoInput = llTuiLiaoInput;
    this.llTuiLiaoReason = llTuiLiaoReason;
    this.rvReason = rvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRuKuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRuKuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. An attach request is carried out
    // manually below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_ru_ku_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRuKuConfirmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent id. Example: if etRuKuShuLiang is found but
    // etRuKuZhongLiang is not, id is left as R.id.etRuKuZhongLiang and the nested binding is never
    // created.
    missingId: {
      id = R.id.etRuKuShuLiang;
      TitleEditText etRuKuShuLiang = rootView.findViewById(id);
      if (etRuKuShuLiang == null) {
        break missingId;
      }

      id = R.id.etRuKuZhongLiang;
      TitleEditText etRuKuZhongLiang = rootView.findViewById(id);
      if (etRuKuZhongLiang == null) {
        break missingId;
      }

      id = R.id.etTuiLiaoShuLiang;
      TitleEditText etTuiLiaoShuLiang = rootView.findViewById(id);
      if (etTuiLiaoShuLiang == null) {
        break missingId;
      }

      id = R.id.etTuiLiaoZhongLiang;
      TitleEditText etTuiLiaoZhongLiang = rootView.findViewById(id);
      if (etTuiLiaoZhongLiang == null) {
        break missingId;
      }

      id = R.id.layout;
      // Looked up as a plain View because only its presence is checked here. Its typed children
      // are resolved by the nested bind call that follows.
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      // Runs before llRuKuInput, llTuiLiaoInput, llTuiLiaoReason and rvReason are searched.
      // Whatever this nested bind does with its own children happens before those later lookups.
      LayoutRuKuCommonInfoBinding binding_layout = LayoutRuKuCommonInfoBinding.bind(layout);

      id = R.id.llRuKuInput;
      LinearLayout llRuKuInput = rootView.findViewById(id);
      if (llRuKuInput == null) {
        break missingId;
      }

      id = R.id.llTuiLiaoInput;
      LinearLayout llTuiLiaoInput = rootView.findViewById(id);
      if (llTuiLiaoInput == null) {
        break missingId;
      }

      id = R.id.llTuiLiaoReason;
      LinearLayout llTuiLiaoReason = rootView.findViewById(id);
      if (llTuiLiaoReason == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      // Reached only when every lookup, including the nested one, has completed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new AtyRuKuConfirmBinding((LinearLayout) rootView, etRuKuShuLiang, etRuKuZhongLiang,
          etTuiLiaoShuLiang, etTuiLiaoZhongLiang, binding_layout, llRuKuInput, llTuiLiaoInput,
          llTuiLiaoReason, rvReason);
    }
    // The name comes from the last id stored before the break, which is the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
