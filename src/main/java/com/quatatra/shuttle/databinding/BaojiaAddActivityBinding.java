/*
 * Gives typed access to the child views of the baojia_add_activity layout, so callers do not need
 * to look views up themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order, and only when every lookup
 * succeeds does it pass them all to the private constructor. The first lookup that finds nothing
 * stops the search, and the id it was checking becomes a readable resource name in the thrown
 * NullPointerException. Every field is final and set once, so an instance keeps the same views for
 * its whole life.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.view.ObservableNestedScrollView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class BaojiaAddActivityBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to FrameLayout. bind throws ClassCastException if the
   * layout's root is some other type, but only after all child lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final FrameLayout flyTop;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as the app's own ObservableNestedScrollView. The view found at this id must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView textView1;

  /**
   * Declared as EditText, so the view at its id must be an EditText (or a subclass) for bind to
   * succeed.
   */
  @NonNull
  public final EditText textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBaojiaKey;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvExpectDateName;

  @NonNull
  public final TextView tvPbName;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPeriodDateName;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView valid;

  /**
   * Only stores references and does no null checks, because bind passes only views it has already
   * found to be non-null.
   */
  private BaojiaAddActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull FrameLayout flyTop, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout,
      @NonNull ObservableNestedScrollView scrollView, @NonNull TextView textView1,
      @NonNull EditText textView2, @NonNull TextView textView3, @NonNull TextView tvBaojiaKey,
      @NonNull TextView tvCpName, @NonNull TextView textView4, @NonNull TextView tvExpectDateName,
      @NonNull TextView tvPbName, @NonNull TextView textView5,
      @NonNull TextView tvPeriodDateName, @NonNull TextView tvValid, @NonNull TextView valid) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.flyTop = flyTop;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBaojiaKey = tvBaojiaKey;
    this.tvCpName = tvCpName;
    this.textView4 = textView4;
    this.tvExpectDateName = tvExpectDateName;
    this.tvPbName = tvPbName;
    this.textView5 = textView5;
    this.tvPeriodDateName = tvPeriodDateName;
    this.tvValid = tvValid;
    this.valid = valid;
  }

  /**
   * Meets the ViewBinding contract with the narrower FrameLayout return type, so callers need no
   * cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root's layout_ attributes, and the
   * result is attached nowhere.
   */
  @NonNull
  public static BaojiaAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BaojiaAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.baojia_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaojiaAddActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found, for the error message.
    int id;
    // The labeled block gives one failure exit. Each null lookup breaks to the exception code
    // below, and success returns from inside the block.
    missingId: {
      // Some ids are numeric literals rather than R.id fields. findViewById only compares integer
      // ids, so they are looked up exactly like the named ones.
      id = 2131296632;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = 2131296633;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131296635;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = 2131296634;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = 2131296691;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.fly_top;
      FrameLayout flyTop = rootView.findViewById(id);
      if (flyTop == null) {
        break missingId;
      }

      id = 2131296899;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131296912;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131297451;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This id is read from an R class outside this app's package. Only its integer value matters
      // to findViewById.
      id = com.vivo.push.R.id.scrollView;
      ObservableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131298447;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131298462;
      EditText textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131298463;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_baojia_key;
      TextView tvBaojiaKey = rootView.findViewById(id);
      if (tvBaojiaKey == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = rootView.findViewById(id);
      if (tvCpName == null) {
        break missingId;
      }

      id = 2131298532;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_expect_date_name;
      TextView tvExpectDateName = rootView.findViewById(id);
      if (tvExpectDateName == null) {
        break missingId;
      }

      id = R.id.tv_pb_name;
      TextView tvPbName = rootView.findViewById(id);
      if (tvPbName == null) {
        break missingId;
      }

      id = 2131298612;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_period_date_name;
      TextView tvPeriodDateName = rootView.findViewById(id);
      if (tvPeriodDateName == null) {
        break missingId;
      }

      id = 2131298620;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      id = 2131298707;
      TextView valid = rootView.findViewById(id);
      if (valid == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the TextView
      // type, so a swapped pair would still compile and bind the wrong views.
      return new BaojiaAddActivityBinding((FrameLayout) rootView, editText1, editText2, editText3,
          editText4, editText5, flyTop, imageView1, imageView2, relativeLayout, scrollView,
          textView1, textView2, textView3, tvBaojiaKey, tvCpName, textView4, tvExpectDateName,
          tvPbName, textView5, tvPeriodDateName, tvValid, valid);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // string, so a missing tv_cp_name view gives a name ending in id/tv_cp_name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A single absent required view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
