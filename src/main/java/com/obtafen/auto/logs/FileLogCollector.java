/*
 * Reads a whole log file into one string, with lines joined by CommonsContainer.eol, then scans it
 * with the regex from getDateRegex. For each match, group 1 is parsed by getDateFormat into
 * milliseconds, and group 2 is kept when that time is not before startTS. Kept entries are joined
 * by eol.
 */
package com.obtafen.auto.logs;

import com.obtafen.auto.util.CommonsContainer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.regex.Matcher;

public class FileLogCollector extends AbstractLogCollector{

	public FileLogCollector() {
	}

	@Override
	public String collect(File source, long startTS) {
		StringBuilder input = new StringBuilder();
		StringBuilder output = new StringBuilder();
		
		if (source.isDirectory())
			throw new RuntimeException("we do not support folders");
		
		//read the whole file
		try (FileReader fr = new FileReader(source); BufferedReader reader = new BufferedReader(fr)){
			String line;
			while ((line = reader.readLine())!= null){
				if(input.length() != 0)
					input.append(CommonsContainer.eol);
				input.append(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		//Now we have to have all the file in the input so lets parse it
		Matcher dateMatcher = getDateRegex().matcher(input.toString());
		while (dateMatcher.find()) {
			String dateTimeStr = dateMatcher.group(1);
			String logLine = dateMatcher.group(2);
			long timeStamp = 0;
			// An unparseable date aborts the whole collect call rather than skipping that entry.
			try {
				timeStamp = getDateFormat().parse(dateTimeStr).getTime();
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} 
			// Equal timestamps pass: with startTS 1000, an entry at 1000 is kept and one at 999 is
			// skipped.
			if (timeStamp < startTS){
				continue;
			}
			
			if(output.length() != 0)
				output.append(CommonsContainer.eol);
			
			output.append(logLine);				
		}		
		
		return output.toString();
	}

	
}
