// Stand-in for SpinKit's SpinKitView: an indeterminate ProgressBar.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // SpinKit's style and color attributes are ignored here; the library draws the spinner
        // style it is given.
        isIndeterminate = true
    }
}
