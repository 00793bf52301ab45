/*
 * Holds the root of the fragment_spell_group layout, a LinearLayout, and no child views. inflate
 * creates that tree and optionally adds it to a parent before bind wraps it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

import java.util.Objects;

public final class FragmentSpellGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSpellGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The root joins the parent only through
    // the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spell_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellGroupBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on null input, so no holder ever stores a null root.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentSpellGroupBinding((LinearLayout) rootView);
  }
}
