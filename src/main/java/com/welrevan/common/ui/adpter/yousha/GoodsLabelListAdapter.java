/*
 * Builds the label chips for a goods item, styling each one by its tag and by whether the goods
 * are marked invalid. Tags with no tag key get red text and a red outline, "useCoupon" gets
 * gradient text on a coupon background, and any other tag gets a coupon background; invalid goods
 * switch the red variants to grey. isInvalid is fixed for the adapter's lifetime.
 */
package com.welrevan.common.ui.adpter.yousha;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.TagBean;
import com.welrevan.common.ui.adpter.YouShaTagAdapter;

public class GoodsLabelListAdapter extends YouShaTagAdapter<TagBean> {
    private Context mContext;
    private boolean isInvalid;
    public GoodsLabelListAdapter(Context mContext, boolean isInvalid) {
        this.mContext = mContext;
        this.isInvalid = isInvalid;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh view is inflated on every call and the passed-in view is never reused.
        View inflate = View.inflate(mContext, R.layout.item_label_text, null);
        TextView tvGoodsLabel = (TextView) inflate.findViewById(R.id.tv_goods_label);
        TagBean tagBean = getItem(position);
        // TextUtils.isEmpty treats both a null and an empty tag key as the plain label case.
        if (TextUtils.isEmpty(tagBean.getTag())){
            if(!isInvalid) {
                tvGoodsLabel.setTextColor(Color.parseColor("#FF0036"));
                tvGoodsLabel.setBackgroundResource(R.drawable.shape_stroke_ff7499_2);
            }else{
                tvGoodsLabel.setTextColor(Color.parseColor("#A1A4AB"));
                tvGoodsLabel.setBackgroundResource(R.drawable.shape_stroke_b5b7bc_2);
            }
        }else {
            if (tagBean.getTag().equals("useCoupon")){
                TextPaint tp = tvGoodsLabel.getPaint();
                // Descent minus ascent is the font's line height, so the gradient runs top to
                // bottom across one line of text, from white to yellow, and CLAMP holds the edge
                // colours beyond that span.
                float textWidth = tp.descent() - tp.ascent();
                Shader shader = new LinearGradient(0, 0, 0, textWidth,
                        new int[] { Color.parseColor("#FFFFFF"), Color.parseColor("#FFE404") },
                        new float[] { 0, 1f }, Shader.TileMode.CLAMP);
                // A shader on the paint overrides the plain text colour; this branch ignores
                // isInvalid, so coupon chips look the same on invalid goods.
                tvGoodsLabel.getPaint().setShader(shader);
                tvGoodsLabel.setBackgroundResource(R.drawable.shape_goods_use_coupon_tag);
            }else {
                if(!isInvalid) {
                    tvGoodsLabel.setTextColor(Color.parseColor("#FF0036"));
                    tvGoodsLabel.setBackgroundResource(R.drawable.coupon_tag_bg);
                }else{
                    tvGoodsLabel.setTextColor(Color.parseColor("#A1A4AB"));
                    tvGoodsLabel.setBackgroundResource(R.drawable.coupon_tag_invalid_bg);
                }
            }
        }
        tvGoodsLabel.setText(tagBean.getName());
        return inflate;
    }

}
