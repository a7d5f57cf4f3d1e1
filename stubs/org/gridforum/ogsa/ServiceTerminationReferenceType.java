package org.gridforum.ogsa;

/**
 * Stand-in for Globus Toolkit 3's ServiceTerminationReferenceType: a reference to a grid
 * service, which carries the service's handle.
 */
public class ServiceTerminationReferenceType {

    private HandleType handle;

    public ServiceTerminationReferenceType(HandleType handle) {
        this.handle = handle;
    }

    public HandleType getHandle() {
        return handle;
    }

}
