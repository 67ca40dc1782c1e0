package com.aqua.sysobj.conn;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JSystem class of this name: the lines of one command and the error strings
 * that fail it.
 */
public class CliCommand {

	private String[] commands = {};
	private final List<String> errors = new ArrayList<>();

	public CliCommand() {
	}

	public CliCommand(String command) {
		commands = new String[] {command};
	}

	public String[] getCommands() {
		return commands;
	}

	public void setCommands(String[] commands) {
		this.commands = commands;
	}

	public List<String> getErrors() {
		return errors;
	}

	public void addErrors(String error) {
		errors.add(error);
	}
}
