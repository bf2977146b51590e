/*
 * Checks that ParseProgram yields the inner HTML of the workarea-inner element from a page fetched
 * over HTTP, and an empty string when the fetch fails, by routing the request to a local stub
 * server.
 */
package pl.org.ralrolix.ralrolix43;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParseProgramTest {

    @Test
    public void returnsWorkareaHtmlOrEmpty() throws Exception {
        // Port 0 binds any free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/program-imprez/", exchange -> {
            // Length 0 sends a chunked body of any size.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<p id=workarea-inner><b>Koncert</b>".getBytes());
            exchange.close();
        });
        server.start();
        // Proxy properties send the JVM's HTTP requests to the stub.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        assertEquals("<b>Koncert</b>", new ParseProgram().execute().get());
        server.stop(0);
        // The proxy is stopped, so the request fails and an empty result is expected.
        assertEquals("", new ParseProgram().execute().get());
    }
}
