/*
 * Binds layout adapter_gauze_summarizing_detail, a RelativeLayout root with one ImageView and six
 * TextViews. The inflate overloads build the tree and call bind. bind finds each child by a
 * snake_case id and stores it in the matching camelCase field. It constructs the holder only when
 * all seven views are found; otherwise it throws, naming the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterGauzeSummarizingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeLength;

  /**
   * Six of the parameters are TextViews. Their order must line up with the argument list at the
   * end of bind, or text would land in the wrong view without any compile error.
   */
  private AdapterGauzeSummarizingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDateHint, @NonNull TextView tvDateTime,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDateHint = tvDateHint;
    this.tvDateTime = tvDateTime;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGauzeSummarizingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This call passes a null parent and false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGauzeSummarizingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The conditional addView below does it, and it throws
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.adapter_gauze_summarizing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGauzeSummarizingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports exactly the view that was absent.
    missingId: {
      // Ids are snake_case, such as iv_icon, while fields are camelCase, such as ivIcon, so
      // searching the layout needs the id form.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = rootView.findViewById(id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null. A root of any type other than
      // RelativeLayout throws ClassCastException here.
      return new AdapterGauzeSummarizingDetailBinding((RelativeLayout) rootView, ivIcon, tvDateHint,
          tvDateTime, tvEdit, tvName, tvTimeHint, tvTimeLength);
    }
    // With tv_edit absent, for example, the message ends in a name like package:id/tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
