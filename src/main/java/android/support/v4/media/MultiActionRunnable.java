/*
 * Runs one of many small, unrelated jobs chosen by kind, taking the objects each job needs from
 * three untyped fields. A job is built through a constructor and then handed to a Handler, an
 * executor, a view's animation queue or a thread, which calls run(). Jobs 3 and 13 post further
 * work: 3 builds a job 2 that delivers its result, and 13 reposts itself every animation frame.
 * Several jobs move a result between futures by blocking on one future's get() and then setting or
 * failing another, which holds the running thread until the awaited future is done. The third
 * constructor is a fixed shortcut for job 15.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Consumer;
import androidx.core.view.ViewCompat;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.gcm.WorkManagerGcmDispatcher;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.futures.SettableFuture;

import com.facebook.FacebookException;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.share.internal.VideoUploader;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.InternalHelpers;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.e0_2;
import com.google.firebase.database.core.utilities.DefaultRunLoop;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.scar.adapter.common.signals.SignalsResult;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd;

import crashreports.ReportSendQueue;
import shared.AdLoadListener;
import shared.ScrollBehavior;
import util.AdLog;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Runnable that does one of several unrelated jobs, chosen by kind. The three object fields are
 * cast inside run() to whatever that job needs, so pairing a kind with objects of the wrong types
 * fails only at run time, with ClassCastException.
 */
public final class MultiActionRunnable implements Runnable {
    // Selects which task run() performs.
    public int kind;
    /**
     * Cast by run() to the object the job acts on or completes, such as a future, a Handler, a
     * dispatcher, a queue, a behavior or a drawable, depending on kind.
     */
    public final Object target;
    /**
     * Cast by run() to the job's main input, such as a ContentResolver, a Callable, a Consumer, a
     * future to wait on, a database, an ad or the message of job 16.
     */
    public final Object source;
    /**
     * Cast by run() to the job's extra input, such as a Uri, a work spec id, a View, a Function or
     * the value that job 2 hands to its consumer.
     */
    public final Object argument;

