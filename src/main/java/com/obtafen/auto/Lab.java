/*
 * Bundles a JethroServer and a JsystemDataSource as public fields of one system object.
 */
package com.obtafen.auto;

import com.obtafen.auto.data.JsystemDataSource;

import jsystem.framework.system.SystemObjectImpl;

public class Lab extends SystemObjectImpl {

	public JethroServer jethroServer;
	public JsystemDataSource dataSource;

}
