/*
 * Binds the dialog_address layout, whose LinearLayout root holds a single AddressSelectView.
 * inflate creates the tree and hands it to bind, which looks up that one child and throws a
 * NullPointerException naming its ID if it is absent.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.view.AddressSelectView;

public final class DialogAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AddressSelectView addressSelect;

    private DialogAddressBinding(@NonNull LinearLayout rootLayout,
            @NonNull AddressSelectView addressSelect) {
        this.rootLayout = rootLayout;
        this.addressSelect = addressSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches manually below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required view; id keeps this value for the error message if the lookup
            // fails.
            id = R.id.addressSelect;
            AddressSelectView addressSelect = rootView.findViewById(id);
            if (addressSelect == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new DialogAddressBinding((LinearLayout) rootView, addressSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
