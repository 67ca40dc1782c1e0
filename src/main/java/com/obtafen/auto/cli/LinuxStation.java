package com.obtafen.auto.cli;

import com.aqua.sysobj.conn.CliCommand;
import com.aqua.sysobj.conn.CliConnectionImpl;

import jsystem.extensions.analyzers.text.FindText;

public class LinuxStation extends AbstractStation {

	public CliConnectionImpl cliConnection;
	@Override
	public void init() throws Exception {
		super.init();
	}

	@Override
	public void close() {
		
	}

	@Override
	public void listDir(String folderName) throws Exception {
		CliCommand command = new CliCommand("ls -la " + folderName);
		cliConnection.handleCliCommand("Listing folder " + folderName, command);
	}
	
	public void runCommand(String commandStr) throws Exception{
		CliCommand command = new CliCommand(commandStr);
		cliConnection.handleCliCommand("Executing command:" + commandStr, command);
		
		// report the console output split at each shell prompt
		String[] list = cliConnection.getTestAgainstObject().toString()
				.split(cliConnection.getUser() + "@.*\\$");
		// The user name goes into the split regex unquoted, so regex metacharacters in it change
		// the split.
		for (String string : list) {
			report.report("*****" + string);
			
		}
	}

	@Override
	public int getFileSize(String folder, String fileName) throws Exception {
		String[] commands = new String[2]; 
		commands[0] = "cd " + folder;
		commands[1] = "ls -la | grep ' " + fileName + "$'";
		CliCommand command = new CliCommand();
		command.setCommands(commands);
		command.addErrors("No such file or directory");
		cliConnection.handleCliCommand("Getting file size", command);
		
		// Copies the connection output here so analyze() runs against this command's text.
		setTestAgainstObject(cliConnection.getTestAgainstObject());
		// Captures the size column of an ls -la line, after any run of white space:
		// "1 root root     3" gives 3.
		FindText findText = new FindText("\\d+\\s\\w+\\s\\w+\\s+(\\d+)", true, true, 1);
		analyze(findText);
		
		String result = findText.getCounter();
		
		// Throws NumberFormatException when nothing matched.
		return Integer.parseInt(result);
	}

	@Override
	public float getCPUUsage() {
		// TODO Support get CPU Usage
		return 0;
	}

	@Override
	public float getRAMUsage() {
		// TODO Support get RAM Usage
		return 0;
	}

	@Override
	public String runCommandWithResult(String commandStr) throws Exception {
		CliCommand command = new CliCommand(commandStr);
		cliConnection.handleCliCommand("Executing command:" , command);
		// The connection's text is this command's alone.
		return cliConnection.getTestAgainstObject().toString();
	}

}
