/*
 * Turns each LoggerService operation into a SOAP RPC call. Every public method packs its arguments
 * into parallel name and value arrays and hands them to invoke. invoke builds a fresh Axis Call
 * from the service given at construction, aims it at the cached endpoint, names the operation in
 * NAMESPACE and declares every argument as a string input. The four status operations unwrap an
 * xsd:int reply into an int, while getLoggers takes no arguments and reads back an xsd:string.
 */
package org.Dalridex.logger.loggerservice;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.XMLType;

/**
 * Client stub for the LoggerService SOAP binding: each operation is an RPC call to the endpoint.
 */
public class LoggerServiceSoapBindingStub extends org.apache.axis.client.Stub implements LoggerPortType {

    // The namespace of the LoggerService's operations
    public static final String NAMESPACE = "http://loggerservice.logger.Dalridex.org/Logger";

    /**
     * invoke reads both fields on every call, so the service given here must hand out Axis Call
     * objects from createCall.
     */
    public LoggerServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public int log(String log_name, String msg) throws RemoteException {
        return ((Integer) invoke("log", new String[] {"log_name", "msg"}, new Object[] {log_name, msg}, XMLType.XSD_INT)).intValue();
    }

    public int logMethod(String category_name, String class_name, String method_name, String inputs, String outputs) throws RemoteException {
        return ((Integer) invoke("logMethod", new String[] {"category_name", "class_name", "method_name", "inputs", "outputs"},
                new Object[] {category_name, class_name, method_name, inputs, outputs}, XMLType.XSD_INT)).intValue();
    }

    public int makeLogger(String category_name) throws RemoteException {
        return ((Integer) invoke("makeLogger", new String[] {"category_name"}, new Object[] {category_name}, XMLType.XSD_INT)).intValue();
    }

    public int addLogger(String category_name) throws RemoteException {
        return ((Integer) invoke("addLogger", new String[] {"category_name"}, new Object[] {category_name}, XMLType.XSD_INT)).intValue();
    }

    public String getLoggers() throws RemoteException {
        // Empty arrays add no parameter declarations and send an empty argument list.
        return (String) invoke("getLoggers", new String[0], new Object[0], XMLType.XSD_STRING);
    }

    /**
     * Calls the operation at the endpoint with the given string parameters;
     * a SOAP fault or a connection failure comes back as an AxisFault.
     */
    private Object invoke(String operation, String[] parameterNames, Object[] parameters, QName returnType) throws RemoteException {
        Call _call;
        try {
            _call = (Call) service.createCall();
        }
        catch (ServiceException e) {
            // AxisFault is a RemoteException, so callers see one exception type whether the Call
            // could not be made or the call itself failed.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        // The server picks the deployed service by this namespace, so a different URI would not
        // reach it.
        _call.setOperationName(new QName(NAMESPACE, operation));
        for (int i = 0; i < parameterNames.length; i++) {
            // Names are declared in the same order as the values in parameters, so the two arrays
            // must have equal length and matching positions.
            _call.addParameter(parameterNames[i], XMLType.XSD_STRING, ParameterMode.IN);
        }
        _call.setReturnType(returnType);
        return _call.invoke(parameters);
    }

}
