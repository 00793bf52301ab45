/*
 * Binds the views of the dialog_enterprise_invite layout: two action texts and a company name
 * field of the SemiBoldTextView type. inflate builds the tree and delegates to bind. bind finds
 * three required children by id and either returns the binding or throws a NullPointerException
 * naming the first id that is missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class DialogEnterpriseInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnReject;

  /**
   * Declared as SemiBoldTextView, so the view carrying tv_company_name must be that type.
   * Otherwise the assignment in bind fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SemiBoldTextView tvCompanyName;

  private DialogEnterpriseInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnJoin, @NonNull TextView btnReject,
      @NonNull SemiBoldTextView tvCompanyName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnReject = btnReject;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since the root is added by hand with
    // addView.
    View root = inflater.inflate(R.layout.dialog_enterprise_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseInviteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      SemiBoldTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new DialogEnterpriseInviteBinding((LinearLayout) rootView, btnJoin, btnReject,
          tvCompanyName);
    }
    // Example: if btn_join and btn_reject exist but tv_company_name does not, id is
    // R.id.tv_company_name and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
