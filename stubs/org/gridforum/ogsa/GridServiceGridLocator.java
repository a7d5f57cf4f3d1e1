package org.gridforum.ogsa;

import org.globus.ogsa.GridLocator;
import org.globus.ogsa.GridServiceException;
import org.globus.ogsa.impl.core.service.ServiceLocator;

/**
 * Stand-in for Globus Toolkit 3's GridServiceGridLocator: gives the grid service port
 * of a handle and remembers the endpoint that the handle resolved to.
 */
public class GridServiceGridLocator extends ServiceLocator implements GridLocator {

    public GridServicePortType getGridServicePort(HandleType handle) throws GridServiceException {
        this.setStubClass(GridServiceSOAPBindingStub.class);
        return (GridServicePortType)this.getServicePort(handle);
    }

    /** The LoggerService's calls carry only XML schema types: there is no service data type to map. */
    public void registerSDEMappings() {
    }

}
