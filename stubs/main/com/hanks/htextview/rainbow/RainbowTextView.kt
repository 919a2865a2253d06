// Stand-in for HTextView's RainbowTextView: text painted with a rainbow gradient.
package com.hanks.htextview.rainbow

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RainbowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient stays fixed across the width; HTextView's RainbowTextView moves its
        // gradient over time.
        paint.shader = LinearGradient(
            0f, 0f, w.coerceAtLeast(1).toFloat(), 0f,
            intArrayOf(Color.RED, Color.rgb(255, 140, 0), Color.rgb(0, 150, 0), Color.BLUE, Color.MAGENTA),
            null, Shader.TileMode.MIRROR
        )
    }
}
