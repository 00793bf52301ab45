/*
 * Binds product rows in a goods list. Each row gets an image, a spec marker, property tags, coupon
 * and activity labels, a price block, a price-change badge, an update day, a warehouse text and a
 * stock-state icon in the title. convert stores the row's position in a shared static index and
 * hands the row to convertData, which does all the binding for a given holder and context. The
 * price block depends on the price type: type 1 shows a price-type name instead of an amount,
 * other types show a symbol, a value and perhaps a struck-through old price, and type 2 is then
 * overridden to show iv_sec_kill_tip. GlideRoundTransform is a nested Glide transformation that
 * center-crops a bitmap and rounds its corners.
 */
package com.welrevan.common.ui.adpter;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.TagBean;
import com.welrevan.common.ui.adpter.yousha.GoodsLabelListAdapter;
import com.welrevan.common.ui.adpter.yousha.GoodsTagListAdapter;
import com.welrevan.common.ui.adpter.yousha.ProductDetailBean;
import com.welrevan.common.ui.widget.CenterAlignSpan;
import com.welrevan.common.ui.widget.CustomTagFlowLayout;
import com.quatatra.frame.util.ImageDisplayUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 *
 */
public class MyOptionalGoodsListAdapter extends CustomBaseQuickAdapter<ProductDetailBean, BaseViewHolder> {

    /**
     * Static, so one value is shared by every instance and subclass; each bind overwrites it with
     * the position of the item just bound.
     */
    protected static int index;
    private final Context context;

    public MyOptionalGoodsListAdapter(Context context) {
        super(R.layout.my_optional_item_view);
        this.context = context;
    }

    /**
     * indexOf uses the item's equals, so when two items are equal it gives the first one's
     * position, which may not be this row.
     */
    @Override
    protected void convert(BaseViewHolder holder, ProductDetailBean item) {
        //商品所在下标
        index = getData().indexOf(item);
        // Passes the adapter's inherited mContext, not the constructor's context field.
        convertData(holder, item, mContext);
    }


    public static class GlideRoundTransform extends BitmapTransformation {

        private float radius = 0f;

        /**
         * The radius is dp times the system display density, so 4 dp at density 3 gives 12 px. The
         * context argument is not read.
         */
        public GlideRoundTransform(Context context, int dp) {
            this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        /**
         * Uses a 4 dp corner radius.
         */
        public GlideRoundTransform(Context context) {
            this(context, 4);
        }


        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Center-crops to the output size first, so the corners are rounded on the area that
            // will actually be shown.
            return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            // Takes a bitmap from Glide's pool, sized like the cropped source, in ARGB_8888 so the
            // corners outside the rounded rect can stay transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader fills the rounded rect with the source pixels. The rect matches the
            // source size, so clamping never takes effect.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        /**
         * Joins the class name with the rounded radius, so a 12 px radius gives the class name
         * followed by "12".
         */
        public String getId() {
            return getClass().getName() + Math.round(radius);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }

        @Override
        public boolean equals(Object o) {
            return true;
        }

        /**
         * Derived from getId, so the hash varies with the radius.
         */
        @Override
        public int hashCode() {
            return getId().hashCode();
        }

    }

