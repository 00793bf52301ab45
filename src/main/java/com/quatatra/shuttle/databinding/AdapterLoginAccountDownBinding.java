/*
 * Gives typed access to the views of the adapter_login_account_down layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up ivDel and the two TextViews by id and
 * takes the LinearLayout root itself as root. A missing view stops bind with a
 * NullPointerException naming its id, so no partly filled binding is returned.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterLoginAccountDownBinding implements ViewBinding {
  /**
   * Set to the same object as root by bind, so getRoot() and root are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvFactoryName;

  private AdapterLoginAccountDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout root, @NonNull TextView tvAccountName,
      @NonNull TextView tvFactoryName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.root = root;
    this.tvAccountName = tvAccountName;
    this.tvFactoryName = tvFactoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginAccountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginAccountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_login_account_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginAccountDownBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // This cast comes after iv_del is found, so a missing iv_del is reported even if the root is
      // not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      return new AdapterLoginAccountDownBinding((LinearLayout) rootView, ivDel, root,
          tvAccountName, tvFactoryName);
    }
    // Because id was updated before each lookup, the message names the first missing view; with
    // both tv_account_name and tv_factory_name absent, it names tv_account_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
