/*
 * Wraps an inflated dialog_confirm_qualy layout and holds a typed reference to each of its named
 * views, so callers reach widgets through fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which looks up every required id under the given root and passes the
 * results to the private constructor. A binding object therefore exists only when every lookup
 * succeeded. The root is kept privately and returned by getRoot, while clRoot holds that same root
 * object. An absent id makes bind throw a NullPointerException naming that id, and a root that is
 * not a LinearLayout fails its cast.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogConfirmQualyBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy and the same object as clRoot; getRoot returns it so the
     * caller can place it in a dialog or parent.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout clReceiveArea;

    /**
     * Not a child lookup: bind fills this with the root view itself cast to LinearLayout, so it is
     * identical to rootView.
     */
    public final LinearLayout clRoot;

    public final EditText edNumber;

    public final ImageView ivConfirmAddress;

    /**
     * The four radio button fields are found by id under the root independently of this group;
     * bind checks only that each id exists, not where it sits.
     */
    public final RadioGroup radioGroupQualy;

    public final RadioButton rbQualyFifteen;

    public final RadioButton rbQualySeven;

    public final RadioButton rbQualyThirty;

    public final RadioButton rbQualyTomorrow;

    public final TextView tvConfirmAddressChange;

    public final TextView tvConfirmAddressTitle;

    public final TextView tvConfirmPrice;

    public final TextView tvConfirmQualyDateChoose;

    public final TextView tvPriceUnit;

    public final TextView tvQualyAdd;

    public final TextView tvQualyRemove;

    public final TextView tvQualyText;

    public final TextView tvReceiveAddress;

    public final TextView tvReceiveAddressTitle;

    public final TextView tvReceiveName;

    public final TextView tvReceiveNameTitle;

    public final TextView tvReceivePhone;

    public final TextView tvReceivePhoneTitle;

    public final TextView tvThinkMore;

    /**
     * Private, so instances come only from bind, which has already rejected every null; the
     * constructor stores the references without checking them again.
     */
    private DialogConfirmQualyBinding(LinearLayout rootView,
                                      ConstraintLayout clReceiveArea,
                                      LinearLayout clRoot,
                                      EditText edNumber,
                                      ImageView ivConfirmAddress,
                                      RadioGroup radioGroupQualy,
                                      RadioButton rbQualyFifteen,
                                      RadioButton rbQualySeven,
                                      RadioButton rbQualyThirty,
                                      RadioButton rbQualyTomorrow,
                                      TextView tvConfirmAddressChange,
                                      TextView tvConfirmAddressTitle,
                                      TextView tvConfirmPrice,
                                      TextView tvConfirmQualyDateChoose,
                                      TextView tvPriceUnit,
                                      TextView tvQualyAdd,
                                      TextView tvQualyRemove,
                                      TextView tvQualyText,
                                      TextView tvReceiveAddress,
                                      TextView tvReceiveAddressTitle,
                                      TextView tvReceiveName,
                                      TextView tvReceiveNameTitle,
                                      TextView tvReceivePhone,
                                      TextView tvReceivePhoneTitle,
                                      TextView tvThinkMore) {
        this.rootView = rootView;
        this.clReceiveArea = clReceiveArea;
        this.clRoot = clRoot;
        this.edNumber = edNumber;
        this.ivConfirmAddress = ivConfirmAddress;
        this.radioGroupQualy = radioGroupQualy;
        this.rbQualyFifteen = rbQualyFifteen;
        this.rbQualySeven = rbQualySeven;
        this.rbQualyThirty = rbQualyThirty;
        this.rbQualyTomorrow = rbQualyTomorrow;
        this.tvConfirmAddressChange = tvConfirmAddressChange;
        this.tvConfirmAddressTitle = tvConfirmAddressTitle;
        this.tvConfirmPrice = tvConfirmPrice;
        this.tvConfirmQualyDateChoose = tvConfirmQualyDateChoose;
        this.tvPriceUnit = tvPriceUnit;
        this.tvQualyAdd = tvQualyAdd;
        this.tvQualyRemove = tvQualyRemove;
        this.tvQualyText = tvQualyText;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveAddressTitle = tvReceiveAddressTitle;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveNameTitle = tvReceiveNameTitle;
        this.tvReceivePhone = tvReceivePhone;
        this.tvReceivePhoneTitle = tvReceivePhoneTitle;
        this.tvThinkMore = tvThinkMore;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater has no parent to
     * build layout params for, so the root's own layout attributes are not resolved against a
     * container.
     */
    public static DialogConfirmQualyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmQualyBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Passing parent
        // still lets the inflater create matching layout params, and attaching separately below
        // keeps root as the inflated layout, whereas an attaching inflate would return the parent
        // instead.
        View root = inflater.inflate(R.layout.dialog_confirm_qualy, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The single-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        
        // Binding runs after any attach, so if a required view is missing, bind throws while the
        // root is already added to parent.
        return bind(root);
        
    }

    /**
     * Works on any view that is itself a LinearLayout and whose subtree holds every id looked up
     * below, including one inflated elsewhere.
     */
    public static DialogConfirmQualyBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block turns into the error message.
        int id;
        // Each break skips the return and falls through to the throw below. Lookups run in the
        // order written, so when several views are missing, only the first in this sequence is
        // reported.
        missingId : {
            id = R.id.cl_receive_area;
            ConstraintLayout clReceiveArea = rootView.findViewById(id);
            if (clReceiveArea == null) {
                break missingId;
            }
            
            // The root is cast rather than looked up. A root of another type throws
            // ClassCastException here, but only after cl_receive_area passed its check, so a root
            // lacking that id reports the missing id instead.
            LinearLayout clRoot = (LinearLayout) rootView;
            
            // findViewById searches the root and all its descendants and returns the first match,
            // so a duplicated id binds to whichever view that search reaches first.
            id = R.id.ed_number;
            EditText edNumber = rootView.findViewById(id);
            if (edNumber == null) {
                break missingId;
            }
            
            id = R.id.iv_confirm_address;
            ImageView ivConfirmAddress = rootView.findViewById(id);
            if (ivConfirmAddress == null) {
                break missingId;
            }
            
            id = R.id.radio_group_qualy;
            RadioGroup radioGroupQualy = rootView.findViewById(id);
            if (radioGroupQualy == null) {
                break missingId;
            }
            
            id = R.id.rb_qualy_fifteen;
            RadioButton rbQualyFifteen = rootView.findViewById(id);
            if (rbQualyFifteen == null) {
                break missingId;
            }
            
            id = R.id.rb_qualy_seven;
            RadioButton rbQualySeven = rootView.findViewById(id);
            if (rbQualySeven == null) {
                break missingId;
            }
            
            id = R.id.rb_qualy_thirty;
            RadioButton rbQualyThirty = rootView.findViewById(id);
            if (rbQualyThirty == null) {
                break missingId;
            }
            
            id = R.id.rb_qualy_tomorrow;
            RadioButton rbQualyTomorrow = rootView.findViewById(id);
            if (rbQualyTomorrow == null) {
                break missingId;
            }
            
            id = R.id.tv_confirm_address_change;
            TextView tvConfirmAddressChange = rootView.findViewById(id);
            if (tvConfirmAddressChange == null) {
                break missingId;
            }
            
            id = R.id.tv_confirm_address_title;
            TextView tvConfirmAddressTitle = rootView.findViewById(id);
            if (tvConfirmAddressTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_confirm_price;
            TextView tvConfirmPrice = rootView.findViewById(id);
            if (tvConfirmPrice == null) {
                break missingId;
            }
            
            id = R.id.tv_confirm_qualy_date_choose;
            TextView tvConfirmQualyDateChoose = rootView.findViewById(id);
            if (tvConfirmQualyDateChoose == null) {
                break missingId;
            }
            
            id = R.id.tv_price_unit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }
            
            id = R.id.tv_qualy_add;
            TextView tvQualyAdd = rootView.findViewById(id);
            if (tvQualyAdd == null) {
                break missingId;
            }
            
            id = R.id.tv_qualy_remove;
            TextView tvQualyRemove = rootView.findViewById(id);
            if (tvQualyRemove == null) {
                break missingId;
            }
            
            id = R.id.tv_qualy_text;
            TextView tvQualyText = rootView.findViewById(id);
            if (tvQualyText == null) {
                break missingId;
            }
            
            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }
            
            id = R.id.tv_receive_address_title;
            TextView tvReceiveAddressTitle = rootView.findViewById(id);
            if (tvReceiveAddressTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_receive_name;
            TextView tvReceiveName = rootView.findViewById(id);
            if (tvReceiveName == null) {
                break missingId;
            }
            
            id = R.id.tv_receive_name_title;
            TextView tvReceiveNameTitle = rootView.findViewById(id);
            if (tvReceiveNameTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_receive_phone;
            TextView tvReceivePhone = rootView.findViewById(id);
            if (tvReceivePhone == null) {
                break missingId;
            }
            
            id = R.id.tv_receive_phone_title;
            TextView tvReceivePhoneTitle = rootView.findViewById(id);
            if (tvReceivePhoneTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_think_more;
            TextView tvThinkMore = rootView.findViewById(id);
            if (tvThinkMore == null) {
                break missingId;
            }
            
            // Reached only when all lookups succeeded; rootView is cast again for the first
            // parameter, giving the same object already held in clRoot.
            return new DialogConfirmQualyBinding((LinearLayout) rootView, clReceiveArea, clRoot, edNumber, ivConfirmAddress, radioGroupQualy, rbQualyFifteen, rbQualySeven, rbQualyThirty, rbQualyTomorrow, tvConfirmAddressChange, tvConfirmAddressTitle, tvConfirmPrice, tvConfirmQualyDateChoose, tvPriceUnit, tvQualyAdd, tvQualyRemove, tvQualyText, tvReceiveAddress, tvReceiveAddressTitle, tvReceiveName, tvReceiveNameTitle, tvReceivePhone, tvReceivePhoneTitle, tvThinkMore);
        }
        // getResourceName yields the full package:type/entry form of the failed id; for example,
        // if only the last lookup failed, the text ends in id/tv_think_more. An id with no
        // resource name makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        
        
    }
}
