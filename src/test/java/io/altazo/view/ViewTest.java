/*
 * Starts the example server and checks the text rendered for one GET request.
 */
package io.altazo.view;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class ViewTest {

    @Test
    public void rendersView() throws Exception {
        // Port 0 picks a free port; the bound one is read back.
        int port = ((ServerConnector) ViewExample.start(0).getConnectors()[0]).getLocalPort();
        URL url = new URL("http://localhost:" + port + "/?name=Ann");
        assertEquals("/hello {name=Ann}", new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next());
    }
}
