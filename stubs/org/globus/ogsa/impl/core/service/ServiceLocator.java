package org.globus.ogsa.impl.core.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;

import org.apache.axis.client.Service;
import org.globus.ogsa.GridServiceException;
import org.gridforum.ogsa.HandleType;
import org.gridforum.ogsa.ServiceTerminationReferenceType;

/**
 * Stand-in for Globus Toolkit 3's ServiceLocator, the base of the grid locators: resolves a
 * handle, a reference or a URL to an endpoint and makes the stub class's port for it there.
 * An http handle names the service's endpoint.
 */
public class ServiceLocator extends Service {

    private Class stubClass;
    private URL endpoint;

    public void setStubClass(Class stubClass) {
        this.stubClass = stubClass;
    }

    /** the endpoint that the last port was made for */
    public URL getEndpoint() {
        return endpoint;
    }

    protected Remote getServicePort(HandleType handle) throws GridServiceException {
        try {
            return getServicePort(new URL(handle.toString()));
        } catch (MalformedURLException e) {
            throw new GridServiceException(e);
        }
    }

    protected Remote getServicePort(ServiceTerminationReferenceType reference) throws GridServiceException {
        return getServicePort(reference.getHandle());
    }

    protected Remote getServicePort(URL url) throws GridServiceException {
        try {
            Remote port = (Remote)stubClass.getConstructor(URL.class, javax.xml.rpc.Service.class).newInstance(url, this);
            endpoint = url;
            return port;
        } catch (Exception e) {
            throw new GridServiceException(e);
        }
    }

}