    /**
     * Called for recycled holders. The views that depend on the item are first reset (spec,
     * sold-out and iv_sec_kill_tip are hidden) and then shown again when the item calls for it.
     */
    public void convertData(BaseViewHolder holder, ProductDetailBean item, Context mContext) {
        // These ids are routed to the adapter's child-click listener, so taps on buy, the row root
        // and delete can be told apart by view id.
        holder.addOnClickListener(R.id.ll_buy);
        holder.addOnClickListener(R.id.cl_root);
        holder.addOnClickListener(R.id.ll_delete);
        holder.setGone(R.id.iv_goods_spec,false);
        //隐藏 已售馨
        holder.setGone(R.id.iv_sell_out,false);
        holder.setGone(R.id.iv_sec_kill_tip,false);
        ( (CustomTagFlowLayout)holder.itemView.findViewById(R.id.layout_goods_list_tag)).setIntercept(true);
        ( (CustomTagFlowLayout)holder.itemView.findViewById(R.id.layout_goods_list_label)).setIntercept(true);
        // Only the first image URL is used. If the list is null or empty, or its first entry is
        // null, an empty URL is shown with the iv_loading placeholder.
        if (item.getImgList() != null && item.getImgList().size() > 0) {
            String imgUrl = item.getImgList().get(0);
            if (imgUrl != null) {
                ImageDisplayUtil.cropDisplay(mContext, imgUrl, (ImageView) holder.itemView.findViewById(R.id.iv_goods), 6);
            } else {
                ImageDisplayUtil.display(mContext, "", (ImageView) holder.itemView.findViewById(R.id.iv_goods), R.drawable.iv_loading);
            }
        } else {
            ImageDisplayUtil.display(mContext, "", (ImageView) holder.itemView.findViewById(R.id.iv_goods), R.drawable.iv_loading);
        }
        // Only a spec flag of 1 shows the spec marker.
        if (item.getSpecFlag() == 1){
            holder.setGone(R.id.iv_goods_spec,true);
        }
        TextView tv_money=holder.itemView.findViewById(R.id.tv_money);
        // 纹理
        CustomTagFlowLayout tagFlowLayout_goods_list_tag = ( (CustomTagFlowLayout)holder.itemView.findViewById(R.id.layout_goods_list_tag));
        // Both tag layouts get zero content padding on every bind.
        tagFlowLayout_goods_list_tag.setContentPadding(0,0,0,0);
        // 标签
        CustomTagFlowLayout tagFlowLayout_goods_list_label = ( (CustomTagFlowLayout)holder.itemView.findViewById(R.id.layout_goods_list_label));
        tagFlowLayout_goods_list_label.setContentPadding(0,0,0,0);
        // New tag adapters are built on each bind and are told whether the item is invalid.
        GoodsTagListAdapter adapter = new GoodsTagListAdapter(mContext, item.isInvalid());
        //标签
        GoodsLabelListAdapter adapter2 = new GoodsLabelListAdapter(mContext, item.isInvalid());
        List<TagBean> list = new ArrayList<>();
        // Each property becomes a TagBean with its loop index as id, its value and its showType.
        // Null properties leave the list empty.
        if (item.getProperties() != null) {
            for (int i = 0, count = item.getProperties().size(); i < count; i++) {
                list.add(new TagBean(i, item.getProperties().get(i).getValue()
                        , item.getProperties().get(i).getShowType()
                ));
            }
        }
        tagFlowLayout_goods_list_tag.setTagAdapter(adapter);
        tagFlowLayout_goods_list_label.setTagAdapter(adapter2);
        adapter.addAllTags(list);
        // The property tag layout is hidden when the item has no properties.
        if (list.size() == 0) {
            tagFlowLayout_goods_list_tag.setVisibility(View.GONE);
        } else {
            tagFlowLayout_goods_list_tag.setVisibility(View.VISIBLE);
        }
        // 价格展示
        TextView tv_goodsPrice = (TextView) holder.itemView.findViewById(R.id.tv_goods_price);
        // 单位展示
        TextView tv_goodsUnit = (TextView) holder.itemView.findViewById(R.id.tv_goods_unit);

        // 展示旧价格
        TextView tv_oldPrice = (TextView) holder.itemView.findViewById(R.id.tv_old_price);

        TextView tv_preferential = (TextView) holder.itemView.findViewById(R.id.tv_preferential);

        // The unit shows after a slash, so "kg" gives "/kg". A null unit gives just "/", because
        // null2Length0 turns null into an empty string.
        tv_goodsUnit.setText("/" + StringUtils.null2Length0(item.getUnit()));

        //商品价格上涨/下跌标签
        TextView tvPriceChange = holder.itemView.findViewById(R.id.tv_price_change);

        //如果是询价，隐藏价格相关，展示询价标签
        if (item.getPrice()!=null){
            // Price type 1 hides the amount, symbol, unit, discount and old price, shows
            // ivQuXunJia and puts the price-type name in the price view at 15sp.
            if (item.getPrice().getPriceType() == 1){
                holder.setGone(R.id.ivQuXunJia,true);
                holder.setGone(R.id.tv_buy,false);
                tv_money.setVisibility(View.GONE);
                tv_goodsUnit.setVisibility(View.GONE);
                tv_goodsPrice.setText(item.getPrice().getPriceTypeName());
                tv_goodsPrice.setTextSize(15);
                tv_preferential.setVisibility(View.GONE);
                tv_oldPrice.setVisibility(View.GONE);
            }else {
                // Any other price type shows the buy button, symbol and unit, and hides the change
                // badge, which the direction check below may show again.
                holder.setGone(R.id.ivQuXunJia, false);
                holder.setGone(R.id.tv_buy, true);
                //非询价，显示价格，且不显示上涨/下跌标签
                holder.setText(R.id.tv_buy, "去下单");
                tv_money.setVisibility(View.VISIBLE);
                // With a null price unit the symbol is not set, so tv_money keeps the text of a
                // recycled row.
                if (item.getPrice().getUnit() != null) {
                    tv_money.setText(StringUtils.null2Length0(item.getPrice().getUnit().getSymbol()));
                }
                tvPriceChange.setVisibility(View.GONE);
                tv_goodsUnit.setVisibility(View.VISIBLE);

                // parseDouble throws on non-numeric text. The catch logs it and leaves the views
                // in whatever state they had reached.
                try {
                    //判断是否为优惠品标签
                    if (item.isFavorite() && !TextUtils.isEmpty(item.getPrice().getValue()) && Double.parseDouble(item.getPrice().getValue()) > 0) {
                        tv_preferential.setVisibility(View.VISIBLE);
                        tv_goodsPrice.setText(StringUtils.null2Length0(item.getPrice().getValue()));
                        tv_goodsPrice.setTextSize(18f);
                        String price = item.getPrice().getOldPrice();

                        // Old price "12.5" with unit "kg" gives "12.5/kg", and the whole string is
                        // struck through. It is shown only when the old price parses to a number
                        // above zero.
                        String oldValue = item.getPrice().getOldPrice() + "/" + StringUtils.null2Length0(item.getUnit());
                        if (!TextUtils.isEmpty(price) && Double.parseDouble(price) > 0) {
                            SpannableString ss = new SpannableString(oldValue);
                            ss.setSpan(new StrikethroughSpan(), 0, oldValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_oldPrice.setText(ss);
                            tv_oldPrice.setVisibility(View.VISIBLE);
                        } else {
                            tv_oldPrice.setVisibility(View.GONE);
                        }

                    } else {
                        tv_goodsPrice.setText(StringUtils.null2Length0(item.getPrice().getValue()));
                        tv_goodsPrice.setTextSize(18f);
                        tv_preferential.setVisibility(View.GONE);
                        tv_oldPrice.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex);
                }
            }
        }else {
            // With no price object, the price text and old-price text are cleared and the symbol,
            // unit and change badge are hidden. The discount, ivQuXunJia and tv_buy views keep
            // their previous visibility.
            tv_money.setVisibility(View.GONE);
            tvPriceChange.setVisibility(View.GONE);
            tv_goodsUnit.setVisibility(View.GONE);
            tv_goodsPrice.setText("");
            tv_oldPrice.setText("");
        }
        //priceDirection -1:下跌，0：未上涨下跌，1：上涨
        if (item.getPriceDirection() == -1) {
            //商品价格下跌
            tvPriceChange.setVisibility(View.VISIBLE);
            tvPriceChange.setTextColor(Color.parseColor("#19B876"));
            // setBounds is needed because setCompoundDrawables draws a drawable at its own bounds,
            // and it would not appear with empty bounds.
            Drawable drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_price_change_down);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            tvPriceChange.setCompoundDrawables(drawable, null, null, null);
            // The change amount and the price unit are joined with no separator.
            tvPriceChange.setText( item.getChangePrice() + item.getPriceUnit());
        } else if (item.getPriceDirection() == 0) {

            // Direction 0 hides the badge and drops its icon. Values other than -1, 0 and 1 leave
            // the badge as the price block set it.
            tvPriceChange.setVisibility(View.GONE);
            tvPriceChange.setCompoundDrawables(null, null, null, null);

        } else if (item.getPriceDirection() == 1) {

            tvPriceChange.setVisibility(View.VISIBLE);
            tvPriceChange.setTextColor(Color.parseColor("#FD4915"));
            Drawable drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_price_change_up);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            tvPriceChange.setCompoundDrawables(drawable, null, null, null);
            tvPriceChange.setText(item.getChangePrice() + item.getPriceUnit());
        }
        // Runs after the direction check so that it wins: type 2 shows iv_sec_kill_tip and hides
        // the old price, the discount and the change badge, whatever the earlier steps set.
        if (item.getPrice()!=null && item.getPrice().getPriceType() == 2){
            holder.setGone(R.id.iv_sec_kill_tip,true);
            tv_oldPrice.setVisibility(View.GONE);
            tv_preferential.setVisibility(View.GONE);
            tvPriceChange.setVisibility(View.GONE);
        }
        //更新时间
        TextView tv_goodsTime = (TextView) holder.itemView.findViewById(R.id.tv_goods_time);
        // Only the text before the first space is shown, so a date-time value keeps only its date
        // part. A null time leaves the old text.
        if (item.getUpdateTime() != null) {
            String time = item.getUpdateTime();
            String[] times = time.split(" ");
            if (times.length > 0) {
                tv_goodsTime.setText(times[0]);
            }
        }

