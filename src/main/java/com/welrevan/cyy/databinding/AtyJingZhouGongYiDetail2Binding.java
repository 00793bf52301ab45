/*
 * Binds the aty_jing_zhou_gong_yi_detail2 layout, whose root must be a LinearLayout holding one
 * RecyclerView with the id rv. inflate creates the tree and hands it to bind, which builds the
 * instance.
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
import com.welrevan.cyy.R;

public final class AtyJingZhouGongYiDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private AtyJingZhouGongYiDetail2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyJingZhouGongYiDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJingZhouGongYiDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets the root's layout params. Attaching happens below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.aty_jing_zhou_gong_yi_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJingZhouGongYiDetail2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // A view of another class under rv throws ClassCastException at this assignment. An absent
      // view breaks to the throw, which names the id.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new AtyJingZhouGongYiDetail2Binding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
