/*
 * Hands out typed proxies for the logger service and its grid service port, resolved from a
 * handle, a termination reference or a URL through the inherited ServiceLocator. Each method first
 * sets the stub class on the locator and then asks for the port, so the class in effect is
 * whichever one the latest call set.
 */
package org.Dalridex.logger.loggerservice;

import java.net.URL;

import org.globus.ogsa.GridLocator;
import org.globus.ogsa.GridServiceException;
import org.globus.ogsa.impl.core.service.ServiceLocator;
import org.gridforum.ogsa.GridServicePortType;
import org.gridforum.ogsa.GridServiceSOAPBindingStub;
import org.gridforum.ogsa.HandleType;
import org.gridforum.ogsa.ServiceTerminationReferenceType;

public class LoggerServiceGridLocator extends ServiceLocator implements GridLocator {

    /**
     * The stub class must be set before getServicePort, because the result is cast to
     * LoggerPortType; the setting stays on this locator for later calls.
     */
    public LoggerPortType getLoggerService(HandleType handle) throws GridServiceException  {
        this.setStubClass(LoggerServiceSoapBindingStub.class);
        return (LoggerPortType)this.getServicePort( handle );
    }

    public LoggerPortType getLoggerService( ServiceTerminationReferenceType reference) throws GridServiceException  {
        this.setStubClass(LoggerServiceSoapBindingStub.class);
        return (LoggerPortType)this.getServicePort( reference );
    }

    public LoggerPortType getLoggerService( URL url ) throws GridServiceException  {
        this.setStubClass(LoggerServiceSoapBindingStub.class);
        return (LoggerPortType)this.getServicePort( url );
    }

    /**
     * These follow the same two steps as the logger methods, but with the grid service stub, so
     * results are cast to GridServicePortType.
     */
    public GridServicePortType getGridServiceSOAPBindingPort(HandleType handle) throws GridServiceException  {
        this.setStubClass(GridServiceSOAPBindingStub.class);
        return (GridServicePortType)this.getServicePort( handle );
    }

    public GridServicePortType getGridServiceSOAPBindingPort( ServiceTerminationReferenceType reference) throws GridServiceException  {
        this.setStubClass(GridServiceSOAPBindingStub.class);
        return (GridServicePortType)this.getServicePort( reference );
    }

    public GridServicePortType getGridServiceSOAPBindingPort( URL url ) throws GridServiceException  {
        this.setStubClass(GridServiceSOAPBindingStub.class);
        return (GridServicePortType)this.getServicePort( url );
    }

}
