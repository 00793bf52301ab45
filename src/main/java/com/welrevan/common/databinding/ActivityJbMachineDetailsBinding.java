/*
 * Holds typed references to the root LinearLayout and nineteen TextViews of the
 * activity_jb_machine_details layout, so callers can reach them without their own lookups. Either
 * inflate overload inflates the layout and passes the resulting root to bind. bind looks up each
 * TextView by id and only then calls the private constructor, so every instance has all of its
 * fields filled. A layout that lacks any of the ids yields a NullPointerException naming the first
 * missing one instead of a binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityJbMachineDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; bind stores here
     * the very View it was given, after casting it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCaiJiQiBianHao;

    @NonNull
    public final TextView tvChanLiang;

    @NonNull
    public final TextView tvCheJian;

    @NonNull
    public final TextView tvDangCheGong;

    @NonNull
    public final TextView tvDingDanBianHao;

    @NonNull
    public final TextView tvJiSu;

    @NonNull
    public final TextView tvJiTaiHao;

    @NonNull
    public final TextView tvJiXing;

    @NonNull
    public final TextView tvKeHuQuanCheng;

    @NonNull
    public final TextView tvPinZhongBianHao;

    @NonNull
    public final TextView tvPinZhongMingCheng;

    @NonNull
    public final TextView tvShangBanShiChang;

    @NonNull
    public final TextView tvShangBanShiJian;

    @NonNull
    public final TextView tvTingJiCiShu;

    @NonNull
    public final TextView tvTingJiShiChang;

    @NonNull
    public final TextView tvXiaoLV;

    @NonNull
    public final TextView tvYunXingShiChang;

    @NonNull
    public final TextView tvZhouPanTouShu;

    @NonNull
    public final TextView tvZhouShuLiang;

    /**
     * Private, so bind is the only way to build an instance, and each argument has already passed
     * a null check there. Every parameter after the root is a TextView, so a swap in the call at
     * the end of bind would still compile but would wire the wrong view to a field.
     */
    private ActivityJbMachineDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCaiJiQiBianHao, @NonNull TextView tvChanLiang,
            @NonNull TextView tvCheJian, @NonNull TextView tvDangCheGong,
            @NonNull TextView tvDingDanBianHao, @NonNull TextView tvJiSu,
            @NonNull TextView tvJiTaiHao, @NonNull TextView tvJiXing,
            @NonNull TextView tvKeHuQuanCheng, @NonNull TextView tvPinZhongBianHao,
            @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvShangBanShiChang,
            @NonNull TextView tvShangBanShiJian, @NonNull TextView tvTingJiCiShu,
            @NonNull TextView tvTingJiShiChang, @NonNull TextView tvXiaoLV,
            @NonNull TextView tvYunXingShiChang, @NonNull TextView tvZhouPanTouShu,
            @NonNull TextView tvZhouShuLiang) {
        this.rootView = rootView;
        this.tvCaiJiQiBianHao = tvCaiJiQiBianHao;
        this.tvChanLiang = tvChanLiang;
        this.tvCheJian = tvCheJian;
        this.tvDangCheGong = tvDangCheGong;
        this.tvDingDanBianHao = tvDingDanBianHao;
        this.tvJiSu = tvJiSu;
        this.tvJiTaiHao = tvJiTaiHao;
        this.tvJiXing = tvJiXing;
        this.tvKeHuQuanCheng = tvKeHuQuanCheng;
        this.tvPinZhongBianHao = tvPinZhongBianHao;
        this.tvPinZhongMingCheng = tvPinZhongMingCheng;
        this.tvShangBanShiChang = tvShangBanShiChang;
        this.tvShangBanShiJian = tvShangBanShiJian;
        this.tvTingJiCiShu = tvTingJiCiShu;
        this.tvTingJiShiChang = tvTingJiShiChang;
        this.tvXiaoLV = tvXiaoLV;
        this.tvYunXingShiChang = tvYunXingShiChang;
        this.tvZhouPanTouShu = tvZhouPanTouShu;
        this.tvZhouShuLiang = tvZhouShuLiang;
    }

    /**
     * Returns the LinearLayout that bind received, the top of the tree that holds every referenced
     * TextView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout attributes are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityJbMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater so the root's layout attributes are resolved against
     * it, while attaching is left to addView. When attachToParent is true, parent must be
     * non-null, or parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityJbMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jb_machine_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a tree that is already inflated. The lookups run in field order and stop at the first
     * absent id. For instance, if the first five TextViews are found but tvJiSu is not, id still
     * holds R.id.tvJiSu when the block is left.
     */
    @NonNull
    public static ActivityJbMachineDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvCaiJiQiBianHao;
            // findViewById searches rootView itself and all of its descendants, so a matching view
            // anywhere in the tree passes the check.
            TextView tvCaiJiQiBianHao = rootView.findViewById(id);
            if (tvCaiJiQiBianHao == null) {
                break missingId;
            }

            id = R.id.tvChanLiang;
            TextView tvChanLiang = rootView.findViewById(id);
            if (tvChanLiang == null) {
                break missingId;
            }

            id = R.id.tvCheJian;
            TextView tvCheJian = rootView.findViewById(id);
            if (tvCheJian == null) {
                break missingId;
            }

            id = R.id.tvDangCheGong;
            TextView tvDangCheGong = rootView.findViewById(id);
            if (tvDangCheGong == null) {
                break missingId;
            }

            id = R.id.tvDingDanBianHao;
            TextView tvDingDanBianHao = rootView.findViewById(id);
            if (tvDingDanBianHao == null) {
                break missingId;
            }

            id = R.id.tvJiSu;
            TextView tvJiSu = rootView.findViewById(id);
            if (tvJiSu == null) {
                break missingId;
            }

            id = R.id.tvJiTaiHao;
            TextView tvJiTaiHao = rootView.findViewById(id);
            if (tvJiTaiHao == null) {
                break missingId;
            }

            id = R.id.tvJiXing;
            TextView tvJiXing = rootView.findViewById(id);
            if (tvJiXing == null) {
                break missingId;
            }

            id = R.id.tvKeHuQuanCheng;
            TextView tvKeHuQuanCheng = rootView.findViewById(id);
            if (tvKeHuQuanCheng == null) {
                break missingId;
            }

            id = R.id.tvPinZhongBianHao;
            TextView tvPinZhongBianHao = rootView.findViewById(id);
            if (tvPinZhongBianHao == null) {
                break missingId;
            }

            id = R.id.tvPinZhongMingCheng;
            TextView tvPinZhongMingCheng = rootView.findViewById(id);
            if (tvPinZhongMingCheng == null) {
                break missingId;
            }

            id = R.id.tvShangBanShiChang;
            TextView tvShangBanShiChang = rootView.findViewById(id);
            if (tvShangBanShiChang == null) {
                break missingId;
            }

            id = R.id.tvShangBanShiJian;
            TextView tvShangBanShiJian = rootView.findViewById(id);
            if (tvShangBanShiJian == null) {
                break missingId;
            }

            id = R.id.tvTingJiCiShu;
            TextView tvTingJiCiShu = rootView.findViewById(id);
            if (tvTingJiCiShu == null) {
                break missingId;
            }

            id = R.id.tvTingJiShiChang;
            TextView tvTingJiShiChang = rootView.findViewById(id);
            if (tvTingJiShiChang == null) {
                break missingId;
            }

            id = R.id.tvXiaoLV;
            TextView tvXiaoLV = rootView.findViewById(id);
            if (tvXiaoLV == null) {
                break missingId;
            }

            id = R.id.tvYunXingShiChang;
            TextView tvYunXingShiChang = rootView.findViewById(id);
            if (tvYunXingShiChang == null) {
                break missingId;
            }

            id = R.id.tvZhouPanTouShu;
            TextView tvZhouPanTouShu = rootView.findViewById(id);
            if (tvZhouPanTouShu == null) {
                break missingId;
            }

            id = R.id.tvZhouShuLiang;
            TextView tvZhouShuLiang = rootView.findViewById(id);
            if (tvZhouShuLiang == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout, even though every child was found.
            return new ActivityJbMachineDetailsBinding((LinearLayout) rootView, tvCaiJiQiBianHao,
                    tvChanLiang, tvCheJian, tvDangCheGong, tvDingDanBianHao, tvJiSu, tvJiTaiHao,
                    tvJiXing, tvKeHuQuanCheng, tvPinZhongBianHao, tvPinZhongMingCheng,
                    tvShangBanShiChang, tvShangBanShiJian, tvTingJiCiShu, tvTingJiShiChang,
                    tvXiaoLV, tvYunXingShiChang, tvZhouPanTouShu, tvZhouShuLiang);
        }
        // Only reached through a break, so id is the first id that was not found; getResourceName
        // turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