    /**
     * Dispatches on kind with a switch. Each case casts only the fields it needs and ends in a
     * return or a throw, so no case falls through into the next.
     */
    @Override
    public final void run() {
        // Only job 6 uses this. It stays true when the future cannot be read, so a failed check
        // asks for a reschedule.
        boolean needsReschedule = true;
        switch (this.kind) {
            case 0:
                if (!MediaBrowserCompat.b) {
                    ((MultiServiceConnection) target).fail("onServiceConnected");
                    throw null;
                }
                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName) this.source) + " binder=" + ((IBinder) argument));
                AdLog.fail(((MultiServiceConnection) target).service);
                throw null;
            // Decodes a bitmap from a content Uri in argument, using the ContentResolver in
            // source, and completes the ResolvableFuture in target with the bitmap or with an
            // IOException.
            case 1:
                try {
                    // Opened read-only. A null descriptor fails the future with
                    // FileNotFoundException rather than completing it with a null bitmap.
                    ParcelFileDescriptor openFileDescriptor = ((ContentResolver) this.source).openFileDescriptor((Uri) argument, "r");
                    if (openFileDescriptor == null) {
                        ((ResolvableFuture) target).setException(new FileNotFoundException());
                        return;
                    }
                    Bitmap decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(openFileDescriptor.getFileDescriptor());
                    // Closed before the future is completed. An IOException from either the open
                    // or the close also fails the future.
                    openFileDescriptor.close();
                    // BitmapFactory returns null for data it cannot decode, rather than throwing.
                    if (decodeFileDescriptor == null) {
                        ((ResolvableFuture) target).setException(new IOException("File could not be decoded."));
                        return;
                    } else {
                        ((ResolvableFuture) target).set(decodeFileDescriptor);
                        return;
                    }
                } catch (IOException e) {
                    ((ResolvableFuture) target).setException(e);
                    return;
                }
            // Delivers argument to the Consumer in source on whatever thread runs this job. Job 3
            // builds jobs of this kind to move its result onto a Handler.
            case 2:
                ((Consumer) this.source).accept(argument);
                return;
            // Computes a value on the current thread, then posts a new job 2 to the Handler in
            // target. That job takes this job as its target, the Consumer from argument as source
            // and the result as argument, so the consumer is called on the handler's thread and
            // not here.
            case 3:
                Object result;
                try {
                    // The callable runs on the current thread. Any Exception becomes a null
                    // result, so the consumer cannot tell a failure from a real null.
                    result = ((Callable) this.source).call();
                } catch (Exception e) {
                    result = null;
                }
                ((Handler) target).post(new MultiActionRunnable(this, 2, (Consumer) argument, result));
                return;
            case 4:
                androidx.media.m_2 impl = (androidx.media.m_2) target;
                // Calls impl.c once for every binder key, each time with the same String and Bundle.
                for (IBinder binder : (Set<IBinder>) impl.d.d.keySet()) {
                    // Each call gets the value stored under its binder key, cast to
                    // androidx.media.h_2. An empty key set makes this job do nothing.
                    impl.c((androidx.media.h_2) impl.d.d.get(binder), (String) this.source, (Bundle) argument);
                }
                return;
            case 5:
                AdLog.fail(target);
                throw null;
            // Reports the outcome of a finished piece of work. The Boolean from the future in
            // target becomes the reschedule flag, which is passed with the id in argument to the
            // ExecutionListener in source.
            case 6:
                try {
                    // Blocks until the future finishes.
                    needsReschedule = ((Boolean) ((ListenableFuture) target).get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // Keeps the default of true.
                }
                ExecutionListener executionListener = (ExecutionListener) this.source;
                String workSpecId = (String) argument;
                // For example, a future that yields false reports (id, false), and one that is
                // interrupted or fails reports (id, true).
                executionListener.onExecuted(workSpecId, needsReschedule);
                return;
            // Reads the last cancel-all time from the PreferenceUtils in argument and completes
            // the SettableFuture in source with it as a Long. Any Throwable from the read fails
            // that future instead of leaving run().
            case 7:
                try {
                    ((SettableFuture) this.source).set(Long.valueOf(((PreferenceUtils) argument).getLastCancelAllTimeMillis()));
                    return;
                } catch (Throwable th) {
                    ((SettableFuture) this.source).setException(th);
                    return;
                }
            // Waits for the future in source, then calls f.startWork() on the WorkerWrapper in
            // target and links the SettableFuture in argument to the returned future. r is
            // assigned before setFuture, so the wrapper holds the started future by the time
            // argument is linked to it. Any Throwable, including a failure of the awaited future,
            // fails argument, and when get() throws, startWork is never called.
            case 8:
                try {
                    ((ListenableFuture) this.source).get();
                    Logger.get().debug(WorkerWrapper.t, String.format("Starting work for %s", new Object[]{((WorkerWrapper) target).e.workerClassName}));
                    ((WorkerWrapper) target).r = ((WorkerWrapper) target).f.startWork();
                    ((SettableFuture) argument).setFuture(((WorkerWrapper) target).r);
                    return;
                } catch (Throwable th) {
                    ((SettableFuture) argument).setException(th);
                    return;
                }
            // Writes -1 as the scheduled value of the work spec whose id is in argument. It then
            // runs a full scheduling pass with the configuration, database and schedulers obtained
            // from the dispatcher's c, and the database write always happens before
            // Schedulers.schedule is called.
            case 9:
                ((WorkDatabase) this.source).workSpecDao().markWorkSpecScheduled((String) argument, -1L);
                WorkManagerGcmDispatcher gcmDispatcher = (WorkManagerGcmDispatcher) target;
                Schedulers.schedule(gcmDispatcher.c.getConfiguration(), gcmDispatcher.c.getWorkDatabase(), gcmDispatcher.c.getSchedulers());
                return;
            // Starts tracking the constraints of the work spec whose id is in argument, using the
            // SystemForegroundDispatcher in target and the WorkDatabase in source.
            case 10:
                WorkSpec workSpec = ((WorkDatabase) this.source).workSpecDao().getWorkSpec((String) argument);
                // An unknown id, which gives null, or a spec without constraints is ignored.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // The map, the set and the replace call change together under this lock.
                    // replace is given the whole set, not just the new spec.
                    synchronized (((SystemForegroundDispatcher) target).c) {
                        ((SystemForegroundDispatcher) target).f.put((String) argument, workSpec);
                        ((SystemForegroundDispatcher) target).g.add(workSpec);
                        ((SystemForegroundDispatcher) target).h.replace(((SystemForegroundDispatcher) target).g);
                    }
                    return;
                }
                return;
            // Maps the result of the future in source through the Function in argument and
            // completes the SettableFuture in target with the output. For example, a source that
            // yields 5 with a function that adds one sets 6.
            case 11:
                try {
                    Object input = ((ListenableFuture) this.source).get();
                    Object output = ((Function) argument).apply(input);
                    ((SettableFuture) target).set(output);
                    return;
                } catch (Throwable th) {
                    // Errors from get() arrive wrapped in ExecutionException. Unwrapping one level
                    // gives the target the input's or the function's own error.
                    Throwable cause = th.getCause();
                    // The unwrap is not limited to ExecutionException. Any throwable that has a
                    // cause is replaced by that cause before it is set on target.
                    if (cause != null) {
                        th = cause;
                    }
                    ((SettableFuture) target).setException(th);
                    return;
                }
            // Passes the upload context's a and c fields, the FacebookException in source and the
            // String in argument to VideoUploader.b.
            case 12:
                // Skipped when CrashShieldHandler marks this object. Any throwable goes to the
                // handler instead of leaving run().
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        com.facebook.share.internal.j_2 uploadContext = (com.facebook.share.internal.j_2) target;
                        VideoUploader.b(uploadContext.a, (FacebookException) this.source, uploadContext.c, (String) argument);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                        return;
                    }
                }
                return;
            // Steps a header fling with the OverScroller of the ScrollBehavior in target, inside
            // the CoordinatorLayout in source, for the View in argument.
            case 13:
                View view = (View) argument;
                // A null view or a null scroller ends the animation without any final update.
                if (view != null) {
                    ScrollBehavior behavior = (ScrollBehavior) target;
                    OverScroller overScroller = behavior.scroller;
                    if (overScroller != null) {
                        boolean computeScrollOffset = overScroller.computeScrollOffset();
                        Object layout = this.source;
                        // While the scroller is still moving, the header follows its current Y and
                        // this runnable reposts itself for the next animation frame.
                        if (computeScrollOffset) {
                            behavior.scrollHeaderTo((CoordinatorLayout) layout, view, behavior.scroller.getCurrY());
                            // postOnAnimation queues this same object, so the next frame runs this
                            // case again with the same fields until computeScrollOffset returns
                            // false.
                            ViewCompat.postOnAnimation(view, this);
                            return;
                        }
                        // Once scrolling ends, the behavior must be an AppBarLayout.BaseBehavior
                        // and the view an AppBarLayout, or these casts fail.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) layout;
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        // After the last frame, baseBehavior.h always runs. The c call below runs
                        // only when the app bar has lift-on-scroll enabled.
                        baseBehavior.h(coordinatorLayout, appBarLayout);
                        if (appBarLayout.isLiftOnScroll()) {
                            appBarLayout.c(appBarLayout.d(AppBarLayout.BaseBehavior.f(coordinatorLayout)), !appBarLayout.i);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Repositions the BadgeDrawable in target against the anchor View in source and the
            // FrameLayout in argument.
            case 14:
                ((BadgeDrawable) target).updateBadgeCoordinates((View) this.source, (FrameLayout) argument);
                return;
            // Sends one report through the ReportSendQueue in target, completing the
            // TaskCompletionSource in argument through sendReport, then holds this thread for the
            // rate-limit delay.
            case 15:
                ReportSendQueue queue = (ReportSendQueue) target;
                CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) this.source;
                // Sends first, then sleeps on this thread, so the next report waits out the delay.
                queue.sendReport(report, (TaskCompletionSource) argument);
                queue.onDemandCounter.resetDroppedOnDemandExceptions();
                // Delay in ms is base^step times 60000 / ratePerMinute, capped at 3,600,000 (one
                // hour). For example, with rate 1, base 2 and step 3: 60000 × 8 = 480000 ms,
                // logged as "480.00 s". A rate of 0 makes the interval infinite, so the cap
                // applies.
                double interval = 60000.0d / queue.ratePerMinute;
                double step = queue.currentStep();
                // Another trace: a rate of 0.5 gives an interval of 120000 ms. With base 2 and
                // step 5 the raw delay is 32 × 120000 = 3,840,000 ms, so the cap wins and the log
                // reads "3600.00 s".
                double delay = Math.min(3600000.0d, Math.pow(queue.base, step) * interval);
                com.google.firebase.crashlytics.internal.Logger logger = com.google.firebase.crashlytics.internal.Logger.getLogger();
                StringBuilder stringBuilder = new StringBuilder("Delay for: ");
                // Locale.US keeps a dot as the decimal separator.
                stringBuilder.append(String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(delay / 1000.0d)}));
                stringBuilder.append(" s for report: ");
                stringBuilder.append(report.getSessionId());
                logger.d(stringBuilder.toString());
                // The cast drops fractional milliseconds.
                long sleepMillis = (long) delay;
                // An interrupt only ends the wait early; nothing is retried.
                try {
                    Thread.sleep(sleepMillis);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            // The message comes from the String in source and the cause from the Throwable in
            // argument. A null argument gives an exception with no cause.
            case 16:
                // Thrown from run(), so it ends whichever thread executes this job.
                throw new RuntimeException((String) this.source, (Throwable) argument);
            // Answers a one-shot Realtime Database read for the Query in source into the
            // TaskCompletionSource in argument, using the Repo in target. The answer comes either
            // from a server value that is already known or from a network fetch.
            case 17:
                Repo repo = (Repo) target;
                Query query = (Query) this.source;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                Node serverValue = repo.o.getServerValue(query.getSpec());
                // A value already known from the server resolves the task at once, with no fetch.
                if (serverValue != null) {
                    taskCompletionSource.setResult(InternalHelpers.createDataSnapshot(query.getRef(), IndexedNode.from(serverValue)));
                } else {
                    // The query is marked active before the persistence cache is read and the
                    // fetch starts.
                    repo.o.setQueryActive(query.getSpec());
                    DataSnapshot persistenceServerCache = repo.o.persistenceServerCache(query);
                    // If cached data exists, it is handed to a task scheduled 3000 ms later, while
                    // the server fetch below still runs.
                    if (persistenceServerCache.exists()) {
                        repo.scheduleDelayed(new com.google.android.exoplayer2.mediacodec.f_2(taskCompletionSource, persistenceServerCache, 23), 3000L);
                    }
                    // The fetch is requested with the query's path as a list and its wire protocol
                    // parameters. When it completes, e0_2 receives this job, the task source, the
                    // cached snapshot and the query.
                    Task task = repo.c.get(query.getPath().asList(), query.getSpec().getParams().getWireProtocolParams());
                    ScheduledExecutorService executorService = ((DefaultRunLoop) repo.i.getRunLoop()).getExecutorService();
                    // The completion listener runs on the repo's run-loop executor.
                    task.addOnCompleteListener(executorService, new e0_2(this, taskCompletionSource, persistenceServerCache, query));
                }
                return;
            // Reports the signals collected in the SignalsResult in argument to the
            // ISignalCollectionListener in source.
            case 18:
                Map signalsMap = ((SignalsResult) argument).getSignalsMap();
                // A non-empty map wins even if an error message is set. An empty map with no error
                // reports success with an empty string.
                if (signalsMap.size() > 0) {
                    // JSONObject takes the map's entries, so for example a map {a=1} is reported
                    // as {"a":1}.
                    JSONObject json = new JSONObject(signalsMap);
                    ((ISignalCollectionListener) this.source).onSignalsCollected(json.toString());
                    return;
                } else if (((SignalsResult) argument).getErrorMessage() == null) {
                    ((ISignalCollectionListener) this.source).onSignalsCollected("");
                    return;
                } else {
                    ((ISignalCollectionListener) this.source).onSignalsCollectionFailed(((SignalsResult) argument).getErrorMessage());
                    return;
                }
            // Kinds 19 to 23 and the default each load one interstitial or rewarded ad from the
            // v2000, v2100 or v2300 scar adapter packages. Each load gets an AdLoadListener built
            // with this job and a fixed kind of its own.
            case 19:
                ((ScarInterstitialAd) this.source).loadAd(new AdLoadListener(this, 20));
                return;
            case 20:
                ((ScarRewardedAd) this.source).loadAd(new AdLoadListener(this, 21));
                return;
            case 21:
                ((com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAd) this.source).loadAd(new AdLoadListener(this, 23));
                return;
            case 22:
                ((com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd) this.source).loadAd(new AdLoadListener(this, 24));
                return;
            case 23:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAd) this.source).loadAd(new AdLoadListener(this, 26));
                return;
            // Any kind not matched above, including negative values and values over 23, loads a
            // v2300 rewarded ad, so source must then hold that type.
            default:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd) this.source).loadAd(new AdLoadListener(this, 27));
                return;
        }
    }

    /**
     * The future goes in target, where job 6 reads it. The argument order differs from the other
     * constructor.
     */
    public MultiActionRunnable(Object source, Object argument, ListenableFuture future, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
        this.target = future;
    }

    /**
     * General constructor that stores the fields exactly as passed. kind is not final and is read
     * only when run() is called, so it can still be changed before the job runs.
     */
    public MultiActionRunnable(Object target, int kind, Object source, Object argument) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Shortcut for job 15.
     */
    public MultiActionRunnable(ReportSendQueue queue, CrashlyticsReportWithSessionId report, TaskCompletionSource source) {
        // Builds job 15 with the queue as target, the report as source and the completion source
        // as argument.
        this(queue, 15, report, source);
    }
}
