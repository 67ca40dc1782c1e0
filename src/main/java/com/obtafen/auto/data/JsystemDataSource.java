package com.obtafen.auto.data;

import jsystem.framework.system.SystemObjectImpl;

/**
 * The lab's data source.
 */
public class JsystemDataSource extends SystemObjectImpl {

}
