package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/** Runs the tasks of its queues on background threads, each when its time comes. */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public static final Monitor monitor = new Monitor();
    public final Dispatcher dispatcher = new Dispatcher();
    private final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory(TaskScheduler.class.getSimpleName(), true));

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
