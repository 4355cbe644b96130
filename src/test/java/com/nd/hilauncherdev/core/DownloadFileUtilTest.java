/*
 * Tests DownloadFileUtil on real files in a JUnit temporary folder. file() builds zero-filled
 * files that the size test sums through nested folders and the delete test removes twice, and one
 * test checks size-to-text formatting.
 */
package com.nd.hilauncherdev.core;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadFileUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Missing parent folders are created first, so nested names like d/sub/b work; only the length
	 * matters.
	 */
	private File file(String name, int size) throws Exception {
		File f = new File(tmp.getRoot(), name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), new byte[size]);
		return f;
	}

	@Test
	public void getFileAllSizeSumsFolderTree() throws Exception {
		File a = file("d/a", 10);
		file("d/sub/b", 5);
		assertEquals(10, DownloadFileUtil.getFileAllSize(a.getPath()));
		// The root holds a (10 bytes) and sub/b (5 bytes), so the tree totals 15.
		assertEquals(15, DownloadFileUtil.getFileAllSize(tmp.getRoot().getPath()));
		// A path that does not exist is expected to report 0 rather than fail.
		assertEquals(0, DownloadFileUtil.getFileAllSize(new File(tmp.getRoot(), "none").getPath()));
	}

	@Test
	public void delFileRemovesFileAndIgnoresMissing() throws Exception {
		File a = file("a", 3);
		DownloadFileUtil.delFile(a.getPath());
		assertFalse(a.exists());
		// A second call on the now-missing file must not throw.
		DownloadFileUtil.delFile(a.getPath());
	}

	@Test
	public void getMemorySizeStringUnitsAndRounding() {
		assertEquals("1023.00Bytes", DownloadFileUtil.getMemorySizeString(1023));
		assertEquals("1.50KB", DownloadFileUtil.getMemorySizeString(1536));
		// 1152 / 1024 is 1.125, which is expected to round up to 1.13.
		assertEquals("1.13KB", DownloadFileUtil.getMemorySizeString(1152));
		assertEquals("1.00MB", DownloadFileUtil.getMemorySizeString(1L << 20));
		assertEquals("1.00GB", DownloadFileUtil.getMemorySizeString(1L << 30));
		assertEquals("1.00TB", DownloadFileUtil.getMemorySizeString(1L << 40));
		// TB is the largest unit, so 2^50 bytes stays in TB as 1024.00.
		assertEquals("1024.00TB", DownloadFileUtil.getMemorySizeString(1L << 50));
	}
}
