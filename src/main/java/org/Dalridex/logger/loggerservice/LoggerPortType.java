package org.Dalridex.logger.loggerservice;

/** 
 * Logging service Java interface.
 */
public interface LoggerPortType extends java.rmi.Remote {
    
   /** log a message **/
   public int log(String log_name, String msg) throws java.rmi.RemoteException;
    
   /** logs invoked method info **/
   public int logMethod(String category_name, String class_name, String method_name, String inputs, String outputs) throws java.rmi.RemoteException;
    
   /** makes sure the logger exists **/    
   public int makeLogger(String category_name) throws java.rmi.RemoteException;
    
   /** adds a new logger **/
   public int addLogger(String category_name) throws java.rmi.RemoteException;
   
   /** returns the current logger categories **/
   public String getLoggers() throws java.rmi.RemoteException;

}
