/*
 * Provides a working directory named "welrevan" inside the app's external files area, created when
 * the singleton is first used. Each build empties an existing directory by deleting it recursively
 * and then recreating it, so files there do not survive a new process or a rebuild. When external
 * storage is not mounted or no directory is returned, the workspace stays null.
 */
package com.welrevan.common.manager;

import android.os.Environment;
import android.util.Log;

import com.welrevan.common.app.App;

import java.io.File;

/**
 * 文件管理器 提供软件默认保存目录路径
 * 
 */
public class FileManager {

	private final String TAG = getClass().getSimpleName();

	private File sdCardDir = null;// 外部存储中的应用目录
	private File wordspaceRootDir = null;// 工作目录

	private static class SingletonHolder{
        private static FileManager instance = new FileManager();
    }

	private FileManager() {
		buildWorkspaceDir();
	}

	private void buildWorkspaceDir() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		if (sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			sdCardDir = App.SELF.getExternalFilesDir(android.os.Environment.MEDIA_MOUNTED);
			Log.v(TAG, String.format("Sdcard路径：%s", sdCardDir.getAbsolutePath()));
		}

		if (sdCardDir == null) {
			Log.v(TAG, "没有找到sdcard，无法创建工作目录");
			return;
		} else {
			StringBuilder builder = new StringBuilder(
					sdCardDir.getAbsolutePath()).append(File.separator).append("welrevan").append(File.separator);
			wordspaceRootDir = new File(builder.toString());
			
			// mkdir() creates only the last level, so this relies on sdCardDir already existing.
			if ( !wordspaceRootDir.exists() ) {
				
				Log.v(TAG, String.format("创建工作目录：%s,,,,%b" ,wordspaceRootDir.getPath(), wordspaceRootDir.mkdir()));
			} else {
				Log.v(TAG, String.format("工作目录：%s", wordspaceRootDir.getPath()));
				// 工作目录存在时，做清空处理
				deleteDir(wordspaceRootDir.getPath());
				Log.v(TAG, String.format("清空并重建工作目录：%s,,,,%b" ,wordspaceRootDir.getPath(), wordspaceRootDir.mkdir()));
			}
		}
	}

	/**
	 * 获取FileManager单例对象
	 * @return FileManager 单例对象
	 */
	public static FileManager getInstance() {
		return SingletonHolder.instance;
	}

	/**
	 * getWordspaceRootDir
	 * 
	 * 获取默认保存目录的文件对象
	 * @return File	工作目录的文件对象
	 */
	public File getWordspaceRootDir() {
		// Rebuilds when the folder has been deleted in the meantime; the result can still be null
		// if external storage is unavailable.
		if (wordspaceRootDir == null || !wordspaceRootDir.exists()) {
			Log.v(TAG, "软件目录不存在，重新创建");
			buildWorkspaceDir();
		}

		return wordspaceRootDir;
	}

	/** 
	 * 递归删除文件夹
	 * @param filePath 要删除的目录
	 */
	public static void deleteDir(String filePath) { 
		deleteDirWihtFile(new File(filePath));
	} 

	/** 
	 * 递归删除文件夹
	 * @param dir 要删除的文件夹的所在位置
	 */
	public static void deleteDirWihtFile(File dir) {
		// Returns quietly for a null, missing or non-directory path, or when the listing can't be
		// read.
		if (dir == null || !dir.exists() || !dir.isDirectory() || dir.listFiles() == null ) {
			return;
		}

		for (File file : dir.listFiles()) {
			if (file.isFile()) {
				if (file.delete()) {
					Log.i("deleteDirWihtFile", "删除所有文件");
				} //删除所有文件  
			} else if (file.isDirectory()) {
				deleteDirWihtFile(file); //递归的方式删除文件夹	
			}
		}
		// The directory itself is deleted last, after its contents; if any child could not be
		// removed, delete() fails and the directory stays.
		if (dir.delete()) {
			Log.i("deleteDirWihtFile", "删除目录本身");
		}
	}
}
