/*
 * Turns print-label descriptions into bitmaps for a thermal printer and holds the QR-code helpers
 * used along the way. genCommonBitmapPrintData is the entry point: it inflates a layout template
 * chosen by print type, or stacks several templates when the bean carries sub-items. It sizes the
 * content area from the template's millimetre size, fills in titles, the QR image, tables and the
 * info list, and then renders the whole view to one Bitmap in a CommonBitmapPrinterBean.
 * generateQRCode draws the QR images, and measureTextHeight estimates caption height when a row
 * height can't be measured. The methods share no state; each call inflates fresh views from the
 * given Context.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.ui.adpter.CommonBitmapTabAdapter;
import com.welrevan.common.ui.weight.SyhtTextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.quatatra.qb_printer.btprt_xinye.CommonBitmapPrinterBean;
import com.quatatra.qb_printer.btprt_xinye.CommonInfoBean;
import com.quatatra.qb_printer.btprt_xinye.CommonTabBean;
import com.quatatra.qb_printer.btprt_xinye.CommonTabRowBean;
import com.quatatra.qb_printer.btprt_xinye.PrintType;
import com.quatatra.qb_printer.btprt_xinye.PrinterCommonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Static helpers only; every method takes what it needs as arguments and keeps nothing between
 * calls.
 */
