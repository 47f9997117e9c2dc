package com.ixsavio.dome.settings.interfaces;

/**
 * Result of a settings request handed back to the screen.
 */
public interface CommonBack<T> extends com.ixsavio.frame.base.interfaces.CommonBack<T> {
}
