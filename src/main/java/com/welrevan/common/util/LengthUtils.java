/*
 * Turns raw numeric strings into short display text with Chinese unit suffixes, and gives a "--"
 * placeholder for blank, zero or unparseable input. Each method trims its input first and then
 * parses it as a double, so surrounding spaces are accepted. A separate format helper trims
 * trailing zeros from rounded doubles.
 */
package com.welrevan.common.util;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class LengthUtils {
    public static String getLength(String length){
        if(StringUtils.isEmpty(length)){
            return "--";
        }
        // Trimming happens after the empty check, so an all-space string reaches the "" test below
        // and yields "--".
        length = length.trim();
        // Only the exact text "0" is treated as zero, so "0.0" is parsed and shown as "0米".
        if(length==null||length.equals("")||length.equals("0")){
            return "--";
        }else{
            try{
                double l = Double.valueOf(length);
                // Below 1000 the value is shown as whole metres, rounded, e.g. "999.6" gives
                // "1000米".
                if(l<1000)
                    return String.format("%.0f%s",l,"米");
                else if(l<10000){
                    // 2500 becomes 2.5 and prints as "2.50千米".
                    return String.format("%.2f%s",l/1000,"千米");
                }else{
                    // 15000 becomes 1.5 and prints as "1.50万米".
                    return String.format("%.2f%s",l/10000,"万米");
                }
            }catch (Exception e){
                return "--";
            }
        }
    }

    public static String getWanLength(String length){
        if(StringUtils.isEmpty(length)){
            return "--";
        }
        length = length.trim();
        if(length==null||length.equals("")||length.equals("0")){
            return "--";
        }else{
            try{
                double l = Double.valueOf(length);
                // Always divides by 10000 with no unit, e.g. "12345" gives "1.23".
                l = l/10000;
                return new DecimalFormat("0.00").format(l);

            }catch (Exception e){
                return "--";
            }
        }
    }

    public static String getWeight(String weight){
        if(StringUtils.isEmpty(weight)){
            return "--";
        }
        weight = weight.trim();
        if(weight.equals("")||weight.equals("0")){
            return "--";
        }else{
            try{
                double l = Double.parseDouble(weight);
                // Zero decimal places in both branches, so 2400 gives "2吨".
                if(l<1000)
                    return String.format("%.0f%s",l,"kg");
                else
                    return String.format("%.0f%s",l/1000,"吨");

            }catch (Exception e){
                return "--";
            }
        }
    }

    public static String getReel(String reel){
        if(StringUtils.isEmpty(reel)){
            return "--";
        }
        reel = reel.trim();
        if(reel==null||reel.equals("")||reel.equals("0")){
            return "--";
        }else{
            try{
                double l = Double.valueOf(reel);
                // Rounded to a whole count, e.g. "3.0" gives "3卷".
                return String.format("%.0f%s",l,"卷");
            }catch (Exception e){
                return "--";
            }
        }
    }

    public static String getText(String text){
        if(StringUtils.isEmpty(text)){
            return "--";
        }
        text = text.trim();
        if(!StringUtils.isEmpty(text)){
            return text;
        }else{
            return "--";
        }
    }

    /**
     *
     * 最多保留 digit 位小数（四舍五入），末尾多余的0会被去掉
     * @param digit 保留小数位数
     */
    public static String format(double d, int digit) {
        // Grouping is disabled, so 12345.678 with digit 2 gives "12345.68", and 2.0 gives "2".
        final DecimalFormat decimalFormat = NumberUtils.getSafeDecimalFormat();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(digit);
        return decimalFormat.format(d);
    }



}