        //仓库位置
        TextView tv_goodsAddress = (TextView) holder.itemView.findViewById(R.id.tv_goods_address);
        tv_goodsAddress.setText(item.getWarehouseAddres());

        // Labels go in a fixed order. The use-coupon tag comes first with id 10, then the activity
        // tags with ids from 0, then the coupon tag with an id equal to the list size at that
        // point. For example, a use-coupon tag and two activity tags give ids 10, 0 and 1, and the
        // coupon tag then gets id 3.
        List<String> list1 = getactivityTags(item);
        List<TagBean> list2 = new ArrayList<>();
        if(!TextUtils.isEmpty(item.getUseCouponTag())) {
            TagBean tagBean = new TagBean(10, item.getUseCouponTag());
            tagBean.setTag("useCoupon");
            list2.add(tagBean);
        }
        for (int i = 0, count = list1.size(); i < count; i++) {
            list2.add(new TagBean(i, list1.get(i)));
        }
        String couponTag = item.getCouponTag();
        if (!TextUtils.isEmpty(couponTag)) {
            TagBean tagBean = new TagBean(list2.size(), couponTag);
            tagBean.setTag("coupon");
            list2.add(tagBean);
        }
        adapter2.addAllTags(list2);
        if (list2.size() > 0) {
            tagFlowLayout_goods_list_label.setVisibility(View.VISIBLE);
        } else {
            tagFlowLayout_goods_list_label.setVisibility(View.GONE);
        }
        // The two leading spaces leave room for an icon: setSpanTextImage puts its image over the
        // first character.
        SpannableStringBuilder ssb = new SpannableStringBuilder("");
        ssb.append("  ").append(item.getName());

