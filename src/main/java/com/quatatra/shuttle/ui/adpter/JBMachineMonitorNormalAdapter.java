/*
 * Fills one row of a machine-monitor list from a JBMachineMonitorNorUiBean. convert first writes
 * the fields every row shares, then switches on getStatue to pick the machine-number badge
 * background and the text colors of the second and third line pairs, and finally writes the fourth
 * line and the two buZhong fields. Colors are parsed once per adapter instance and reused for
 * every bind, and the public getters return those same int values.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JBMachineMonitorNorUiBean;

public final class JBMachineMonitorNormalAdapter extends CustomBaseQuickAdapter<JBMachineMonitorNorUiBean, BaseViewHolder> {

    /**
     * Placeholder written when the name, buZhong number or buZhong name is null or empty, so the
     * cell never keeps text from the row that last used this recycled view.
     */
    private final String EMPTY_HINT = "--";
    /**
     * Each hex string is parsed once into a packed ARGB int that setTextColor takes directly;
     * grayColor and blackColr serve as label and value colors for several statuses.
     */
    private final int grayColor = Color.parseColor("#878DA0");
    private final int blackColr = Color.parseColor("#333333");
    /**
     * Each of these six colors is used by one status case on the second line, and its hex value
     * matches the badge drawable name chosen in that same case.
     */
    private final int colorWeiKaiJi = Color.parseColor("#B0C0CA");
    private final int colorTingJi = Color.parseColor("#F21111");
    private final int colorWeiXiu = Color.parseColor("#EEB020");
    private final int colorShangZhou = Color.parseColor("#096DD9");
    private final int colorChuanSha = Color.parseColor("#712ED2");
    private final int colorLiXian = Color.parseColor("#f12193");

    public JBMachineMonitorNormalAdapter() {
        super(R.layout.item_jb_machine_monitor_normal);
    }

    /**
     * Binds one bean into a possibly recycled row, so every view touched here must be set on each
     * call or an earlier row's text or color stays visible. Machine number and progress are
     * written as given, without the empty check the name gets.
     */
    @Override
    public void convert(BaseViewHolder helper, JBMachineMonitorNorUiBean item) {
        helper.setText(R.id.tvMachineNo, item.getJiTaiHao());
        helper.setText(R.id.tvProductivity, item.getJinDu());
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tvMachineType, item.getName());
        } else {
            helper.setText(R.id.tvMachineType, EMPTY_HINT);
        }
        // The line texts come from the same four getters in every case; only the badge and colors
        // differ. Statuses 2 to 6 share one scheme, a black label with the value in that status's
        // color; for example, status 3 paints tv2thLine2 with colorWeiXiu (#EEB020). Status 1 uses
        // a gray label and black value, and status 0 a colorWeiKaiJi label with a gray value. Line
        // three is gray then black in all seven cases.
        switch (item.getStatue()) {
            case 1://运行
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_26d6b1_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, grayColor);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, blackColr);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            case 2://停机
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f21111_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, blackColr);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, colorTingJi);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            case 3://维修
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_eeb020_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, blackColr);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, colorWeiXiu);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            case 4://上轴
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_096dd9_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, blackColr);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, colorShangZhou);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            case 5://穿纱
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_712ed2_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, blackColr);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, colorChuanSha);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            case 6://离线
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f12193_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, blackColr);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, colorLiXian);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            case 0://未开机
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_b0c0ca_round_20);
                helper.setText(R.id.tv2thLine1, item.getLine1_1());
                helper.setTextColor(R.id.tv2thLine1, colorWeiKaiJi);
                helper.setText(R.id.tv2thLine2, item.getLine1_2());
                helper.setTextColor(R.id.tv2thLine2, grayColor);
                helper.setText(R.id.tv3thLine1, item.getLine2_1());
                helper.setTextColor(R.id.tv3thLine1, grayColor);
                helper.setText(R.id.tv3thLine2, item.getLine2_2());
                helper.setTextColor(R.id.tv3thLine2, blackColr);
                break;
            // Any other status sets neither the badge nor lines two and three, so those views keep
            // whatever the previous bind of this holder left.
            default:
                break;
        }
        // Written outside the switch, so the fourth line is filled for every status, including
        // unknown ones, and keeps the layout's colors since none are set here.
        helper.setText(R.id.tv4thLine1, item.getLine3_1());
        helper.setText(R.id.tv4thLine2, item.getLine3_2());
        // Same fallback as the name: a null or empty value becomes "--".
        if (!TextUtils.isEmpty(item.getBuZhongBianHao())) {
            helper.setText(R.id.tvNeedleNo, item.getBuZhongBianHao());
        } else {
            helper.setText(R.id.tvNeedleNo, EMPTY_HINT);
        }
        if (!TextUtils.isEmpty(item.getBuZhongMingCheng())) {
            helper.setText(R.id.tvNeedleName, item.getBuZhongMingCheng());
        } else {
            helper.setText(R.id.tvNeedleName, EMPTY_HINT);
        }
    }

    /**
     * Read-only access to the color ints convert applies, so other code can color matching
     * elements with exactly the same values.
     */
    public final int getBlackColr() {
        return blackColr;
    }

    public final int getColorTingJi() {
        return colorTingJi;
    }

    public final int getColorLiXian() {
        return colorLiXian;
    }

    public final int getColorWeiXiu() {
        return colorWeiXiu;
    }

    public final int getColorChuanSha() {
        return colorChuanSha;
    }

    public final int getColorWeiKaiJi() {
        return colorWeiKaiJi;
    }

    public final int getColorShangZhou() {
        return colorShangZhou;
    }

    public final int getGrayColor() {
        return grayColor;
    }
}
