/*
 * Bundles several unrelated jobs into one Callable: type picks the job, and target holds its
 * input. Types 0 to 2 wrap target in a webkit or Lottie result object, 3 trims a DiskLruCache, 4
 * turns a View into a Base64 JPEG, 5 makes a call through FirebaseAnalytics, and any other type
 * purges pending writes from a Firebase SyncTree. Only the View constructor sets type 4.
 */
package app.task

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View

import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewRenderProcessImpl

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.bumptech.glide.disklrucache.DiskLruCache
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.SyncTree
import com.google.firebase.database.core.operation.AckUserWrite
import com.google.firebase.database.core.utilities.ImmutableTree

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface

class ViewSnapshotTask(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : Callable<Any?> {

    constructor(view: View) : this(WeakReference(view), 4)

    @Throws(IOException::class)
    override fun call(): Any? = when (type) {
        0 -> JavaScriptReplyProxyImpl(target as JsReplyProxyBoundaryInterface)
        1 -> WebViewRenderProcessImpl(target as WebViewRendererBoundaryInterface)
        2 -> LottieResult(target as LottieComposition)
        // The lock is on the cache object itself, so this step cannot interleave with other code
        // that synchronizes on the same cache.
        3 -> synchronized(target) {
            // Trims the cache and rebuilds the journal when it has grown too large
            val cache = target as DiskLruCache
            // With no journal writer, nothing is trimmed and the task returns null.
            if (cache.journalWriter != null) {
                cache.trimToSize()
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal()
                    // Resetting the counter after a rebuild stops journalRebuildRequired from
                    // firing again on the next run.
                    cache.redundantOpCount = 0
                }
            }
            null
        }
        4 -> run {
            // Low-quality JPEG snapshot of the view, Base64-encoded without line breaks
            val view = (target as WeakReference<*>).get() as View?
            if (view != null && view.width != 0 && view.height != 0) {
                // A cleared reference or a view with zero width or height yields an empty string
                // and never reaches createBitmap. RGB_565 takes two bytes per pixel, so a 100 by
                // 50 view needs a 10,000 byte bitmap.
                val bitmap = Bitmap.createBitmap(
                    view.width, view.height, Bitmap.Config.RGB_565,
                )
                view.draw(Canvas(bitmap))
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out)
                Base64.encodeToString(out.toByteArray(), 2)
            } else ""
        }
        5 -> (target as FirebaseAnalytics).a.zzk()
        else -> {
            // Drops all pending user writes and acknowledges them on the whole tree
            val tree = target as SyncTree
            tree.persistenceManager.removeAllUserWrites()
            // If purgeAllWrites returns nothing, no acknowledgement is sent. Otherwise an
            // AckUserWrite at the empty path, with TRUE over the whole tree, is passed to
            // SyncTree.a together with tree, and its result is returned.
            if (tree.pendingWriteTree.purgeAllWrites().isEmpty()) {
                emptyList<Any>()
            } else {
                SyncTree.a(
                    tree,
                    AckUserWrite(Path.getEmptyPath(), ImmutableTree(java.lang.Boolean.TRUE), true),
                )
            }
        }
    }
}