public class QrcodeUtils {
    /**
     * Log tag used by the Log.i calls that trace row-height measurement in the corner-template
     * builders.
     */
    public static final String TAG = "QrcodeUtils";
    /**
     * 生成二维码
     * @param context_content 需要生成二维码的内容
     * @param width 二维码边长
     */
    public static Bitmap createQrBar(String context_content, int width){
        //1.创建二维码以及相关的属性
        int bar_width = width;//二维码宽度
        // Height equals width, so the loops below can bound y by the width and x by the height and
        // still cover the whole square.
        int bar_height = width;//二维码高度
        // Only the UTF-8 hint is given, so ZXing keeps its default quiet-zone margin around the
        // code, unlike generateQRCode, which removes it.
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix barmatrix = null;
        try {
            // On a WriterException the message is logged and barmatrix stays null, so the caller
            // gets null instead of a bitmap.
            barmatrix = new QRCodeWriter().encode(context_content, BarcodeFormat.QR_CODE, bar_width, bar_height, hst);
        } catch (WriterException e2) {
            LogUtils.e(e2.getMessage());
        }
        if (barmatrix == null) {
            return null;
        }


        //2.创建一个bitmap对象
        int[] bartow = new int[bar_width * bar_height];
        for (int y = 0; y < bar_width; y++) {
            for (int x = 0; x < bar_height; x++) {
                if (barmatrix.get(x, y)) {
                    // Pixels are stored row by row, so (x=3, y=2) in a 100-wide code goes to index
                    // 2*100+3 = 203; set modules become opaque black and the rest opaque white.
                    bartow[y * bar_width + x] = 0xff000000;
                } else {
                    bartow[y * bar_width + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bar_width, bar_height, Bitmap.Config.ARGB_8888);
        // Copies the whole int array into a new ARGB_8888 bitmap with stride equal to the width,
        // so each row of the array becomes one bitmap row.
        bitmap.setPixels(bartow, 0, bar_width, 0, 0, bar_width, bar_height);
        return bitmap;
    }

    /**
     * 设置图片透明度
     * @param alpha 0~100
     */
    public static Bitmap getTransparentBitmap(Bitmap bitmap,int alpha) {
        // Reads every pixel of the source into one array; the source bitmap is only read, and the
        // result is a new bitmap.
        int[] rgbArr=new int[bitmap.getWidth()*bitmap.getHeight()];
        bitmap.getPixels(rgbArr,0,bitmap.getWidth(),0,0,bitmap.getWidth(),bitmap.getHeight());

        //调整alpha值。
        alpha=255*alpha/100;
        for (int i = 0; i < rgbArr.length; i++)
            rgbArr[i] = (rgbArr[i]&0xffffff)|(alpha<<24);

		return Bitmap.createBitmap(rgbArr, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }


    /**
     * 生成通用数据 Bitmap 打印模板
     */
    public static CommonBitmapPrinterBean genCommonBitmapPrintData(Context context, PrinterCommonBean itemBean) {
        // Order matters: a non-empty sub-item list wins over the bean's own print type, and the
        // stacked layout is built from those sub-items alone.
        if(CollectionUtils.isNotEmpty(itemBean.getDtos())){
            return genCommonBitmapPrintDataModule10(context,itemBean);
        }

        // The two centred types share one builder, which picks template 0 or 5.
        if(PrintType.Companion.getTOP_CENTER() == itemBean.getPrintType() ||
                PrintType.Companion.getBOTTOM_CENTER() == itemBean.getPrintType()){
            return genCommonBitmapPrintDataModule0(context,itemBean);
        }

        // The four corner types share one builder, which picks templates 1 to 4 and adds the
        // side-by-side code and table row.
        if(PrintType.Companion.getLEFT_TOP() == itemBean.getPrintType() ||
                PrintType.Companion.getRIGHT_TOP() == itemBean.getPrintType() ||
                PrintType.Companion.getLEFT_BOTTOM() == itemBean.getPrintType() ||
                PrintType.Companion.getRIGHT_BOTTOM() == itemBean.getPrintType()){
            return genCommonBitmapPrintDataModule1(context,itemBean);
        }
        // Any other print type produces no print data, so callers must handle null.
        return null;
    }

    /**
     * Builds and renders one centred template: layout from the print type, content area sized from
     * millimetres, title and QR caption styled, QR bitmap set, and the info list bound to a
     * non-scrolling RecyclerView before the view is turned into a bitmap.
     */
    public static CommonBitmapPrinterBean genCommonBitmapPrintDataModule0(Context context, PrinterCommonBean itemBean) {
        View layoutView = null;
        if(PrintType.Companion.getTOP_CENTER() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_0,null);
        }else if(PrintType.Companion.getBOTTOM_CENTER() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_5,null);
        }else{
            // Unknown print types return null before any view lookups, which would otherwise run
            // on a null layout.
            return null;
        }
        LinearLayout llContent = layoutView.findViewById(R.id.llContent);
        ImageView ivCode = layoutView.findViewById(R.id.ivCode);
        SyhtTextView tvTitle = layoutView.findViewById(R.id.tvTitle);
        SyhtTextView tvQrCode = layoutView.findViewById(R.id.tvQrCode);
        RecyclerView recyclerView = layoutView.findViewById(R.id.recyclerView);

        //模板尺寸依据毫米进行换算 宽×高  按203dpi折算像素
        int w = (int) (203 * itemBean.getTemplateWidth()/25.4f - ConvertUtils.dp2px(16));
        // Height uses the same dot conversion with only 4 dp taken off, e.g. 40 mm gives about 319
        // dots before the margin.
        int h = (int) (203 * itemBean.getTemplateHeight()/25.4f - ConvertUtils.dp2px(4));
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        layoutParams1.width = w;
        layoutParams1.height = h;
        llContent.setLayoutParams(layoutParams1);


        // An empty or null title hides the view with GONE, so it takes no space in the rendered
        // label.
        if(StringUtils.isEmpty(itemBean.getTitle())){
            tvTitle.setVisibility(View.GONE);
        }else{
            // Sizes are raw pixels from the bean, not sp, so the printed text size doesn't follow
            // the device font scale.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getTitleSize());
            tvTitle.setText(StringUtils.null2Length0(itemBean.getTitle()));
            // Only the value 1 turns bold on; nothing resets the typeface otherwise, so the style
            // stays whatever the inflated layout declares.
            if(1 == itemBean.getTitleBold()){
                tvTitle.setTypeface(null, Typeface.BOLD);
            }
            tvTitle.setVisibility(View.VISIBLE);
        }

        //设置二维码宽高
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ivCode.getLayoutParams();
        // The image view takes the bean's width and height, but the bitmap below is always square
        // at the width, so unequal values leave the image to be fitted by the view's scale
        // settings.
        layoutParams2.width = itemBean.getQrCodeWidth();
        layoutParams2.height = itemBean.getQrCodeHeight();
        ivCode.setLayoutParams(layoutParams2);

        //生成二维码
        Bitmap bitmap = generateQRCode(itemBean.getQrCode(),itemBean.getQrCodeWidth());
        // generateQRCode returns null for empty content or a failed encode; the image view then
        // keeps whatever the layout gave it.
        if(bitmap != null){
            ivCode.setImageBitmap(bitmap);
        }

        if(StringUtils.isEmpty(itemBean.getQrCodeTitle())){
            tvQrCode.setVisibility(View.GONE);
        }else{
            tvQrCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getQrCodeSize());
            tvQrCode.setText(StringUtils.null2Length0(itemBean.getQrCodeTitle()));
            if(1 == itemBean.getQrCodeBold()){
                tvQrCode.setTypeface(null, Typeface.BOLD);
            }
            // A positive line count caps the caption and ellipsizes at the end; 0 or less leaves
            // the layout's own line limit.
            if(itemBean.getQrCodeTitleLines() > 0){
                tvQrCode.setMaxLines(itemBean.getQrCodeTitleLines());
                tvQrCode.setEllipsize(TextUtils.TruncateAt.END);
            }
            tvQrCode.setVisibility(View.VISIBLE);
        }

        // A new list is filled from the bean's infos, so the adapter never holds the bean's own
        // collection, and null or empty infos give an empty list.
        ArrayList<CommonInfoBean> infoBeans = new ArrayList<>();
        //初始化常用信息Rv
        CommonBitmapTabAdapter commonBitmapTabAdapter = new CommonBitmapTabAdapter();
        //设置Type类型
        commonBitmapTabAdapter.setPrintType(itemBean.getPrintType());
        if(CollectionUtils.isNotEmpty(itemBean.getInfos())){
            infoBeans.addAll(itemBean.getInfos());
        }
        // A vertical LinearLayoutManager with scrolling turned off, since the list is drawn once
        // into a static image rather than scrolled.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }
        };
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBitmapTabAdapter);
        commonBitmapTabAdapter.setNewData(infoBeans);

