/*
 * Binds the dialog_confirm_register_info layout to typed fields so callers can reach its button,
 * containers, lists and text views directly. The inflate overloads create the view tree and pass
 * it to bind, which finds each required id under the root in a fixed order and then builds the
 * object through the private constructor. A binding is returned only when every lookup succeeds;
 * otherwise bind throws a NullPointerException carrying the resource name of the first missing id.
 * The root must be a LinearLayout, and rlRoot refers to that same root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SemiBoldTextView;

public final class DialogConfirmRegisterInfoBinding implements ViewBinding {

    /**
     * Same object as rlRoot; only this copy is private, and getRoot exposes it.
     */
    private final LinearLayout rootView;

    public final Button buttonConfirm;

    public final RelativeLayout llConfirm;

    public final LinearLayout llDiZhiXinXi;

    public final LinearLayout llJinRongBaiMingDanXinXi;

    public final LinearLayout llKaiPiaoXinXi;

    public final LinearLayout llLianXiRen;

    public final LinearLayout llYinHanKaXinXi;

    public final LinearLayout llZhuCeXinXi;

    public final LinearLayout rlRoot;

    public final RecyclerView rvDiZhiXinXi;

    public final RecyclerView rvJinRongBaiMingDanXinXi;

    public final RecyclerView rvKaiPiaoXinXi;

    public final RecyclerView rvLianXiRen;

    public final RecyclerView rvYinHangKaXinXi;

    /**
     * Declared with the app's SemiBoldTextView type, so assigning the findViewById result inserts
     * a runtime cast: a plain TextView carrying this id would throw ClassCastException in bind
     * rather than a missing-view error.
     */
    public final SemiBoldTextView tvSheHuiXinYongBianHao;

    public final TextView tvTitle;

    public final SemiBoldTextView tvZhuCeFaRen;

    public final SemiBoldTextView tvZhuCeQiYe;

    public final SemiBoldTextView tvZhuCeQuYu;

    /**
     * Only bind calls this, after confirming that every argument is non-null; the constructor just
     * copies the references.
     */
    private DialogConfirmRegisterInfoBinding(LinearLayout rootView,
                                             Button buttonConfirm,
                                             RelativeLayout llConfirm,
                                             LinearLayout llDiZhiXinXi,
                                             LinearLayout llJinRongBaiMingDanXinXi,
                                             LinearLayout llKaiPiaoXinXi,
                                             LinearLayout llLianXiRen,
                                             LinearLayout llYinHanKaXinXi,
                                             LinearLayout llZhuCeXinXi,
                                             LinearLayout rlRoot,
                                             RecyclerView rvDiZhiXinXi,
                                             RecyclerView rvJinRongBaiMingDanXinXi,
                                             RecyclerView rvKaiPiaoXinXi,
                                             RecyclerView rvLianXiRen,
                                             RecyclerView rvYinHangKaXinXi,
                                             SemiBoldTextView tvSheHuiXinYongBianHao,
                                             TextView tvTitle,
                                             SemiBoldTextView tvZhuCeFaRen,
                                             SemiBoldTextView tvZhuCeQiYe,
                                             SemiBoldTextView tvZhuCeQuYu) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.llConfirm = llConfirm;
        this.llDiZhiXinXi = llDiZhiXinXi;
        this.llJinRongBaiMingDanXinXi = llJinRongBaiMingDanXinXi;
        this.llKaiPiaoXinXi = llKaiPiaoXinXi;
        this.llLianXiRen = llLianXiRen;
        this.llYinHanKaXinXi = llYinHanKaXinXi;
        this.llZhuCeXinXi = llZhuCeXinXi;
        this.rlRoot = rlRoot;
        this.rvDiZhiXinXi = rvDiZhiXinXi;
        this.rvJinRongBaiMingDanXinXi = rvJinRongBaiMingDanXinXi;
        this.rvKaiPiaoXinXi = rvKaiPiaoXinXi;
        this.rvLianXiRen = rvLianXiRen;
        this.rvYinHangKaXinXi = rvYinHangKaXinXi;
        this.tvSheHuiXinYongBianHao = tvSheHuiXinYongBianHao;
        this.tvTitle = tvTitle;
        this.tvZhuCeFaRen = tvZhuCeFaRen;
        this.tvZhuCeQiYe = tvZhuCeQiYe;
        this.tvZhuCeQuYu = tvZhuCeQuYu;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so no cast is needed at call sites.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, for cases where the caller attaches
     * the root later, such as a dialog setting it as content.
     */
    public static DialogConfirmRegisterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmRegisterInfoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent still
        // shapes the layout params, and root remains the inflated layout rather than the parent an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.dialog_confirm_register_info, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        
        // Runs after addView, so a missing view makes bind throw while root is already in parent.
        return bind(root);
        
    }

    /**
     * Accepts any LinearLayout whose subtree contains every id below, not only roots produced by
     * inflate.
     */
    public static DialogConfirmRegisterInfoBinding bind(View rootView) {
        int id;
        // Every break lands after this block with id still set to the failed lookup, so the
        // message names the first missing view in the order written.
        missingId : {
            id = R.id.buttonConfirm;
            Button buttonConfirm = rootView.findViewById(id);
            if (buttonConfirm == null) {
                break missingId;
            }
            
            id = R.id.llConfirm;
            RelativeLayout llConfirm = rootView.findViewById(id);
            if (llConfirm == null) {
                break missingId;
            }
            
            id = R.id.llDiZhiXinXi;
            LinearLayout llDiZhiXinXi = rootView.findViewById(id);
            if (llDiZhiXinXi == null) {
                break missingId;
            }
            
            id = R.id.llJinRongBaiMingDanXinXi;
            LinearLayout llJinRongBaiMingDanXinXi = rootView.findViewById(id);
            if (llJinRongBaiMingDanXinXi == null) {
                break missingId;
            }
            
            id = R.id.llKaiPiaoXinXi;
            LinearLayout llKaiPiaoXinXi = rootView.findViewById(id);
            if (llKaiPiaoXinXi == null) {
                break missingId;
            }
            
            id = R.id.llLianXiRen;
            LinearLayout llLianXiRen = rootView.findViewById(id);
            if (llLianXiRen == null) {
                break missingId;
            }
            
            id = R.id.llYinHanKaXinXi;
            LinearLayout llYinHanKaXinXi = rootView.findViewById(id);
            if (llYinHanKaXinXi == null) {
                break missingId;
            }
            
            id = R.id.llZhuCeXinXi;
            LinearLayout llZhuCeXinXi = rootView.findViewById(id);
            if (llZhuCeXinXi == null) {
                break missingId;
            }
            
            // The root cast sits after the eight container lookups here, so a root that is not a
            // LinearLayout still reports a missing id first if any of those are absent.
            LinearLayout rlRoot = (LinearLayout) rootView;
            
            id = R.id.rvDiZhiXinXi;
            RecyclerView rvDiZhiXinXi = rootView.findViewById(id);
            if (rvDiZhiXinXi == null) {
                break missingId;
            }
            
            id = R.id.rvJinRongBaiMingDanXinXi;
            RecyclerView rvJinRongBaiMingDanXinXi = rootView.findViewById(id);
            if (rvJinRongBaiMingDanXinXi == null) {
                break missingId;
            }
            
            id = R.id.rvKaiPiaoXinXi;
            RecyclerView rvKaiPiaoXinXi = rootView.findViewById(id);
            if (rvKaiPiaoXinXi == null) {
                break missingId;
            }
            
            id = R.id.rvLianXiRen;
            RecyclerView rvLianXiRen = rootView.findViewById(id);
            if (rvLianXiRen == null) {
                break missingId;
            }
            
            id = R.id.rvYinHangKaXinXi;
            RecyclerView rvYinHangKaXinXi = rootView.findViewById(id);
            if (rvYinHangKaXinXi == null) {
                break missingId;
            }
            
            id = R.id.tvSheHuiXinYongBianHao;
            SemiBoldTextView tvSheHuiXinYongBianHao = rootView.findViewById(id);
            if (tvSheHuiXinYongBianHao == null) {
                break missingId;
            }
            
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            id = R.id.tvZhuCeFaRen;
            SemiBoldTextView tvZhuCeFaRen = rootView.findViewById(id);
            if (tvZhuCeFaRen == null) {
                break missingId;
            }
            
            id = R.id.tvZhuCeQiYe;
            SemiBoldTextView tvZhuCeQiYe = rootView.findViewById(id);
            if (tvZhuCeQiYe == null) {
                break missingId;
            }
            
            id = R.id.tvZhuCeQuYu;
            SemiBoldTextView tvZhuCeQuYu = rootView.findViewById(id);
            if (tvZhuCeQuYu == null) {
                break missingId;
            }
            
            // Reached only once all lookups have succeeded; rootView is cast again, matching
            // rlRoot.
            return new DialogConfirmRegisterInfoBinding((LinearLayout) rootView, buttonConfirm, llConfirm, llDiZhiXinXi, llJinRongBaiMingDanXinXi, llKaiPiaoXinXi, llLianXiRen, llYinHanKaXinXi, llZhuCeXinXi, rlRoot, rvDiZhiXinXi, rvJinRongBaiMingDanXinXi, rvKaiPiaoXinXi, rvLianXiRen, rvYinHangKaXinXi, tvSheHuiXinYongBianHao, tvTitle, tvZhuCeFaRen, tvZhuCeQiYe, tvZhuCeQuYu);
        }
        // Converts the numeric id into its package:type/entry name for a readable message; an id
        // without a resource name makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        
        
    }
}
