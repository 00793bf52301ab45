/*
 * Binds the item_market_master_recommend layout, whose only looked-up view is one
 * RoundedImageView. The root LinearLayout is stored twice, once as the private root and once as
 * llContainer. inflate builds the layout and delegates to bind, which throws a
 * NullPointerException naming the ID when the image view is absent.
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
import com.quatatra.shuttle.ui.widget.roundimageview.RoundedImageView;

public final class ItemMarketMasterRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivMasterRecommend;

    @NonNull
    public final LinearLayout llContainer;

    private ItemMarketMasterRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivMasterRecommend, @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.ivMasterRecommend = ivMasterRecommend;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketMasterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketMasterRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root; when attachToParent is true,
        // the root is then added to the parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_market_master_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketMasterRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // Only iv_master_recommend is looked up, so it is the only ID this method can report as
        // missing.
        missingId: {
            id = R.id.iv_master_recommend;
            RoundedImageView ivMasterRecommend = rootView.findViewById(id);
            if (ivMasterRecommend == null) {
                break missingId;
            }

            // The container is the root layout itself.
            LinearLayout llContainer = (LinearLayout) rootView;

            // rootView and llContainer are the same object, so getRoot and llContainer are
            // interchangeable. Both casts throw ClassCastException if the root is not a
            // LinearLayout.
            return new ItemMarketMasterRecommendBinding((LinearLayout) rootView, ivMasterRecommend,
                    llContainer);
        }
        // Reached only through the break above, at which point id still equals
        // R.id.iv_master_recommend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
