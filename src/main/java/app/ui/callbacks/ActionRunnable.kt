/*
 * Runs one deferred callback: the constructor stores a target object and a kind number, and run()
 * casts the target to the type that kind expects and invokes a single action on it. Kinds 1 to 18
 * each map to a fixed target type, and every other value treats the target as a Unity Ads
 * initialization listener. A target of the wrong type for its kind throws ClassCastException when
 * run. Most kinds make one call; kind 2 builds a staged fade-in for a search bar, and kind 3
 * advances a side sheet's settling by one step.
 */
package app.ui.callbacks

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log
import android.view.View

import androidx.core.view.b1_2
import androidx.customview.widget.ViewDragHelper

import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR
import com.google.android.material.internal.MultiViewUpdateListener.alphaListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.search.b_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.s2_2
import com.google.firebase.installations.FirebaseInstallations
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.valmebex.resultdear.ui.main.MainActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer

import java.util.concurrent.CountDownLatch

import textfield.PopupAutoCompleteHelper
import textfield.ToggleHolder

import animation.AnimatorStarter

import messaging.IntentTimeoutTask
import messaging.PreferenceQueue

import sidesheet.SideSheetSettler

// Runs one of several small callbacks against [target], chosen by [kind].
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            2 -> {
                val searchBar = target as SearchBar
                // Every callback held in searchBar.a0.a is told the animation is starting before
                // any animator is built.
                for (callback in searchBar.a0.a) {
                    callback.onAnimationStart()
                }
                val tv = searchBar.textView
                val ov = searchBar.centerView
                val met = ToolbarUtils.getSecondaryActionMenuItemView(searchBar)
                // The text and the optional secondary action menu item fade from 0 to 1 together
                // over 250 ms, after a 250 ms start delay on the whole set.
                val animatorSet = AnimatorSet()
                animatorSet.startDelay = 250
                val textAnim = ValueAnimator.ofFloat(0.0f, 1.0f)
                textAnim.addUpdateListener(alphaListener(tv))
                textAnim.interpolator = LINEAR_INTERPOLATOR
                textAnim.duration = 250
                animatorSet.play(textAnim)
                if (met != null) {
                    val metAnim = ValueAnimator.ofFloat(0.0f, 1.0f)
                    metAnim.addUpdateListener(alphaListener(met))
                    metAnim.interpolator = LINEAR_INTERPOLATOR
                    metAnim.duration = 250
                    animatorSet.play(metAnim)
                }
                animatorSet.addListener(b_2(searchBar.a0))
                searchBar.a0.d = animatorSet
                // Alphas are zeroed before anything starts, so the views stay hidden until the
                // delayed fade runs; the menu item is zeroed only if it exists.
                tv.alpha = 0.0f
                met?.alpha = 0.0f
                // There are three cases. An AnimatableView center view starts the set through its
                // own animation with an AnimatorStarter. A null center view starts the set at
                // once. Any other view first runs its own fade in and out, with the text set
                // handed to a b1_2 listener.
                when (ov) {
                    is AnimatableView -> ov.startAnimation(AnimatorStarter(animatorSet, 28))
                    null -> animatorSet.start()
                    else -> {
                        ov.alpha = 0.0f
                        ov.visibility = View.VISIBLE
                        val ovFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                        ovFadeIn.addUpdateListener(alphaListener(ov))
                        ovFadeIn.interpolator = LINEAR_INTERPOLATOR
                        // When a0.h is true the center view fades in over 250 ms after 500 ms,
                        // ending at 750 ms, and the fade-out then waits 750 ms more, running from
                        // 1500 to 1750 ms. When a0.h is false the fade-in is instant, and the
                        // fade-out runs from 750 to 1000 ms.
                        ovFadeIn.duration = (if (searchBar.a0.h) 250 else 0).toLong()
                        ovFadeIn.startDelay = (if (searchBar.a0.h) 500 else 0).toLong()
                        val ovFadeOut = ValueAnimator.ofFloat(1.0f, 0.0f)
                        ovFadeOut.addUpdateListener(alphaListener(ov))
                        ovFadeOut.interpolator = LINEAR_INTERPOLATOR
                        ovFadeOut.duration = 250
                        ovFadeOut.startDelay = 750
                        val setCDAnim = AnimatorSet()
                        setCDAnim.playSequentially(ovFadeIn, ovFadeOut)
                        searchBar.a0.e = setCDAnim
                        // This branch does not start the text set directly; only ov and that set
                        // are passed to b1_2.
                        setCDAnim.addListener(b1_2(ov, animatorSet))
                        setCDAnim.start()
                    }
                }
            }

            3 -> {
                val settler = target as SideSheetSettler
                // isPosted is cleared at the start of every run, before any further settling step
                // is requested.
                settler.isPosted = false
                val behavior = settler.behavior as SideSheetBehavior<*>
                val dragHelper: ViewDragHelper? = behavior.j
                // ViewDragHelper.continueSettling(true) moves the view one step and returns true
                // while settling is still in progress; the settler then continues toward
                // targetState. Otherwise, when behavior.h equals 2, behavior.c receives
                // targetState.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settler.continueSettlingToState(settler.targetState)
                } else if (behavior.h == 2) {
                    behavior.c(settler.targetState)
                }
            }
            4 -> (target as ToggleHolder).setToggled(true)
            5 -> {
                val helper = target as PopupAutoCompleteHelper
                // The dropdown's current visibility goes to setPopupShowing, and the same value is
                // recorded in popupShown.
                val popupShowing = helper.autoCompleteView.isPopupShowing
                helper.setPopupShowing(popupShowing)
                helper.popupShown = popupShowing
            }
            6 -> (target as TextInputLayout).d.requestLayout()
            7 -> {
                val graph = target as s2_2
                try {
                    // Blocks on graph.d without being interrupted and swallows anything it throws,
                    // so graph.b.execute() runs whether d succeeded, failed or was cancelled.
                    Uninterruptibles.getUninterruptibly(graph.d)
                } catch (t: Throwable) {
                    /* pass */
                }
                graph.b.execute()
            }
            8 -> (target as FirebaseInstallations).b(false)
            9 -> {
                target as PreferenceQueue
                // The queue stays locked while it is read and written out, and the synchronous
                // commit() also happens under the lock. Each item is followed by the separator, so
                // items a and b with separator "," are stored as "a,b," with a trailing separator.
                synchronized(this.target.queue) {
                    val sb = StringBuilder()
                    for (item in this.target.queue) {
                        sb.append(item).append(this.target.separator)
                    }
                    this.target.preferences.edit().putString(target.key, sb.toString()).commit()
                }
            }
            10 -> {
                target as IntentTimeoutTask
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + this.target.intent.action + " App may get closed.")
                // trySetResult does not throw if the task source has already completed.
                target.taskSource.trySetResult(null)
            }
            // Kinds 11 to 18 each either pass the target to a static method of the matching class
            // or, for kind 13, clear a flag on it.
            11 -> IronSourceThreadManager.c(target as CountDownLatch)
            12 -> LevelPlayNativeAd.d(target as LevelPlayNativeAd)
            13 -> (target as MainActivity).isPending = false
            14 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            15 -> BiddingBaseManager.a(target as BiddingBaseManager)
            16 -> ShowOperationState.c(target as ShowOperationState)
            17 -> BannerView.a(target as BannerView)
            18 -> ScarBannerContainer.a(target as ScarBannerContainer)
            else -> (target as IUnityAdsInitializationListener).onInitializationComplete()
        }
    }
}
