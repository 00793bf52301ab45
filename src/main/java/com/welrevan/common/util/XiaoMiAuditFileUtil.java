/*
 * Manages a fixed folder at the root of external storage that holds audit-handling log files.
 * getDir resolves the folder and creates it on demand, write2sdWithTime appends the current date
 * to a given file, and clearDir deletes the folder's entries. The methods keep no state, so each
 * call resolves the folder again.
 */
package com.welrevan.common.util;

import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class XiaoMiAuditFileUtil {

    /**
     * Returns null only when resolving the storage path throws. The mkdirs result is not checked,
     * so the returned folder may still not exist.
     */
    public File getDir() {
        //外部存储
        File dir;
        try {
            String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            dir = new File(rootPath + File.separator + "welrevanApp");
            if (!dir.exists()) {
                dir.mkdirs();
                LogUtils.d("创建审核处理日志文件夹...");
            }
            return dir;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the file in append mode and writes the date in yyyy-MM-dd form with no separator or
     * newline, so repeated calls run together on one line. Write failures are logged, and the
     * writer is closed in every case.
     */
    public void write2sdWithTime(File file) {
        if (null == file) {
            return;
        }
        ensureParent(file);
        OutputStreamWriter osw = null;
        try {
            osw = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String content = simpleDateFormat.format(new Date());
            osw.write(content);
            LogUtils.d("写入审核处理的日志...");
        } catch (IOException e) {
            LogUtils.e(e);
        } finally {
            closeQuietly(osw);
        }
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
    }

    private void ensureParent(File file) {
        if (file != null) {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
        }
    }

    /**
     * Deletes only the direct entries of the folder. File.delete fails on a subdirectory that is
     * not empty, so such entries remain, and each failure is silent.
     */
    public void clearDir() {
        File dir = getDir();
        if (dir == null) {
            return;
        }
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                boolean delete = file.delete();
                if (delete) {
                    LogUtils.d("清除审核处理的日志...");
                }
            }
        }
    }

}
