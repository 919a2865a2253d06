/*
 * Routes callbacks from many unrelated interfaces through one object. Each override casts target
 * to the type that its interface expects and then acts on it. Where several kinds of target share
 * one interface, kind picks the branch. The instance keeps no state beyond its two constructor
 * values, so one instance serves one target for one purpose, and it can be registered on several
 * interfaces at once. A target whose real type does not match the cast throws ClassCastException
 * when the callback fires, not when the object is built. Token results go to completion listeners,
 * and task outcomes go to report files, latches, futures and activities.
 */
package com.google.android.exoplayer2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.core.view.GravityCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.internal.api.FirebaseNoSignedInUserException
import com.google.firebase.messaging.FirebaseMessaging
import com.hbb20.CountryCodePicker
import com.ironsource.ej
import com.ironsource.kf
import com.ironsource.m5_2
import com.ironsource.o5_2
import com.ironsource.om
import com.ironsource.un
import com.ironsource.v_2
import com.ironsource.w4_2
import com.ironsource.w_2
import com.ironsource.y_2
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.SpecialUpdateActivity
import com.valmebex.resultdear.ui.facebook_share.FbShareActivity
import com.valmebex.resultdear.ui.get_help.To_Get_HelpActivity
import com.valmebex.resultdear.ui.live_support.LiveSupportActivity
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.ui.privacy_policy.PrivacyPolicyActivity
import com.valmebex.resultdear.ui.register_activity.LoginConfirmActivity
import com.valmebex.resultdear.ui.splash.SplashActivity
import com.valmebex.resultdear.ui.subscriptions.SubscriptionsActivity
import com.valmebex.resultdear.ui.user_details.UserDetailsActivity
import com.valmebex.resultdear.utils.AppReview
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.GenericWebViewActivity
import com.valmebex.resultdear.utils.admob.GoogleMobileAdsConsentManager

import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import messaging.PendingResult
import messaging.RegistrationRpc
import messaging.SyncScheduler

import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback object: [target] is the object the callback acts on, and [kind]
 * selects the branch for interfaces that are used by several kinds of targets.
 */
class MultiActionCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    ListenerSet.Event<Any?>,
    AccessibilityViewCommand,
    y_2,
    com.ironsource.mediationsdk.p_2.c_2,
    o5_2,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCompleteListener<Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    FirebaseInstanceIdInternal.NewTokenListener,
    ActivityResultCallback<Any?>,
    NavigationView.OnNavigationItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener,
    CountryCodePicker.OnCountryChangeListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    EventListener.Factory {

    /**
     * kind is passed through as the transition reason.
     */
    override fun invoke(p0: Any?) {
        (p0 as Player.EventListener).onMediaItemTransition(target as MediaItem, kind)
    }

    /**
     * The command always reports itself as handled once the state is set; kind is the target sheet
     * state.
     */
    override fun perform(p1: View?, p2: AccessibilityViewCommand.CommandArguments?) =
        (target as SideSheetBehavior<*>).setState(kind).run { true }

    /**
     * Runs when the deferred dependency becomes available. Each branch reads p0.get() once, at
     * that moment, and stores the result into the target's b with set, so b holds the provided
     * value and not the provider.
     */
    override fun handle(p0: Provider<Any?>) {
        // Only kinds 0 and 3 are matched explicitly; every other kind is treated as the auth
        // provider. A target of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                target as CrashlyticsNativeComponentDeferredProxy
                Logger.getLogger().d("Crashlytics native component now available.")
                target.b.set(p0.get() as CrashlyticsNativeComponent)
            }
            3 -> {
                target as AndroidAppCheckTokenProvider
                target.b.set(p0.get() as InternalAppCheckTokenProvider)
            }
            else -> {
                target as AndroidAuthTokenProvider
                target.b.set(p0.get() as InternalAuthProvider)
            }
        }
    }

    /**
     * Pull-to-refresh reloads whatever page the policy WebView shows at that moment, which need
     * not be the first page it loaded.
     */
    override fun onRefresh() {
        target as PrivacyPolicyActivity
        target.binding.webView.reload()
    }

    /**
     * Kinds 0 and 1 take the token string out of the App Check and auth results before passing it
     * to the same listener call. Any other kind treats the success value as the scheduler to
     * start.
     */
    override fun onSuccess(p0: Any?) {
        when (kind) {
            0 -> {
                target as TokenProvider.GetTokenCompletionListener
                target.onSuccess((p0 as AppCheckTokenResult).token)
            }
            1 -> {
                target as TokenProvider.GetTokenCompletionListener
                target.onSuccess((p0 as GetTokenResult).token)
            }
            else -> {
                target as FirebaseMessaging
                p0 as SyncScheduler
                // Sync starts only while auto-init is enabled, so disabling it leaves the
                // scheduler idle.
                if (target.isAutoInitEnabled) p0.startSync()
            }
        }
    }

    /**
     * The form error is passed to the consent listener, so gathering is reported as complete even
     * when the consent info update fails.
     */
    override fun onConsentInfoUpdateFailure(p0: FormError) {
        (target as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener).consentGatheringComplete(p0)
    }

    /**
     * Passes the new token string unchanged to the target's f.
     */
    override fun onNewToken(p0: String) {
        (target as FirebaseMessaging).f(p0)
    }

    /**
     * The kind chooses one of three continuations, and each returns a different result type: a
     * Boolean, null, or a registration string. That is why the declared return type is Any?.
     */
    override fun then(p0: Task<Any?>): Any? =
        when (kind) {
            1 -> {
                target as SessionReportingCoordinator

                // The task's success flag is the continuation's result. The report file is deleted
                // only after a successful enqueue, so a failed report stays on disk.
                val result = p0.isSuccessful.also { success ->
                    val reportFile: File
                    if (success) {
                        val report = p0.result as CrashlyticsReportWithSessionId
                        Logger.getLogger()
                            .d("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                        // The file comes from the report that the task produced, so only the file
                        // of the report that was enqueued is removed.
                        reportFile = report.reportFile
                        // A failed delete is only logged and does not change the returned success
                        // flag.
                        if (reportFile.delete()) {
                            Logger.getLogger()
                                .d("Deleted report file: " + reportFile.path)
                        } else {
                            Logger.getLogger().w(
                                "Crashlytics could not delete report file: " +
                                    reportFile.path
                            )
                        }
                    } else {
                        // The task's exception is attached so that the log keeps the cause of the
                        // enqueue failure. The result returned in this case is false.
                        Logger.getLogger().w(
                            "Crashlytics report could not be enqueued to DataTransport",
                            p0.exception
                        )
                    }
                }
                result
            }
            2 -> {
                target as CountDownLatch
                // The latch is released whether the task succeeded or failed; the continuation
                // result is always null.
                target.countDown()
                null
            }
            else -> {
                target as RegistrationRpc

                // getResult rethrows an IOException carried by the task directly; a null bundle
                // means no reply, reported as SERVICE_NOT_AVAILABLE.
                val messageType = p0.getResult(IOException::class.java) as Bundle?
                if (messageType == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Checks run in a fixed order: registration_id first, then unregistered, then
                // error. A bundle with both an id and an error still yields the id.
                val registrationId = messageType.getString("registration_id")
                if (registrationId == null) {
                    val unregistered = messageType.getString("unregistered")
                    if (unregistered == null) {
                        // For example, a bundle with only error "RST" throws
                        // IOException("INSTANCE_ID_RESET"), and a bundle with only error "TIMEOUT"
                        // throws IOException("TIMEOUT").
                        val error = messageType.getString("error")
                        // The "RST" error is mapped to INSTANCE_ID_RESET; any other error string
                        // becomes the IOException message unchanged.
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        } else if (error != null) {
                            throw IOException(error)
                        } else {
                            // The new Throwable only supplies a stack trace for the log. The
                            // bundle has none of the three keys, so this is still reported as
                            // SERVICE_NOT_AVAILABLE.
                            Log.w(
                                "FirebaseMessaging",
                                "Unexpected response: $messageType",
                                Throwable()
                            )
                            throw IOException("SERVICE_NOT_AVAILABLE")
                        }
                    } else {
                        // The unregistered value is returned as the result in the same way as a
                        // registration id, so callers receive a string in both cases.
                        unregistered
                    }
                } else {
                    registrationId
                }
            }
        }

    /**
     * The result is cast to Boolean, so a launcher that delivers any other result type throws
     * ClassCastException here.
     */
    override fun onActivityResult(p0: Any?) {
        target as SpecialUpdateActivity

        p0 as Boolean

        // The switch mirrors the boolean result, so a denied request unchecks it.
        if (p0) {
            target.binding.switchNotification.isChecked = true
        } else {
            target.binding.switchNotification.isChecked = false
        }
    }

    /**
     * Kind 0 passes every failure's message, which can be null, to onError without the filtering
     * that kind 1 applies.
     */
    override fun onFailure(p0: Exception) {
        when (kind) {
            0 -> {
                target as TokenProvider.GetTokenCompletionListener
                target.onError(p0.message)
            }
            1 -> {
                target as TokenProvider.GetTokenCompletionListener
                // A missing auth API or no signed-in user counts as "no token" and is passed on as
                // success with null. Only other failures reach onError.
                if (p0 is FirebaseApiNotAvailableException || p0 is FirebaseNoSignedInUserException) {
                    target.onSuccess(null)
                } else {
                    target.onError(p0.message)
                }
            }
            else -> {
                target as SplashActivity

                // When there is no message, the log falls back to toString, so the line still
                // names the exception's class.
                Log.d("UpdateChecker", p0.message ?: p0.toString())

                // The app continues past the update check even when the check fails.
                target.proceedAfterUpdateCheck()
            }
        }
    }

    /**
     * Runs on every outcome, success or failure. Only the last branch looks at the task, and it
     * passes the whole task to the activity.
     */
    override fun onComplete(p0: Task<Any?>) {
        when (kind) {
            0 -> {
                target as PendingResult

                // trySetResult is a no-op if the source already completed, so a repeated
                // completion does not throw.
                target.completionSource.trySetResult(null)
            }
            1 -> {
                target as ScheduledFuture<*>

                // cancel(false) stops the scheduled future from starting but does not interrupt it
                // if it is already running.
                target.cancel(false)
            }
            else -> {
                target as LoginConfirmActivity

                // handleTaskResult is called on the class, so the activity instance is passed in
                // explicitly along with the task.
                LoginConfirmActivity.handleTaskResult(target, p0)
            }
        }
    }

    /**
     * Kinds 0 to 2 are matched explicitly; any other kind is handled as om.
     */
    override fun a(p0: w_2): v_2 =
        when (kind) {
            // Each branch casts target to that branch's own class, passes it and the argument to
            // that class's i, and returns its result unchanged.
            0 -> ej.i(target as ej, p0)
            1 -> kf.i(target as kf, p0)
            2 -> m5_2.i(target as m5_2, p0)
            else -> om.i(target as om, p0)
        }

    /**
     * The picker calls this after every selection, so the text always follows the picker's current
     * country.
     */
    override fun onCountrySelected() {
        target as LoginConfirmActivity

        // Shows the selected country's code with its leading plus sign.
        target.binding.countryCodeText.text = target.binding.countryname.selectedCountryCodeWithPlus.toString()
    }

    /**
     * Passes target, which must be an un.a_2, together with the string to un.b. No kind check is
     * made.
     */
    override fun a(p0: String) {
        un.b(target as un.a_2, p0)
    }

    /**
     * Every call gets the same listener instance, so events from all calls share it.
     */
    override fun create(p0: Call): EventListener = target as EventListener

    /**
     * Returns whatever w4_2.b yields for target and the flag. No kind check is made, so the target
     * must be a w4_2.
     */
    override fun a(p0: Boolean): m5_2 = w4_2.b(target as w4_2, p0)
}
