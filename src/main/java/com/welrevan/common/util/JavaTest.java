package com.welrevan.common.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class JavaTest {

    public static void main(String[] args) {
        //利用 DecimalFormat 来说明 如93.15 那个 #才是关键 一定要有
        DecimalFormat df = new DecimalFormat("#.00");
        double xx = 95.10;
        System.out.println(df.format(xx));

        //利用 BigDecimal 来说明 如95 change to 95.00
        xx = 95;
        // setScale fixes the BigDecimal at two digits, but doubleValue drops that scale, so 95
        // still prints as "95.0".
        BigDecimal bd = new BigDecimal(xx).setScale(2, BigDecimal.ROUND_HALF_UP);
        xx = bd.doubleValue();
        System.out.println(xx);

        //利用 NumberFormat  保留后两位小数
        double q = 96.366;
        NumberFormat formatter = NumberFormat.getNumberInstance();
        // Caps at two fraction digits and drops trailing zeros, so 96.366 prints "96.37" in a
        // default locale.
        formatter.setMaximumFractionDigits(2);
        System.out.println(formatter.format(q));
    }



}
