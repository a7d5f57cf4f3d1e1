package org.globus.ogsa;

/**
 * Stand-in for Globus Toolkit 3's GridLocator: the type of the locators that
 * resolve grid service handles to ports.
 */
public interface GridLocator {

}
