/*
 * Shows a banner fetched from the server, named by the banner_name XML attribute. Init reads
 * banner_name and slide, then shows the view with a ripple, and a slide-in if slide is set, only
 * when a name is present. After that, getBanner fetches the banner on a coroutine and either loads
 * its image and click link or hides the view. hideView is the common path whenever the server
 * refuses the banner or the request fails.
 */
package com.valmebex.resultdear.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.valmebex.resultdear.R
import com.valmebex.resultdear.model.response.BannerRes
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.skyfishjy.library.RippleBackground

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    lateinit var ripple: RippleBackground
    lateinit var imgBanner: ImageView
    private var banner: String? = null

    init {
        inflate(context, R.layout.layout_banner_view, this)
        // The TypedArray must be recycled whatever happens while reading, which is why recycle
        // sits in finally.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0)
        var slide: Boolean = false
        try {
            banner = a.getString(R.styleable.BannerView_banner_name)
            slide = a.getBoolean(R.styleable.BannerView_slide, false)

        } finally {
            a.recycle()
        }

        // Starts hidden, so nothing appears until the banner attribute has been checked.
        visibility= GONE

        ripple = findViewById(R.id.rippleBg)
        imgBanner = findViewById(R.id.imgBanner)
        if (banner != null) {
            visibility= VISIBLE
            ripple.startRippleAnimation()
            if (slide){
                val slideAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_in_left)
                startAnimation(slideAnim)
            }

            getBanner()
        }else {
            visibility= GONE
            ripple.stopRippleAnimation()
        }
    }

    private fun hideView() {
        visibility= GONE
        ripple.stopRippleAnimation()
    }

    /**
     * banner!! holds here because this is only called from init after a null check. If the body
     * has error set or visible false, the view hides. An unsuccessful response or a null body
     * leaves the view shown with its ripple but no image. Any exception is printed and also hides
     * the view.
     */
    private fun getBanner() {
        Coroutines.main {
            try {
                val myApi = (context.applicationContext as MyApplication).myApi
                val response = myApi.getBanner(banner!!)
                if (response.isSuccessful && response.body() != null) {
                    val res: BannerRes = response.body()!!
                    if (res.error || !res.visible) {
                        hideView()
                    } else {
                        Glide.with(context).load(res.imageUrl).placeholder(R.drawable.placeholder).into(imgBanner)

                        // The click handler is attached only after a visible banner has loaded, so
                        // until then a tap does not open the link.
                        setOnClickListener {
                            CommonMethod.openLink(context, res.actionUrl)
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideView()
            }
        }
    }

    /**
     * Only stores the name and requests a redraw and layout. It does not call getBanner, so a name
     * set here is not fetched by this class.
     */
    fun setBanner(banner: String) {
        this.banner = banner
        invalidate()
        requestLayout()
    }

}
