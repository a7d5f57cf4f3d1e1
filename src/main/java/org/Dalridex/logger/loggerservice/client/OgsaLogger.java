/*
 * Library form of the logger client: the constructor resolves a grid service handle and builds the
 * logger stub from the grid locator's endpoint. Each method forwards to that stub, prints any
 * exception and returns a default value. Unlike LoggerClient, it offers category listing but has
 * no category creation and no command-line entry.
 */
package org.Dalridex.logger.loggerservice.client;

import org.Dalridex.logger.loggerservice.LoggerPortType;
import org.Dalridex.logger.loggerservice.LoggerServiceLocator;
import org.gridforum.ogsa.GridServiceGridLocator;
import org.gridforum.ogsa.GridServicePortType;
import org.gridforum.ogsa.HandleType;

/**
 *  OGSA client for LoggerService
 */
public class OgsaLogger {

    LoggerServiceLocator loggerLocator;
    GridServiceGridLocator gridLocator;
    GridServicePortType gridService;
    LoggerPortType logger;

    /**
     * If any setup step throws, logger stays null and every later call fails inside its try,
     * returning 0 or null.
     */
    public OgsaLogger (String url){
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
        // Holds the status from makeLogger, or 0 on failure.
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
    
	public String getLoggers(){
		// null is returned both on failure and when the service itself returns null.
		String categories = null;
		try{
			categories = logger.getLoggers();
		} catch (Exception e){
			e.printStackTrace();
		}
		return categories;
	}
}
