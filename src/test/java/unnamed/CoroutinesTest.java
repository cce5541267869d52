/*
 * Tests SvgPathParser's coroutine helpers: nanosecond to millisecond conversion for delays, delay
 * dispatch through a context's c70 or the default y40, emitAll feeding a pl's elements to a
 * collector, and MultiTypeHolder's collect. Continuations are plain Java objects: cont fails the
 * test if it is ever resumed, and caller records each result followed by the resuming thread's
 * name, then counts down a latch so a test can wait for it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.widget.EditText;

import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * The marker a suspending call returns when it has suspended instead of finishing.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private static Continuation<Object> cont() {
        return new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { fail("resumed"); }
        };
    }

    private static li3 caller(uz context, List<Object> resumed, CountDownLatch latch) {
        return new li3() {
            public uz getContext() { return context; }
            public void resumeWith(Object result) {
                resumed.add(result);
                resumed.add(Thread.currentThread().getName());
                latch.countDown();
            }
        };
    }

    private static pl channel(Object... elements) {
        pl channel = new pl();
        for (Object element : elements) {
            channel.send(element);
        }
        return channel;
    }

    @Test
    public void toDelayMillisRoundsUp() {
        // Conversion rounds partial milliseconds up, turns zero and negative values into 0 and
        // keeps Long.MAX_VALUE as is, e.g. 1_000_001 nanoseconds gives 2.
        assertEquals(1, SvgPathParser.toDelayMillis(1));
        assertEquals(1, SvgPathParser.toDelayMillis(1_000_000));
        assertEquals(2, SvgPathParser.toDelayMillis(1_000_001));
        assertEquals(0, SvgPathParser.toDelayMillis(0));
        assertEquals(0, SvgPathParser.toDelayMillis(-5));
        assertEquals(Long.MAX_VALUE, SvgPathParser.toDelayMillis(Long.MAX_VALUE));
    }

    @Test
    public void delaySuspendsAndDefaultSchedulerResumes() throws Exception {
        List<Object> resumed = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        long start = System.nanoTime();
        // With no delay in the context the call suspends; the default scheduler later resumes with
        // Unit on its y40 thread after at least 50 milliseconds, and the latch waits up to five
        // seconds for that.
        assertSame(SUSPENDED, SvgPathParser.delay(50, caller(key -> null, resumed, latch)));
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertTrue(System.nanoTime() - start >= 50_000_000L);
        assertEquals(List.of(Unit.INSTANCE, "y40"), resumed);
    }

    @Test
    public void delayBranchesAndGetDelay() {
        List<Object> resumed = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        List<Long> scheduled = new ArrayList<>();
        c70 delay = (time, cont) -> {
            scheduled.add(time);
            cont.resumeWith(Unit.INSTANCE);
        };
        uz withDelay = key -> key == lz0.l ? delay : null;
        // Non-positive times return Unit at once and Long.MAX_VALUE suspends, neither reaching the
        // context's delay; a positive time is handed to it, and because the fake resumes right
        // away the call returns Unit without the caller being resumed.
        assertSame(Unit.INSTANCE, SvgPathParser.delay(0, caller(withDelay, resumed, latch)));
        assertSame(Unit.INSTANCE, SvgPathParser.delay(-1, caller(withDelay, resumed, latch)));
        assertSame(SUSPENDED, SvgPathParser.delay(Long.MAX_VALUE, caller(withDelay, resumed, latch)));
        assertTrue(scheduled.isEmpty());
        assertSame(Unit.INSTANCE, SvgPathParser.delay(30, caller(withDelay, resumed, latch)));
        assertEquals(List.of(30L), scheduled);
        assertTrue(resumed.isEmpty());
        // getDelay returns the context's element for lz0.l when that element is a c70, and falls
        // back to y40.a when it is not.
        assertSame(delay, SvgPathParser.getDelay(withDelay));
        assertSame(y40.a, SvgPathParser.getDelay(key -> "other"));
    }

    @Test
    public void emitAllSendsEveryElementAndConsumes() {
        List<Object> got = new ArrayList<>();
        pl channel = channel(1, 2);
        channel.close(null);
        // After two sends and a close, emitAll delivers both elements in order and returns Unit;
        // with consume set to true, the pl ends cancelled.
        assertSame(Unit.INSTANCE,
                SvgPathParser.emitAll((v, c) -> got.add(v) ? Unit.INSTANCE : null, new tb2(channel), true, cont()));
        assertEquals(List.of(1, 2), got);
        assertTrue(channel.cancelled);
    }

    @Test
    public void emitAllFailures() {
        IllegalStateException boom = new IllegalStateException("boom");
        FlowCollector<Object> failing = (v, c) -> {
            throw boom;
        };
        pl consumed = channel(1, 2);
        // When the collector throws with consume set to true, the same exception propagates and
        // the pl is cancelled with a CancellationException that carries the consumed message and
        // has the failure as its cause.
        assertSame(boom, assertThrows(IllegalStateException.class,
                () -> SvgPathParser.emitAll(failing, new tb2(consumed), true, cont())));
        assertTrue(consumed.cancelled);
        assertTrue(consumed.closeCause instanceof CancellationException);
        assertEquals("Channel was consumed, consumer had failed", consumed.closeCause.getMessage());
        assertSame(boom, consumed.closeCause.getCause());

        pl kept = channel(1, 2);
        // With consume set to false the failure still propagates, but the pl is not cancelled and
        // still holds the second element.
        assertThrows(IllegalStateException.class, () -> SvgPathParser.emitAll(failing, new tb2(kept), false, cont()));
        assertFalse(kept.cancelled);
        assertEquals(1, kept.size());

        Exception thrown = new Exception("checked");
        pl untouched = channel(1);
        // A checked exception thrown by zm3 propagates as the same object, and the pl is expected
        // to still hold its one element.
        assertSame(thrown, assertThrows(Exception.class,
                () -> SvgPathParser.emitAll(new zm3(thrown), new tb2(untouched), true, cont())));
        assertEquals(1, untouched.size());
    }

    @Test
    public void collectSendsEditTextText() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("hello");
        MultiTypeHolder holder = new MultiTypeHolder(editText);
        List<Object> got = new ArrayList<>();
        // collect sends the EditText's current text once and returns Unit when the collector
        // completes.
        assertSame(Unit.INSTANCE, holder.collect((v, c) -> got.add(v) ? "done" : null, cont()));
        assertEquals(List.of("hello"), got);
        // When the collector returns the suspended marker, collect passes that marker on.
        assertSame(SUSPENDED, holder.collect((v, c) -> SUSPENDED, cont()));
    }
}
