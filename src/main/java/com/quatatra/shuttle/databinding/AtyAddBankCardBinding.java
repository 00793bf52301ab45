/*
 * Wraps the add-bank-card layout in a binding object. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind finds three text inputs and two labels
 * by id and keeps them in final fields for callers, next to the root returned by getRoot. If any
 * of those ids is absent from the inflated tree, bind throws at once, so the rest of the app can
 * treat every field as non-null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AtyAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  private AtyAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull EditText thirdInput,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, while a non-null parent still supplies layout params. Passing attachToParent as
    // true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.aty_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddBankCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = 2131296647;
      EditText firstInput = (EditText) rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131296652;
      EditText secondInput = (EditText) rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131296653;
      EditText thirdInput = (EditText) rootView.findViewById(id);
      if (thirdInput == null) {
        break missingId;
      }

      id = 2131298460;
      TextView firstLabel = (TextView) rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131299412;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      return new AtyAddBankCardBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput,
          firstLabel, secondLabel);
    }
    // id still holds the value from the lookup that failed, so getResourceName turns exactly that
    // view's id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
