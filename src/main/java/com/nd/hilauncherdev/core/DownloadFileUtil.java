/*
 * Sizes and deletes paths on disk and formats byte counts for display; getFileAllSize totals a
 * file or directory tree, and getMemorySizeString turns such a total into a two-decimal label from
 * Bytes to TB.
 */
package com.nd.hilauncherdev.core;

import java.io.File;
import java.math.BigDecimal;

public class DownloadFileUtil {

	/**
	 * 取得文件大小
	 */
	public static long getFileAllSize(String downloadPath) {
		// 文件或者文件夹大小
		long fileAllSize = 0;
		try {
			File file = new File(downloadPath);
			// A missing path counts as 0 bytes.
			if (!file.exists())
				return 0;
			if (file.isDirectory()) {
				File[] children = file.listFiles();
				// Each child runs its own recursive call, so a failure inside one child only
				// zeroes that child.
				for (File child : children)
					fileAllSize += getFileAllSize(child.getPath());
			} else {
				fileAllSize = file.length();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return fileAllSize;
	}

	/**
	 * 删除文件
	 */
	public static void delFile(String downloadPath) {
		try {
			File file = new File(downloadPath);
			if (file.exists()) {
				// The delete result is ignored, so callers aren't told whether it succeeded.
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getMemorySizeString(long fileAllSize) {
		float tmpFileAllSize = fileAllSize;
		if (tmpFileAllSize < 1024) { // B
			BigDecimal temp = new BigDecimal(tmpFileAllSize);
			temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP);
			return temp + "Bytes";
		}

		// Each step divides by 1024; e.g. 1536 becomes 1.5, giving "1.50KB".
		tmpFileAllSize = tmpFileAllSize / 1024;

		if (tmpFileAllSize < 1024) { // KB
			BigDecimal temp = new BigDecimal(tmpFileAllSize);
			temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP);
			return temp + "KB";
		}

		tmpFileAllSize = tmpFileAllSize / 1024;

		if (tmpFileAllSize < 1024) { // M
			BigDecimal temp = new BigDecimal(tmpFileAllSize);
			temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP);
			return temp + "MB";
		}

		tmpFileAllSize = tmpFileAllSize / 1024;

		if (tmpFileAllSize < 1024) { // G
			BigDecimal temp = new BigDecimal(tmpFileAllSize);
			temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP);
			return temp + "GB";
		}

		tmpFileAllSize = tmpFileAllSize / 1024;

		// Anything from 1024 GB up stays in TB.
		BigDecimal temp = new BigDecimal(tmpFileAllSize);
		temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP);
		return temp + "TB";
	}
}
