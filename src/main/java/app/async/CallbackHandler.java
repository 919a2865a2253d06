package app.async;

import android.os.Handler;
import android.os.Message;

import androidx.core.provider.SelfDestructiveThread;

import com.google.android.material.snackbar.o_2;
import com.google.android.material.snackbar.p_2;
import com.hanks.htextview.base.AnimationListener;
import com.hanks.htextview.typer.TyperTextView;

import queue.QueueItem;
import queue.RequestQueue;

/**
 * The mode picks the target type: 0 is a SelfDestructiveThread, 1 a RequestQueue, 2 a snackbar
 * handler, and any other value a TyperTextView.
 */
public final class CallbackHandler implements Handler.Callback {
    public final int mode;
    public final Object target;

    public CallbackHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Only message 0 is handled. It acts only while message.obj is still p_2Var.c or p_2Var.d, so
     * other objects are ignored. Other codes return false.
     */
    private final boolean handleSnackbarMessage(Message message) {
        if (message.what != 0)
            return false;

        p_2 p_2Var = (p_2) this.target;
        o_2 o_2Var = (o_2) message.obj;
        synchronized (p_2Var.a) {
            if (p_2Var.c == o_2Var || p_2Var.d == o_2Var)
                p_2Var.a(o_2Var, 2);
        }
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                int i2 = message.what;
                if (i2 != 0) {
                    if (i2 == 1)
                        ((SelfDestructiveThread) this.target).a((Runnable) message.obj);
                } else {
                    // stop the thread unless more work is queued
                    SelfDestructiveThread selfDestructiveThread = (SelfDestructiveThread) this.target;
                    synchronized (selfDestructiveThread.a_4) {
                        // The check and the quit happen under a_4. If a message 1 is pending, the
                        // thread is kept.
                        if (!selfDestructiveThread.c.hasMessages(1)) {
                            selfDestructiveThread.b.quit();
                            selfDestructiveThread.b = null;
                            selfDestructiveThread.c = null;
                        }
                    }
                }
                return true;
            case 1:
                int i3 = message.what;
                Object obj = this.target;
                // Only what 1 reports the message as handled. What 2 clears the item but returns
                // false.
                if (i3 == 1) {
                    QueueItem queueItem = (QueueItem) message.obj;
                    ((RequestQueue) obj).onItemReady(queueItem);
                    z = true;
                } else if (i3 == 2) {
                    QueueItem queueItem = (QueueItem) message.obj;
                    ((RequestQueue) obj).requests.clear(queueItem);
                }
                return z;
            case 2:
                return handleSnackbarMessage(message);
            default:
                // types the next chunk of text and schedules the following one
                TyperTextView typerTextView = (TyperTextView) this.target;
                int length = typerTextView.getText().length();
                // Here d is the chunk size. It is clamped so the last chunk ends at b's end: with
                // length 10, 8 shown and d 3, d becomes 2. The clamp persists.
                if (length < typerTextView.b.length()) {
                    if (typerTextView.d + length > typerTextView.b.length())
                        typerTextView.d = typerTextView.b.length() - length;
                    typerTextView.append(typerTextView.b.subSequence(length, typerTextView.d + length));
                    int i4 = typerTextView.e;
                    // nextInt(e) gives 0 to e-1, so the delay is e to 2e-1 ms. For example, e 50
                    // gives 50 to 99. e must be positive.
                    long nextInt = i4 + typerTextView.a.nextInt(i4);
                    Message obtain = Message.obtain();
                    obtain.what = 1895;
                    typerTextView.c.sendMessageDelayed(obtain, nextInt);
                } else {
                    AnimationListener animationListener = typerTextView.f;
                    if (animationListener != null) {
                        animationListener.onAnimationEnd(typerTextView);
                    }
                }
                // This mode always returns false, whether or not another chunk was scheduled.
                return false;
        }
    }
}
