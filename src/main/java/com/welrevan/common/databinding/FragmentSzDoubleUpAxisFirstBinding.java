/*
 * Gives typed access to the four required views of the fragment_sz_double_up_axis_first layout
 * under a LinearLayout root. Both inflate overloads end in bind, which looks each view up by ID
 * and builds the instance only once every lookup has succeeded, so a returned binding never holds
 * a null field. If a lookup fails, no instance is created and a NullPointerException is thrown
 * instead.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class FragmentSzDoubleUpAxisFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etMachineNo;

  @NonNull
  public final LinearLayout llUpAxisPosition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  private FragmentSzDoubleUpAxisFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etMachineNo, @NonNull LinearLayout llUpAxisPosition,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etMachineNo = etMachineNo;
    this.llUpAxisPosition = llUpAxisPosition;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzDoubleUpAxisFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is not added anywhere and the caller must
    // place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzDoubleUpAxisFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters, and attaching is always
    // done below by addView; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sz_double_up_axis_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzDoubleUpAxisFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.etMachineNo;
      TitleEditText etMachineNo = rootView.findViewById(id);
      if (etMachineNo == null) {
        break missingId;
      }

      id = R.id.llUpAxisPosition;
      LinearLayout llUpAxisPosition = rootView.findViewById(id);
      if (llUpAxisPosition == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type makes
      // bind throw ClassCastException after all four lookups have succeeded.
      return new FragmentSzDoubleUpAxisFirstBinding((LinearLayout) rootView, etMachineNo,
          llUpAxisPosition, recyclerView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
