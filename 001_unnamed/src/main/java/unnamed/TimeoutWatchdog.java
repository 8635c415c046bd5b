package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout enforced by a background watchdog thread that calls {@link #timedOut()} when it fires (okio's AsyncTimeout). */
public class TimeoutWatchdog extends Timeout {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    // Sentinel head of the queue of pending timeouts, ordered by time remaining; null while no watchdog runs.
    private static TimeoutWatchdog head;

    private boolean inQueue;
    private TimeoutWatchdog next;
    private long timeoutAt;

    public final void enter() {
        if (inQueue) {
            throw new IllegalStateException(MiscUtils.decodeString("", ""));
        }
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        inQueue = true;
        scheduleTimeout(this, timeoutNanos, hasDeadline);
    }

    /** Returns true if the timeout fired while this node was in the queue. */
    public final boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        return cancelScheduledTimeout(this);
    }

    /** The exception to throw for a timed-out operation, with {@code cause} attached if non-null. */
    public final IOException timedOutException(IOException cause) {
        return newTimeoutException(cause);
    }

    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException(MiscUtils.decodeString("", ""));
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    /** Called by the watchdog thread when the timeout fires. */
    protected void timedOut() {
    }

    private long remainingNanos(long now) {
        return timeoutAt - now;
    }

    private static synchronized void scheduleTimeout(TimeoutWatchdog node, long timeoutNanos, boolean hasDeadline) {
        if (head == null) {
            head = new TimeoutWatchdog();
            new Watchdog().start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remaining = node.remainingNanos(now);
        for (TimeoutWatchdog prev = head; ; prev = prev.next) {
            if (prev.next == null || remaining < prev.next.remainingNanos(now)) {
                node.next = prev.next;
                prev.next = node;
                if (prev == head) {
                    // The new node is the first to fire: wake the watchdog to re-evaluate its wait.
                    TimeoutWatchdog.class.notify();
                }
                return;
            }
        }
    }

    private static synchronized boolean cancelScheduledTimeout(TimeoutWatchdog node) {
        for (TimeoutWatchdog prev = head; prev != null; prev = prev.next) {
            if (prev.next == node) {
                prev.next = node.next;
                node.next = null;
                return false;
            }
        }
        // Not in the queue: the watchdog already removed it and fired.
        return true;
    }

    /**
     * Removes and returns the node at the head of the queue once it has timed out; returns null if it
     * waited without a node timing out, or {@code head} if the queue stayed empty for the idle period.
     * Must be called holding the class lock.
     */
    private static TimeoutWatchdog awaitTimeout() throws InterruptedException {
        TimeoutWatchdog node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutWatchdog.class.wait(IDLE_TIMEOUT_MILLIS);
            return head.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0L) {
            long waitMillis = waitNanos / 1000000L;
            waitNanos -= waitMillis * 1000000L;
            TimeoutWatchdog.class.wait(waitMillis, (int) waitNanos);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }

    private static final class Watchdog extends Thread {
        Watchdog() {
            super(MiscUtils.decodeString("", ""));
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    TimeoutWatchdog timedOut;
                    synchronized (TimeoutWatchdog.class) {
                        timedOut = awaitTimeout();
                        if (timedOut == null) {
                            continue;
                        }
                        if (timedOut == head) {
                            // Idle: let the thread end; the next enter() starts a new one.
                            head = null;
                            return;
                        }
                    }
                    timedOut.timedOut();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
