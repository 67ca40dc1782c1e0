/*
 * Checks that collect keeps the text of entries stamped at or after the start time, joined by
 * CommonsContainer.eol, and that a folder as source throws RuntimeException.
 */
package com.obtafen.auto.logs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.obtafen.auto.util.CommonsContainer;

public class FileLogCollectorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private FileLogCollector collector = new FileLogCollector();

	@Test
	public void collectKeepsEntriesFromStartTime() throws Exception {
		File log = folder.newFile("app.log");
		Files.writeString(log.toPath(), "2026-12-17 10:00:00 first\n2026-12-17 11:00:00 second\n2026-12-17 12:00:00 third\n");
		long start = collector.getDateFormat().parse("2026-12-17 11:00:00").getTime();
		// The 11:00:00 entry equals the start and is kept; only the text after each timestamp is
		// returned, with no trailing line end.
		assertEquals("second" + CommonsContainer.eol + "third", collector.collect(log, start));
	}

	@Test(expected = RuntimeException.class)
	public void collectRefusesFolder() {
		collector.collect(folder.getRoot(), 0);
	}
}
