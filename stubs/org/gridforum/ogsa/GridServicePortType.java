package org.gridforum.ogsa;

/**
 * Stand-in for Globus Toolkit 3's GridServicePortType, the grid service port type.
 * The project calls none of its operations.
 */
public interface GridServicePortType extends java.rmi.Remote {

}
