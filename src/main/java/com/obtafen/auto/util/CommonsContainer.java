package com.obtafen.auto.util;

/**
 * Shared mutable statics; reassigning eol changes every later join.
 */
public class CommonsContainer {
	
	//end of line
	public static String eol = "\n"; 
	
	public static String tab = "\t"; 

}
