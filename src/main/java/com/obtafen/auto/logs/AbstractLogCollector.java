package com.obtafen.auto.logs;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

import jsystem.framework.system.SystemObjectImpl;

/**
 * Collects a server's log entries from a start time on.
 */
public abstract class AbstractLogCollector extends SystemObjectImpl {

	public abstract String collect(File source, long startTS);

	/**
	 * @return the entry's pattern: the date in group 1, the log text in group 2.
	 */
	public Pattern getDateRegex() {
		return Pattern.compile("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) (.*)$", Pattern.MULTILINE);
	}

	/**
	 * @return the format that parses group 1 of getDateRegex().
	 */
	public DateFormat getDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}
}
