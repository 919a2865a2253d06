/*
 * Routes a platform ServiceConnection's connect and disconnect callbacks to an owner object chosen
 * by kind. For kinds 1 and above, each callback logs the component name through the owner's b
 * field. It then posts a follow-up runnable to the Handler returned by the owner's zzc(). The
 * connect runnable carries the binder, while the disconnect runnable carries this connection and
 * the value 1.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.play.core.appupdate.internal.zzx;
import com.google.android.play.core.review.internal.zzt;

import review.ConnectedTask;
import review.ConnectionTask;
import util.AdLog;

/**
 * ServiceConnection whose kind picks the owner it reports to: 1 for zzx, and any value other than
 * 0 or 1 for zzt.
 */
public final class MultiServiceConnection implements ServiceConnection {
    // Selects which service this connection serves.
    public final int kind;
    /**
     * The owner object, which each callback casts according to kind.
     */
    public final Object service;

    /**
     * kind is fixed at construction, so one instance always reports to the same kind of owner.
     */
    public MultiServiceConnection(Object service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    public final boolean fail(String methodName) {
        AdLog.fail(this.service);
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object service = this.service;
        switch (this.kind) {
            case 0:
                Thread.currentThread();
                AdLog.fail(service);
                throw null;
            case 1:
                zzx appUpdateService = (zzx) service;
                appUpdateService.b.zzd("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The binder is posted to the handler from zzc() instead of being used inside this
                // callback, so the connection work runs on that handler's thread.
                appUpdateService.zzc().post(new com.google.android.play.core.appupdate.internal.b_2(this, iBinder));
                return;
            default:
                // The zzt path mirrors case 1 but logs through b.zzc and posts a ConnectedTask
                // that carries this connection and the binder.
                zzt reviewService = (zzt) service;
                reviewService.b.zzc("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                reviewService.zzc().post(new ConnectedTask(this, iBinder));
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object service = this.service;
        switch (this.kind) {
            case 0:
                Thread.currentThread();
                AdLog.fail(service);
                throw null;
            case 1:
                zzx appUpdateService = (zzx) service;
                appUpdateService.b.zzd("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnection is queued on the same handler as the connect work, so both are
                // handled on one thread in posting order.
                appUpdateService.zzc().post(new com.google.android.play.core.appupdate.internal.a_2(this, 1));
                return;
            default:
                // As in case 1, the disconnect is not handled in place but posted, here as a
                // ConnectionTask built with this connection and 1.
                zzt reviewService = (zzt) service;
                reviewService.b.zzc("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                reviewService.zzc().post(new ConnectionTask(this, 1));
                return;
        }
    }
}
