/*
 * Tests MultiTypeHolder as an OkHttp callback that forwards a response to an inspector network
 * listener, along with its stopPerfMonitor and onActivityResult roles. The listener stub and a
 * hand-made response body append every event to events in arrival order. Each assertion therefore
 * checks the exact sequence of headers, body chunks, errors and completion.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.*;

import okhttp3.*;
import okio.BufferedSource;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InspectorTest {
    /**
     * JUnit builds a new test instance per test method, so events and closed start empty in each;
     * tests that respond twice clear them in between.
     */
    private final List<String> events = new ArrayList<>();
    private final MultiTypeHolder inspector = new MultiTypeHolder(0, new InspectorNetworkRequestListener() {
        public void onHeaders(int status, Map<String, String> headers) { events.add(status + " " + headers); }
        public void onData(String data) { events.add(data); }
        public void onError(String message) { events.add("error " + message); }
        public void onCompletion() { events.add("done"); }
    });
    private boolean closed;

    private final Request request = new Request.Builder().url("http://localhost/").build();
    /**
     * The call is never executed here; it is only handed to the callbacks and, in one test,
     * cancelled.
     */
    private final Call call = new OkHttpClient().newCall(request);

    /**
     * A null stream means a response with no body; otherwise the body streams from it with unknown
     * length (-1) and sets closed when closed.
     */
    private void respond(Map<String, String> headers, InputStream in) {
        ResponseBody body = in == null ? null : new ResponseBody() {
            private final BufferedSource source = Okio.buffer(Okio.source(in));
            public MediaType contentType() { return null; }
            public long contentLength() { return -1; }
            public BufferedSource source() { return source; }
            public void close() { closed = true; }
        };
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").headers(Headers.of(headers)).body(body).build();
        inspector.onResponse(call, response);
    }

    @Test
    public void forwardsResponse() {
        // Headers arrive as status and map, then the body as text, then done, and the body is
        // closed afterwards.
        respond(Map.of("Content-Type", "text/plain"), new ByteArrayInputStream("hello".getBytes()));
        assertEquals(List.of("200 {Content-Type=text/plain}", "hello", "done"), events);
        assertTrue(closed);
    }

    @Test
    public void responseBodies() {
        // Without a body there is no data event between headers and done.
        respond(Map.of(), null);
        assertEquals(List.of("200 {}", "done"), events);
        events.clear();
        // 20,000 bytes are forwarded in chunks of at most 8192: 8192 + 8192 + 3616 = 20000, so
        // headers, three chunks and done make five events.
        respond(Map.of(), new ByteArrayInputStream(new byte[20_000]));
        assertEquals(5, events.size());
        assertEquals(8192, events.get(1).length());
        assertEquals(8192, events.get(2).length());
        assertEquals(3616, events.get(3).length());
        events.clear();
        closed = false;
        // A read failure sends only the exception message as an error, with no done, and the body
        // is still closed.
        respond(Map.of(), new InputStream() {
            public int read() throws IOException {
                throw new IOException("boom");
            }
        });
        assertEquals(List.of("200 {}", "error boom"), events);
        assertTrue(closed);
    }

    @Test
    public void forwardsFailureUnlessCanceled() {
        // Failures are forwarded only while the call is not cancelled, so the second one is
        // dropped.
        inspector.onFailure(call, new IOException("x"));
        call.cancel();
        inspector.onFailure(call, new IOException("y"));
        assertEquals(List.of("error x"), events);
    }

    @Test
    public void stopsPerfMonitor() {
        fb0 devSupport = new fb0();
        devSupport.isPackagerConnected = true;
        devSupport.perfMonitorOverlayManager = new c82();
        devSupport.perfMonitorOverlayManager.c = true;
        cm2 reactHost = new cm2();
        reactHost.a = new ReactHostImpl();
        devSupport.perfMonitorOverlayManager.a = reactHost;
        hx2 host = new hx2();
        host.j = devSupport;
        MultiTypeHolder holder = new MultiTypeHolder(0, host);
        // stopPerfMonitor clears isPackagerConnected and the overlay's c flag, then posts an a82
        // of kind 2 for the overlay manager to the main looper.
        holder.stopPerfMonitor();
        assertFalse(devSupport.isPackagerConnected);
        assertFalse(devSupport.perfMonitorOverlayManager.c);
        // Reading the head of the main queue shows the posted task before the looper runs it.
        Message posted = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        a82 task = (a82) posted.getCallback();
        assertSame(devSupport.perfMonitorOverlayManager, task.manager);
        assertEquals(2, task.kind);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertFalse(devSupport.perfMonitorOverlayManager.c);

        // With no overlay manager the flag is still cleared and nothing is posted.
        devSupport.isPackagerConnected = true;
        devSupport.perfMonitorOverlayManager = null;
        holder.stopPerfMonitor();
        assertFalse(devSupport.isPackagerConnected);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void deliversPermissionResults() {
        st0 manager = new st0();
        manager.F = new ArrayDeque<>();
        List<String> delivered = new ArrayList<>();
        Fragment fragment = (code, permissions, grants) ->
                delivered.add(code + " " + Arrays.toString(permissions) + " " + Arrays.toString(grants));
        manager.c = who -> who.equals("known") ? fragment : null;
        ot0 lost = new ot0();
        lost.i = "lost";
        ot0 known = new ot0();
        known.i = "known";
        known.j = 5;
        // F is consumed from its head, one request per result: lost first, then known.
        manager.F.add(lost);
        manager.F.add(known);
        MultiTypeHolder holder = new MultiTypeHolder(0, manager);
        // A LinkedHashMap keeps the permission order, which the delivered array follows.
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("android.permission.CAMERA", true);
        result.put("android.permission.CALL_PHONE", false);
        // The first result belongs to lost, whose fragment the lookup cannot find, so a message is
        // logged, lost is removed and nothing is delivered.
        holder.onActivityResult(result);
        assertEquals(List.of(known), new ArrayList<>(manager.F));
        assertEquals(List.of(), delivered);
        // The second result reaches known's fragment with its code 5, the map's keys as
        // permissions, and grants of 0 for true and -1 for false.
        holder.onActivityResult(result);
        assertEquals(List.of("5 [android.permission.CAMERA, android.permission.CALL_PHONE] [0, -1]"), delivered);
        // With F empty, the third result logs a warning naming the holder.
        holder.onActivityResult(result);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals("Permission request result delivered for unknown Fragment lost", logs.get(0).msg);
        assertEquals("No permissions were requested for " + holder, logs.get(1).msg);
    }
}
