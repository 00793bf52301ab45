/*
 * Connects the widgets of the aty_add_lskt layout to typed fields so callers can use them without
 * repeated ID lookups. A caller either inflates the layout through one of the two inflate methods,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by resource ID in a fixed order. Only when all are found does it build
 * one holder whose final fields point at those views. If any ID is absent, no holder is created
 * and a NullPointerException names the first absent ID; the class keeps no static or shared state
 * between instances.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

/**
 * Each instance is tied to one inflated view tree and its fields are final references into that
 * tree, so binding a fresh layout means building a new instance through bind or inflate.
 */
public final class AtyAddLsktBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the very object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once construction finishes, because bind reaches the
     * constructor only after each lookup has returned a view, so callers need no null checks on
     * these fields.
     */
    @NonNull
    public final EditText etFuShu;

    @NonNull
    public final EditText etGenShu;

    @NonNull
    public final EditText etKuangShu;

    @NonNull
    public final EditText etPiCi;

    @NonNull
    public final EditText etQianMiShu;

    @NonNull
    public final EditText etTaiShu;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBaoChanLeiXing;

    @NonNull
    public final LinearLayout llBbscqk;

    @NonNull
    public final LinearLayout llBcjt;

    @NonNull
    public final LinearLayout llBclx;

    @NonNull
    public final LinearLayout llBczh;

    @NonNull
    public final LinearLayout llChanPinGuiGeHint;

    @NonNull
    public final LinearLayout llDdPz;

    @NonNull
    public final LinearLayout llGg;

    @NonNull
    public final LinearLayout llJjfs;

    @NonNull
    public final LinearLayout llJjgs;

    @NonNull
    public final LinearLayout llJjks;

    @NonNull
    public final LinearLayout llJjps;

    @NonNull
    public final LinearLayout llJjqms;

    @NonNull
    public final LinearLayout llJjts;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llOrderNoAndGuiGe;

    @NonNull
    public final LinearLayout llPz;

    @NonNull
    public final LinearLayout llSelectOrderNoAndGuiGe;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RadioButton rbJjs;

    @NonNull
    public final RadioButton rbJks;

    @NonNull
    public final RadioButton rbSg;

    @NonNull
    public final RadioButton rbSxg;

    @NonNull
    public final RadioButton rbWanChengZhengSha;

    @NonNull
    public final RadioButton rbWzsc;

    @NonNull
    public final RadioButton rbXg;

    @NonNull
    public final RadioButton rbZhiJieSu;

    @NonNull
    public final RadioButton rbZhiKaiShi;

    /**
     * Only the group itself is bound; which of the radio buttons below sit inside it is decided by
     * the layout, not by this class.
     */
    @NonNull
    public final RadioGroup rgBaoChanLeiXing;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final RadioGroup rgTabSc;

    /**
     * Unlike the other fields this one is not found by ID: bind assigns the root view itself, so
     * rlParent and getRoot() return the same LinearLayout and a change through either shows on
     * both.
     */
    @NonNull
    public final LinearLayout rlParent;

    /**
     * bind only locates this RecyclerView; it shows nothing until the caller gives it a layout
     * manager and an adapter.
     */
    @NonNull
    public final RecyclerView rvBnkt;

    @NonNull
    public final TextView tvAxis;

    @NonNull
    public final TextView tvChanPinGuiGeHint;

    /**
     * Filled from R.id.tv_che_jian, the one snake-case ID here, so the field name and the layout
     * ID differ; renaming either side means keeping the lookup in bind in step with it.
     */
    @NonNull
    public final TextView tvCheJian;

    @NonNull
    public final TextView tvDdPz;

    @NonNull
    public final TextView tvEquipment;

    @NonNull
    public final TextView tvGgTitle;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderNoAndGuiGe;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPzTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSelectGg;

    @NonNull
    public final TextView tvSelectJt;

    @NonNull
    public final TextView tvSelectOrder;

    @NonNull
    public final TextView tvSelectPz;

    @NonNull
    public final TextView tvSelectZh;

    @NonNull
    public final TextView tvVariety;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found.
     * Arguments must arrive in exactly this order; many share a type, so swapping two would
     * compile but wire the wrong views to the fields.
     */
    private AtyAddLsktBinding(@NonNull LinearLayout rootView, @NonNull EditText etFuShu,
            @NonNull EditText etGenShu, @NonNull EditText etKuangShu, @NonNull EditText etPiCi,
            @NonNull EditText etQianMiShu, @NonNull EditText etTaiShu, @NonNull ImageView ivClose,
            @NonNull LinearLayout llBaoChanLeiXing, @NonNull LinearLayout llBbscqk,
            @NonNull LinearLayout llBcjt, @NonNull LinearLayout llBclx, @NonNull LinearLayout llBczh,
            @NonNull LinearLayout llChanPinGuiGeHint, @NonNull LinearLayout llDdPz,
            @NonNull LinearLayout llGg, @NonNull LinearLayout llJjfs, @NonNull LinearLayout llJjgs,
            @NonNull LinearLayout llJjks, @NonNull LinearLayout llJjps, @NonNull LinearLayout llJjqms,
            @NonNull LinearLayout llJjts, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llOrderNoAndGuiGe, @NonNull LinearLayout llPz,
            @NonNull LinearLayout llSelectOrderNoAndGuiGe, @NonNull NestedScrollView nsvContent,
            @NonNull RadioButton rbJjs, @NonNull RadioButton rbJks, @NonNull RadioButton rbSg,
            @NonNull RadioButton rbSxg, @NonNull RadioButton rbWanChengZhengSha,
            @NonNull RadioButton rbWzsc, @NonNull RadioButton rbXg, @NonNull RadioButton rbZhiJieSu,
            @NonNull RadioButton rbZhiKaiShi, @NonNull RadioGroup rgBaoChanLeiXing,
            @NonNull RadioGroup rgTab, @NonNull RadioGroup rgTabSc, @NonNull LinearLayout rlParent,
            @NonNull RecyclerView rvBnkt, @NonNull TextView tvAxis,
            @NonNull TextView tvChanPinGuiGeHint, @NonNull TextView tvCheJian,
            @NonNull TextView tvDdPz, @NonNull TextView tvEquipment, @NonNull TextView tvGgTitle,
            @NonNull TextView tvMaterial, @NonNull TextView tvOrder,
            @NonNull TextView tvOrderNoAndGuiGe, @NonNull TextView tvOrderTitle,
            @NonNull TextView tvPzTitle, @NonNull TextView tvSave, @NonNull TextView tvSelectGg,
            @NonNull TextView tvSelectJt, @NonNull TextView tvSelectOrder,
            @NonNull TextView tvSelectPz, @NonNull TextView tvSelectZh,
            @NonNull TextView tvVariety) {
        // The constructor only stores references; it touches no view, so building the holder
        // changes nothing in the tree.
        this.rootView = rootView;
        this.etFuShu = etFuShu;
        this.etGenShu = etGenShu;
        this.etKuangShu = etKuangShu;
        this.etPiCi = etPiCi;
        this.etQianMiShu = etQianMiShu;
        this.etTaiShu = etTaiShu;
        this.ivClose = ivClose;
        this.llBaoChanLeiXing = llBaoChanLeiXing;
        this.llBbscqk = llBbscqk;
        this.llBcjt = llBcjt;
        this.llBclx = llBclx;
        this.llBczh = llBczh;
        this.llChanPinGuiGeHint = llChanPinGuiGeHint;
        this.llDdPz = llDdPz;
        this.llGg = llGg;
        this.llJjfs = llJjfs;
        this.llJjgs = llJjgs;
        this.llJjks = llJjks;
        this.llJjps = llJjps;
        this.llJjqms = llJjqms;
        this.llJjts = llJjts;
        this.llOrder = llOrder;
        this.llOrderNoAndGuiGe = llOrderNoAndGuiGe;
        this.llPz = llPz;
        this.llSelectOrderNoAndGuiGe = llSelectOrderNoAndGuiGe;
        this.nsvContent = nsvContent;
        this.rbJjs = rbJjs;
        this.rbJks = rbJks;
        this.rbSg = rbSg;
        this.rbSxg = rbSxg;
        this.rbWanChengZhengSha = rbWanChengZhengSha;
        this.rbWzsc = rbWzsc;
        this.rbXg = rbXg;
        this.rbZhiJieSu = rbZhiJieSu;
        this.rbZhiKaiShi = rbZhiKaiShi;
        this.rgBaoChanLeiXing = rgBaoChanLeiXing;
        this.rgTab = rgTab;
        this.rgTabSc = rgTabSc;
        this.rlParent = rlParent;
        this.rvBnkt = rvBnkt;
        this.tvAxis = tvAxis;
        this.tvChanPinGuiGeHint = tvChanPinGuiGeHint;
        this.tvCheJian = tvCheJian;
        this.tvDdPz = tvDdPz;
        this.tvEquipment = tvEquipment;
        this.tvGgTitle = tvGgTitle;
        this.tvMaterial = tvMaterial;
        this.tvOrder = tvOrder;
        this.tvOrderNoAndGuiGe = tvOrderNoAndGuiGe;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPzTitle = tvPzTitle;
        this.tvSave = tvSave;
        this.tvSelectGg = tvSelectGg;
        this.tvSelectJt = tvSelectJt;
        this.tvSelectOrder = tvSelectOrder;
        this.tvSelectPz = tvSelectPz;
        this.tvSelectZh = tvSelectZh;
        this.tvVariety = tvVariety;
    }

    /**
     * Satisfies ViewBinding with the return type narrowed to LinearLayout, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a container and is not
     * attached anywhere, leaving the caller to place it, for example with setContentView.
     */
    @NonNull
    public static AtyAddLsktBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflation; a null parent with true makes addView run on null and throw
     * NullPointerException.
     */
    @NonNull
    public static AtyAddLsktBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view itself, so it returns the
        // layout's own root rather than parent. A non-null parent still supplies the LayoutParams
        // the root needs, and attachment, if asked for, happens on the next step.
        View root = inflater.inflate(R.layout.aty_add_lskt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share one path, so a layout lacking a required ID fails here just
        // as a direct bind call would, possibly after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout and which contains every listed ID; the casts
     * of rootView throw ClassCastException otherwise. Lookups run top to bottom, and the first
     * that returns null ends the search, so one absent ID is reported even when several are
     * absent. Example: if the layout lacks etPiCi, the lookups for etFuShu, etGenShu and
     * etKuangShu succeed, id is left holding R.id.etPiCi, control breaks out of the block, and the
     * exception message names that ID.
     */
    @NonNull
    public static AtyAddLsktBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is declared outside the labelled block so
        // that after a break it still names the view that was not found, which the code after the
        // block reads.
        int id;
        // Labelled block used as a jump target: each failed lookup breaks out to the error path
        // below and the only normal exit is the return at its end, so reaching the code after the
        // block always means some lookup returned null.
        missingId: {
            // Each step sets id before calling findViewById, so id is correct at any break;
            // findViewById is generic, and assigning its result to a typed local throws
            // ClassCastException if a view with this ID exists but is of another class.
            id = R.id.etFuShu;
            EditText etFuShu = rootView.findViewById(id);
            if (etFuShu == null) {
                break missingId;
            }

            id = R.id.etGenShu;
            EditText etGenShu = rootView.findViewById(id);
            if (etGenShu == null) {
                break missingId;
            }

            id = R.id.etKuangShu;
            EditText etKuangShu = rootView.findViewById(id);
            if (etKuangShu == null) {
                break missingId;
            }

            id = R.id.etPiCi;
            EditText etPiCi = rootView.findViewById(id);
            if (etPiCi == null) {
                break missingId;
            }

            id = R.id.etQianMiShu;
            EditText etQianMiShu = rootView.findViewById(id);
            if (etQianMiShu == null) {
                break missingId;
            }

            id = R.id.etTaiShu;
            EditText etTaiShu = rootView.findViewById(id);
            if (etTaiShu == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llBaoChanLeiXing;
            LinearLayout llBaoChanLeiXing = rootView.findViewById(id);
            if (llBaoChanLeiXing == null) {
                break missingId;
            }

            id = R.id.llBbscqk;
            LinearLayout llBbscqk = rootView.findViewById(id);
            if (llBbscqk == null) {
                break missingId;
            }

            id = R.id.llBcjt;
            LinearLayout llBcjt = rootView.findViewById(id);
            if (llBcjt == null) {
                break missingId;
            }

            id = R.id.llBclx;
            LinearLayout llBclx = rootView.findViewById(id);
            if (llBclx == null) {
                break missingId;
            }

            id = R.id.llBczh;
            LinearLayout llBczh = rootView.findViewById(id);
            if (llBczh == null) {
                break missingId;
            }

            id = R.id.llChanPinGuiGeHint;
            LinearLayout llChanPinGuiGeHint = rootView.findViewById(id);
            if (llChanPinGuiGeHint == null) {
                break missingId;
            }

            id = R.id.llDdPz;
            LinearLayout llDdPz = rootView.findViewById(id);
            if (llDdPz == null) {
                break missingId;
            }

            id = R.id.llGg;
            LinearLayout llGg = rootView.findViewById(id);
            if (llGg == null) {
                break missingId;
            }

            id = R.id.llJjfs;
            LinearLayout llJjfs = rootView.findViewById(id);
            if (llJjfs == null) {
                break missingId;
            }

            id = R.id.llJjgs;
            LinearLayout llJjgs = rootView.findViewById(id);
            if (llJjgs == null) {
                break missingId;
            }

            id = R.id.llJjks;
            LinearLayout llJjks = rootView.findViewById(id);
            if (llJjks == null) {
                break missingId;
            }

            id = R.id.llJjps;
            LinearLayout llJjps = rootView.findViewById(id);
            if (llJjps == null) {
                break missingId;
            }

            id = R.id.llJjqms;
            LinearLayout llJjqms = rootView.findViewById(id);
            if (llJjqms == null) {
                break missingId;
            }

            id = R.id.llJjts;
            LinearLayout llJjts = rootView.findViewById(id);
            if (llJjts == null) {
                break missingId;
            }

            id = R.id.llOrder;
            LinearLayout llOrder = rootView.findViewById(id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.llOrderNoAndGuiGe;
            LinearLayout llOrderNoAndGuiGe = rootView.findViewById(id);
            if (llOrderNoAndGuiGe == null) {
                break missingId;
            }

            id = R.id.llPz;
            LinearLayout llPz = rootView.findViewById(id);
            if (llPz == null) {
                break missingId;
            }

            id = R.id.llSelectOrderNoAndGuiGe;
            LinearLayout llSelectOrderNoAndGuiGe = rootView.findViewById(id);
            if (llSelectOrderNoAndGuiGe == null) {
                break missingId;
            }

            id = R.id.nsvContent;
            NestedScrollView nsvContent = rootView.findViewById(id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.rbJjs;
            RadioButton rbJjs = rootView.findViewById(id);
            if (rbJjs == null) {
                break missingId;
            }

            id = R.id.rbJks;
            RadioButton rbJks = rootView.findViewById(id);
            if (rbJks == null) {
                break missingId;
            }

            id = R.id.rbSg;
            RadioButton rbSg = rootView.findViewById(id);
            if (rbSg == null) {
                break missingId;
            }

            id = R.id.rbSxg;
            RadioButton rbSxg = rootView.findViewById(id);
            if (rbSxg == null) {
                break missingId;
            }

            id = R.id.rbWanChengZhengSha;
            RadioButton rbWanChengZhengSha = rootView.findViewById(id);
            if (rbWanChengZhengSha == null) {
                break missingId;
            }

            id = R.id.rbWzsc;
            RadioButton rbWzsc = rootView.findViewById(id);
            if (rbWzsc == null) {
                break missingId;
            }

            id = R.id.rbXg;
            RadioButton rbXg = rootView.findViewById(id);
            if (rbXg == null) {
                break missingId;
            }

            id = R.id.rbZhiJieSu;
            RadioButton rbZhiJieSu = rootView.findViewById(id);
            if (rbZhiJieSu == null) {
                break missingId;
            }

            id = R.id.rbZhiKaiShi;
            RadioButton rbZhiKaiShi = rootView.findViewById(id);
            if (rbZhiKaiShi == null) {
                break missingId;
            }

            id = R.id.rgBaoChanLeiXing;
            RadioGroup rgBaoChanLeiXing = rootView.findViewById(id);
            if (rgBaoChanLeiXing == null) {
                break missingId;
            }

            id = R.id.rgTab;
            RadioGroup rgTab = rootView.findViewById(id);
            if (rgTab == null) {
                break missingId;
            }

            id = R.id.rgTabSc;
            RadioGroup rgTabSc = rootView.findViewById(id);
            if (rgTabSc == null) {
                break missingId;
            }

            // Needs no lookup or null check because it is the argument itself; the cast either
            // succeeds or throws ClassCastException.
            LinearLayout rlParent = (LinearLayout) rootView;

            id = R.id.rvBnkt;
            RecyclerView rvBnkt = rootView.findViewById(id);
            if (rvBnkt == null) {
                break missingId;
            }

            id = R.id.tvAxis;
            TextView tvAxis = rootView.findViewById(id);
            if (tvAxis == null) {
                break missingId;
            }

            id = R.id.tvChanPinGuiGeHint;
            TextView tvChanPinGuiGeHint = rootView.findViewById(id);
            if (tvChanPinGuiGeHint == null) {
                break missingId;
            }

            id = R.id.tv_che_jian;
            TextView tvCheJian = rootView.findViewById(id);
            if (tvCheJian == null) {
                break missingId;
            }

            id = R.id.tvDdPz;
            TextView tvDdPz = rootView.findViewById(id);
            if (tvDdPz == null) {
                break missingId;
            }

            id = R.id.tvEquipment;
            TextView tvEquipment = rootView.findViewById(id);
            if (tvEquipment == null) {
                break missingId;
            }

            id = R.id.tvGgTitle;
            TextView tvGgTitle = rootView.findViewById(id);
            if (tvGgTitle == null) {
                break missingId;
            }

            id = R.id.tvMaterial;
            TextView tvMaterial = rootView.findViewById(id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderNoAndGuiGe;
            TextView tvOrderNoAndGuiGe = rootView.findViewById(id);
            if (tvOrderNoAndGuiGe == null) {
                break missingId;
            }

            id = R.id.tvOrderTitle;
            TextView tvOrderTitle = rootView.findViewById(id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tvPzTitle;
            TextView tvPzTitle = rootView.findViewById(id);
            if (tvPzTitle == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvSelectGg;
            TextView tvSelectGg = rootView.findViewById(id);
            if (tvSelectGg == null) {
                break missingId;
            }

            id = R.id.tvSelectJt;
            TextView tvSelectJt = rootView.findViewById(id);
            if (tvSelectJt == null) {
                break missingId;
            }

            id = R.id.tvSelectOrder;
            TextView tvSelectOrder = rootView.findViewById(id);
            if (tvSelectOrder == null) {
                break missingId;
            }

            id = R.id.tvSelectPz;
            TextView tvSelectPz = rootView.findViewById(id);
            if (tvSelectPz == null) {
                break missingId;
            }

            id = R.id.tvSelectZh;
            TextView tvSelectZh = rootView.findViewById(id);
            if (tvSelectZh == null) {
                break missingId;
            }

            id = R.id.tvVariety;
            TextView tvVariety = rootView.findViewById(id);
            if (tvVariety == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded; the root is cast to LinearLayout
            // again for the rootView field, so rootView and rlParent end up as the same object.
            return new AtyAddLsktBinding((LinearLayout) rootView, etFuShu, etGenShu, etKuangShu,
                    etPiCi, etQianMiShu, etTaiShu, ivClose, llBaoChanLeiXing, llBbscqk, llBcjt,
                    llBclx, llBczh, llChanPinGuiGeHint, llDdPz, llGg, llJjfs, llJjgs, llJjks,
                    llJjps, llJjqms, llJjts, llOrder, llOrderNoAndGuiGe, llPz,
                    llSelectOrderNoAndGuiGe, nsvContent, rbJjs, rbJks, rbSg, rbSxg,
                    rbWanChengZhengSha, rbWzsc, rbXg, rbZhiJieSu, rbZhiKaiShi, rgBaoChanLeiXing,
                    rgTab, rgTabSc, rlParent, rvBnkt, tvAxis, tvChanPinGuiGeHint, tvCheJian,
                    tvDdPz, tvEquipment, tvGgTitle, tvMaterial, tvOrder, tvOrderNoAndGuiGe,
                    tvOrderTitle, tvPzTitle, tvSave, tvSelectGg, tvSelectJt, tvSelectOrder,
                    tvSelectPz, tvSelectZh, tvVariety);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException instead if the view's resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind or inflate never receive a
        // partly filled binding; the message holds only the first absent ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
