/*
 * Runs RestClient against a local HttpServer that records the method, path, Content-Type and body
 * of the last request it gets. The server answers with the status and reply held in fields. Each
 * test may change status or reply before calling, then reads the recorded fields once the call has
 * returned. startBackend must run before any URL is built, since it rewrites Constants.MainUrl to
 * the server's port.
 */
package com.telvetro.utils.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telvetro.utils.Constants;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONStringer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Stands up a server on this machine in place of the backend and points Constants.MainUrl at it. */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    private HttpServer server;
    private int status = 200;
    private String reply = "{\"flag\":1}";
    private String method, path, contentType, body;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress below;
        // backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // Passing the exact byte count sends a Content-Length, so the client reads the reply
            // to its end.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Constants.MainUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    private static JSONStringer login() throws Exception {
        return new JSONStringer().object().key(Constants.mobile_no).value("9876543210").endObject();
    }

    @Test
    public void postSendsJsonAndReturnsTheBody() throws Exception {
        String response = RestClient.getInstance().postRequestToServer(Constants.MainUrl + Constants.check_login, login());
        assertEquals("{\"flag\":1}", response);
        assertEquals("POST", method);
        // The recorded path shows that check_login resolves to Registration/check_login once
        // appended to MainUrl.
        assertEquals("/Registration/check_login", path);
        assertTrue(contentType.startsWith("application/json"));
        assertEquals("{\"mobile_no\":\"9876543210\"}", body);
    }

    @Test
    public void sendPostReqLogsTheStatusAndReturnsAnErrorBody() throws Exception {
        status = 500;
        reply = "server error";
        String response = RestClient.getInstance().sendPostReq(Constants.MainUrl + Constants.generate_otp, login());
        assertEquals("server error", response);
        assertEquals("{\"mobile_no\":\"9876543210\"}", body);
        // Robolectric captures android.util.Log calls; the status code is carried in the log tag,
        // as Code:-500.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.tag.equals("Code:-500")));
    }

    @Test
    public void getReturnsTheBodyWithItsLinesJoined() {
        reply = "first\nsecond";
        String response = RestClient.getInstance().postRequestToServer(Constants.MainUrl + Constants.App_List);
        assertEquals("GET", method);
        assertEquals("/Application/App_List", path);
        // The two lines come back joined with no separator: first plus second gives firstsecond.
        assertEquals("firstsecond", response);
    }

    @Test
    public void everyRequestReturnsEmptyWhenNothingListens() throws Exception {
        // With the port closed each connection is refused, and all three request forms swallow the
        // failure and return the empty string.
        server.stop(0);
        String url = Constants.MainUrl + Constants.check_login;
        assertEquals("", RestClient.getInstance().postRequestToServer(url, login()));
        assertEquals("", RestClient.getInstance().sendPostReq(url, login()));
        assertEquals("", RestClient.getInstance().postRequestToServer(url));
    }

    @Test
    public void httpsRequestToAPlainServerReturnsEmpty() throws Exception {
        // Same port with an https scheme: the TLS handshake against a plain HTTP server fails, and
        // the post still returns empty.
        String url = Constants.MainUrl.replace("http:", "https:") + Constants.check_login;
        assertEquals("", RestClient.getInstance().postRequestToServer(url, login()));
    }
}
