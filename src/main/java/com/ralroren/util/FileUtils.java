/*
 * Recursively deletes the contents of a folder, leaving the folder in place.
 */
package com.ralroren.util;

import java.io.File;

public class FileUtils {

	/**
	 * Deletes everything under the folder, sub-folders included. The folder itself stays, so the
	 * image cache can write into it again.
	 */
	public static void deleteDirectory(String path) {
		File dir = new File(path);
		File[] files = dir.listFiles();
		// listFiles gives null when the path is not a folder or cannot be listed, so that case
		// does nothing.
		if (files == null)
			return;
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory())
				deleteDirectory(files[i].getPath());
			// A sub-folder is emptied first because File.delete fails on a non-empty folder.
			files[i].delete();
		}
	}
}
