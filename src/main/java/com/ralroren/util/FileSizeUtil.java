/*
 * Measures a file or a whole folder tree in bytes and converts that to bytes, KB, MB or GB with
 * two decimals. getFileSize picks getDirectorySize, which recurses over listFiles, or
 * getFileLength for a single file, then formatSize divides by the unit that BLOCK selects. Any
 * exception while measuring leaves the byte count at 0.
 */
package com.ralroren.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtil {
	/**
	 * 根据文件转换比率获取文件大小
	 * @param BLOCK 文件转换比率，取值范围在1-4之间，由此可得文件单位为：（Byte、KB、MB、GB）
	 */
	private static double formatSize(long fileS,int BLOCK) {
		double size = 0;
		// A fixed '.' separator, so Double.valueOf reads the text back in every locale.
		DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
		// BLOCK outside 1 to 4 falls to default and yields 0. Example: 1536 bytes with BLOCK 2
		// gives 1536 / 1024 = 1.5, formatted "1.50" and read back as 1.5.
		switch (BLOCK) {
		case 1:{
			size = Double.valueOf(df.format((double) fileS));
			break;
		}
		case 2:{
			size = Double.valueOf(df.format(fileS / (double) 1024));
			break;
		}
		case 3:{
			size = Double.valueOf(df.format(fileS / (double) 1048576));
			break;
		}
		case 4:{
			size = Double.valueOf(df.format(fileS / (double) 1073741824));
			break;
		}
		default:break;
		}

		return size;
	}
	/**
	 * 获取文件指定文件的指定单位的大小
	 * @param filePath 文件路径
	 * @param BLOCK 文件转换比率，取值范围在1-4之间，由此可得文件单位为：（Byte、KB、MB、GB）
	 */
	public static double getFileSize(String filePath,int BLOCK) {

		long fileS = 0;
		
		File file = new File(filePath);
		
		try {
			if (file.isDirectory()){
				fileS = getDirectorySize(file);
			}else {
				fileS = getFileLength(file);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("获取文件大小", "获取失败!");
		}
		// Still reached after a caught failure, so a failed measurement returns 0 in the requested
		// unit.
		return formatSize(fileS, BLOCK);
	}
	
	// 取得文件夹大小  
	private static long getDirectorySize(File f) throws IOException {  
	    long size = 0;  
	    // A null from listFiles, as for an unreadable folder, throws at flist.length; getFileSize
	    // catches it and the whole size becomes 0.
	    File flist[] = f.listFiles();  
	    for (int i = 0; i < flist.length; i++) {  
	       if (flist[i].isDirectory()) {  
	               size = size + getDirectorySize(flist[i]);  
	           } else {  
	               size =size + getFileLength(flist[i]);  
	           }  
	        }  
	    return size;  
	}


	private static long getFileLength(File file) throws IOException {
		long size = 0;
		if (file.exists()) {
			FileInputStream in = new FileInputStream(file);
			try {
				// The byte count comes from available() on a freshly opened stream, not from
				// File.length.
				size = in.available();
			} finally {
				in.close();
			}
		} else {
			// A missing path is created as an empty file as a side effect, and its size stays 0.
			file.createNewFile();
			Log.e("获取文件大小", "文件不存在!");
		}

		return size;
	}


}
