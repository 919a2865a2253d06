package app.async;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String str, int i) {
        super(runnable, str);
        this.priority = i;
    }

    @Override
    public final void run() {
        // Set inside the new thread, because setThreadPriority changes the calling thread.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
