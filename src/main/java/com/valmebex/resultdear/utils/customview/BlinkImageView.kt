/*
 * Holds a RippleBackground and an ImageView side by side in a LinearLayout, with the ripple added
 * first so it comes before the image.
 */
package com.valmebex.resultdear.utils.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.skyfishjy.library.RippleBackground

class BlinkImageView(context: Context?, attrSet: AttributeSet) : LinearLayout(context, attrSet) {

    var imageView: ImageView? = null
    var ripBg: RippleBackground? = null

    init {
        // Both children are built from this view's attrSet, so the layout's XML attributes reach
        // each of them.
        imageView = ImageView(context, attrSet)
        ripBg = RippleBackground(context, attrSet);

        addView(ripBg)
        addView(imageView)
    }

    override fun addView(child: View?) {
        super.addView(child)
    }

    fun setSrcAAA(drawable: Drawable) {
        imageView?.setImageDrawable(drawable)
    }

}
