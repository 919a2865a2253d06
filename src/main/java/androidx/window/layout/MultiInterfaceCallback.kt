/*
 * Gathers unrelated small handlers into one stateless class that is reached through four companion
 * instances. They cover a text-direction check, a WorkManager remote call and work-info
 * unmarshaller, a Retrofit callback and boolean body converter, a card-shadow padding calculation,
 * a shared LoginLogger and a pass-through window-tracker decorator. The only shared state is
 * sLoginLogger. In the card code, setRadius updates the background and then always calls
 * updateCardPadding, which derives padding from the same background values.
 */
package androidx.window.layout

import android.content.Context
import android.graphics.Rect
import android.os.RemoteException
import android.support.v4.media.v_2
import android.util.Log
import androidx.arch.core.util.Function
import androidx.cardview.widget.CardView
import androidx.work.multiprocess.IWorkManagerImpl
import androidx.work.multiprocess.IWorkManagerImplCallback
import androidx.work.multiprocess.RemoteDispatcher
import androidx.work.multiprocess.parcelable.ParcelConverters
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos
import com.facebook.FacebookSdk
import com.facebook.login.LoginLogger
import com.valmebex.resultdear.model.response.BannerResponse
import n.a_2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import shadow.RoundRectHelper
import text.ResultTransformer

class MultiInterfaceCallback : WindowInfoTrackerDecorator, RemoteDispatcher<Any?>, Function<Any?, Any?>, Callback<Any?>, Converter<Any?, Any?>,
    ResultTransformer {

    // Returns 0 at the first right-to-left character, 1 if a left-to-right one was seen, else 2.
    override fun resolveDirection(text: CharSequence, start: Int, count: Int): Int {
        // end is exclusive; with count 0 the loop ends at once and returns 2.
        val end: Int = count + start
        // hasStrong cannot end the scan, because a later right-to-left character still wins. For
        // "ab" with start 0 and count 2, it is set at 'a' and 1 is returned once index reaches 2.
        var hasStrong = false
        var index = start
        while (true) {
            if (index >= end) {
                return if (hasStrong) 1 else 2
            }
            // Directionality 0 is left-to-right, 1 and 2 are the right-to-left classes.
            when (Character.getDirectionality(text.get(index)).toInt()) {
                // Weak and neutral classes such as digits or spaces match no branch and are
                // stepped over.
                0 -> hasStrong = true
                1, 2 -> return 0
            }
            index++
        }
    }

    override fun apply(input: Any?): Any? {
        // The bytes must hold a marshalled ParcelableWorkInfos; only its list is returned.
        return ParcelConverters.unmarshall(input as ByteArray, ParcelableWorkInfos.CREATOR)
            .workInfos
    }

    /**
     * Synchronized on the companion that holds the logger, so that only one logger is ever created
     * across instances; a later, different context is ignored once it exists. Returns null when
     * neither the given nor the application context is available.
     */
    fun getLoginLogger(context: Context?): LoginLogger? {
        synchronized(Companion) {
            var context = context
            if (context == null) {
                context = FacebookSdk.getApplicationContext()
            }
            if (context == null) {
                return null
            }
            if (sLoginLogger == null) {
                // The application id is read once, when the logger is created, and the cached
                // logger keeps that value.
                sLoginLogger = LoginLogger(context, FacebookSdk.getApplicationId())
            }
            return sLoginLogger
        }
    }

    /**
     * Both flags are read from the card on every call, so changing them on the card takes effect
     * the next time this runs.
     */
    fun setRadius(radius: Float, viewHostHelper: v_2) {
        val background: a_2 = viewHostHelper.b as a_2
        val useCompatPadding: Boolean = (viewHostHelper.c as CardView).getUseCompatPadding()
        val preventCornerOverlap: Boolean = (viewHostHelper.c as CardView).getPreventCornerOverlap()
        // Rebuilds and invalidates the background only when radius, compat padding or overlap
        // prevention changed.
        if (radius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = radius
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null as Rect?)
            background.invalidateSelf()
        }
        // Padding is recomputed even when nothing changed.
        updateCardPadding(viewHostHelper)
    }

    /**
     * string() reads the whole body, and surrounding whitespace is not trimmed, so "true" followed
     * by a newline gives false.
     */
    override fun convert(value: Any?): Any? {
        // Only "true", in any case, gives true; any other body gives false.
        return (value as ResponseBody).string().toBoolean()
    }

    fun updateCardPadding(viewHostHelper: v_2) {
        val viewHost: v_2 = viewHostHelper
        // Without compat padding the card takes no room for the shadow.
        if (!(viewHostHelper.c as CardView).getUseCompatPadding()) {
            viewHost.o(0, 0, 0, 0)
            return
        }
        val background: a_2 = viewHost.b as a_2
        val radius: Float = background.e
        val maxShadowSize: Float = background.a
        val cornerRadius: Float
        // Worked case with maxShadowSize 6, radius 8 and an insetFactor of 0.7: 6 + 0.3 × 8 = 8.4,
        // which the ceil below turns into 9.
        if ((viewHostHelper.c as CardView).getPreventCornerOverlap()) {
            // With overlap prevention, part of the corner radius is added to the shadow size.
            cornerRadius = (maxShadowSize + (1.0 - RoundRectHelper.insetFactor) * radius).toFloat()
        } else {
            cornerRadius = maxShadowSize
        }
        // Rounds up so padding never falls short of the inset: 8.2 becomes 9.
        val hPadding: Int = Math.ceil(cornerRadius.toDouble()).toInt()
        // Vertical padding comes from RoundRectHelper with the same overlap flag and is rounded up
        // the same way.
        val vPadding: Int = Math.ceil(
            RoundRectHelper.calculateVerticalPadding(
                radius,
                maxShadowSize,
                (viewHostHelper.c as CardView).getPreventCornerOverlap()
            ).toDouble()
        ).toInt()
        viewHost.o(hPadding, vPadding, hPadding, vPadding)
    }

    @Throws(RemoteException::class)
    override fun execute(service: Any?, callback: IWorkManagerImplCallback?) {
        val workManager: IWorkManagerImpl = service as IWorkManagerImpl
        // Cancels all work through the remote service; the outcome goes to callback, and a binder
        // failure surfaces as RemoteException.
        workManager.cancelAllWork(callback)
    }

    /**
     * The body is cast to BannerResponse, so this callback fits only calls whose body has that
     * type.
     */
    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {
        // A missing body is not logged.
        val banner = response?.body() as BannerResponse?
        if (banner != null) {
            Log.d("Baaal", banner.msg)
        }
    }

    override fun onFailure(call: Call<Any?>?, t: Throwable?) {
    }

    override fun decorate(tracker: WindowInfoTracker): WindowInfoTracker {
        // Returns the tracker unchanged.
        return tracker
    }

    companion object {

        /**
         * The instances carry no state and behave identically; each use simply gets its own
         * object.
         */
        @JvmField
        val defaultInstance = MultiInterfaceCallback()

        @JvmField
        val secondaryInstance = MultiInterfaceCallback()

        @JvmField
        val tertiaryInstance = MultiInterfaceCallback()

        @JvmField
        val quaternaryInstance = MultiInterfaceCallback()

        /**
         * One logger shared by all instances, created on first request.
         */
        @JvmField
        var sLoginLogger: LoginLogger? = null
    }
}
