/*
 * Wraps the dialog_address layout, a LinearLayout root holding one AddressSelectView, and binds
 * that single view by id. inflate ends in bind, which throws with the view's resource name if the
 * view is absent.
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
import com.welrevan.common.saleorder.view.AddressSelectView;

public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelectView addressSelect;

  private DialogAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelectView addressSelect) {
    this.rootView = rootView;
    this.addressSelect = addressSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root. A non-null parent is needed only
    // when attachToParent is true, for the addView call below.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressSelect;
      // The result is assigned to AddressSelectView, so a view with this id of another class fails
      // with ClassCastException rather than the missing-view message.
      AddressSelectView addressSelect = rootView.findViewById(id);
      if (addressSelect == null) {
        break missingId;
      }

      // The root is not looked up, only cast, so any root type other than LinearLayout fails here.
      return new DialogAddressBinding((LinearLayout) rootView, addressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
