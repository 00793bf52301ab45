/*
 * Binds the my_option_empty layout: a LinearLayout root with a TextView named add and a
 * RelativeLayout. Both inflate overloads end in bind, which finds the two children in order or
 * throws, naming the first one absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class MyOptionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RelativeLayout addOptionRlt;

  private MyOptionEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull RelativeLayout addOptionRlt) {
    this.rootView = rootView;
    this.add = add;
    this.addOptionRlt = addOptionRlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOptionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOptionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams only; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.my_option_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOptionEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the missing view's ID out of the block.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_option_rlt;
      RelativeLayout addOptionRlt = rootView.findViewById(id);
      if (addOptionRlt == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must itself be a LinearLayout.
      return new MyOptionEmptyBinding((LinearLayout) rootView, add, addOptionRlt);
    }
    // Example: if add is found but add_option_rlt is not, the message names id/add_option_rlt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
