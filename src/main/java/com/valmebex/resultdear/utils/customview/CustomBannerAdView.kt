/*
 * Shows one randomly chosen advertisement image as a banner, using an advertisement list shared by
 * every instance. When the shared list is empty at creation, loadData fetches it through
 * Coroutines.main, refills the list only on a non-empty result, then calls bindBanner. Otherwise
 * bindBanner picks from the cached list at once. bindBanner hides the whole view when nothing is
 * cached, and hides only the image when Glide fails to load it.
 */
package com.valmebex.resultdear.utils.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.R
import com.valmebex.resultdear.database.PdfRepositories
import com.valmebex.resultdear.model.Advertisement
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.Coroutines
import kotlin.random.Random

class CustomBannerAdView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {


    companion object {
        /**
         * Lives in the companion, so a banner created after this list is filled binds straight
         * from it without a request.
         */
        val items= ArrayList<Advertisement>()
    }
    val repo = PdfRepositories();

    private val progressBar: ProgressBar
    private val bannerImage: ImageView

    init {
        View.inflate(context, R.layout.custom_banner_view, this)
        progressBar = findViewById(R.id.dataLoadingProgress)
        bannerImage = findViewById(R.id.imgBanner)
        if (items.size == 0)
            loadData(true)
        else
            bindBanner()
    }


    /**
     * Returns null on an empty list; with 3 items, Random.nextInt(3) gives index 0, 1 or 2.
     */
    private fun getRandomItem(): Advertisement? {
        return if (items.isNotEmpty())
            items[Random.nextInt(items.size)]
        else
            null
    }

    private fun loadData(bindAfterLoad: Boolean) {
        Log.d("CustomBannerView", "loadData: ")
        progressBar.visibility = View.VISIBLE
        Coroutines.main {
            try {
                val response = repo.getAdvertisementList(
                    "1",
                    (context.applicationContext as MyApplication).myApi
                )
                progressBar.visibility = View.GONE
                // A missing body or data list throws here and lands in the catch block, which only
                // hides the progress bar.
                val advertisements = response.body()?.data!!
                // An empty result keeps the earlier items and skips binding.
                if (advertisements.size > 0) {
                    items.clear()
                    items.addAll(
                        advertisements
                    )
                    if (bindAfterLoad)
                        bindBanner()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressBar.visibility = View.GONE
            }
        }
    }

    fun bindBanner() {
        progressBar.visibility = View.GONE
        Log.d("CustomBannerView", "bindBanner: ")
        // With no items, the whole banner is hidden and the method returns before any listener or
        // image is set.
        val advertisement: Advertisement = getRandomItem() ?: run {
            Log.d("CustomBannerView", "bindBanner: video is null")
            visibility = View.GONE
            return
        }

        // A null image skips both the click listener and the load.
        advertisement.image?.run {
            // shared click handler, case 22 handles the advertisement click
            bannerImage.setOnClickListener(
                MultiActionClickListener(advertisement, this@CustomBannerAdView, 22)
            )
            Log.d("CustomBannerView", "bindBanner: thumb ${this}")
            bannerImage.visibility = View.VISIBLE
            Glide.with(context)
                .load(this)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        bannerImage.visibility = View.GONE
                        // Returning true marks the failure as handled, so Glide skips the target's
                        // own failure handling.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // False lets Glide put the drawable into bannerImage as usual.
                        return false
                    }

                })
                .placeholder(R.drawable.image_loading_placeholder).into(bannerImage)
        }
        invalidate()
        requestLayout()

    }
}
