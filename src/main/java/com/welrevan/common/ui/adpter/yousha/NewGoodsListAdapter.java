/*
 * Binds one product row of a goods list from a ProductDetailBean: convert records the row's
 * position and hands off to convertData, which fills the image, property tags, price block, price
 * change, update time, warehouse address, promotional labels and a stock badge in the title. Rows
 * are recycled, so convertData first hides the conditional flags and then re-decides each view's
 * visibility. Later steps override earlier ones: flash-sale and favourite pricing hide the
 * price-change text after the direction step has set it. Property tags and promotional labels go
 * to two CustomTagFlowLayouts through fresh per-row adapters. GlideRoundTransform is a separate
 * Glide transformation that center-crops a bitmap and rounds its corners.
 */
package com.welrevan.common.ui.adpter.yousha;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.TagBean;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;
import com.welrevan.common.ui.widget.CenterAlignSpan;
import com.welrevan.common.ui.widget.CustomTagFlowLayout;
import com.quatatra.frame.util.ImageDisplayUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class NewGoodsListAdapter extends CustomBaseQuickAdapter<ProductDetailBean, BaseViewHolder> {

    private Context context;
    /**
     * Overwritten on every bind with the bound item's position in getData(). Being static, it is
     * shared by all instances of this adapter. indexOf returns the first equal item, so duplicate
     * items report the earliest position.
     */
    protected static int index;//记录当前位置下标

    public NewGoodsListAdapter(Context context) {
        super(R.layout.item_goodslist_new);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean item) {
        index = getData().indexOf(item);
        // Passes the base adapter's mContext, not the context field stored by the constructor.
        convertData(helper, item, mContext);
    }

    public void convertData(BaseViewHolder helper, ProductDetailBean item, Context context) {
        // Clicks on these two views reach the host through the base adapter's child-click listener
        // rather than a listener set here.
        helper.addOnClickListener(R.id.ll_buy);//购买
        helper.addOnClickListener(R.id.cl_root);//item点击事件

        // A recycled row may still show the previous item's flags, so all three are hidden first
        // and shown again only when this item calls for it.
        helper.setGone(R.id.iv_goods_spec, false);//定制
        helper.setGone(R.id.iv_sell_out, false);//售空
        helper.setGone(R.id.iv_sec_kill_tip, false);//秒杀标记

        CustomTagFlowLayout mTagFlowLayout = helper.itemView.findViewById(R.id.layout_goods_list_tag);
        mTagFlowLayout.setIntercept(true);
        CustomTagFlowLayout mFlGoodsListLabel = helper.itemView.findViewById(R.id.layout_goods_list_label);
        mFlGoodsListLabel.setIntercept(true);

        // Every branch still calls display, passing an empty URL when the list is missing, empty
        // or its first entry is null, so the recycled ImageView always gets a new request with the
        // loading drawable.
        if (item.getImgList() != null && item.getImgList().size() > 0) {
            String imgUrl = item.getImgList().get(0);
            if (imgUrl != null) {
                ImageDisplayUtil.display(context, imgUrl, (ImageView) helper.itemView.findViewById(R.id.iv_goods), R.drawable.iv_loading);
            } else {
                ImageDisplayUtil.display(context, "", (ImageView) helper.itemView.findViewById(R.id.iv_goods), R.drawable.iv_loading);
            }
        } else {
            ImageDisplayUtil.display(context, "", (ImageView) helper.itemView.findViewById(R.id.iv_goods), R.drawable.iv_loading);
        }


        if (item.getSpecFlag() == 1) {
            helper.setGone(R.id.iv_goods_spec, true);
        }

        TextView tvPriceUnit = helper.itemView.findViewById(R.id.tv_money);

        // These look up the same two layouts as mTagFlowLayout and mFlGoodsListLabel above, and
        // padding is zeroed on each bind.
        final CustomTagFlowLayout tagLayout = helper.itemView.findViewById(R.id.layout_goods_list_tag);
        tagLayout.setContentPadding(0, 0, 0, 0);
        final CustomTagFlowLayout labelLayout = helper.itemView.findViewById(R.id.layout_goods_list_label);
        labelLayout.setContentPadding(0, 0, 0, 0);

        // New adapters are built on every bind and take the item's invalid flag, so no tag state
        // carries over from the previous row.
        GoodsTagListAdapter adapter = new GoodsTagListAdapter(context, item.isInvalid());
        GoodsLabelListAdapter labelListAdapter = new GoodsLabelListAdapter(context, item.isInvalid());
        List<TagBean> tags = new ArrayList<TagBean>();

        if (item.getProperties() != null) {
            // This local shadows the static index field and holds only the property count.
            int index = item.getProperties().size();

            for (int i = 0; i < index; i++) {
                // Each property becomes a tag whose id is its list position, carrying its value
                // and showType.
                TagBean tagBean = new TagBean(i, item.getProperties().get(i).getValue(), item.getProperties().get(i).getShowType());

                tags.add(tagBean);
            }
        }

        tagLayout.setTagAdapter(adapter);
        labelLayout.setTagAdapter(labelListAdapter);


        adapter.addAllTags(tags);

        if (tags.size() == 0) {
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.setVisibility(View.VISIBLE);
        }

        TextView tvPrice = helper.itemView.findViewById(R.id.tv_goods_price);
        TextView tvUnit = helper.itemView.findViewById(R.id.tv_goods_unit);
        TextView tvOldPrice = helper.itemView.findViewById(R.id.tv_old_price);
        TextView tvPreferential = helper.itemView.findViewById(R.id.tv_preferential);

        // null2Length0 turns a null unit into an empty string, so the suffix reads "/" rather than
        // "/null".
        tvUnit.setText("/" + com.blankj.utilcode.util.StringUtils.null2Length0(item.getUnit()));
        TextView changePrice = helper.itemView.findViewById(R.id.tv_price_change);

        if (item.getPrice() != null) {
            // Price type 1 is an inquiry row: the button reads 去询价 and tvPrice shows the type name
            // at 15sp, with every other price part hidden.
            if (item.getPrice().getPriceType() == 1) {
                helper.setText(R.id.tv_buy, "去询价");
                tvPriceUnit.setVisibility(View.GONE);
                changePrice.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
                tvPrice.setText(item.getPrice().getPriceTypeName());
                tvPrice.setTextSize(15);
                tvPreferential.setVisibility(View.GONE);
                tvOldPrice.setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_buy, "去购买");
                tvPriceUnit.setVisibility(View.VISIBLE);
                if (item.getPrice().getUnit() != null) {
                    tvPriceUnit.setText(com.blankj.utilcode.util.StringUtils.null2Length0(item.getPrice().getUnit().getSymbol()));
                }

                changePrice.setVisibility(View.VISIBLE);
                tvUnit.setVisibility(View.VISIBLE);
                /*设置优惠后的价格*/
                try {
                    // The discounted display needs a favourite item and a positive numeric price.
                    // For example, "8.5" qualifies, while "0" or "" falls to the else branch.
                    // parseDouble throws on non-numeric text, and the catch only logs, so views
                    // set before the throw keep their values.
                    if (item.isFavorite() && !TextUtils.isEmpty(item.getPrice().getValue()) && Double.parseDouble(item.getPrice().getValue()) > 0) {
                        tvPreferential.setVisibility(View.VISIBLE);
                        tvPrice.setText(com.blankj.utilcode.util.StringUtils.null2Length0(item.getPrice().getValue()));
                        tvPrice.setTextSize(18);

                        /*设置原价*/
                        String oldPrice = item.getPrice().getOldPrice();
                        // Shown only when oldPrice parses above zero. For example, oldPrice "12.5"
                        // with unit "kg" gives "12.5/kg", struck through from end to end.
                        String oldPriceStr = item.getPrice().getOldPrice() + "/" + com.blankj.utilcode.util.StringUtils.null2Length0(item.getUnit());
                        if (!TextUtils.isEmpty(oldPrice) && Double.parseDouble(oldPrice) > 0) {
                            SpannableString spannableString = new SpannableString(oldPriceStr);
                            StrikethroughSpan stspan = new StrikethroughSpan();
                            spannableString.setSpan(stspan, 0, oldPriceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvOldPrice.setText(spannableString);
                            tvOldPrice.setVisibility(View.VISIBLE);
                        } else {
                            tvOldPrice.setVisibility(View.GONE);
                        }

                    } else {
                        tvPrice.setText(com.blankj.utilcode.util.StringUtils.null2Length0(item.getPrice().getValue()));
                        tvPrice.setTextSize(18);
                        tvPreferential.setVisibility(View.GONE);
                        tvOldPrice.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            // Zero or negative stock swaps the buy area for the sold-out badge. This runs for
            // every non-null price, inquiry rows included.
            if (item.getPrice().getStock() <= 0) {
                helper.setGone(R.id.iv_sell_out, true);//售空
                helper.setGone(R.id.ll_buy, false);//购买
            } else {
                helper.setGone(R.id.iv_sell_out, false);//售空
                helper.setGone(R.id.ll_buy, true);//购买
            }

        } else {
            // Without a price object, the currency, change and per-unit views are hidden and both
            // price texts are cleared. The sold-out badge stays hidden as set at the start.
            tvPriceUnit.setVisibility(View.GONE);
            changePrice.setVisibility(View.GONE);
            tvUnit.setVisibility(View.GONE);
            tvPrice.setText("");
            tvOldPrice.setText("");
        }

        // Direction -1 shows green text with a down arrow, 1 shows red text with an up arrow, and
        // 0 hides the view. Any other value leaves the view as the price block set it.
        if (item.getPriceDirection() == -1) {
            changePrice.setVisibility(View.VISIBLE);
            changePrice.setTextColor(Color.parseColor("#19B876"));
            Drawable drawableLeft = ContextCompat.getDrawable(context, R.drawable.iv_price_change_down);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first or the icon would not get a size.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            changePrice.setCompoundDrawables(drawableLeft, null, null, null);
            changePrice.setText(item.getChangePrice() + item.getPriceUnit());
        } else if (item.getPriceDirection() == 0) {
            changePrice.setVisibility(View.GONE);
            changePrice.setCompoundDrawables(null, null, null, null);
        } else if (item.getPriceDirection() == 1) {
            changePrice.setVisibility(View.VISIBLE);
            changePrice.setTextColor(Color.parseColor("#FD4915"));
            Drawable drawableLeft = ContextCompat.getDrawable(context, R.drawable.iv_price_change_up);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            changePrice.setCompoundDrawables(drawableLeft, null, null, null);
            changePrice.setText(item.getChangePrice() + item.getPriceUnit());
        }

        // Runs after the direction block, so a flash-sale price (type 2) hides the change text
        // even when the direction block showed it, along with the old price and discount marker.
        if (item.getPrice() != null && item.getPrice().getPriceType() == 2) {
            helper.setGone(R.id.iv_sec_kill_tip, true);//秒杀
            tvOldPrice.setVisibility(View.GONE);//原价
            tvPreferential.setVisibility(View.GONE);//优惠
            changePrice.setVisibility(View.GONE);//涨跌
        }

        /*有优惠价时隐藏价格变动*/
        if (item.getPrice() != null) {
            // Repeats the discount test from the price block because the direction block may have
            // made changePrice visible again. A parse failure is only logged.
            try {
                if (item.isFavorite() && !TextUtils.isEmpty(item.getPrice().getValue()) && Double.parseDouble(item.getPrice().getValue()) > 0) {
                    changePrice.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        TextView tvTime = helper.itemView.findViewById(R.id.tv_goods_time);

        if (item.getUpdateTime() != null) {
            // Keeps only the text before the first space, so "A B" shows "A". A string of only
            // spaces splits to an empty array, which the length check skips.
            String[] str = item.getUpdateTime().split(" ");
            if (str.length > 0) {
                tvTime.setText(str[0]);
            }
        }

        TextView tvAddress = helper.itemView.findViewById(R.id.tv_goods_address);
        tvAddress.setText(item.getWarehouseAddres());
        List<String> tagList = getactivityTags(item);
        List<TagBean> labels = new ArrayList<TagBean>();

        // Labels are ordered as the coupon-use tag first (id 10, tag "useCoupon"), then activity
        // tags with ids 0..n-1, then the coupon tag, whose id is the list size when it is added.
        // For example, one coupon-use tag and two activity tags give the coupon tag id 3.
        if (!TextUtils.isEmpty(item.getUseCouponTag())) {
            TagBean tagBean = new TagBean(10, item.getUseCouponTag());
            tagBean.setTag("useCoupon");

            labels.add(tagBean);
        }

        int labelIndex = tagList.size();
        for (int i = 0; i < labelIndex; i++) {
            TagBean tagBean = new TagBean(i, tagList.get(i));

            labels.add(tagBean);
        }

        String couponTag = item.getCouponTag();
        if (!TextUtils.isEmpty(couponTag)) {
            TagBean tagBean = new TagBean(labels.size(), couponTag);
            tagBean.setTag("coupon");

            labels.add(tagBean);
        }

        labelListAdapter.addAllTags(labels);

        if (labels.size() > 0) {
            labelLayout.setVisibility(View.VISIBLE);
        } else {
            labelLayout.setVisibility(View.GONE);
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder("");
        // The builder puts two spaces ahead of the name, and setSpanTextImage places the stock
        // icon over the first of them.
        ssb.append("  " + item.getName());
        TextView textView = helper.itemView.findViewById(R.id.tv_goods_list_title);
        // The plain name is set first so rows without a stock tag still show it. A stock tag of 1
        // to 5 replaces it with the spanned builder, and any other value keeps the plain text.
        textView.setText(com.blankj.utilcode.util.StringUtils.null2Length0(item.getName()));

        if (item.getPrice() != null && item.getPrice().getStockTag() != 0) {
            if (item.getPrice().getStockTag() == 1) {
                setSpanTextImage(textView, ssb, R.drawable.tag_xianhuochongzu, context);
            } else if (item.getPrice().getStockTag() == 2) {
                setSpanTextImage(textView, ssb, R.drawable.tag_xianhuobuzu, context);
            } else if (item.getPrice().getStockTag() == 3) {
                setSpanTextImage(textView, ssb, R.drawable.tag_qihuo, context);
            } else if (item.getPrice().getStockTag() == 4) {
                setSpanTextImage(textView, ssb, R.drawable.tag_yushou, context);
            } else if (item.getPrice().getStockTag() == 5) {
                setSpanTextImage(textView, ssb, R.drawable.tag_xianhuo_list, context);
            }
        }

        LinearLayout linearLayout = helper.itemView.findViewById(R.id.ll_label_tag);
        // The wrapper row is hidden only when both tag sources are empty.
        if (tags.size() == 0 && labels.size() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    public void clear() {
        // Empties the backing list in place, then asks for a full redraw.
        mData.clear();
        notifyDataSetChanged();
    }

    private void setSpanTextImage(TextView textView, SpannableStringBuilder stringBuilder, int imgRes, Context context) {
        // Appends one space, covers the builder's first character with a CenterAlignSpan for the
        // icon, and shows the whole builder. The caller's builder starts with two spaces before
        // the name, so the icon sits ahead of the title.
        stringBuilder.append(" ");
        stringBuilder.setSpan(new CenterAlignSpan(context, imgRes), 0, 1, 1);
        if (textView != null) {
            textView.setText(stringBuilder);
        }
    }

    //获取活动标签
    private List<String> getactivityTags(ProductDetailBean item) {
        // Copies the activity tags into a new list, so a null or empty source yields an empty list
        // and callers need no null check.
        List<String> tagList = new ArrayList<>();
        if (item.getActivityTags() != null && item.getActivityTags().size() > 0) {
            for (String str : item.getActivityTags()) {
                tagList.add(str);
            }
        }
        return tagList;
    }

    public static class GlideRoundTransform extends BitmapTransformation {
        private float radius = 0f;

        public GlideRoundTransform(Context context) {
            this(context, 4);
        }

        public GlideRoundTransform(Context context, int dp) {
            super();
            // The radius in pixels comes from the system screen density: 4dp at density 3.0 gives
            // 12px. The one-argument constructor uses 4dp.
            this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Center-crops to the requested size first, so roundCrop works on a bitmap already at
            // output size.
            return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            // ARGB_8888 keeps an alpha channel, so the corners outside the rounded rectangle,
            // which are never painted, can stay transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // A clamped BitmapShader paints the source through the rounded-rectangle shape, and
            // anti-aliasing smooths the curved edges.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        public String getId() {
            // The id is the class name plus the rounded radius, so a 12px radius gives the class
            // name followed by 12. hashCode is derived from this id.
            return getClass().getName() + Math.round(radius);
        }

        @Override
        public int hashCode() {
            return getId().hashCode();
        }

        @Override
        public boolean equals(Object o) {
            return true;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {

        }
    }
}
