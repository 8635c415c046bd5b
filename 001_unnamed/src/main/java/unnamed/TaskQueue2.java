package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

public final class TaskQueue2 {
    public Setting currentTask;
    public boolean shutdown;
    public boolean cancelPending;
    public final TaskScheduler taskRunner;
    public final String name;
    public final ArrayList futureTasks;

    public final void schedule() {
        byte[] bs = Bytes.EMPTY_BYTES;
        synchronized (taskRunner) {
            if (removeCanceledTasks()) {
                taskRunner.enqueue(this);
            }
        }
    }

    public final boolean removeCanceledTasks() {
        Setting task = currentTask;
        if (task != null && task.persistent) {
            cancelPending = true;
        }
        boolean removed = false;
        int index = futureTasks.size() - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (((Setting) futureTasks.get(index)).persistent) {
                    Setting task2 = (Setting) futureTasks.get(index);
                    TaskScheduler.Monitor monitor1 = TaskScheduler.monitor;
                    if (TaskScheduler.logger.isLoggable(Level.FINE)) {
                        MiscUtils.logFine(task2, this, MiscUtils.decodeString("", ""));
                    }
                    futureTasks.remove(index);
                    removed = true;
                }
                if (next < 0) {
                    return removed;
                }
                index = next;
            }
        }
        return removed;
    }

    public final void scheduleTask(Setting task, long delayNanos) {
        Preconditions.checkNotNull(task, MiscUtils.decodeString("", ""));
        synchronized (taskRunner) {
            if (!shutdown) {
                if (enqueue(task, delayNanos, false)) {
                    taskRunner.enqueue(this);
                }
                return;
            }
            if (!task.persistent) {
                TaskScheduler.monitor.getClass();
                if (TaskScheduler.logger.isLoggable(Level.FINE)) {
                    MiscUtils.logFine(task, this,
                            MiscUtils.decodeString("", ""));
                }
                throw new RejectedExecutionException();
            }
            TaskScheduler.monitor.getClass();
            if (TaskScheduler.logger.isLoggable(Level.FINE)) {
                MiscUtils.logFine(task, this,
                        MiscUtils.decodeString("", ""));
            }
        }
    }

    public final boolean enqueue(Setting task, long delayNanos, boolean verbose) {
        Preconditions.checkNotNull(task, MiscUtils.decodeString("", ""));
        MiscUtils.decodeString("", "");
        TaskQueue2 owner = task.owner;
        boolean firstInQueue = true;
        if (owner != this) {
            if ((owner == null ? 1 : 0) == 0) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalStateException(message.toString());
            }
            task.owner = this;
        }
        long now = taskRunner.dispatcher.nanoTime();
        long atNanos = now + delayNanos;
        int indexOf = futureTasks.indexOf(task);
        if (indexOf != -1) {
            if (task.lastUpdated <= atNanos) {
                TaskScheduler.Monitor monitor1 = TaskScheduler.monitor;
                if (TaskScheduler.logger.isLoggable(Level.FINE)) {
                    MiscUtils.logFine(task, this, MiscUtils.decodeString("", ""));
                }
                return false;
            }
            futureTasks.remove(indexOf);
        }
        task.lastUpdated = atNanos;
        TaskScheduler.Monitor monitor1 = TaskScheduler.monitor;
        if (TaskScheduler.logger.isLoggable(Level.FINE)) {
            String prefix;
            String suffix;
            if (verbose) {
                prefix = "";
                suffix = "";
            } else {
                prefix = "";
                suffix = "";
            }
            String message = MiscUtils.decodeString(prefix, suffix);
            MiscUtils.logFine(task, this, Preconditions.format(MiscUtils.formatDuration(atNanos - now), message));
        }
        Iterator iterator = futureTasks.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if ((((Setting) iterator.next()).lastUpdated - now > delayNanos ? 1 : 0) != 0) {
                break;
            }
            index++;
        }
        if (index == -1) {
            index = futureTasks.size();
        }
        futureTasks.add(index, task);
        return index != 0 ? false : firstInQueue;
    }

    public final void shutdown() {
        byte[] bs = Bytes.EMPTY_BYTES;
        synchronized (taskRunner) {
            shutdown = true;
            if (removeCanceledTasks()) {
                taskRunner.enqueue(this);
            }
        }
    }

    public TaskQueue2(TaskScheduler taskRunner, String name) {
        Preconditions.checkNotNull(taskRunner, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(name, MiscUtils.decodeString("", ""));
        this.taskRunner = taskRunner;
        this.name = name;
        futureTasks = new ArrayList<>();
    }

    @Override
    public final String toString() {
        return name;
    }
}
