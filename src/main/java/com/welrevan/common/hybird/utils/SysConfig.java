/*
 * Builds storage paths: the "QBOfficial" folder at the root of external storage, and an image
 * cache folder inside the app's internal cache directory.
 */
package com.welrevan.common.hybird.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class SysConfig {
	/**
	 * 获取SD卡路径
	 * 
	 * @return
	 */
	public static String GetSDCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * 获取应用程序的路径
	 * 
	 * @return
	 */
	public static String GetAppPath() {
		return GetSDCardPath() + File.separator + GetAppFileName();
	}

	/**
	 * 获取图片缓存路径 context.getCacheDir()+"/cache_image"
	 * 
	 * @return
	 */
	public static String getImageCachePath(Context context) {
		String path = context.getCacheDir() + "/cache_image";
		// Creates the folder if it is absent, so callers receive a path that exists unless
		// creation failed.
		FileUtils.createOrExistsDir(path);
		return path;
	}

	/**
	 * 获取应用程序的目录名称
	 * 
	 * @return
	 */
	public static String GetAppFileName() {
		return "QBOfficial";
	}
}
