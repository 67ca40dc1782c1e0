/*
 * Checks that getFileSize, given a folder and a file name, reports a file's byte count, on a
 * station whose connection is set but not initialized.
 */
package com.obtafen.auto;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.aqua.sysobj.conn.CliConnectionImpl;

public class LinuxStationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void getFileSizeGivesTheFileSize() throws Exception {
		LinuxStation station = new LinuxStation();
		station.cliConnection = new CliConnectionImpl();
		// "abc" is three bytes, so the expected size is 3.
		Files.writeString(new File(folder.getRoot(), "a.txt").toPath(), "abc");
		assertEquals(3, station.getFileSize(folder.getRoot().getPath(), "a.txt"));
	}
}
