/*
 * Binds R.layout.adapter_craft to a single TextView field. inflate creates the view tree, and bind
 * looks up that one child before wrapping it with the root LinearLayout.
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

public final class AdapterCraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCard;

  private AdapterCraftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that container.
    // The addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCraftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      // The layout id is tv_card while the field is tvCard, so renaming the id in the XML breaks
      // this reference to R.id.tv_card.
      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing tv_card is therefore reported
      // before a wrong root type would raise ClassCastException.
      return new AdapterCraftBinding((LinearLayout) rootView, tvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
