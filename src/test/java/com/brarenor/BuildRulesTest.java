/*
 * Checks the app's shared request plumbing against a local HTTP server whose reply status and body
 * each test sets. It covers how RestClient.callAPI reports each answer to an
 * OnApiCompleteListener, how ToStringConverterFactory passes string bodies through and declines
 * other types, and the AppGlobal field checks. setUp starts the server on a free loopback port and
 * builds the API on RestClient's own OkHttp client, so Host.settle can watch that client's
 * dispatcher. The call helper then records the listener's events in arrival order, and tearDown
 * stops the server after each test.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.api.RestClient;
import com.brarenor.webservices.apiUtils.ToStringConverterFactory;
import com.brarenor.webservices.interfaces.APIListService;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The rules every job rests on: how RestClient routes answers, the string converter, the field checks. */
@RunWith(RobolectricTestRunner.class)
public class BuildRulesTest {

    private HttpServer server;
    /**
     * Status and body of the next reply. The handler reads both only when a request arrives, so
     * they must be set before the call is issued.
     */
    private int code;
    private String body;
    private APIListService api;
    /**
     * Listener events as short strings such as "callback false" or "success done". Each assertion
     * compares the whole ordered list for one call.
     */
    private final List<String> events = new ArrayList<>();
    private final OnApiCompleteListener listener = new OnApiCompleteListener() {
        public void onRequestCall() { }
        // Casts the result to CommonResp, so every success is expected to carry a parsed response
        // object.
        public void onResponseSuccess(Object result, int requestCode) { events.add("success " + ((CommonResp) result).message); }
        public void onResponseFailure(Object message, int requestCode) {
            // A failure may carry a parsed CommonResp or some other object, such as an error text;
            // anything else is appended as it is.
            events.add("failure " + (message instanceof CommonResp ? ((CommonResp) message).message : message));
        }
        public void onRequestCallBack(boolean authFailed) { events.add("callback " + authFailed); }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler serves every path, so a reply depends only on code and body, not on the
        // request.
        server.createContext("/", ex -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        // Retrofit requires the base URL to end with "/".
        api = retrofitAt("http://127.0.0.1:" + server.getAddress().getPort() + "/").create(APIListService.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static Retrofit retrofitAt(String url) {
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter. The string converter therefore goes before Gson.
        return new Retrofit.Builder().baseUrl(url).client((OkHttpClient) RestClient.retrofit.callFactory())
                .addConverterFactory(new ToStringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * Clears the events first, so the returned list holds only this call's events. It returns a
     * copy because the next call clears the shared list.
     */
    private List<String> call(int status, String answer) {
        code = status;
        body = answer;
        events.clear();
        MyApplication.getInstance().getRestClient().callAPI(api.callPostAPI(new HashMap<>()), new CommonResp(), 1, listener);
        // Without settling, the callbacks would still be queued and the list would be empty.
        Host.settle();
        return new ArrayList<>(events);
    }

    @Test
    public void restClientRoutesEachAnswer() {
        // A status of 200 with success 1 is expected to give the callback without auth failure,
        // then a success carrying the body's message.
        assertEquals(List.of("callback false", "success done"), call(200, "{\"success\":1,\"message\":\"done\"}"));
        assertEquals(List.of("callback false", "failure refused"), call(200, "{\"success\":0,\"message\":\"refused\"}"));
        // A status of 400 is the only case expected to report authFailed as true.
        assertEquals(List.of("callback true", "failure expired"), call(400, "{\"message\":\"expired\"}"));
        assertEquals(List.of("callback false", "failure broken"), call(500, "{\"message\":\"broken\"}"));
        // A status of 201 with success 1 is still expected to fail, with the generic
        // RestClient.error text, even though the body looks successful.
        assertEquals(List.of("callback false", "failure " + RestClient.error), call(201, "{\"success\":1}"));
        // With the server stopped the connection itself fails. Only the "failure " prefix is
        // checked, because the text then comes from the network error.
        server.stop(0);
        List<String> offline = call(200, "");
        assertEquals("callback false", offline.get(0));
        assertTrue(offline.get(1).startsWith("failure "));
    }

    @Test
    public void stringBodiesPassThroughAndOtherTypesGoToGson() throws Exception {
        code = 200;
        body = "{\"success\":1,\"message\":\"raw\"}";
        assertEquals(body, api.callPostAPI(new HashMap<>()).execute().body());
        ToStringConverterFactory factory = new ToStringConverterFactory();
        Retrofit retrofit = retrofitAt("http://127.0.0.1/");
        // A null converter means the factory declines CommonResp, and Retrofit falls through to
        // Gson. The URL here is never contacted.
        assertNull(factory.responseBodyConverter(CommonResp.class, new java.lang.annotation.Annotation[0], retrofit));
    }

    @Test
    public void fieldChecks() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // TextInputLayout needs a Material-based theme to be constructed.
        context.setTheme(R.style.AppTheme);
        EditText field = new EditText(context);
        TextInputLayout layout = new TextInputLayout(context);
        LinearLayout root = new LinearLayout(context);
        // A text of spaces counts as empty. isNull is expected to return false and to set the
        // given message as the layout's error, while a filled text returns true and clears it.
        assertFalse(AppGlobal.isNull("  ", root, field, layout, "required"));
        assertEquals("required", layout.getError().toString());
        assertTrue(AppGlobal.isNull("a@b.vn", root, field, layout, "required"));
        assertNull(layout.getError());

        assertTrue(AppGlobal.checkEmail("rider@example.com"));
        assertFalse(AppGlobal.checkEmail("rider@"));
        assertFalse(AppGlobal.checkEmail(""));
        // Both null and whitespace-only strings are expected to count as empty.
        assertTrue(AppGlobal.isEmpty(null));
        assertTrue(AppGlobal.isEmpty(" "));
        assertFalse(AppGlobal.isEmpty("x"));
    }
}
