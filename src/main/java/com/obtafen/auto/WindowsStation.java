/*
 * Implements the station operations for Windows with empty bodies, so listing and commands do
 * nothing and file size is zero.
 */
package com.obtafen.auto;

public class WindowsStation extends AbstractStation {

	@Override
	public void listDir(String folder) {
		
	}

	@Override
	public void runCommand(String command) throws Exception {
		
	}

	@Override
	public int getFileSize(String folder, String filename) throws Exception {
		return 0;
	}

}
