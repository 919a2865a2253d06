/*
 * Wires a share button that opens the Facebook sharer with the app's store link. It also fetches a
 * banner asynchronously; when the banner exists and is not flagged as an error, it is added as a
 * clickable image 120 dp tall.
 */
package com.valmebex.resultdear.ui.facebook_share

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.databinding.ActivityFbShareBinding
import com.valmebex.resultdear.model.response.AddUserInfoDataResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Share the app on Facebook (drawer): a banner, the instruction and the share button. */
class FbShareActivity : AppCompatActivity() {
    lateinit var binding: ActivityFbShareBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFbShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnSHare.setOnClickListener {
            // The link is built from packageName, so it follows the installed application id.
            // Uri.encode escapes it, so its own ? and = stay inside the one u parameter.
            val link = "https://play.google.com/store/apps/details?id=$packageName"
            CommonMethod.openLink(this, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link))
        }
        (application as MyApplication).myApi.getAddUserInfoBanner("FbShareActivity").enqueue(object : Callback<AddUserInfoDataResponse> {
            override fun onResponse(call: Call<AddUserInfoDataResponse>, response: Response<AddUserInfoDataResponse>) {
                // No body or no banner leaves the layout without an image.
                val banner = response.body()?.banner ?: return
                if (banner.error) return
                // The ImageView is created in code only on success, so imageRoot stays empty
                // otherwise.
                val image = ImageView(this@FbShareActivity)
                // Full width and 120 dp tall, converted to pixels for the current screen density.
                binding.imageRoot.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonMethod.dpToPix(120f, this@FbShareActivity)))
                Glide.with(this@FbShareActivity).load(banner.imageUrl).into(image)
                image.setOnClickListener(MultiActionClickListener(this@FbShareActivity, banner, 10))
            }

            // Failures are ignored, and the screen works without the banner.
            override fun onFailure(call: Call<AddUserInfoDataResponse>, t: Throwable) {}
        })
    }
}
