package com.obtafen.auto;

import jsystem.framework.system.SystemObjectImpl;

/**
 * Station is any logical environment that needs to be managed
 * Any station is an equipment in the test
 * For example - linux station can be a host where the product is installed.
 */

public abstract class AbstractStation extends SystemObjectImpl {
	
	abstract public void listDir(String folder) throws Exception;
	
	abstract public void runCommand(String command) throws Exception;
	
	/**
	 * Returns the size in bytes of filename inside folder on this station.
	 */
	abstract public int getFileSize(String folder, String filename) throws Exception;	
}
