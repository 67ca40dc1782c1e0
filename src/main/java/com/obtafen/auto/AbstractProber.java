package com.obtafen.auto;

import jsystem.framework.system.SystemObjectImpl;

/**
 * Probes a server.
 */
public abstract class AbstractProber extends SystemObjectImpl {

}
