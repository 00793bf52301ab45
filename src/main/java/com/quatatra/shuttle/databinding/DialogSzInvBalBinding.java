/*
 * Binds the dialog_sz_inv_bal layout, a LinearLayout tree with two parallel sections. Each section
 * has an icon, a text, a count text, an export text, a RecyclerView and its containers, alongside
 * a loading row with a progress bar, a close icon, a unit text and a reset text. The inflate
 * overloads load the layout and hand the root to bind. bind performs 20 child lookups in a fixed
 * order, then casts the root for containerLayout, and either returns a fully populated holder or
 * throws on the first missing ID. All fields are final and set once by the private constructor, so
 * a binding's view references do not change after bind returns.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogSzInvBalBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as containerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allGradeIcon;

  @NonNull
  public final ImageView allWareIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Not looked up by ID; bind fills this by casting the root view, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout wareLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout gradeContainer;

  @NonNull
  public final RelativeLayout wareContainer;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final RecyclerView wareList;

  @NonNull
  public final TextView allGradeText;

  @NonNull
  public final TextView allWareText;

  /**
   * Bound to the view with ID tvCnt; the field name and the ID differ, so searches for one should
   * also try the other.
   */
  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView gradeExportText;

  @NonNull
  public final TextView numGradeText;

  @NonNull
  public final TextView numWareText;

  /**
   * Bound to the view with ID tvResest; renaming this field does not change which view is looked
   * up.
   */
  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView wareExportText;

  /**
   * Only bind calls this. With eight TextView, five LinearLayout and three ImageView parameters,
   * an argument passed in the wrong position still compiles, so the call in bind must follow this
   * parameter order exactly.
   */
  private DialogSzInvBalBinding(@NonNull LinearLayout rootView, @NonNull ImageView allGradeIcon,
      @NonNull ImageView allWareIcon, @NonNull ImageView closeIcon,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout gradeLayout,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout containerLayout,
      @NonNull LinearLayout wareLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout gradeContainer, @NonNull RelativeLayout wareContainer,
      @NonNull RecyclerView gradeList, @NonNull RecyclerView wareList,
      @NonNull TextView allGradeText, @NonNull TextView allWareText, @NonNull TextView unitText,
      @NonNull TextView gradeExportText, @NonNull TextView numGradeText,
      @NonNull TextView numWareText, @NonNull TextView resetText,
      @NonNull TextView wareExportText) {
    this.rootView = rootView;
    this.allGradeIcon = allGradeIcon;
    this.allWareIcon = allWareIcon;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.gradeLayout = gradeLayout;
    this.loadingLayout = loadingLayout;
    this.containerLayout = containerLayout;
    this.wareLayout = wareLayout;
    this.progressBar = progressBar;
    this.gradeContainer = gradeContainer;
    this.wareContainer = wareContainer;
    this.gradeList = gradeList;
    this.wareList = wareList;
    this.allGradeText = allGradeText;
    this.allWareText = allWareText;
    this.unitText = unitText;
    this.gradeExportText = gradeExportText;
    this.numGradeText = numGradeText;
    this.numWareText = numWareText;
    this.resetText = resetText;
    this.wareExportText = wareExportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSzInvBalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSzInvBalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's root; if a
    // parent is present it only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sz_inv_bal, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSzInvBalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id first, so a break leaves the failing ID behind. Example: if ll_bottom
    // is missing, ivAllGrade, ivAllWare and ivClose are found first, id stays R.id.ll_bottom, and
    // the exception names that ID.
    missingId: {
      id = R.id.ivAllGrade;
      ImageView allGradeIcon = rootView.findViewById(id);
      if (allGradeIcon == null) {
        break missingId;
      }

      id = R.id.ivAllWare;
      ImageView allWareIcon = rootView.findViewById(id);
      if (allWareIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout gradeLayout = rootView.findViewById(id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // id is not updated here, because the root is cast rather than found. A non-LinearLayout
      // root throws ClassCastException at this point instead of the missing-view exception.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.llWare;
      LinearLayout wareLayout = rootView.findViewById(id);
      if (wareLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlGrade;
      RelativeLayout gradeContainer = rootView.findViewById(id);
      if (gradeContainer == null) {
        break missingId;
      }

      id = R.id.rlWare;
      RelativeLayout wareContainer = rootView.findViewById(id);
      if (wareContainer == null) {
        break missingId;
      }

      id = R.id.rvGrade;
      RecyclerView gradeList = rootView.findViewById(id);
      if (gradeList == null) {
        break missingId;
      }

      id = R.id.rvWare;
      RecyclerView wareList = rootView.findViewById(id);
      if (wareList == null) {
        break missingId;
      }

      id = R.id.tvAllGrade;
      TextView allGradeText = rootView.findViewById(id);
      if (allGradeText == null) {
        break missingId;
      }

      id = R.id.tvAllWare;
      TextView allWareText = rootView.findViewById(id);
      if (allWareText == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tvGradeExport;
      TextView gradeExportText = rootView.findViewById(id);
      if (gradeExportText == null) {
        break missingId;
      }

      id = R.id.tvNumGrade;
      TextView numGradeText = rootView.findViewById(id);
      if (numGradeText == null) {
        break missingId;
      }

      id = R.id.tvNumWare;
      TextView numWareText = rootView.findViewById(id);
      if (numWareText == null) {
        break missingId;
      }

      id = R.id.tvResest;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.tvWareExport;
      TextView wareExportText = rootView.findViewById(id);
      if (wareExportText == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Many share a type, so a
      // swap would compile and silently bind the wrong view.
      return new DialogSzInvBalBinding((LinearLayout) rootView, allGradeIcon, allWareIcon,
          closeIcon, bottomLayout, gradeLayout, loadingLayout, containerLayout, wareLayout,
          progressBar, gradeContainer, wareContainer, gradeList, wareList, allGradeText, allWareText,
          unitText, gradeExportText, numGradeText, numWareText, resetText, wareExportText);
    }
    // getResourceName resolves id through the root's Resources, so the message shows the resource
    // name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
