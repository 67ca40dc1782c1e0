/*
 * Groups a command-line station, a prober and a log collector as public fields of one system
 * object.
 */
package com.obtafen.auto;

import com.obtafen.auto.cli.AbstractStation;
import com.obtafen.auto.logs.AbstractLogCollector;

import jsystem.framework.system.SystemObjectImpl;

public class JethroServer extends SystemObjectImpl {

	public AbstractStation cli;
	public AbstractProber prober;
	public AbstractLogCollector logCollector;

}
