/*
 * Implements the c70 delay by scheduling the continuation to resume with Unit on one shared daemon
 * thread named y40.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** The default delay: one daemon scheduler thread. */
public final class y40 implements c70 {
    public static final c70 a = new y40();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        final Thread thread = new Thread(r, "y40");
        // Daemon status keeps the scheduler thread from holding the JVM open at exit.
        thread.setDaemon(true);
        return thread;
    });

    private y40() {
    }

    @Override
    public void z(long timeMillis, qp cont) {
        // The continuation resumes on the scheduler thread, not on the caller's; CoroutinesTest
        // checks this by the thread name.
        scheduler.schedule(() -> cont.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }
}
