/*
 * Binds the views of the adapter_mine_menu_card layout, including two RecyclerViews and three
 * SemiBoldTextViews, to typed fields. inflate builds the layout and passes its root to bind. bind
 * checks each required id in order, throws naming the first one missing, and otherwise constructs
 * the binding. llParent and getRoot share the same root view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class AdapterMineMenuCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKybp;

  @NonNull
  public final LinearLayout llLjys;

  /**
   * Not a child view: bind assigns the layout root itself to this field.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSyjd;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller must set both
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * findViewById casts the result to SemiBoldTextView at the assignment, so a different widget
   * class at this id in the layout throws ClassCastException rather than breaking out as missing.
   */
  @NonNull
  public final SemiBoldTextView tvKybp;

  @NonNull
  public final SemiBoldTextView tvLjys;

  @NonNull
  public final SemiBoldTextView tvSyjd;

  private AdapterMineMenuCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKybp,
      @NonNull LinearLayout llLjys, @NonNull LinearLayout llParent, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llSyjd, @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvTitle,
      @NonNull SemiBoldTextView tvKybp, @NonNull SemiBoldTextView tvLjys,
      @NonNull SemiBoldTextView tvSyjd) {
    this.rootView = rootView;
    this.llKybp = llKybp;
    this.llLjys = llLjys;
    this.llParent = llParent;
    this.llScore = llScore;
    this.llSyjd = llSyjd;
    this.rvMenu = rvMenu;
    this.rvTitle = rvTitle;
    this.tvKybp = tvKybp;
    this.tvLjys = tvLjys;
    this.tvSyjd = tvSyjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater itself never attaches, so
   * bind always receives the layout root.
   */
  @NonNull
  public static AdapterMineMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mine_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineMenuCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id keeps the value of the lookup that failed when a break leaves this block. For example, if
    // llScore is missing, the lookups of llKybp and llLjys have already passed and the message
    // names llScore.
    missingId: {
      id = R.id.llKybp;
      LinearLayout llKybp = rootView.findViewById(id);
      if (llKybp == null) {
        break missingId;
      }

      id = R.id.llLjys;
      LinearLayout llLjys = rootView.findViewById(id);
      if (llLjys == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing llKybp or llLjys is reported before a root
      // of the wrong type is detected.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llScore;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llSyjd;
      LinearLayout llSyjd = rootView.findViewById(id);
      if (llSyjd == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tvKybp;
      SemiBoldTextView tvKybp = rootView.findViewById(id);
      if (tvKybp == null) {
        break missingId;
      }

      id = R.id.tvLjys;
      SemiBoldTextView tvLjys = rootView.findViewById(id);
      if (tvLjys == null) {
        break missingId;
      }

      id = R.id.tvSyjd;
      SemiBoldTextView tvSyjd = rootView.findViewById(id);
      if (tvSyjd == null) {
        break missingId;
      }

      return new AdapterMineMenuCardBinding((LinearLayout) rootView, llKybp, llLjys, llParent,
          llScore, llSyjd, rvMenu, rvTitle, tvKybp, tvLjys, tvSyjd);
    }
    // Turns the numeric id into its full resource name so the message points at the entry in the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
