/*
 * Checks the LoggerService client code end to end against an Axis server running in this JVM.
 * startServer brings the server up once on a free port and builds the handle every test uses. The
 * tests then drive the command-line client, OgsaLogger and both locators against it. The server
 * keeps its categories and its entry counter for the whole class, so each test uses category names
 * of its own and checks entry numbers only relative to what it sees.
 */
package org.Dalridex.logger.loggerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.Dalridex.logger.loggerservice.client.LoggerClient;
import org.Dalridex.logger.loggerservice.client.OgsaLogger;
import org.Dalridex.logger.loggerservice.server.LoggerServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.gridforum.ogsa.HandleType;
import org.gridforum.ogsa.ServiceTerminationReferenceType;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client's jobs against the LoggerService stand-in, started on a free port.
 */
public class LoggerServiceTest {

    static SimpleAxisServer server;
    static String handle;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the socket to build
        // the handle.
        server = LoggerServer.start(0);
        handle = "http://localhost:" + server.getServerSocket().getLocalPort() + "/ogsa/services/LoggerService";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** runs LoggerClient with the arguments and gives what it printed */
    static String loggerClient(String... args) {
        // The server prints through System.out too, so while it is swapped its log lines land in
        // the captured text as well; the finally restores it even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            LoggerClient.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void addPrintsOneForANewCategoryThenZero() {
        // The category set outlives each call, so the same name gives 1 the first time and 0 the
        // second.
        assertTrue(loggerClient(handle, "add", "add-alpha").contains("addLogger exited with status 1"));
        assertTrue(loggerClient(handle, "add", "add-alpha").contains("addLogger exited with status 0"));
    }

    @Test
    public void existsPrintsZeroWhenTheCategoryIsMadeThenOne() {
        assertTrue(loggerClient(handle, "exists", "exists-beta").contains("makeLogger exited with status 0"));
        assertTrue(loggerClient(handle, "exists", "exists-beta").contains("makeLogger exited with status 1"));
    }

    @Test
    public void testLogsAMessageAndAMethodCall() {
        String printed = loggerClient(handle, "test", "test-alpha");
        // The pattern has two spaces before the second number; with one it would not match the
        // printed line.
        Matcher statuses = Pattern.compile("log\\(\\) exited with status (\\d+) logMethod\\(\\) exited with status  (\\d+)").matcher(printed);
        assertTrue(printed, statuses.find());
        int logStatus = Integer.parseInt(statuses.group(1));
        // Entry numbers run on across tests, so only the step of one between the two entries is
        // fixed: a log at 7 must give a logMethod at 8.
        assertTrue(logStatus > 0);
        assertEquals(logStatus + 1, Integer.parseInt(statuses.group(2)));
        // the server's lines for both entries
        assertTrue(printed, printed.contains("[test-alpha] testing LOGGING CLIENT API"));
        assertTrue(printed, printed.contains("[test-alpha] classname.methodname(inputs) returned outputs"));
    }

    @Test
    public void ogsaLoggerLogsAndListsTheCategories() {
        OgsaLogger logger = new OgsaLogger(handle);
        // ogsa-beta is new here, so 0 comes back and the category now exists for the listing
        // below.
        assertEquals(0, logger.loggerExists("ogsa-beta"));
        int logId = logger.log("ogsa-alpha", "a message");
        assertTrue(logId > 0);
        assertEquals(logId + 1, logger.logMethod("ogsa-alpha", "Class", "method", "in", "out"));
        // The list is sorted and comma joined, and no other test's category sorts between
        // ogsa-alpha and ogsa-beta, so the pair stays adjacent whatever ran before.
        assertTrue(logger.getLoggers(), logger.getLoggers().contains("ogsa-alpha,ogsa-beta"));
    }

    @Test
    public void locatorPortsTalkToTheService() throws Exception {
        LoggerServiceLocator locator = new LoggerServiceLocator();
        // locator-url is new, so addLogger gives 1; each port below then finds it present and
        // makeLogger gives 1.
        assertEquals(1, locator.getLoggerService(new URL(handle)).addLogger("locator-url"));

        // the other ports are at the address the locator names, until pointed elsewhere
        Stub[] ports = {(Stub) locator.getLoggerService(), (Stub) locator.getPort(LoggerPortType.class),
                (Stub) locator.getPort(new QName("LoggerService"), LoggerPortType.class)};
        for (Stub port : ports) {
            assertEquals("http://localhost/ogsa/services/LoggerService", port._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
            // Repoints the port from the locator's default address to the test server.
            port._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, handle);
            assertEquals(1, ((LoggerPortType) port).makeLogger("locator-url"));
        }
        assertNotNull(locator.getGridServiceSOAPBindingPort());
    }

    @Test
    public void gridLocatorResolvesHandlesReferencesAndURLs() throws Exception {
        LoggerServiceGridLocator locator = new LoggerServiceGridLocator();
        HandleType gsh = new HandleType(handle);
        // Each of the three calls uses a different new category, so each expects 1.
        assertEquals(1, locator.getLoggerService(gsh).addLogger("grid-handle"));
        assertEquals(1, locator.getLoggerService(new ServiceTerminationReferenceType(gsh)).addLogger("grid-reference"));
        assertEquals(1, locator.getLoggerService(new URL(handle)).addLogger("grid-url"));
        assertNotNull(locator.getGridServiceSOAPBindingPort(gsh));
    }

    @Test
    public void aHandleWhereNoServiceAnswersGivesStatusZero() throws Exception {
        // Binding port 0 and closing it yields a port on which nothing is listening.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        String nowhere = "http://localhost:" + closed.getLocalPort() + "/ogsa/services/LoggerService";
        // The client prints status 0 when the call cannot reach a service.
        assertTrue(loggerClient(nowhere, "add", "nowhere").contains("addLogger exited with status 0"));
    }

    @Test
    public void getPortWithAnInterfaceThatHasNoStubFails() {
        try {
            // No stub class answers to java.rmi.Remote, so getPort must throw, naming the
            // interface in its message.
            new LoggerServiceLocator().getPort(java.rmi.Remote.class);
            fail();
        } catch (ServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("java.rmi.Remote"));
        }
    }

}
