package com.obtafen.auto;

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
	
	/**
	 * lists a directory in the host
	 */
	public void listDir(String folderName) throws Exception {
		
		CliCommand command = new CliCommand("ls -la " + folderName);		
		cliConnection.handleCliCommand("Listing folder "+folderName, command);
	}
	
	public void runCommand(String commandStr) throws Exception {
		
	}

	/**
	 * @return the size of a given file in bytes.
	 */
	public int getFileSize(String folder, String fileName) throws Exception{
		String [] commandStrings = new String[2];
		// go to the given folder
		commandStrings[0] = "cd " + folder;		
		commandStrings[1] = "ls -la | grep ' "+ fileName + "$'";
				
		CliCommand command = new CliCommand();
		command.setCommands(commandStrings);
		// Output containing this text marks the command as failed.
		command.addErrors("No such file or directory");
        
		// run it against the cli connection.
		cliConnection.handleCliCommand("Getting file size",command);

		// Analysis reads the connection's latest output, so it is attached here, after the command
		// runs.
		setTestAgainstObject(cliConnection.getTestAgainstObject());
		
		// Group 1 is the size column of an ls line, after any run of white space:
		// "1 root root     3" yields 3.
		FindText findText = new FindText("\\d+\\s\\w+\\s\\w+\\s+(\\d+)", true, true, 1);
		analyze(findText);  // take the size from the result.
		String result = findText.getCounter();
	
		return Integer.parseInt(result);
		
	}

	

}
