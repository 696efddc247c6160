/*
 * Lazily creates and caches the .esf directory under the working directory, optionally creating a
 * named subdirectory: "logs" gives .esf/logs, while null or empty returns .esf itself.
 */
package ru.lorletro.esf.desktop_start;

import java.io.File;

public class FileSystemUtils {
	public final static String ESF_DIR_NAME = ".esf";

	private static File programDir = null;

	public static synchronized File getProgramDir(String subDirName) {
		if(programDir == null) {
			programDir = new File(new File("").getAbsolutePath(), ESF_DIR_NAME);
			if(!programDir.isDirectory()) {
				programDir.mkdirs();
			}
		}

		File result = programDir;
		if(subDirName != null && !subDirName.isEmpty()) {
			result = new File(programDir, subDirName);
			if(!result.isDirectory()) {
				result.mkdirs();
			}
		}

		return result;
	}
}
