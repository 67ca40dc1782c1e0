package com.obtafen.auto.cli;

/**
 * Adds nothing yet; behaves exactly like LinuxStation.
 */
public class HadoopStation extends LinuxStation{

	//TODO: support hadoop. All the hadoop help functions and so on...
	
}
