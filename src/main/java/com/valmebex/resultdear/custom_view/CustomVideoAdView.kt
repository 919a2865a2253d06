/*
 * Shows a video ad card picked at random from CustomAdPopup.videoList. getView binds the title,
 * thumbnail and click action, then reports the outcome through Listener. setListener must be
 * called before getView, or the callbacks are skipped.
 */
package com.valmebex.resultdear.custom_view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.valmebex.resultdear.R
import com.valmebex.resultdear.ui.webview.WebViewActivity
import com.valmebex.resultdear.utils.CustomAdPopup
import com.valmebex.resultdear.utils.MyExtensions

class CustomVideoAdView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    private lateinit var imgThumb: ImageView
    private lateinit var txtVideoTitle: TextView

    private var listener: Listener? = null

    init {
        inflate(context, R.layout.layout_lmp_video_ad_view, this)

        imgThumb = findViewById(R.id.Thumbail)
        txtVideoTitle = findViewById(R.id.videoTitle)

    }

    /**
     * There are three outcomes. With an empty list it calls onError and returns null. If the host
     * activity is finishing or destroyed, it calls onError and returns this with only the title
     * bound. Otherwise it binds the thumbnail and click action, calls onLoaded, and returns this.
     */
    fun getView(): RelativeLayout? {
        Log.d("AdmobNativeAd", "Getview")
        val videoList = CustomAdPopup.videoList
        if (videoList.size < 1) {
            listener?.onError("Video list is empty")
            return null
        }

        val model = videoList.random()
        Log.d("AdmobNativeAd", "Bind")
        txtVideoTitle.text = model.videoTitle
        // Checked before the Glide call, because Glide will not start a load for a destroyed
        // activity. getActivity must not return null here, or the !! throws.
        if (MyExtensions.getActivity(context)!!
                .isFinishing || MyExtensions.getActivity(context)!!.isDestroyed
        ) {
            listener?.onError("Activity Destroyed")
            return this
        }
        Glide.with(context).load(model.thumbail).into(imgThumb)
        // A tap opens WebViewActivity with the video id and a URL built from videoLink. The id!!
        // throws on click if the picked model has no id.
        setOnClickListener {
            val url =
                "https://video.example/watch.php?link=${model.videoLink}"
            Log.d("Url", url)
            context.startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                ).putExtra("videoId", model.id!!).putExtra("url", url)
            )
        }
        listener?.onLoaded()
        return this
    }

    fun setListener(l: Listener) {
        listener = l
    }


    interface Listener {
        fun onError(err: String)
        fun onLoaded()
    }

    companion object {
        const val index = 0
    }

}
