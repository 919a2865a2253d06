/*
 * A Runnable whose run takes one of two paths chosen by mode, reusing six untyped fields whose
 * meaning depends on which constructor filled them. In mode 0 it calls a Callable and stores the
 * result in an AtomicReference. Then, holding a ReentrantLock, it clears an AtomicBoolean and
 * signals a Condition so a thread waiting on them can continue. In mode 1 it builds an ad-view
 * request for a zone, provided the controller state allows it. It registers the listener and a
 * p0_2 runnable under a fresh id in the view manager's two maps, sends an "AdSession.on_request"
 * message and hands the p0_2 to j3_2.f.
 */
package app.async;

import androidx.core.provider.SelfDestructiveThread;
import androidx.emoji2.text.t_2;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.f_2;
import com.adcolony.sdk.i3_2;
import com.adcolony.sdk.j3_2;
import com.adcolony.sdk.k1_2;
import com.adcolony.sdk.n2_2;
import com.adcolony.sdk.p0_2;
import com.adcolony.sdk.q0_2;
import com.adcolony.sdk.u0_2;
import com.adcolony.sdk.y0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class AdTask implements Runnable {
    /**
     * mode is 0 from the SelfDestructiveThread constructor and 1 from the ad-request one; every
     * cast in run depends on it, so a field read with the wrong mode fails with
     * ClassCastException.
     */
    public final int mode;
    public final Object dependency;
    public final Object target;
    public final Object argument;
    public final Object lock;
    public final Object extra;
    public final Object condition;

    /**
     * The listener goes into lock, the size into extra, and the options into condition. run's
     * default branch casts them back from those slots, so the order here must match.
     */
    public AdTask(f_2 requestController, String zoneId, AdColonyAdViewListener adColonyAdViewListener, AdColonyAdSize adColonyAdSize, AdColonyAdOptions adColonyAdOptions, t_2 dependency) {
        this.mode = 1;
        this.target = requestController;
        this.argument = zoneId;
        this.lock = adColonyAdViewListener;
        this.extra = adColonyAdSize;
        this.condition = adColonyAdOptions;
        this.dependency = dependency;
    }

    public AdTask(SelfDestructiveThread selfDestructiveThread, AtomicReference atomicReference, Callable callable, ReentrantLock reentrantLock, AtomicBoolean atomicBoolean, Condition condition) {
        this.mode = 0;
        this.dependency = selfDestructiveThread;
        this.target = atomicReference;
        this.argument = callable;
        this.lock = reentrantLock;
        this.extra = atomicBoolean;
        this.condition = condition;
    }

    @Override
    public final void run() {
        Object extra = this.extra;
        Object lock = this.lock;
        Object argument = this.argument;
        Object condition = this.condition;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // run the callable, then wake up the waiting thread
                try {
                    ((AtomicReference) target).set(((Callable) argument).call());
                } catch (Exception unused) {
                }

                // The flag is cleared and the condition signalled even when the callable threw, in
                // which case the reference keeps its earlier value. Doing this under the lock
                // means a waiter that tests the flag under the same lock cannot miss the signal.
                ReentrantLock reentrantLock = (ReentrantLock) lock;
                reentrantLock.lock();
                try {
                    ((AtomicBoolean) extra).set(false);
                    ((Condition) condition).signal();
                } finally {
                    reentrantLock.unlock();
                }
                break;
            default:
                // request an AdColony ad view for the zone
                k1_2 controller = adsupport.AdContext.getController();
                // If either controller flag B or C is set, the request is reported failed through
                // j3_2.g after logging that AdColony is disabled.
                if (!controller.B && !controller.C) {
                    // Proceeds when AdColony.h() is true or requests are not blocked; otherwise
                    // the request is failed through j3_2.g without logging.
                    if (AdColony.h() || !adsupport.AdContext.isRequestBlocked()) {
                        i3_2 requestController = (i3_2) target;
                        j3_2.r(requestController);
                        // When requestController.a() returns true, the branch ends with no request
                        // sent.
                        if (!requestController.a()) {
                            q0_2 viewManager = controller.k();
                            String id = (String) argument;
                            AdColonyAdViewListener listener = (AdColonyAdViewListener) lock;
                            AdColonyAdSize adSize = (AdColonyAdSize) extra;
                            AdColonyAdOptions adOptions = (AdColonyAdOptions) condition;
                            // The t_2 value is passed both to the p0_2 and to j3_2.f.
                            long marginRight = ((t_2) this.dependency).a();
                            String adId = j3_2.d();
                            adsupport.AdContext.getController().l();
                            float density = n2_2.g();
                            u0_2 jsonObject = new u0_2();
                            adsupport.AdContext.putString(jsonObject, "zone_id", id);
                            adsupport.AdContext.putInt(1, jsonObject, "type");
                            // Pixel sizes scale the ad size by density and truncate: a 320x50 size
                            // at density 1.5 gives 480 and 75.
                            adsupport.AdContext.putInt((int) (adSize.getWidth() * density), jsonObject, "width_pixels");
                            adsupport.AdContext.putInt((int) (adSize.getHeight() * density), jsonObject, "height_pixels");
                            adsupport.AdContext.putInt(adSize.getWidth(), jsonObject, "width");
                            adsupport.AdContext.putInt(adSize.getHeight(), jsonObject, "height");
                            adsupport.AdContext.putString(jsonObject, "id", adId);
                            // Options are attached only when both the options object and its d
                            // field are non-null.
                            if (adOptions != null) {
                                u0_2 options = adOptions.d;
                                if (options != null)
                                    adsupport.AdContext.putObject(jsonObject, "options", options);
                            }
                            listener.a = id;
                            listener.b = adSize;
                            ((ConcurrentHashMap) viewManager.c).put(adId, listener);
                            ((ConcurrentHashMap) viewManager.a_4).put(adId, new p0_2(viewManager, adId, id, marginRight, 0));
                            new y0_2(1, jsonObject, "AdSession.on_request").b();
                            j3_2.f(marginRight, (Runnable) ((ConcurrentHashMap) viewManager.a_4).get(adId));
                            break;
                        } else
                            break;
                    } else {
                        j3_2.g((i3_2) target);
                    }
                } else {
                    ExecutorService executor = AdColony.a_4;
                    adsupport.AdLog.log("The AdColony API is not available while AdColony is disabled.", 0, 0, false);
                    j3_2.g((i3_2) target);
                }
        }
    }
}
