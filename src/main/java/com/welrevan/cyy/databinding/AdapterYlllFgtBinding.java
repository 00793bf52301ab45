/*
 * Binds the adapter_ylll_fgt layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up two LinearLayout children and fourteen TextView
 * children by id and stores them in final public fields, so callers reach them without repeated
 * lookups. The root itself is kept privately for getRoot and is also exposed as the public
 * rootView field, so both refer to the same LinearLayout. Every field is set once in the private
 * constructor; an instance exists only if every lookup succeeded, and otherwise bind throws naming
 * the first missing id.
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

public final class AdapterYlllFgtBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It holds the same object as the public rootView field, because bind
   * passes the root view in both positions.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llSjllr;

  @NonNull
  public final LinearLayout llSjllsj;

  /**
   * Public alias of the root itself, not a child looked up by id. bind casts the passed root and
   * stores it here as well as in rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDllr;

  @NonNull
  public final TextView tvKdrq;

  @NonNull
  public final TextView tvLlbm;

  @NonNull
  public final TextView tvLlck;

  @NonNull
  public final TextView tvLqyl;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvPdgc;

  @NonNull
  public final TextView tvScdh;

  @NonNull
  public final TextView tvSjllr;

  @NonNull
  public final TextView tvSjllsj;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvZl;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * first argument becomes the value returned by getRoot.
   */
  private AdapterYlllFgtBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llSjllr,
      @NonNull LinearLayout llSjllsj, @NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetail, @NonNull TextView tvDllr, @NonNull TextView tvKdrq,
      @NonNull TextView tvLlbm, @NonNull TextView tvLlck, @NonNull TextView tvLqyl,
      @NonNull TextView tvOrderNO, @NonNull TextView tvPdgc, @NonNull TextView tvScdh,
      @NonNull TextView tvSjllr, @NonNull TextView tvSjllsj, @NonNull TextView tvXs,
      @NonNull TextView tvZl) {
    this.rootView_ = rootView_;
    this.llSjllr = llSjllr;
    this.llSjllsj = llSjllsj;
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvDllr = tvDllr;
    this.tvKdrq = tvKdrq;
    this.tvLlbm = tvLlbm;
    this.tvLlck = tvLlck;
    this.tvLqyl = tvLqyl;
    this.tvOrderNO = tvOrderNO;
    this.tvPdgc = tvPdgc;
    this.tvScdh = tvScdh;
    this.tvSjllr = tvSjllr;
    this.tvSjllsj = tvSjllsj;
    this.tvXs = tvXs;
    this.tvZl = tvZl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the caller supplies params when adding it.
   */
  @NonNull
  public static AdapterYlllFgtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYlllFgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params from the
    // parent. It still returns the inflated root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_ylll_fgt, parent, false);
    // A true attachToParent requires a non-null parent. The view is added as the parent's last
    // child after inflation, so bind still receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYlllFgtBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Every check inside this labelled block either breaks to the error path or continues. The
    // block's last statement returns, so execution never falls off its end into the throw.
    missingId: {
      id = R.id.llSjllr;
      // findViewById searches the root and all its descendants and returns the first match. A view
      // with this id but a different class fails the implicit cast with ClassCastException instead
      // of reaching the null check.
      LinearLayout llSjllr = rootView.findViewById(id);
      if (llSjllr == null) {
        break missingId;
      }

      id = R.id.llSjllsj;
      LinearLayout llSjllsj = rootView.findViewById(id);
      if (llSjllsj == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast directly. A root that is not a LinearLayout
      // throws ClassCastException, but only after the two checks above have passed.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDllr;
      TextView tvDllr = rootView.findViewById(id);
      if (tvDllr == null) {
        break missingId;
      }

      id = R.id.tvKdrq;
      TextView tvKdrq = rootView.findViewById(id);
      if (tvKdrq == null) {
        break missingId;
      }

      id = R.id.tvLlbm;
      TextView tvLlbm = rootView.findViewById(id);
      if (tvLlbm == null) {
        break missingId;
      }

      id = R.id.tvLlck;
      TextView tvLlck = rootView.findViewById(id);
      if (tvLlck == null) {
        break missingId;
      }

      id = R.id.tvLqyl;
      TextView tvLqyl = rootView.findViewById(id);
      if (tvLqyl == null) {
        break missingId;
      }

      id = R.id.tvOrderNO;
      TextView tvOrderNO = rootView.findViewById(id);
      if (tvOrderNO == null) {
        break missingId;
      }

      id = R.id.tvPdgc;
      TextView tvPdgc = rootView.findViewById(id);
      if (tvPdgc == null) {
        break missingId;
      }

      id = R.id.tvScdh;
      TextView tvScdh = rootView.findViewById(id);
      if (tvScdh == null) {
        break missingId;
      }

      id = R.id.tvSjllr;
      TextView tvSjllr = rootView.findViewById(id);
      if (tvSjllr == null) {
        break missingId;
      }

      id = R.id.tvSjllsj;
      TextView tvSjllsj = rootView.findViewById(id);
      if (tvSjllsj == null) {
        break missingId;
      }

      id = R.id.tvXs;
      TextView tvXs = rootView.findViewById(id);
      if (tvXs == null) {
        break missingId;
      }

      id = R.id.tvZl;
      TextView tvZl = rootView.findViewById(id);
      if (tvZl == null) {
        break missingId;
      }

      // The root is passed twice, as getRoot's value and as the public rootView field.
      return new AdapterYlllFgtBinding((LinearLayout) rootView, llSjllr, llSjllsj, rootView1,
          tvConfirm, tvDetail, tvDllr, tvKdrq, tvLlbm, tvLlck, tvLqyl, tvOrderNO, tvPdgc, tvScdh,
          tvSjllr, tvSjllsj, tvXs, tvZl);
    }
    // Example: if tvKdrq is absent, id was last set to R.id.tvKdrq, so the message ends with that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in a fixed order, so only the first missing view is reported even when several
    // are gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
