package com.welrevan.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Initials of a name: each Chinese character becomes the first letter of its (first) lowercase
 * pinyin reading, other characters stay as they are. Used to search names by their initials.
 */
public class FirstLetterUtil {

    public static String getFirstLetter(String name) {
        StringBuilder sb = new StringBuilder();
        // A null name gives "".
        if (name == null) {
            return sb.toString();
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (char c : name.toCharArray()) {
            String[] pinyin = null;
            // Characters up to 128 are kept as they are. Others with no pinyin reading get a null
            // array and are kept too.
            if (c > 128) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (Exception e) {
                    // On a format error the character is kept unchanged.
                    com.blankj.utilcode.util.LogUtils.e(e);
                }
            }
            // Only the first reading of a character with several readings is used. For example,
            // "张a" gives "za".
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
        }
        return sb.toString();
    }
}
