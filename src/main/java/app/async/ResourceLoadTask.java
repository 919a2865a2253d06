/*
 * Callable that loads one resource per call. Kind 0 passes the key, context, FontRequest and resId
 * to h_2.a. Kind 1 loads a Lottie composition from a raw resource synchronously, using cacheKey as
 * its cache key.
 */
package app.async;

import android.content.Context;

import androidx.core.provider.FontRequest;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final int kind;
    public final String cacheKey;
    public final Context context;
    public final Object target;
    public final int resId;

    public ResourceLoadTask(String cacheKey, Context context, FontRequest fontRequest, int resId) {
        this.kind = 0;
        this.cacheKey = cacheKey;
        this.context = context;
        this.target = fontRequest;
        this.resId = resId;
    }

    public ResourceLoadTask(WeakReference weakReference, Context context, int resId, String cacheKey) {
        this.kind = 1;
        this.target = weakReference;
        this.context = context;
        this.resId = resId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // kind 0 loads a font request, any other kind a Lottie raw resource
        switch (this.kind) {
            case 0:
                return androidx.core.provider.h_2.a(this.cacheKey, this.context, (FontRequest) this.target, this.resId);
            default:
                // Uses the context held by the weak reference, falling back to the strongly held
                // context field once the reference has been cleared.
                Context context = (Context) ((WeakReference) this.target).get();
                if (context == null)
                    context = this.context;
                return LottieCompositionFactory.fromRawResSync(context, this.resId, this.cacheKey);
        }
    }
}
