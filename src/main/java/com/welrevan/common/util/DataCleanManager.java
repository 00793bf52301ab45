/*
 * Measures and deletes the app's internal cache folder and, when external storage is mounted, its
 * external cache folder too; sizes come from a recursive byte sum and are shown as megabytes with
 * two decimals.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 用于获取和清除应用缓存
 */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    // 清除 app 缓存
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    // 递归删除文件夹
    private static boolean deleteDir(File dir) {
        // Children are removed depth-first because a directory can be deleted only once it is
        // empty; the first failure stops the walk and returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success)
                    return false;
            }
        }
        if (dir != null)
            return dir.delete();
        return false;
    }

    // 获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // A null folder or a failed listing throws inside the try and is only logged, so the size
        // returned is whatever was summed so far, 0 at worst.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e(e);
        }
        return size;
    }

    // 格式化单位
    public static String getFormatSize(double size) {
        // Anything under 0.01 MB, about 10 KB, reads as 0MB; otherwise 1,572,864 bytes is 1536 KB,
        // then 1.5 MB, shown half-up as 1.50MB.
        double kiloByte = size / 1024;
        if (kiloByte < 1)
            return "0MB";
        double megaByte = kiloByte / 1024;
        if (megaByte < 0.01)
            return "0MB";
        BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }
}
