/*
 * Command-line client that reaches a logger service through a grid service handle and forwards
 * logging calls to it. The constructor resolves the handle, then builds the logger stub from the
 * endpoint the grid locator holds. Each wrapper method calls the stub and turns any failure into a
 * printed stack trace and a return of 0.
 */
package org.Dalridex.logger.loggerservice.client;

import org.Dalridex.logger.loggerservice.LoggerPortType;
import org.Dalridex.logger.loggerservice.LoggerServiceLocator;
import org.gridforum.ogsa.GridServiceGridLocator;
import org.gridforum.ogsa.GridServicePortType;
import org.gridforum.ogsa.HandleType;

public class LoggerClient {

    LoggerServiceLocator loggerLocator;
    GridServiceGridLocator gridLocator;
    GridServicePortType gridService;
    LoggerPortType logger;

    /**
     * Setup errors are only printed and leave the later fields null; with a null logger, every
     * wrapper catches a NullPointerException and returns 0.
     */
    public LoggerClient (String url){
        try{
            loggerLocator = new LoggerServiceLocator();
            gridLocator = new GridServiceGridLocator();
            gridService = gridLocator.getGridServicePort(new HandleType(url));
            gridLocator.registerSDEMappings();
            logger = loggerLocator.getLoggerService(gridLocator.getEndpoint());
        } catch (Exception e) {
            e.printStackTrace();    
        }

    }
    
    public int loggerExists(String category_name){
        // 0 is returned on any failure, so it cannot be told apart from a service reply of 0.
        int exists = 0;
        try{
            exists = logger.makeLogger(category_name);
        } catch (Exception e) {
            e.printStackTrace();    
        }
        return exists;
    }

    public int log(String log_name, String msg){
        int log_id = 0;
        try{
            log_id = logger.log(log_name, msg);
        } catch (Exception e) {
            e.printStackTrace();    
        }
        return log_id;
    }

    public int logMethod(String category_name, String class_name, String method_name, String inputs, String outputs){
        int log_id = 0;
        try{
            log_id = logger.logMethod(category_name, class_name, method_name, inputs, outputs);
        } catch (Exception e) {
            e.printStackTrace();    
        }
        return log_id;
    }
    
    public int addlogger(String category_name){
        int log_id = 0;
        try{
            log_id = logger.addLogger(category_name);
        } catch (Exception e) {
            e.printStackTrace();    
        }
        return log_id;
    }

    /**
     * args[0] is the grid service handle, args[1] is a case-insensitive command (test, add or
     * exists) and args[2] is the category name; any other command prints nothing once the client
     * is built.
     */
    public static void main(String[] args){
        LoggerClient loggerclient = new LoggerClient(args[0]);
        
        String function = args[1].trim();
        if (function.equalsIgnoreCase("test")) {
            String name = args[2].trim();
            // The test command sends one plain message and one method record to the same category.
            int logStatus = loggerclient.log(name, "testing LOGGING CLIENT API");
            int logMethodStatus = loggerclient.logMethod(name,"classname","methodname", "inputs", "outputs");
            System.out.println("log() exited with status " + logStatus + " logMethod() exited with status  " + logMethodStatus);
        }
        
        if (function.equalsIgnoreCase("add")) {
            int addStatus = loggerclient.addlogger(args[2].trim());
            System.out.println("addLogger exited with status " + addStatus);
        }
        
        if (function.equalsIgnoreCase("exists")) {
            int existsStatus = loggerclient.loggerExists(args[2].trim());
            System.out.println("makeLogger exited with status " + existsStatus);
        }

    }

}
