/*
 * Tests MultiTypeHolder, whose constructor argument decides which callback role it plays. The
 * roles are ContentInfo wrapper, reflective constructor, connection-result relay, typeface
 * relayout, leak logger, context and index-range supplier, or a default value chosen by an int
 * kind. Each test wraps a small stub and checks what reaches that stub or the log.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.EditText;

import com.google.android.gms.common.internal.a;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HolderCallbacksTest {
    /**
     * Its constructor always throws, so construct must report the failure with this exception as
     * the cause.
     */
    public static class Boom {
        public Boom() { throw new IllegalStateException("boom"); }
    }

    /**
     * Returns what construct throws; assertThrows fails the test if construct returns normally.
     */
    private static Throwable construct(Constructor<?> c) {
        return assertThrows(Throwable.class, () -> new MultiTypeHolder(0, c).construct());
    }

    @Test
    public void wrapsContentInfo() {
        ClipData clip = ClipData.newPlainText("l", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(1).build();
        MultiTypeHolder holder = new MultiTypeHolder(info);
        assertSame(clip, holder.getClip());
        assertEquals(1, holder.getSource());
        assertEquals(1, holder.getFlags());
        assertSame(info, holder.getContentInfo());
        // toString embeds the wrapped ContentInfo's own string rather than listing clip, source
        // and flags.
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
        // A null ContentInfo is rejected when the holder is built, not on first use.
        assertThrows(NullPointerException.class, () -> new MultiTypeHolder((ContentInfo) null));
    }

    @Test
    public void constructsReflectively() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(0, ArrayList.class.getConstructor());
        assertEquals(List.of(), holder.construct());
        // Each construct call invokes the constructor again, so no instance is reused.
        assertNotSame(holder.construct(), holder.construct());
        Throwable failed = construct(Boom.class.getConstructor());
        assertEquals("Failed to invoke " + Boom.class.getConstructor() + " with no args", failed.getMessage());
        assertEquals("boom", failed.getCause().getMessage());
        // Number is abstract, so the wrapper's cause is an InstantiationException; the private
        // Math constructor instead surfaces as an AssertionError itself, not as a wrapper with a
        // cause.
        assertTrue(construct(Number.class.getConstructor()).getCause() instanceof InstantiationException);
        assertTrue(construct(Math.class.getDeclaredConstructor()) instanceof AssertionError);
    }

    @Test
    public void reportsConnectionResult() {
        a client = new a();
        client.w = Set.of();
        MultiTypeHolder holder = new MultiTypeHolder(0, client);
        bx result = new bx();
        // With j still at its default, the result leads to one l call with null and the client's w
        // set, the only l call the test sees.
        holder.onStateChanged(result);
        result.j = 7;
        // A nonzero j with no o listener set records nothing.
        holder.onStateChanged(result);
        List<bx> seen = new ArrayList<>();
        client.o = new f72();
        client.o.j = (iz0) seen::add;
        // Once o is set, the same nonzero result reaches o.j and l is not called again.
        holder.onStateChanged(result);
        assertEquals(List.of(result), seen);
        assertEquals(1, client.lCalls.size());
        assertArrayEquals(new Object[] {null, client.w}, client.lCalls.get(0));
    }

    @Test
    public void relayoutsOnTypefaceChange() {
        List<Boolean> layouts = new ArrayList<>();
        MultiTypeHolder holder = new MultiTypeHolder(0, new ru() {
            public boolean t(Typeface tf) { return tf == Typeface.DEFAULT; }
            public void l(boolean force) { layouts.add(force); }
        });
        // Only a typeface that t accepts triggers l(false); the stub rejects MONOSPACE, so exactly
        // one layout is recorded.
        holder.onTypefaceRetrieved(Typeface.DEFAULT);
        holder.onTypefaceRetrieved(Typeface.MONOSPACE);
        assertEquals(List.of(false), layouts);
    }

    @Test
    public void reportsLeak() {
        MultiTypeHolder holder = new MultiTypeHolder(0, new m40() { });
        z83 reference = () -> "value";
        z83 empty = () -> null;
        Error t = new Error();
        // Each report logs a Fresco warning with the holder's and the reference's hash in hex, the
        // value's class name or <value is null>, and the throwable's stack trace or an empty
        // string when it is null.
        holder.reportLeak(reference, null);
        holder.reportLeak(empty, t);
        holder.release();
        String f = "Finalized without closing: %x %x (type = %s).\nStack:\n%s";
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Fresco");
        assertEquals(Log.WARN, logs.get(0).type);
        int self = holder.hashCode();
        assertEquals(String.format(f, self, reference.hashCode(), "java.lang.String", ""), logs.get(0).msg);
        assertEquals(String.format(f, self, empty.hashCode(), "<value is null>", Log.getStackTraceString(t)),
                logs.get(1).msg);
    }

    @Test
    public void providesSbAndIndexRange() {
        z3 app = new z3();
        app.i = RuntimeEnvironment.getApplication();
        MultiTypeHolder holder = new MultiTypeHolder(0, app);
        // get builds a new sb around the z3's context on every call.
        assertSame(app.i, ((sb) holder.get()).context);
        assertNotSame(holder.get(), holder.get());
        a6 range = new a6();
        range.c = new IndexRange() {
            public int e() { return 3; }
            public int i() { return 7; }
        };
        // The index getters read through value, so replacing it with an a6 makes them return its
        // c's e and i results.
        holder.value = range;
        assertEquals(3, holder.getFirstIndex());
        assertEquals(7, holder.getLastIndex());
    }

    @Test
    public void noOpCallbacks() {
        MultiTypeHolder holder = new MultiTypeHolder(0, new j22() { });
        holder.onResult(1);
        holder.onCancelled(1);
        holder.onAttached(1);
        // The callbacks do nothing visible yet still dereference value, so a null value makes each
        // one throw.
        holder.value = null;
        assertThrows(NullPointerException.class, () -> holder.onResult(1));
        assertThrows(NullPointerException.class, () -> holder.onCancelled(1));
        assertThrows(NullPointerException.class, () -> holder.onAttached(1));
    }

    @Test
    public void constructorsPickValue() {
        // Kind 1 yields a ks1 holding rx0.b then FALLBACK, kind 21 leaves value null, and kind 5
        // gives an empty HashSet.
        assertArrayEquals(new sw1[] {rx0.b, MultiTypeHolder.FALLBACK}, ((ks1) new MultiTypeHolder(1).value).a);
        assertNull(new MultiTypeHolder(21).value);
        assertEquals(new HashSet<>(), new MultiTypeHolder(5).value);
        q92 size = new q92();
        // A q92 with b of 4 produces an lp0, while b of 0 is rejected with
        // IllegalArgumentException.
        size.b = 4;
        assertTrue(new MultiTypeHolder(new k22() { }, size).value instanceof lp0);
        size.b = 0;
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeHolder(new k22() { }, size));
        // The cg0 constructor sets kind to 16, the boolean one stores an AtomicBoolean holding the
        // flag, and an EditText is wrapped in a pg0.
        assertEquals(16, new MultiTypeHolder(new cg0() { }).kind);
        assertTrue(((AtomicBoolean) new MultiTypeHolder(true).value).get());
        assertTrue(new MultiTypeHolder(new EditText(RuntimeEnvironment.getApplication())).value instanceof pg0);
    }
}
