/*
 * Wires the lab's system objects by hand, initializes them, hands one command-line verb to the
 * Linux station or the log collector, then closes every object. Init and close both walk the same
 * array in the same order, connection first, and closing runs even when the verb throws.
 */
package com.obtafen.auto.example;

import java.io.File;

import com.aqua.sysobj.conn.CliConnectionImpl;
import com.obtafen.auto.JethroServer;
import com.obtafen.auto.Lab;
import com.obtafen.auto.cli.LinuxStation;
import com.obtafen.auto.data.JsystemDataSource;
import com.obtafen.auto.logs.FileLogCollector;

import jsystem.framework.system.SystemObjectImpl;

/**
 * Does the host's part: builds a lab, runs the verb on the command line and closes the lab.
 * Verbs: list DIR, run COMMAND, result COMMAND..., size DIR FILE..., logs FILE SINCE.
 */
public class LabExample {

	public static void main(String[] args) throws Exception {
		LinuxStation cli = new LinuxStation();
		cli.cliConnection = new CliConnectionImpl();
		FileLogCollector logCollector = new FileLogCollector();
		Lab lab = new Lab();
		lab.jethroServer = new JethroServer();
		lab.jethroServer.cli = cli;
		lab.jethroServer.logCollector = logCollector;
		lab.dataSource = new JsystemDataSource();
		// Init follows this order, connection before station, lab last; an init that throws skips
		// the finally, so nothing gets closed.
		SystemObjectImpl[] systemObjects = {cli.cliConnection, cli, logCollector, lab.jethroServer, lab.dataSource, lab};
		for (SystemObjectImpl systemObject : systemObjects) {
			systemObject.init();
		}
		try {
			switch (args[0]) {
			case "list":
				cli.listDir(args[1]);
				break;
			case "run":
				cli.runCommand(args[1]);
				break;
			case "result":
				for (int i = 1; i < args.length; i++) {
					System.out.println(cli.runCommandWithResult(args[i]));
				}
				break;
			case "size":
				// args[1] is the folder and each later argument a file in it; with no file names
				// nothing is printed.
				for (int i = 2; i < args.length; i++) {
					System.out.println(args[i] + ": " + cli.getFileSize(args[1], args[i]));
				}
				break;
			case "logs":
				// args[2] must be in the collector's yyyy-MM-dd HH:mm:ss form, else parse throws
				// ParseException before collecting.
				System.out.println(logCollector.collect(new File(args[1]), logCollector.getDateFormat().parse(args[2]).getTime()));
				break;
			default:
				throw new IllegalArgumentException("Unknown verb " + args[0]);
			}
		} finally {
			for (SystemObjectImpl systemObject : systemObjects) {
				systemObject.close();
			}
		}
	}
}
