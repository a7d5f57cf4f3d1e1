package org.Dalridex.logger.loggerservice.server;

import java.net.ServerSocket;

import org.Dalridex.logger.loggerservice.LoggerServiceSoapBindingStub;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for the LoggerService's host: Apache Axis's own HTTP server with LoggerServiceImpl
 * deployed as an RPC service for the LoggerService namespace, so that the calls posted to
 * /ogsa/services/LoggerService reach it.
 * Usage: LoggerServer [port], port 80 by default.
 */
public class LoggerServer {

    public static SimpleAxisServer start(int port) throws Exception {
        SOAPService service = new SOAPService(new RPCProvider());
        service.setName("LoggerService");
        service.setOption("className", LoggerServiceImpl.class.getName());
        service.setOption("allowedMethods", "*");
        service.setOption("scope", "Application");
        // Axis dispatches a call to the service deployed under the name of the call's namespace
        SimpleProvider config = new SimpleProvider();
        config.deployService(LoggerServiceSoapBindingStub.NAMESPACE, service);

        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(port));
        server.start(false);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
        System.out.println("LoggerService listening on port " + server.getServerSocket().getLocalPort());
    }

}
