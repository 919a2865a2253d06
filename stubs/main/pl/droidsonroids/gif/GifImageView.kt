// Stand-in for android-gif-drawable's GifImageView: always holds a GifDrawable made from its android:src.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    init {
        // Wraps even non-GIF sources, unlike the library.
        setImageDrawable(GifDrawable(drawable))
    }
}
