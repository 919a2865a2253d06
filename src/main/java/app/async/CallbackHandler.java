/*
 * Handler callback that dispatches each message to one of four targets, chosen by mode: a
 * SelfDestructiveThread for 0, a RequestQueue for 1, a snackbar manager p_2 for 2, and a
 * TyperTextView for any other value. The boolean result tells the Handler whether the message was
 * consumed.
 */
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

public final class CallbackHandler implements Handler.Callback {
    public final int mode;
    public final Object target;

    public CallbackHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Only message 0 is handled. It acts only while message.obj is still manager.c or manager.d, so
     * other objects are ignored. Other codes return false.
     */
    private final boolean handleSnackbarMessage(Message message) {
        if (message.what != 0)
            return false;

        p_2 manager = (p_2) this.target;
        o_2 record = (o_2) message.obj;
        // The identity check and the call to manager.a both happen while holding the lock on
        // manager.a.
        synchronized (manager.a) {
            if (manager.c == record || manager.d == record)
                manager.a(record, 2);
        }
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = false;
        switch (this.mode) {
            case 0:
                // Code 1 runs the Runnable in obj through the thread's a, code 0 is a stop
                // request, and other codes are ignored; all of them return true.
                if (message.what != 0) {
                    if (message.what == 1)
                        ((SelfDestructiveThread) this.target).a((Runnable) message.obj);
                } else {
                    // stop the thread unless more work is queued
                    SelfDestructiveThread selfDestructiveThread = (SelfDestructiveThread) this.target;
                    synchronized (selfDestructiveThread.a_4) {
                        // Under the a_4 lock, the thread quits only if no code-1 message is still
                        // pending on c. Afterwards b and c are nulled.
                        if (!selfDestructiveThread.c.hasMessages(1)) {
                            selfDestructiveThread.b.quit();
                            selfDestructiveThread.b = null;
                            selfDestructiveThread.c = null;
                        }
                    }
                }
                return true;
            case 1:
                // Only code 1 reports the message as handled; code 2 clears the item from requests
                // but still returns false.
                if (message.what == 1) {
                    QueueItem queueItem = (QueueItem) message.obj;
                    ((RequestQueue) this.target).onItemReady(queueItem);
                    handled = true;
                } else if (message.what == 2) {
                    QueueItem queueItem = (QueueItem) message.obj;
                    ((RequestQueue) this.target).requests.clear(queueItem);
                }
                return handled;
            case 2:
                return handleSnackbarMessage(message);
            default:
                // types the next chunk of text and schedules the following one
                TyperTextView typerTextView = (TyperTextView) this.target;
                int length = typerTextView.getText().length();
                // Appends at most d characters per tick. With 5 shown, b of length 7 and d of 4, d
                // is cut to 2 and characters 5 and 6 are appended; d stays at the reduced value.
                if (length < typerTextView.b.length()) {
                    if (typerTextView.d + length > typerTextView.b.length())
                        typerTextView.d = typerTextView.b.length() - length;
                    typerTextView.append(typerTextView.b.subSequence(length, typerTextView.d + length));
                    int typerSpeed = typerTextView.e;
                    // nextInt(e) yields 0 to e-1, so the delay lies between e and 2e-1
                    // milliseconds; nextInt throws if e is not positive.
                    long delay = typerSpeed + typerTextView.a.nextInt(typerSpeed);
                    Message next = Message.obtain();
                    next.what = 1895;
                    typerTextView.c.sendMessageDelayed(next, delay);
                } else {
                    AnimationListener animationListener = typerTextView.f;
                    if (animationListener != null) {
                        animationListener.onAnimationEnd(typerTextView);
                    }
                }
                return false;
        }
    }
}
