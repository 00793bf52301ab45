/*
 * Small string helpers: a placeholder for missing text, and a conversion of Chinese characters to
 * lowercase pinyin without tones using pinyin4j.
 */
package com.welrevan.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class StringUtils {
    /**
     * Returns "--" for null or empty input; whitespace-only text is returned unchanged.
     */
    public static String getStringValue(String value) {
        if (value == null || value.equals("")) {
            return "--";
        }
        return value;
    }

    /**
     * A null input throws NullPointerException from toCharArray. Characters up to 128 are copied
     * as they are, and all others are looked up one at a time. If the lookup, or reading its first
     * entry, throws, that character is left out of the result.
     */
    public static String getPinYin(String inputString) {
        StringBuffer mStringBuffer = new StringBuffer();
        //为了使用StringBuffer的方法，这里把StringBuffer清空
        mStringBuffer.setLength(0);
        char[] charArray = inputString.toCharArray();
        HanyuPinyinOutputFormat pinyinOutputFormat = new HanyuPinyinOutputFormat();
        pinyinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        pinyinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        String[] pinYinStr;
        for (int i = 0; i < charArray.length; i++) {
            //如果charArray[i]大于128，则说明它是一个中文文字
            if (charArray[i] > 128) {
                try {
                    //传入单个汉字，返回一个含有拼音字符串的数组
                    pinYinStr = PinyinHelper.toHanyuPinyinStringArray(charArray[i], pinyinOutputFormat);
                    //取数组中的第一个拼音字符串即可，因为一个汉字可能对应多个字符串拼音
                    mStringBuffer.append(pinYinStr[0]);
                } catch (Exception e) {
                    com.blankj.utilcode.util.LogUtils.e(e);
                }
            } else {
                //如果该字符不是汉字，则让其原样输出
                mStringBuffer.append(charArray[i]);
            }
        }
        return mStringBuffer.toString();
    }


}
