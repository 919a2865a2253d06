/*
 * Thread that applies its stored priority from inside run, before the given Runnable executes.
 */
package app.async;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Set here because setThreadPriority changes the calling thread, which is this one only
        // once run has begun.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
