/*
 * Declares the JAX-RPC service view of the logger. For each of its two ports it offers a getter
 * for the default address and two factories returning a typed port: one uses that default address
 * and the other a caller-given URL.
 */
package org.Dalridex.logger.loggerservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import org.gridforum.ogsa.GridServicePortType;

public interface LoggerService extends Service {

    public String getLoggerServiceAddress();

    public LoggerPortType getLoggerService() throws ServiceException;

    public LoggerPortType getLoggerService(URL portAddress) throws ServiceException;

    public String getGridServiceSOAPBindingPortAddress();

    public GridServicePortType getGridServiceSOAPBindingPort() throws ServiceException;

    public GridServicePortType getGridServiceSOAPBindingPort(URL portAddress) throws ServiceException;

}
