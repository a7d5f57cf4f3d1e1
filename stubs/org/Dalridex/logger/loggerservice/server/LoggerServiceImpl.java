package org.Dalridex.logger.loggerservice.server;

import java.util.Set;
import java.util.TreeSet;

import org.Dalridex.logger.loggerservice.LoggerPortType;

/**
 * Stand-in for the LoggerService grid service, which is not in this code: keeps the logger
 * categories for the server's life, writes each entry as one line on standard output and
 * numbers the entries 1, 2, 3 ...
 */
public class LoggerServiceImpl implements LoggerPortType {

    private final Set<String> categories = new TreeSet<String>();
    private int entries;

    /** 1 when the category was new, 0 when it was there already */
    public synchronized int addLogger(String category_name) {
        return categories.add(category_name) ? 1 : 0;
    }

    /** 1 when the category was there already, 0 when it had to be made now */
    public synchronized int makeLogger(String category_name) {
        return categories.add(category_name) ? 0 : 1;
    }

    public int log(String log_name, String msg) {
        return write(log_name, msg);
    }

    public int logMethod(String category_name, String class_name, String method_name, String inputs, String outputs) {
        return write(category_name, class_name + "." + method_name + "(" + inputs + ") returned " + outputs);
    }

    public synchronized String getLoggers() {
        return String.join(",", categories);
    }

    private synchronized int write(String category_name, String entry) {
        categories.add(category_name);
        System.out.println("#" + ++entries + " [" + category_name + "] " + entry);
        return entries;
    }

}
