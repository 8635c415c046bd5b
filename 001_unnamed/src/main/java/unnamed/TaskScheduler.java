package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/** Runs the tasks of its queues on background threads, each when its time comes. */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public static final Monitor monitor = new Monitor();
    public final Dispatcher dispatcher = new Dispatcher();
    private static final ConcurrentHashMap<Object, TaskScheduler> accounts = new ConcurrentHashMap<>();
    /** An account's periodic tasks by index: their subscriptions, whether each runs, and the work they have left. */
    public final Disposable[] tasks = new Disposable[3];
    public final AtomicBoolean[] running = {new AtomicBoolean(), new AtomicBoolean(), new AtomicBoolean()};
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    public final RunCounter listener = new RunCounter();
    private final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory(TaskScheduler.class.getSimpleName(), true));

    /** The task scheduler of the account's key. */
    public static TaskScheduler getInstance(Object accountKey) {
        return accounts.computeIfAbsent(accountKey, key -> new TaskScheduler());
    }

    /** Starts the account's task of the index: each minute it runs the work left, until it is disposed. */
    public void start(int index) {
        if (running[index].getAndSet(true)) return;
        tasks[index] = Schedulers.io().schedulePeriodicallyDirect(() -> {
            for (Runnable work; (work = pending.poll()) != null; listener.runs++) work.run();
        }, 0, 1, TimeUnit.MINUTES);
    }

    /** Counts the work an account's tasks ran since they last stopped. */
    public static final class RunCounter {
        public int runs;

        public void reset() {
            runs = 0;
        }
    }

    /** Watches the scheduler's work. */
    public static final class Monitor {
    }

    /** The scheduler's clock. */
    public static final class Dispatcher {
        public long nanoTime() {
            return System.nanoTime();
        }
    }

    /** Runs the queue's due tasks on a background thread. */
    public void enqueue(TaskQueue2 queue) {
        executor.execute(() -> runDue(queue));
    }

    private void runDue(TaskQueue2 queue) {
        while (true) {
            Setting task;
            long waitNanos;
            synchronized (this) {
                if (queue.futureTasks.isEmpty() || queue.currentTask != null) return;
                task = (Setting) queue.futureTasks.get(0);
                waitNanos = task.lastUpdated - dispatcher.nanoTime();
                if (waitNanos <= 0) {
                    queue.futureTasks.remove(0);
                    queue.currentTask = task;
                }
            }
            if (waitNanos > 0) {
                try {
                    Thread.sleep(waitNanos / 1000000L, (int) (waitNanos % 1000000L));
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            long next = -1L;
            try {
                next = task.getValue();
            } finally {
                synchronized (this) {
                    queue.currentTask = null;
                    if (next != -1L && !queue.shutdown) queue.enqueue(task, next, false);
                }
            }
        }
    }
}
