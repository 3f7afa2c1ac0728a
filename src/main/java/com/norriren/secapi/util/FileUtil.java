package com.norriren.secapi.util;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class FileUtil {

	/**
	 * 删除文件夹及其内容; an empty path names no file, so nothing is deleted.
	 */
	public static void delFolder(String folderPath) {
		FileUtils.deleteQuietly(new File(folderPath));
	}
}