        CommonBitmapPrinterBean commonBitmapPrinterBean = new CommonBitmapPrinterBean();
        // The inflated view has no parent or window; ConvertUtils turns it into the printed
        // bitmap.
        commonBitmapPrinterBean.setBitmap(ConvertUtils.view2Bitmap(layoutView));
        // The bean carries the template size in millimetres, not the pixel size used for layout,
        // along with the copy count from getTimes.
        commonBitmapPrinterBean.setWidth((double) itemBean.getTemplateWidth());
        commonBitmapPrinterBean.setHeight((double) itemBean.getTemplateHeight());
        commonBitmapPrinterBean.setTimes(itemBean.getTimes());
        return commonBitmapPrinterBean;
    }

    /**
     * Builds and renders one corner template: besides the title, QR and info list, it lays out a
     * horizontal row with the code column and a table column split by weight, and gives each table
     * row a minimum height so the rows spread over the code column's height.
     */
    public static CommonBitmapPrinterBean genCommonBitmapPrintDataModule1(Context context, PrinterCommonBean itemBean) {
        View layoutView = null;
        if(PrintType.Companion.getLEFT_TOP() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_1,null);
        }else if(PrintType.Companion.getRIGHT_TOP() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_2,null);
        }else if(PrintType.Companion.getLEFT_BOTTOM() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_3,null);
        }else if(PrintType.Companion.getRIGHT_BOTTOM() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_4,null);
        }else{
            // Unknown print types return null before any view lookups.
            return null;
        }
        LinearLayout llContent = layoutView.findViewById(R.id.llContent);
        SyhtTextView tvTitle = layoutView.findViewById(R.id.tvTitle);
        ImageView ivCode = layoutView.findViewById(R.id.ivCode);
        SyhtTextView tvQrCode = layoutView.findViewById(R.id.tvQrCode);
        RecyclerView recyclerView = layoutView.findViewById(R.id.recyclerView);
        LinearLayout llHorizontal = layoutView.findViewById(R.id.llHorizontal);
        LinearLayout llBarCode = layoutView.findViewById(R.id.llBarCode);
        LinearLayout llCodeInfo = layoutView.findViewById(R.id.llCodeInfo);



        //模板尺寸依据毫米进行换算 宽×高  按203dpi折算像素
        int w = (int) (203 * itemBean.getTemplateWidth()/25.4f - ConvertUtils.dp2px(16));
        // Same dot conversion as the centred templates, but only 2 dp is taken off the height.
        int h = (int) (203 * itemBean.getTemplateHeight()/25.4f - ConvertUtils.dp2px(2));
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        layoutParams1.width = w;
        layoutParams1.height = h;
        llContent.setLayoutParams(layoutParams1);


        if(StringUtils.isEmpty(itemBean.getTitle())){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getTitleSize());
            tvTitle.setText(StringUtils.null2Length0(itemBean.getTitle()));
            if(1 == itemBean.getTitleBold()){
                tvTitle.setTypeface(null, Typeface.BOLD);
            }
            tvTitle.setVisibility(View.VISIBLE);
        }


        //生成二维码
        Bitmap bitmap = generateQRCode(itemBean.getQrCode(),itemBean.getQrCodeWidth());
        if(bitmap != null){
            ivCode.setImageBitmap(bitmap);
        }

        if(StringUtils.isEmpty(itemBean.getQrCodeTitle())){
            tvQrCode.setVisibility(View.GONE);
        }else{
            // The caption's size and typeface must be set before measureTextHeight runs below,
            // because that method measures with the view's current paint.
            tvQrCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getQrCodeSize());
            tvQrCode.setText(StringUtils.null2Length0(itemBean.getQrCodeTitle()));
            if(1 == itemBean.getQrCodeBold()){
                tvQrCode.setTypeface(null, Typeface.BOLD);
            }
            if(itemBean.getQrCodeTitleLines() > 0){
                tvQrCode.setMaxLines(itemBean.getQrCodeTitleLines());
                tvQrCode.setEllipsize(TextUtils.TruncateAt.END);
            }
            tvQrCode.setVisibility(View.VISIBLE);
        }

        // Height of the code row as measured; it stays 0 when the code column is hidden or the
        // measure fails, and then the fallback estimate below is used.
        int layoutHeight = 0;

        //每一行高度
        int maxH = 0;
        if(itemBean.getQrCodeWeight() > 0){
            // The code column's share of the content width, e.g. w=447 with weights 1 (code) and 2
            // (infos) gives 447/3*1 = 149 px.
            int codeW = (int) (1.0f * w/(itemBean.getQrCodeWeight() +itemBean.getHorizontalInfosWeight()) *itemBean.getQrCodeWeight());
            // A fixed width is set only so the measure below wraps the caption at the width the
            // column will really have.
            llBarCode.setLayoutParams(new LinearLayout.LayoutParams(codeW, ViewGroup.LayoutParams.WRAP_CONTENT));
            //先测量一下高度
            try {
                // Measures with unspecified specs in both directions; this runs before the table
                // column is filled below, so the height comes from the code column and whatever
                // the inflated layout already holds. The 3 dp taken off leaves room for padding in
                // the row.
                llHorizontal.measure(0,0);
                layoutHeight = llHorizontal.getMeasuredHeight();
                layoutHeight = layoutHeight - ConvertUtils.dp2px(3);
                Log.i(TAG, "measuredHeight=" + layoutHeight);
            }catch (Exception e){
                LogUtils.e(e);
            }
            // After measuring, the column switches back to width 0 with a weight, so the real
            // layout shares width by weight.
            llBarCode.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,itemBean.getQrCodeWeight()));
        }else{
            // A weight of 0 or less hides the code column; layoutHeight then stays 0 and the
            // estimate path is taken.
            llBarCode.setVisibility(View.GONE);
        }


        //右侧每一个...父布局设置比例
        if(itemBean.getHorizontalInfosWeight() > 0){
            // The table column is sized by weight only; with a weight of 0 or less it is hidden,
            // but the rows below are still added to it.
            llCodeInfo.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,itemBean.getHorizontalInfosWeight()));
        }else{
            llCodeInfo.setVisibility(View.GONE);
        }

        //移除旧的子视图
        llCodeInfo.removeAllViews();
        //添加横向数据...
        if(CollectionUtils.isNotEmpty(itemBean.getHorizontalInfos())){
            //是否需要平均分...
            Log.i(TAG, "measuredHeight==" + layoutHeight);
            if(layoutHeight > 0){
                // The measured height is split evenly across the table rows, e.g. 300 px over 3
                // rows gives a 100 px minimum each.
                maxH = (int) (layoutHeight*1.0f/itemBean.getHorizontalInfos().size());

            }else{
                // Fallback estimate: the code is taken to be a square as wide as its column, so
                // its height is codeW, e.g. 149 px.
                float codeW = 1.0f*w/(itemBean.getQrCodeWeight() +itemBean.getHorizontalInfosWeight())*itemBean.getQrCodeWeight();
                int txtH = 0;
                if(!StringUtils.isEmpty(itemBean.getQrCodeTitle())){
                    // Adds the caption's wrapped height at the same column width; an empty caption
                    // counts as 0.
                    txtH = measureTextHeight(tvQrCode,itemBean.getQrCodeTitle(),codeW);
                }
                Log.i(TAG, "codeW=" + codeW + ";txtH=" + txtH);
                // Total height over the row count, e.g. (40 + 149) / 3 = 63 px per row. If both
                // weights are 0 the float division gives NaN and the int cast turns it into 0, so
                // no minimum height is set.
                maxH = (int) (txtH*1.0f + codeW);
                maxH = (int) (maxH*1.0f/itemBean.getHorizontalInfos().size());
            }
            Log.i(TAG, "minH=" + maxH);
            // One row view per horizontal info, added in list order to the table column.
            for (CommonInfoBean horizontalInfo : itemBean.getHorizontalInfos()) {

                View view_group = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_tab_row,null);
                LinearLayout llRow = view_group.findViewById(R.id.llRow);
                // The minimum height lets taller content grow a row while short rows still fill
                // their share of the code column's height.
                if(maxH > 0){
                    llRow.setMinimumHeight(maxH);
                }
                // Vertical alignment codes 1 top, 2 centre, 3 bottom; any other value keeps the
                // layout's own gravity.
                if(1 == horizontalInfo.getGravityVertical()){
                    llRow.setGravity(Gravity.TOP);
                }else if(2 == horizontalInfo.getGravityVertical()){
                    llRow.setGravity(Gravity.CENTER_VERTICAL);
                }else if(3 == horizontalInfo.getGravityVertical()){
                    llRow.setGravity(Gravity.BOTTOM);
                }
                if(CollectionUtils.isNotEmpty(horizontalInfo.getRows())){
                    for (CommonTabRowBean row : horizontalInfo.getRows()) {
                        // Rows with no columns are skipped, so they add no cell at all.
                        if(CollectionUtils.isNotEmpty(row.getColumns())){
                            View view_column = LayoutInflater.from(context).inflate(R.layout.adapter_common_bitmap_tab_column,null);
                            LinearLayout llColumn = view_column.findViewById(R.id.llColumn);
                            // Each row bean becomes one cell of width 0 whose weight sets its
                            // share of the row, with its column texts stacked inside llColumn.
                            view_column.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,row.getWeight()));
                            for (CommonTabBean tab : row.getColumns()) {
                                View AdapterView =  LayoutInflater.from(context).inflate(R.layout.adapter_common_bitmap_tab_text,null);
                                SyhtTextView tvTitle2 =   AdapterView.findViewById(R.id.tvTitle);

                                //设置对齐方式 1 左对齐  2 中对齐 3右对齐
                                if(1 == row.getGravityHorizontal()){
                                    tvTitle2.setGravity(Gravity.LEFT);
                                }else if(2 == row.getGravityHorizontal()){
                                    tvTitle2.setGravity(Gravity.CENTER_HORIZONTAL);
                                }else if(3 == row.getGravityHorizontal()){
                                    tvTitle2.setGravity(Gravity.RIGHT);
                                }

                                // Null content becomes an empty string; the text size is in raw
                                // pixels, like the title sizes.
                                tvTitle2.setText(StringUtils.null2Length0(tab.getContent()));
                                tvTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tab.getContentSize());
                                if(1 == tab.getContentBold()){
                                    tvTitle2.setTypeface(null, Typeface.BOLD);
                                }
                                // A positive line count caps the text with an end ellipsis; 0 or
                                // less leaves it unbounded.
                                if(tab.getContentLines() > 0){
                                    tvTitle2.setMaxLines(tab.getContentLines());
                                    tvTitle2.setEllipsize(TextUtils.TruncateAt.END);
                                }
                                llColumn.addView(AdapterView);
                            }
                            llRow.addView(view_column);
                        }

                    }
                }

                llCodeInfo.addView(view_group);
            }
        }

        // Same non-scrolling info list as the centred template, built from a copy of the bean's
        // infos.
        ArrayList<CommonInfoBean> infoBeans = new ArrayList<>();
        //初始化常用信息Rv
        CommonBitmapTabAdapter commonBitmapTabAdapter = new CommonBitmapTabAdapter();
        //设置Type类型
        commonBitmapTabAdapter.setPrintType(itemBean.getPrintType());
        if(CollectionUtils.isNotEmpty(itemBean.getInfos())){
            infoBeans.addAll(itemBean.getInfos());
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }
        };
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBitmapTabAdapter);
        commonBitmapTabAdapter.setNewData(infoBeans);

        CommonBitmapPrinterBean commonBitmapPrinterBean = new CommonBitmapPrinterBean();
        // The view becomes the printed bitmap, paired with the template size in millimetres and
        // the copy count.
        commonBitmapPrinterBean.setBitmap(ConvertUtils.view2Bitmap(layoutView));
        commonBitmapPrinterBean.setWidth((double) itemBean.getTemplateWidth());
        commonBitmapPrinterBean.setHeight((double) itemBean.getTemplateHeight());
        commonBitmapPrinterBean.setTimes(itemBean.getTimes());
        return commonBitmapPrinterBean;
    }

    /**
     * Stacks several templates into one label: a parent layout sized to the full template, one
     * child view per sub-item built by the non-rendering builders, and a single bitmap of the
     * parent.
     */
    public static CommonBitmapPrinterBean genCommonBitmapPrintDataModule10(Context context, PrinterCommonBean itemBean) {

        View layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_parent,null);
        LinearLayout llParent = layoutView.findViewById(R.id.llParent);

        //模板尺寸依据毫米进行换算 宽×高  按203dpi折算像素
        int w = (int) (203 * itemBean.getTemplateWidth()/25.4f);
        int h = (int) (203 * itemBean.getTemplateHeight()/25.4f);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llParent.getLayoutParams();
        layoutParams1.width = w;
        layoutParams1.height = h;
        llParent.setLayoutParams(layoutParams1);

        // Clears the template's own children so only the sub-items appear, in list order.
        llParent.removeAllViews();
        for (PrinterCommonBean dto : itemBean.getDtos()) {
            // Sub-items are sent by their own print type; types outside the six known ones are
            // skipped with no placeholder.
            if(PrintType.Companion.getTOP_CENTER() == dto.getPrintType()){
                View view = initGenCommonBitmapPrintDataModuleView0(context,dto);
                if(view != null ){
                    llParent.addView(view);
                }
            }else if(PrintType.Companion.getBOTTOM_CENTER() == dto.getPrintType()){
                View view = initGenCommonBitmapPrintDataModuleView0(context,dto);
                if(view != null ){
                    llParent.addView(view);
                }
            }else if(PrintType.Companion.getLEFT_TOP() == dto.getPrintType() ||
                    PrintType.Companion.getRIGHT_TOP() == dto.getPrintType() ||
                    PrintType.Companion.getLEFT_BOTTOM() == dto.getPrintType() ||
                    PrintType.Companion.getRIGHT_BOTTOM() == dto.getPrintType()){
                View view = initGenCommonBitmapPrintDataModuleView1(context,dto);
                if(view != null ){
                    llParent.addView(view);
                }
            }


        }

        // The result carries the outer bean's size and copy count, not those of the sub-items.
        CommonBitmapPrinterBean commonBitmapPrinterBean = new CommonBitmapPrinterBean();
        commonBitmapPrinterBean.setBitmap(ConvertUtils.view2Bitmap(layoutView));
        commonBitmapPrinterBean.setWidth((double) itemBean.getTemplateWidth());
        commonBitmapPrinterBean.setHeight((double) itemBean.getTemplateHeight());
        commonBitmapPrinterBean.setTimes(itemBean.getTimes());
        return commonBitmapPrinterBean;
    }

    /**
     * 初始化
     */
    public static View initGenCommonBitmapPrintDataModuleView0(Context context, PrinterCommonBean itemBean) {

        View layoutView = null;
        if(PrintType.Companion.getTOP_CENTER() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_0,null);
        }else if(PrintType.Companion.getBOTTOM_CENTER() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_5,null);
        }else{
            return null;
        }
        LinearLayout llContent = layoutView.findViewById(R.id.llContent);
        ImageView ivCode = layoutView.findViewById(R.id.ivCode);
        SyhtTextView tvTitle = layoutView.findViewById(R.id.tvTitle);
        SyhtTextView tvQrCode = layoutView.findViewById(R.id.tvQrCode);
        RecyclerView recyclerView = layoutView.findViewById(R.id.recyclerView);

        //模板尺寸依据毫米进行换算 宽×高  按203dpi折算像素
        int w = (int) (203 * itemBean.getTemplateWidth()/25.4f - ConvertUtils.dp2px(16));
        int h = (int) (203 * itemBean.getTemplateHeight()/25.4f - ConvertUtils.dp2px(4));
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        layoutParams1.width = w;
        layoutParams1.height = h;
        llContent.setLayoutParams(layoutParams1);


        if(StringUtils.isEmpty(itemBean.getTitle())){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getTitleSize());
            tvTitle.setText(StringUtils.null2Length0(itemBean.getTitle()));
            if(1 == itemBean.getTitleBold()){
                tvTitle.setTypeface(null, Typeface.BOLD);
            }
            tvTitle.setVisibility(View.VISIBLE);
        }

        //设置二维码宽高
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ivCode.getLayoutParams();
        // The image view gets both QR dimensions while the bitmap is square at the width only.
        layoutParams2.width = itemBean.getQrCodeWidth();
        layoutParams2.height = itemBean.getQrCodeHeight();
        ivCode.setLayoutParams(layoutParams2);

        //生成二维码
        Bitmap bitmap = generateQRCode(itemBean.getQrCode(),itemBean.getQrCodeWidth());
        if(bitmap != null){
            ivCode.setImageBitmap(bitmap);
        }

        if(StringUtils.isEmpty(itemBean.getQrCodeTitle())){
            tvQrCode.setVisibility(View.GONE);
        }else{
            tvQrCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getQrCodeSize());
            tvQrCode.setText(StringUtils.null2Length0(itemBean.getQrCodeTitle()));
            if(1 == itemBean.getQrCodeBold()){
                tvQrCode.setTypeface(null, Typeface.BOLD);
            }
            if(itemBean.getQrCodeTitleLines() > 0){
                tvQrCode.setMaxLines(itemBean.getQrCodeTitleLines());
                tvQrCode.setEllipsize(TextUtils.TruncateAt.END);
            }
            tvQrCode.setVisibility(View.VISIBLE);
        }

        // The info list is bound here; as the view isn't rendered in this method, it is drawn when
        // the caller renders the parent that holds it.
        ArrayList<CommonInfoBean> infoBeans = new ArrayList<>();
        //初始化常用信息Rv
        CommonBitmapTabAdapter commonBitmapTabAdapter = new CommonBitmapTabAdapter();
        //设置Type类型
        commonBitmapTabAdapter.setPrintType(itemBean.getPrintType());
        if(CollectionUtils.isNotEmpty(itemBean.getInfos())){
            infoBeans.addAll(itemBean.getInfos());
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }
        };
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBitmapTabAdapter);
        commonBitmapTabAdapter.setNewData(infoBeans);

        // The returned view has no parent yet; the caller adds it with addView.
        return layoutView;
    }

    /**
     *  初始化
     */
    public static View initGenCommonBitmapPrintDataModuleView1(Context context, PrinterCommonBean itemBean) {
        View layoutView = null;
        if(PrintType.Companion.getLEFT_TOP() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_1,null);
        }else if(PrintType.Companion.getRIGHT_TOP() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_2,null);
        }else if(PrintType.Companion.getLEFT_BOTTOM() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_3,null);
        }else if(PrintType.Companion.getRIGHT_BOTTOM() == itemBean.getPrintType()){
            layoutView = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_4,null);
        }else{
            return null;
        }
        LinearLayout llContent = layoutView.findViewById(R.id.llContent);
        SyhtTextView tvTitle = layoutView.findViewById(R.id.tvTitle);
        ImageView ivCode = layoutView.findViewById(R.id.ivCode);
        SyhtTextView tvQrCode = layoutView.findViewById(R.id.tvQrCode);
        RecyclerView recyclerView = layoutView.findViewById(R.id.recyclerView);
        LinearLayout llHorizontal = layoutView.findViewById(R.id.llHorizontal);
        LinearLayout llBarCode = layoutView.findViewById(R.id.llBarCode);
        LinearLayout llCodeInfo = layoutView.findViewById(R.id.llCodeInfo);



        //模板尺寸依据毫米进行换算 宽×高  按203dpi折算像素
        int w = (int) (203 * itemBean.getTemplateWidth()/25.4f - ConvertUtils.dp2px(16));
        int h = (int) (203 * itemBean.getTemplateHeight()/25.4f - ConvertUtils.dp2px(2));
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        layoutParams1.width = w;
        layoutParams1.height = h;
        llContent.setLayoutParams(layoutParams1);


        if(StringUtils.isEmpty(itemBean.getTitle())){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getTitleSize());
            tvTitle.setText(StringUtils.null2Length0(itemBean.getTitle()));
            if(1 == itemBean.getTitleBold()){
                tvTitle.setTypeface(null, Typeface.BOLD);
            }
            tvTitle.setVisibility(View.VISIBLE);
        }


        //生成二维码
        Bitmap bitmap = generateQRCode(itemBean.getQrCode(),itemBean.getQrCodeWidth());
        if(bitmap != null){
            ivCode.setImageBitmap(bitmap);
        }

        if(StringUtils.isEmpty(itemBean.getQrCodeTitle())){
            tvQrCode.setVisibility(View.GONE);
        }else{
            // Size and typeface are set here before measureTextHeight reads this view's paint in
            // the fallback estimate.
            tvQrCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemBean.getQrCodeSize());
            tvQrCode.setText(StringUtils.null2Length0(itemBean.getQrCodeTitle()));
            if(1 == itemBean.getQrCodeBold()){
                tvQrCode.setTypeface(null, Typeface.BOLD);
            }
            if(itemBean.getQrCodeTitleLines() > 0){
                tvQrCode.setMaxLines(itemBean.getQrCodeTitleLines());
                tvQrCode.setEllipsize(TextUtils.TruncateAt.END);
            }
            tvQrCode.setVisibility(View.VISIBLE);
        }

        int layoutHeight = 0;

        //每一行高度
        int maxH = 0;
        if(itemBean.getQrCodeWeight() > 0){
            // Code column width as a share of w, e.g. w=447 with weights 1 and 2 gives 149 px,
            // used only for the measure below.
            int codeW = (int) (1.0f * w/(itemBean.getQrCodeWeight() +itemBean.getHorizontalInfosWeight()) *itemBean.getQrCodeWeight());
            llBarCode.setLayoutParams(new LinearLayout.LayoutParams(codeW, ViewGroup.LayoutParams.WRAP_CONTENT));
            //先测量一下高度
            try {
                // Measured before the table column is cleared and filled, with unspecified specs;
                // failures are logged and leave layoutHeight at 0.
                llHorizontal.measure(0,0);
                layoutHeight = llHorizontal.getMeasuredHeight();
                layoutHeight = layoutHeight - ConvertUtils.dp2px(3);
                Log.i(TAG, "measuredHeight=" + layoutHeight);
            }catch (Exception e){
                LogUtils.e(e);
            }
            // Back to a weighted, zero-width column for the real layout.
            llBarCode.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,itemBean.getQrCodeWeight()));
        }else{
            llBarCode.setVisibility(View.GONE);
        }


        //右侧每一个...父布局设置比例
        if(itemBean.getHorizontalInfosWeight() > 0){
            llCodeInfo.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,itemBean.getHorizontalInfosWeight()));
        }else{
            llCodeInfo.setVisibility(View.GONE);
        }

        //移除旧的子视图
        llCodeInfo.removeAllViews();
        //添加横向数据...
        if(CollectionUtils.isNotEmpty(itemBean.getHorizontalInfos())){
            //是否需要平均分...
            Log.i(TAG, "measuredHeight==" + layoutHeight);
            if(layoutHeight > 0){
                // Measured height split evenly, e.g. 300 px over 3 rows gives 100 px per row.
                maxH = (int) (layoutHeight*1.0f/itemBean.getHorizontalInfos().size());

            }else{
                // Estimates the code's height as its column width, treating the QR image as
                // square.
                float codeW = 1.0f*w/(itemBean.getQrCodeWeight() +itemBean.getHorizontalInfosWeight())*itemBean.getQrCodeWeight();
                int txtH  = 0;
                if(!StringUtils.isEmpty(itemBean.getQrCodeTitle())){
                    txtH = measureTextHeight(tvQrCode,itemBean.getQrCodeTitle(),codeW);
                }

                Log.i(TAG, "codeW=" + codeW + ";txtH=" + txtH);
                // Caption height plus code height, split over the rows, e.g. (40 + 149) / 3 = 63
                // px.
                maxH = (int) (txtH*1.0f + codeW);
                maxH = (int) (maxH*1.0f/itemBean.getHorizontalInfos().size());
            }
            Log.i(TAG, "minH=" + maxH);
            for (CommonInfoBean horizontalInfo : itemBean.getHorizontalInfos()) {

                View view_group = LayoutInflater.from(context).inflate(R.layout.view_common_bitmap_template_tab_row,null);
                LinearLayout llRow = view_group.findViewById(R.id.llRow);
                // Only a positive value is applied, so a 0 from a failed or NaN estimate leaves
                // rows at their natural height.
                if(maxH > 0){
                    llRow.setMinimumHeight(maxH);
                }
                if(1 == horizontalInfo.getGravityVertical()){
                    llRow.setGravity(Gravity.TOP);
                }else if(2 == horizontalInfo.getGravityVertical()){
                    llRow.setGravity(Gravity.CENTER_VERTICAL);
                }else if(3 == horizontalInfo.getGravityVertical()){
                    llRow.setGravity(Gravity.BOTTOM);
                }
                if(CollectionUtils.isNotEmpty(horizontalInfo.getRows())){
                    for (CommonTabRowBean row : horizontalInfo.getRows()) {
                        // Rows without columns add nothing; each other row becomes one weighted
                        // cell.
                        if(CollectionUtils.isNotEmpty(row.getColumns())){
                            View view_column = LayoutInflater.from(context).inflate(R.layout.adapter_common_bitmap_tab_column,null);
                            LinearLayout llColumn = view_column.findViewById(R.id.llColumn);
                            view_column.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,row.getWeight()));
                            for (CommonTabBean tab : row.getColumns()) {
                                View AdapterView =  LayoutInflater.from(context).inflate(R.layout.adapter_common_bitmap_tab_text,null);
                                SyhtTextView tvTitle2 =   AdapterView.findViewById(R.id.tvTitle);

                                //设置对齐方式 1 左对齐  2 中对齐 3右对齐
                                if(1 == row.getGravityHorizontal()){
                                    tvTitle2.setGravity(Gravity.LEFT);
                                }else if(2 == row.getGravityHorizontal()){
                                    tvTitle2.setGravity(Gravity.CENTER_HORIZONTAL);
                                }else if(3 == row.getGravityHorizontal()){
                                    tvTitle2.setGravity(Gravity.RIGHT);
                                }

                                tvTitle2.setText(StringUtils.null2Length0(tab.getContent()));
                                tvTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tab.getContentSize());
                                if(1 == tab.getContentBold()){
                                    tvTitle2.setTypeface(null, Typeface.BOLD);
                                }
                                if(tab.getContentLines() > 0){
                                    tvTitle2.setMaxLines(tab.getContentLines());
                                    tvTitle2.setEllipsize(TextUtils.TruncateAt.END);
                                }
                                llColumn.addView(AdapterView);
                            }
                            llRow.addView(view_column);
                        }

                    }
                }

                llCodeInfo.addView(view_group);
            }
        }

        // Binds the info list to a non-scrolling vertical RecyclerView from a copy of the bean's
        // infos.
        ArrayList<CommonInfoBean> infoBeans = new ArrayList<>();
        //初始化常用信息Rv
        CommonBitmapTabAdapter commonBitmapTabAdapter = new CommonBitmapTabAdapter();
        //设置Type类型
        commonBitmapTabAdapter.setPrintType(itemBean.getPrintType());
        if(CollectionUtils.isNotEmpty(itemBean.getInfos())){
            infoBeans.addAll(itemBean.getInfos());
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }
        };
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commonBitmapTabAdapter);
        commonBitmapTabAdapter.setNewData(infoBeans);

        return layoutView;
    }



    // 测量TextView确定合适的高度
    public static int measureTextHeight(TextView textView,String title,float w) {
        // Uses the view's own paint, so the size and typeface already set on the view decide the
        // result; call it after styling the view.
        TextPaint textPaint = textView.getPaint();
        // Wrap width is the given width minus horizontal padding, e.g. 149 px with 8 px padding
        // each side wraps at 133 px.
        int width = (int) (w - textView.getPaddingLeft() - textView.getPaddingRight());
        // StaticLayout wraps the whole title with line-spacing multiplier 1.0 plus the view's
        // extra spacing and with font padding; the view's maxLines isn't applied, so the height
        // covers every wrapped line.
        StaticLayout staticLayout = new StaticLayout(
                title,
                textPaint,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                textView.getLineSpacingExtra(),
                true
        );
        int height = staticLayout.getHeight();
        // Adds vertical padding back, so the result is the full height the view would need for
        // that text at that width.
        return height + textView.getPaddingTop() + textView.getPaddingBottom();
    }

    // 生成二维码的方法
    public static Bitmap generateQRCode(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Level H error correction lets the code still be read with up to about 30% of it
            // damaged.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //最高容错级别
            // Margin 0 drops ZXing's default quiet zone, so the modules reach the edges of the
            // bitmap; pixels left over when the size isn't a whole multiple of the module count
            // can still leave a thin white border.
            hints.put(EncodeHintType.MARGIN, 0); // 去除白边...

            BitMatrix matrix = null;
            try {
                QRCodeWriter writer = new QRCodeWriter();
                // Null or empty content, or a size too small for encode, throws here; the
                // exception is logged and null is returned, which callers treat as no QR image.
                matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            }catch (Exception e){
                LogUtils.e(e);
                return null;
            }
            // The bitmap is exactly size × size; if ZXing returns a larger matrix because size is
            // below the module count, the loops below read only its top-left size × size part.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    // Set modules become opaque black and the rest opaque white, one setPixel per
                    // pixel.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        }catch (Exception e){
            // The outer catch covers failures after encoding, such as createBitmap rejecting a
            // size of 0, and also returns null.
            LogUtils.e(e);
            return null;
        }
    }
}
