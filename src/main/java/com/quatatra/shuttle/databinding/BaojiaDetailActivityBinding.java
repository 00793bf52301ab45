/*
 * Binds the baojia_detail_activity layout, whose root is a FrameLayout, to one final field per
 * required child view. inflate creates the tree without attaching it during inflation, optionally
 * adds it to a parent afterward, and then calls bind. bind finds each child by id in declaration
 * order and builds the binding only when all of them are present. Any missing child ends the
 * process with a NullPointerException that names the resource. The two plain View fields accept a
 * view of any class, while every other field forces its view to the declared widget type.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * The private constructor means bind is the only path to an instance, so each instance has passed
 * every lookup.
 */
public final class BaojiaDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to FrameLayout once all children
   * are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAcceptingName;

  @NonNull
  public final TextView tvBjName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPbName;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget at this id satisfies bind. No subclass cast can fail here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order is the order bind passes its locals. The two must change together when a view
   * is added or removed.
   */
  private BaojiaDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView1,
      @NonNull TextView tvAcceptingName, @NonNull TextView tvBjName, @NonNull TextView textView2,
      @NonNull TextView tvCpName, @NonNull TextView textView3, @NonNull TextView tvNoteName,
      @NonNull TextView textView4, @NonNull TextView tvPbName, @NonNull TextView textView5,
      @NonNull TextView tvPeriodName, @NonNull TextView textView6,
      @NonNull TextView tvQualityName, @NonNull TextView textView7, @NonNull TextView tvSizeName,
      @NonNull TextView textView8, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.tvAcceptingName = tvAcceptingName;
    this.tvBjName = tvBjName;
    this.textView2 = textView2;
    this.tvCpName = tvCpName;
    this.textView3 = textView3;
    this.tvNoteName = tvNoteName;
    this.textView4 = textView4;
    this.tvPbName = tvPbName;
    this.textView5 = textView5;
    this.tvPeriodName = tvPeriodName;
    this.textView6 = textView6;
    this.tvQualityName = tvQualityName;
    this.textView7 = textView7;
    this.tvSizeName = tvSizeName;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout. It returns the same root on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from XML are not applied to any container.
   */
  @NonNull
  public static BaojiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true must supply a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static BaojiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater makes it return the layout's own root, not the parent. bind
    // relies on that to search the right tree and to cast to FrameLayout.
    View root = inflater.inflate(R.layout.baojia_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaojiaDetailActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, survives the break.
    int id;
    // Any null lookup jumps past the return to the exception code. Only a complete set of views
    // reaches the constructor.
    missingId: {
      // The numeric ids are ordinary resource ids. They are searched in the tree beneath rootView
      // like the R.id ones.
      id = 2131296899;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297786;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131298828;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_accepting_name;
      TextView tvAcceptingName = rootView.findViewById(id);
      if (tvAcceptingName == null) {
        break missingId;
      }

      id = R.id.tv_bj_name;
      TextView tvBjName = rootView.findViewById(id);
      if (tvBjName == null) {
        break missingId;
      }

      id = 2131298467;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = rootView.findViewById(id);
      if (tvCpName == null) {
        break missingId;
      }

      id = 2131298503;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_note_name;
      TextView tvNoteName = rootView.findViewById(id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = 2131299195;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_pb_name;
      TextView tvPbName = rootView.findViewById(id);
      if (tvPbName == null) {
        break missingId;
      }

      id = 2131299246;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_period_name;
      TextView tvPeriodName = rootView.findViewById(id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = 2131299251;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_quality_name;
      TextView tvQualityName = rootView.findViewById(id);
      if (tvQualityName == null) {
        break missingId;
      }

      id = 2131299287;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_size_name;
      TextView tvSizeName = rootView.findViewById(id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = 2131299372;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded, so a wrong root type shows up only when
      // all children exist.
      return new BaojiaDetailActivityBinding((FrameLayout) rootView, imageView, relativeLayout,
          textView1, tvAcceptingName, tvBjName, textView2, tvCpName, textView3, tvNoteName,
          textView4, tvPbName, textView5, tvPeriodName, textView6, tvQualityName, textView7,
          tvSizeName, textView8, tvTitle, view1, view2);
    }
    // Converts the failing id to a name such as one ending in id/tv_title, which is easier to
    // trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to signal the absent required view. Nothing is returned in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
