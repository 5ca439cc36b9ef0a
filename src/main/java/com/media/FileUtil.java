/*
 * Resolves the external storage root and deletes paths on it, depth first, so each folder is
 * emptied before it is deleted itself.
 */
package com.media;

import android.os.Environment;

import java.io.File;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	/**
	 * Deletes a file, or a folder with all that it holds. A missing path is left as it is.
	 */
	public static void deleteFile(String path) {
		deleteRecursive(new File(path));
	}
	
	private static void deleteRecursive(File file) {
		// listFiles gives null for a plain file or a missing path, which ends the recursion there.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteRecursive(child);
			}
		}
		file.delete();
	}
}
