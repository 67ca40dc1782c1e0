/*
 * Implements every station operation as a no-op: listing and running do nothing,
 * runCommandWithResult returns null, and file size, CPU and RAM usage return zero.
 */
package com.obtafen.auto.cli;

public class WindowsStation extends AbstractStation {

	@Override
	public void listDir(String folderName) {
		
	}

	@Override
	public void runCommand(String command) throws Exception {
		
	}

	@Override
	public String runCommandWithResult(String command) throws Exception {
		return null;
	}

	@Override
	public int getFileSize(String folder, String fileName) throws Exception {
		return 0;
	}

	@Override
	public float getCPUUsage() {
		return 0;
	}

	@Override
	public float getRAMUsage() {
		return 0;
	}

}
