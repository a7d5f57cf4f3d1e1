package org.globus.ogsa;

/**
 * Stand-in for Globus Toolkit 3's GridServiceException: a grid service port can't be had.
 */
public class GridServiceException extends java.rmi.RemoteException {

    public GridServiceException(Throwable cause) {
        super(cause.toString(), cause);
    }

}
