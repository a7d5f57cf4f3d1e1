/*
 * Builds Axis client stubs for two ports, the logger and the grid service port, and both default
 * to the same local address. The addresses are final, while each port's WSDD name can be changed
 * and is stamped onto every stub built afterwards. The no-argument factories parse the default
 * address and delegate to the URL versions. The generic getPort methods pick a port by interface
 * or by the local part of the port name and build stubs the same way.
 */
package org.Dalridex.logger.loggerservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.gridforum.ogsa.GridServicePortType;
import org.gridforum.ogsa.GridServiceSOAPBindingStub;

public class LoggerServiceLocator extends Service implements LoggerService {

    // Use to get a proxy class for LoggerService
    private final String LoggerService_address = "http://localhost/ogsa/services/LoggerService";

    public String getLoggerServiceAddress() {
        return LoggerService_address;
    }

    // The WSDD service name defaults to the port name.
    private String LoggerServiceWSDDServiceName = "LoggerService";

    public String getLoggerServiceWSDDServiceName() {
        return LoggerServiceWSDDServiceName;
    }

    /**
     * Only stubs created after this call are affected, since each factory reads the name when it
     * builds a stub.
     */
    public void setLoggerServiceWSDDServiceName(String name) {
        LoggerServiceWSDDServiceName = name;
    }

    public LoggerPortType getLoggerService() throws ServiceException {
       URL endpoint;
        try {
            // A malformed default address is rethrown as ServiceException, so callers see only one
            // exception type.
            endpoint = new URL(LoggerService_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getLoggerService(endpoint);
    }

    /**
     * Returns null rather than throwing when the stub constructor raises an AxisFault, so a null
     * result means the stub could not be built.
     */
    public LoggerPortType getLoggerService(URL portAddress) throws ServiceException {
       try {
           LoggerServiceSoapBindingStub _stub = new LoggerServiceSoapBindingStub(portAddress, this);
           _stub.setPortName(getLoggerServiceWSDDServiceName());
           return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    // Use to get a proxy class for GridServiceSOAPBindingPort
    private final String GridServiceSOAPBindingPort_address = "http://localhost/ogsa/services/LoggerService";

    public String getGridServiceSOAPBindingPortAddress() {
        return GridServiceSOAPBindingPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String GridServiceSOAPBindingPortWSDDServiceName = "GridServiceSOAPBindingPort";

    public String getGridServiceSOAPBindingPortWSDDServiceName() {
        return GridServiceSOAPBindingPortWSDDServiceName;
    }

    public void setGridServiceSOAPBindingPortWSDDServiceName(String name) {
        GridServiceSOAPBindingPortWSDDServiceName = name;
    }

    public GridServicePortType getGridServiceSOAPBindingPort() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(GridServiceSOAPBindingPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getGridServiceSOAPBindingPort(endpoint);
    }

    /**
     * Uses the same pattern as getLoggerService(URL): an AxisFault yields null.
     */
    public GridServicePortType getGridServiceSOAPBindingPort(URL portAddress) throws ServiceException {
       try {
           GridServiceSOAPBindingStub _stub = new GridServiceSOAPBindingStub(portAddress, this);
           _stub.setPortName(getGridServiceSOAPBindingPortWSDDServiceName());
           return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // LoggerPortType is tested first, so an interface assignable to both types gets the logger
        // stub. Any failure inside, including a bad URL or a null interface rejected by
        // isAssignableFrom, is wrapped in a ServiceException.
        try {
            if (org.Dalridex.logger.loggerservice.LoggerPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                LoggerServiceSoapBindingStub _stub = new LoggerServiceSoapBindingStub(new URL(LoggerService_address), this);
                _stub.setPortName(getLoggerServiceWSDDServiceName());
                return _stub;
            }
            if (org.gridforum.ogsa.GridServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                GridServiceSOAPBindingStub _stub = new GridServiceSOAPBindingStub(new URL(GridServiceSOAPBindingPort_address), this);
                _stub.setPortName(getGridServiceSOAPBindingPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached only when the interface matches neither port type.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation;
     * unknown port names fall back to the given interface.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name, the choice falls to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a QName in any namespace whose local part is
        // LoggerService, such as {urn:a}LoggerService, gets the logger stub at the default
        // address.
        String inputPortName = portName.getLocalPart();
        if ("LoggerService".equals(inputPortName)) {
            return getLoggerService();
        }
        else if ("GridServiceSOAPBindingPort".equals(inputPortName)) {
            return getGridServiceSOAPBindingPort();
        }
        else  {
            // For an unknown name the stub is chosen by interface and then given the full QName as
            // its port name, replacing the WSDD name set in getPort(Class).
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://loggerservice.logger.Dalridex.org/Logger", "LoggerService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards; the two port names carry no
     * namespace, unlike getServiceName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("LoggerService"));
            ports.add(new javax.xml.namespace.QName("GridServiceSOAPBindingPort"));
        }
        return ports.iterator();
    }

}