        TextView tv_goods_list_title = (TextView) holder.itemView.findViewById(R.id.tv_goods_list_title);
        // The plain name is set first. It is replaced by the spanned text only when the stock tag
        // is between 1 and 5; 0 and other values keep the plain name.
        tv_goods_list_title.setText(StringUtils.null2Length0(item.getName()));
        if (item.getPrice() !=null && item.getPrice().getStockTag() != 0) {
            if (item.getPrice().getStockTag() == 1) {
                setSpanTextImage(tv_goods_list_title, ssb, R.drawable.tag_xianhuochongzu, mContext);
            } else if (item.getPrice().getStockTag() == 2) {
                setSpanTextImage(tv_goods_list_title, ssb, R.drawable.tag_xianhuobuzu, mContext);
            } else if (item.getPrice().getStockTag() == 3) {
                setSpanTextImage(tv_goods_list_title, ssb, R.drawable.tag_qihuo, mContext);
            } else if (item.getPrice().getStockTag() == 4) {
                setSpanTextImage(tv_goods_list_title, ssb, R.drawable.tag_yushou, mContext);
            } else if (item.getPrice().getStockTag() == 5) {
                setSpanTextImage(tv_goods_list_title, ssb, R.drawable.tag_xianhuo_list, mContext);
            }
        }
        // The whole tag row is hidden only when there are neither property tags nor labels.
        LinearLayout ll_label_tag = (LinearLayout) holder.itemView.findViewById(R.id.ll_label_tag);
        if (list.size() == 0 && list2.size() == 0) {
            ll_label_tag.setVisibility(View.GONE);
        } else {
            ll_label_tag.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends a trailing space, puts a CenterAlignSpan drawing the given image over the first
     * character, and sets the result on the text view if it is not null.
     */
    private void setSpanTextImage(TextView textView, SpannableStringBuilder ssb, int drawable, Context context) {
        ssb.append(" ");
        ssb.setSpan(new CenterAlignSpan(context, drawable), 0, 1, 1);
        if (textView != null) {
            textView.setText(ssb);
        }
    }

    /**
     * Copies the activity tags into a new list. A null or empty source gives an empty list.
     */
    private List<String> getactivityTags(ProductDetailBean item) {
        List<String> list = new ArrayList<>();
        if (item.getActivityTags() != null && item.getActivityTags().size() > 0) {
            for (String str : item.getActivityTags()) {
                list.add(str);
            }
        }
        return list;
    }
}
