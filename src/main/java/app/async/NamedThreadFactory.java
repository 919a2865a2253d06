/*
 * Thread factory with two modes. The no-argument constructor yields PriorityThreads named
 * "fonts-androidx" at priority 10, while the WorkTimer constructor yields default-factory threads
 * numbered by counter.
 */
package app.async;

import androidx.work.impl.utils.WorkTimer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object source;
    public int counter;

    public NamedThreadFactory(WorkTimer workTimer) {
        this.mode = 1;
        this.source = workTimer;
        this.counter = 0;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // counter holds the thread priority in this mode
                return new PriorityThread(runnable, (String) source, counter);
            default:
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                // The first thread is named with suffix 0 and the next with 1, since counter is
                // incremented after naming.
                thread.setName("WorkManager-WorkTimer-thread-" + this.counter);
                this.counter++;
                return thread;
        }
    }

    public NamedThreadFactory() {
        this.mode = 0;
        this.source = "fonts-androidx";
        this.counter = 10;
    }
}
