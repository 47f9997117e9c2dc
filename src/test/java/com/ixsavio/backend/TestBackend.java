package com.ixsavio.backend;

import java.io.IOException;
import java.net.URI;

/**
 * The backend stand-in of the test run. get() starts it before the app's classes read
 * ixsavio.api.host, and starts it again on the same port after stop().
 */
public final class TestBackend {

    private static BackendServer server;

    public static synchronized BackendServer get() throws IOException {
        if (server == null) {
            String host = System.getProperty("ixsavio.api.host");
            server = BackendServer.start(host == null ? 0 : URI.create(host).getPort());
            System.setProperty("ixsavio.api.host", server.url());
        }
        return server;
    }

    /** Leaves the app's host unreachable until the next get(). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
