/*
 * Formats numbers from strings, doubles and BigDecimals as display text, mostly as percentages or
 * with two decimal places. Zero gives "0" and exactly 100 gives "100%". The String overloads catch
 * parse failures, including null, and return "0".
 */
package com.welrevan.common.util;

import com.quatatra.frame.util.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * "12" is returned as "12%" unchanged, while "12.5" is parsed and shown as "12.50%".
     */
    public static String getNumber(String number){
        try {
            double n = Double.valueOf(number);
            if(n == 0)
                return "0";
            else if(n == 100){
                return "100%";
            }else{
                if(!number.contains(".")){
                    return number+"%";
                }else{
                    return String.format("%.2f",n) + "%";
                }
            }

        }catch (Exception e){
            return "0";
        }
    }
    /**
     * No percent sign except at 100, e.g. 12.5 gives "12.50".
     */
    public static String getNumber(double number){
            if(number == 0)
                return "0";
            else if(number == 100){
                return "100%";
            }else{

                return String.format("%.2f",number);
            }

    }

    public static String getNumber(BigDecimal number){
        if(number.doubleValue() == 0)
            return "0";
        else if(number.doubleValue() == 100){
            return "100%";
        }else{
            // 12.3 is scaled to 12.30 and prints as "12.30"; the trailing # never shows a third
            // digit after the scale of 2.
            BigDecimal bd = number.setScale(2, BigDecimal.ROUND_HALF_UP);
            final DecimalFormat df = new DecimalFormat("0.00#");
            return df.format(bd);
        }

    }

    public static String getDoubleNumber(String number){
        try {
            // A string with no "." is not parsed and only gets "%" appended, while "5.5" gives
            // "5.50" with no percent sign.
            if(!number.contains(".")){
                return number+"%";
            }else{
                return String.format("%.2f",Double.valueOf(number));
            }
        }catch (Exception e){
            return "0";
        }
    }

    /**
     * 除法，结果保留两位小数
     * @param number1 被除数
     * @param number2 除数
     */
    public static String getNumber(double number1,int number2){
        double n = number1;
        // A zero dividend returns "0" before dividing, so a zero divisor is not reached in that
        // case; otherwise 7 divided by 2 gives "3.50".
        if(n == 0)
            return "0";
        else {
            final DecimalFormat df = new DecimalFormat("0.00");
            return df.format(n/number2);
        }
    }

    /**
     * 给定的double值转为String：最多三位小数时原样输出，否则保留两位小数；null 返回 "0"
     */
    public static String nullDouble(Double value) {
        if (value == null) {
            return "0";
        } else {
            // 乘1000后判断是否为整数，即小数位是否不超过三位
            double s = value * 1000;
            // 1.25 gives 1250, a whole number, and prints as "1.25"; 1.2345 gives 1234.5 and
            // prints as "1.23". From about 2147484 upward the product passes the int range, the
            // cast clamps, and the two-decimal branch is used.
            if(s == (int)s) {
                DecimalFormat df = new DecimalFormat("###################.###########");
                return String.valueOf(df.format(value));
            } else {
                DecimalFormat df = new DecimalFormat("######0.00");
                // 保留两位小数
                return df.format(value);
            }
        }
    }

    /**
     * 金钱千分位格式化
     * 49764.62868 格式化为 49,764.63
     */

    public static String formatWithCommas(String bigNumber) {
        // 创建一个DecimalFormat对象，设置千分位分隔符
        try {
            bigNumber = StringUtil.subZeroAndDot(bigNumber);
            java.math.BigDecimal bd = new java.math.BigDecimal(bigNumber);
            // "49764.62868" gives "49,764.63". If any step throws, the string is returned as it
            // stood at that point, without commas.
            DecimalFormat df = new DecimalFormat("#,###.##");
            bigNumber = df.format(bd);
        } catch (Exception e) {

        }
        return bigNumber;
    }



}
