// Stand-in for dhaval2404's ImagePicker: a failed pick comes back as RESULT_ERROR with its message
// in the result's extras.
package com.github.dhaval2404.imagepicker

import android.content.Intent

class ImagePicker {
    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
