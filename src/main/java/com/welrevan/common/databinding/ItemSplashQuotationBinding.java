/*
 * Gives typed access to the views of the item_splash_quotation layout. The inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by ID, casts the root to
 * LinearLayout and hands all five views to the private constructor. bind can also be used alone on
 * a tree inflated elsewhere.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemSplashQuotationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final LinearLayout llQuotation;

    @NonNull
    public final LinearLayout llSplash;

    @NonNull
    public final TextView tvSplash;

    private ItemSplashQuotationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSplash, @NonNull LinearLayout llQuotation, @NonNull LinearLayout llSplash, @NonNull TextView tvSplash) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.llQuotation = llQuotation;
        this.llSplash = llSplash;
        this.tvSplash = tvSplash;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSplashQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSplashQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only contributes layout
        // parameters. Attaching happens below, and passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_splash_quotation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSplashQuotationBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when one returns null the chain of ifs falls
        // through with id still naming that view. Only the first missing view in the order
        // iv_splash, ll_quotation, ll_splash, tv_splash is reported.
        int id = R.id.iv_splash;
        ImageView ivSplash = (ImageView) rootView.findViewById(id);
        if (ivSplash != null) {
            id = R.id.ll_quotation;
            LinearLayout llQuotation = (LinearLayout) rootView.findViewById(id);
            if (llQuotation != null) {
                id = R.id.ll_splash;
                LinearLayout llSplash = (LinearLayout) rootView.findViewById(id);
                if (llSplash != null) {
                    id = R.id.tv_splash;
                    TextView tvSplash = (TextView) rootView.findViewById(id);
                    if (tvSplash != null) {
                        return new ItemSplashQuotationBinding((LinearLayout) rootView, ivSplash, llQuotation, llSplash, tvSplash);
                    }
                }
            }
        }
        // getResourceName yields a name of the form package:id/tv_splash, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
