/*
 * Runs the station against real files in a temporary folder, through a connection that runs each
 * command in a local bash shell. Each test gets a fresh station, initialized in setUp with a.txt
 * (3 bytes) and big.bin (12345 zero bytes) in place.
 */
package com.obtafen.auto.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.aqua.sysobj.conn.CliConnectionImpl;

public class LinuxStationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LinuxStation station = new LinuxStation();
	private String path;

	@Before
	public void setUp() throws Exception {
		station.cliConnection = new CliConnectionImpl();
		station.init();
		Files.writeString(new File(folder.getRoot(), "a.txt").toPath(), "abc");
		Files.write(new File(folder.getRoot(), "big.bin").toPath(), new byte[12345]);
		path = folder.getRoot().getPath();
	}

	@Test
	public void listDirNamesBothFiles() throws Exception {
		station.listDir(path);
		// handleCliCommand stores the whole console text of the last command as the test-against
		// object, so listDir's output is read back from there.
		String text = station.cliConnection.getTestAgainstObject().toString();
		assertTrue(text, text.contains("a.txt") && text.contains("big.bin"));
	}

	@Test
	public void runCommandReportsItsOutput() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setOut(new PrintStream(reported, true));
		try {
			station.runCommand("cat " + path + "/a.txt");
		} finally {
			System.setOut(out);
		}
		assertTrue(reported.toString(), reported.toString().contains("***** cat " + path + "/a.txt\nabc"));
	}

	@Test
	public void getFileSizeGivesEachFileSize() throws Exception {
		assertEquals(3, station.getFileSize(path, "a.txt"));
		assertEquals(12345, station.getFileSize(path, "big.bin"));
	}

	@Test
	public void getFileSizeFailsForMissingFolderOrFile() {
		Exception missingFolder = assertThrows(Exception.class, () -> station.getFileSize(path + "/none", "a.txt"));
		assertTrue(missingFolder.getMessage(), missingFolder.getMessage().contains("No such file or directory"));
		// A missing folder fails with the shell's message, while a missing file in an existing
		// folder fails as NumberFormatException.
		assertThrows(NumberFormatException.class, () -> station.getFileSize(path, "none.txt"));
	}

	@Test
	public void runCommandWithResultGivesEachCommandsOwnOutput() throws Exception {
		String first = station.runCommandWithResult("echo $((6*7))");
		String second = station.runCommandWithResult("echo $((10+13))");
		// 6*7 gives 42 and 10+13 gives 23, each on its own line, so text carried over from the
		// other call would show up here and fail.
		assertTrue(first, first.contains("\n42\n"));
		assertFalse(first, first.contains("23"));
		assertTrue(second, second.contains("\n23\n"));
		assertFalse(second, second.contains("42"));
	}
}
