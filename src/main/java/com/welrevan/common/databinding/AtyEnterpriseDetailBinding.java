/*
 * Binds the aty_enterprise_detail layout, which has a RelativeLayout root, to fourteen typed view
 * fields so callers can use them directly. Both inflate overloads inflate the layout and defer to
 * bind. bind searches for each id in a fixed order, exits at the first one not found and reports
 * that id by name, and otherwise hands every view to the private constructor. Two fields use view
 * classes from this codebase, ObservableNestedScrollView and SemiBoldTextView, so the layout must
 * declare those classes, or subclasses, under the matching ids for the casts in bind to succeed.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;
import com.welrevan.common.ui.weight.SemiBoldTextView;

@SuppressWarnings("all")
public final class AtyEnterpriseDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind finds this view under R.id.iv_back; several ids here are snake case while the fields
     * are camel case, so when editing the layout, search for the id, not the field name.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llSupplier;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Declared as ObservableNestedScrollView, so bind's cast requires that class or a subclass at
     * R.id.scrollView; a plain scroll view there throws ClassCastException.
     */
    @NonNull
    public final ObservableNestedScrollView scrollView;

    @NonNull
    public final TextView textFunction;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    /**
     * Typed as SemiBoldTextView rather than TextView, so the view at R.id.tv_enterprise must be of
     * that type for bind to succeed.
     */
    @NonNull
    public final SemiBoldTextView tvEnterprise;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvJoin;

    /**
     * Only bind calls this private constructor, and it has already checked each argument for null,
     * so the constructor performs no checks of its own.
     */
    private AtyEnterpriseDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivBg, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llList,
            @NonNull LinearLayout llSupplier, @NonNull RelativeLayout rlBody,
            @NonNull RelativeLayout rlTitle, @NonNull ObservableNestedScrollView scrollView,
            @NonNull TextView textFunction, @NonNull TextView textName, @NonNull TextView textPhone,
            @NonNull SemiBoldTextView tvEnterprise, @NonNull TextView tvInvite,
            @NonNull TextView tvJoin) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.llEmpty = llEmpty;
        this.llList = llList;
        this.llSupplier = llSupplier;
        this.rlBody = rlBody;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.textFunction = textFunction;
        this.textName = textName;
        this.textPhone = textPhone;
        this.tvEnterprise = tvEnterprise;
        this.tvInvite = tvInvite;
        this.tvJoin = tvJoin;
    }

    /**
     * Returns the RelativeLayout given to bind, which is also the view that inflate may have added
     * to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * directly.
     */
    @NonNull
    public static AtyEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the call returns the layout's own root instead of parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.aty_enterprise_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyEnterpriseDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id in id before searching, and a failing check breaks out with that
        // id kept. For example, if ll_list is missing, iv_back, ivBg and ll_empty were found, id
        // equals R.id.ll_list, and the remaining ten lookups are skipped.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = (ImageView) rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = (LinearLayout) rootView.findViewById(id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_supplier;
            LinearLayout llSupplier = (LinearLayout) rootView.findViewById(id);
            if (llSupplier == null) {
                break missingId;
            }

            id = R.id.rl_body;
            RelativeLayout rlBody = (RelativeLayout) rootView.findViewById(id);
            if (rlBody == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ObservableNestedScrollView scrollView = (ObservableNestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text_function;
            TextView textFunction = (TextView) rootView.findViewById(id);
            if (textFunction == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = (TextView) rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_phone;
            TextView textPhone = (TextView) rootView.findViewById(id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.tv_enterprise;
            SemiBoldTextView tvEnterprise = (SemiBoldTextView) rootView.findViewById(id);
            if (tvEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = (TextView) rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            TextView tvJoin = (TextView) rootView.findViewById(id);
            if (tvJoin == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the root is cast to
            // RelativeLayout last, so a wrong root type shows up only after every child was found.
            return new AtyEnterpriseDetailBinding((RelativeLayout) rootView, ivBack, ivBg, llEmpty,
                    llList, llSupplier, rlBody, rlTitle, scrollView, textFunction, textName,
                    textPhone, tvEnterprise, tvInvite, tvJoin);
        }
        // getResourceName gives the full package:id/entry name of the missing id, which becomes
        // the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
