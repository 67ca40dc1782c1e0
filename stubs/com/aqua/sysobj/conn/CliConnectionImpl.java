package com.aqua.sysobj.conn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jsystem.framework.system.SystemObjectImpl;

/**
 * Stand-in for the JSystem class of this name: a terminal connection to a Linux host, where the
 * host is this machine.
 */
public class CliConnectionImpl extends SystemObjectImpl {

	// Prints a prompt and each line given after the user, then runs the line in this same shell.
	private static final String SHELL = "user=$1; shift; for line; do "
			+ "printf '%s@localhost$ %s\\n' \"$user\" \"$line\"; eval \"$line\"; done";

	public String getUser() {
		return System.getProperty("user.name");
	}

	/**
	 * Runs the command's lines in order in one bash shell, standard error with standard output,
	 * and keeps this command's console text as the test-against object.
	 * @throws Exception when the text holds one of the command's error strings.
	 */
	public void handleCliCommand(String title, CliCommand command) throws Exception {
		List<String> shell = new ArrayList<>(List.of("bash", "-c", SHELL, "bash", getUser()));
		shell.addAll(Arrays.asList(command.getCommands()));
		Process process = new ProcessBuilder(shell).redirectErrorStream(true).start();
		process.getOutputStream().close();
		String text = new String(process.getInputStream().readAllBytes());
		process.waitFor();
		setTestAgainstObject(text);
		report.report(title);
		report.report(text);
		for (String error : command.getErrors()) {
			if (text.contains(error)) {
				report.report("Found error: " + error);
				throw new Exception(title + ": " + error);
			}
		}
	}
}
