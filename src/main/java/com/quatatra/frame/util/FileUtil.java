/*
 * Static file helpers that write cached HTTP traffic to a text file, delete files, create the
 * app's root and crash directories, build timestamped media file names, add images to the gallery
 * and copy files. The log write and the delete run on the blankj IO thread pool, so both methods
 * return before the work is done. The gallery helpers take a different path from API level 24,
 * where they insert the file into MediaStore.
 */
package com.quatatra.frame.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quatatra.frame.constants.LibConstants;
import com.quatatra.frame.data.bean.ApiCacheResult;
import com.quatatra.frame.db.LibApiCacheDaoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.List;

public class FileUtil {


    /**
     * Reads the cached records with LibApiCacheDaoUtil, joins them into one text block and writes
     * that block to LibConstants.FILE_NAME_HTTP.
     */
    public static void saveAppHttpLog(Context context) {

        // The context is captured by the task and used later on a pool thread, after this method
        // has already returned.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                List<ApiCacheResult> logList = LibApiCacheDaoUtil.appHttpLog(context);

                // A null or empty list writes nothing, so an existing log file is left as it was.
                if (logList != null && logList.size() > 0) {
                    LogUtils.i("saveAppHttpLog==logList==" + logList.size());
                    StringBuffer stringBuffer = new StringBuffer();

                    int logSize = logList.size();
                    for (int i = 0; i < logSize; i++) {
                        ApiCacheResult apiCacheResult = logList.get(i);
                        // Each record becomes a block made of the start banner, date and URL, the
                        // request, a dashed line, the response and the end banner. LOG_START's
                        // leading blank lines keep blocks apart.
                        stringBuffer.append(LOG_START);
                        stringBuffer.append("date_time:").append(apiCacheResult.getDate());
                        stringBuffer.append("\nurl:").append(apiCacheResult.getUrl());

                        stringBuffer.append("\nrequest:\n").append(apiCacheResult.getRequest());
                        stringBuffer.append(LOG_LINE);
                        stringBuffer.append("response:\n").append(apiCacheResult.getResult());
                        stringBuffer.append(LOG_END);
                    }

                    FileIOUtils.writeFileFromString(LibConstants.FILE_NAME_HTTP, stringBuffer.toString());
                }

            }
        });
    }


    /**
     * 在线程池中删除当前文件
     * @param deleteFile 文件地址
     */
    public static void deleteAppLog(String deleteFile) {
        /**删除*/
        ThreadUtils.getIoPool().execute(new Runnable() {
            // The delete runs on the pool, so the caller never learns whether it worked.
            @Override
            public void run() {
                FileUtils.delete(deleteFile);
            }
        });
    }


    /**
     * The directory is created if it is missing, and its result is only logged. The same path
     * comes back even if creating it failed.
     */
    public static String createFilePath() {
        LogUtils.i("createFilePath==" + FileUtils.createOrExistsDir(LibConstants.ROOT_FILE_PATH));
        return LibConstants.ROOT_FILE_PATH;
    }

    /**
     * Creates or reuses a "Crash" folder under the root path and returns that path whatever the
     * creation result.
     */
    public static String createFilePathCrash() {
        String path = LibConstants.ROOT_FILE_PATH + File.separatorChar + "Crash";
        LogUtils.i("createFilePathCrash==" + FileUtils.createOrExistsDir(path));
        return path;
    }

    /**
     * 创建截屏图片名
     */
    public static String createImgFileNamePng() {
        // The pattern gives date-time-milliseconds, so two calls in the same millisecond produce
        // the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        String time = TimeUtils.getNowString(format);
        String fileName = time + ".png";
        // The file is created at the bare name, not under ROOT_FILE_PATH, and only the name is
        // returned.
        LogUtils.i("createImgFileNamePng==" + FileUtils.createOrExistsFile(fileName));
        return fileName;
    }

    /**
     * 创建截屏图片名
     */
    public static String createImgFileNameJpg() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        String time = TimeUtils.getNowString(format);
        String fileName = time + ".jpg";
        LogUtils.i("createImgFileNameJpg==" + FileUtils.createOrExistsFile(fileName));
        return fileName;
    }
    /**
     * 创建音频文件名
     */
    public static String createFileNameMp3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        String time = TimeUtils.getNowString(format);
        String fileName = time + ".mp3";
        LogUtils.i("createImgFileNameJpg==" + FileUtils.createOrExistsFile(fileName));
        return fileName;
    }

    /**
     * 创建视频文件名
     */
    public static String createFileNameMp4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        String time = TimeUtils.getNowString(format);
        String fileName = time + ".mp4";
        LogUtils.i("createImgFileNameJpg==" + FileUtils.createOrExistsFile(fileName));
        return fileName;
    }


    /**
     * 将图片加入图库并重新扫描
     * 7.0 及以上先插入媒体库
     */
    public static void updateGallery(Context context, File requestFile) {
        // From API 24 the image is first inserted into MediaStore and a scan of the returned Uri
        // is broadcast. Any exception here is logged and the method goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String uelPath = MediaStore.Images.Media.insertImage(context.getContentResolver(), requestFile.getAbsolutePath(), requestFile.getName(), null);
                Uri uri = Uri.parse(uelPath);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        // Runs on every API level, so the file is scanned even when the insert above failed.
        new MediaScannerUtil(context).scanFile(requestFile, null);
    }


    /**
     * 生成此文件具体Uri
     * 7.0 以上获取Uri
     */
    public static Uri getUri(Context context, File requestFile,boolean mediaScanner) {
        // Stays null if the MediaStore insert throws, so callers must handle a null result.
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String uelPath = MediaStore.Images.Media.insertImage(context.getContentResolver(), requestFile.getAbsolutePath(), requestFile.getName(), null);
                uri = Uri.parse(uelPath);
                // Only the broadcast depends on the flag. The insert into MediaStore happens
                // either way.
                if (mediaScanner) {
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            // Below API 24 no MediaStore entry is made, and the Uri points straight at the file.
            uri = Uri.fromFile(requestFile);
        }

        // The scanner runs on every API level when asked, in addition to the broadcast above.
        if (mediaScanner) {
            new MediaScannerUtil(context).scanFile(requestFile, null);
        }


        return uri;
    }


    /**
     * 复制单个文件
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     * @return boolean
     */
    public static boolean copyImgFile(String oldPath, String newPath) {
        try {
            // Returns false on a missing path, a directory, an unreadable file or any thrown
            // exception. Only a complete copy returns true.
            int byteRead = 0;
            File oldFile = new File(oldPath);
            if (oldFile.exists()) { //文件存在时
                if (oldFile.isFile()) {
                    if (oldFile.canRead()) {
                        FileInputStream inStream = new FileInputStream(oldPath); //读入原文件
                        FileOutputStream fs = new FileOutputStream(newPath);
                        byte[] buffer = new byte[1024];
                        // read returns -1 at the end, and only byteRead bytes are written each
                        // time. For example, a 2500-byte file is copied as 1024, 1024 and 452
                        // bytes.
                        while ((byteRead = inStream.read(buffer)) != -1) {
                            fs.write(buffer, 0, byteRead);
                        }
                        inStream.close();
                        fs.flush();
                        fs.close();
                        return true;
                    } else {
                        Log.e("--Method--", "copyFile:  oldFile cannot read.");
                        return false;
                    }
                } else {
                    Log.e("--Method--", "copyFile:  oldFile not file.");
                    return false;
                }
            } else {
                Log.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            return false;
        }
    }



    /**
     * These banners set the layout of each block written by saveAppHttpLog.
     */
    private static final String LOG_START = "\n\n\n\n\n===========start===========\n";
    private static final String LOG_END = "\n===========end===========";
    private static final String LOG_LINE = "\n------------------------------------\n";

}
