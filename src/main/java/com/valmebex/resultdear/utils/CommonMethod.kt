package com.valmebex.resultdear.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.R
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.response.Banner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Helpers shared by the screens: language, connectivity, links, dates and sizes.
 */
object CommonMethod {
    /** Links of the drawer's YouTube and Facebook items; while null their clicks do nothing. */
    var ytChannel: String? = "https://app-site.example/youtube-channel"
    var fbPage: String? = "https://app-site.example/facebook-page"

    /** Package of the separate video player app that tutorial videos open in. */
    private const val mediaPlayerPackage = "com.lmp.video"

    /** Result dates as the backend takes and answers them. */
    private const val resultDateFormat = "dd-MM-yyyy"

    /**
     * Returns a context whose resources use the language stored under Constants.appLanguageKey
     * (MainActivity.saveLocale writes it). With nothing stored, context is returned as it is, in
     * the device's language.
     */
    fun updateLanguage(context: Context): Context {
        val code = SharedPreUtils.getStringFromStorageWithoutSuspend(
            context, Constants.appLanguageKey, null
        )
        if (code.isNullOrEmpty()) return context
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun haveInternet(connectivityManager: ConnectivityManager): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true

    /** Opens this app's page in the store app, or in the browser when no store app is there. */
    fun openAppLink(context: Context) = openStorePage(context, "details?id=${context.packageName}")

    /** Opens the store page of the video player app so it can be installed. */
    fun openMediaPlayerApp(context: Context) = openStorePage(context, "details?id=$mediaPlayerPackage")

    /** Opens the developer's store page: all apps of the console id. */
    fun openConsoleLink(activity: Activity, id: String) = openStorePage(activity, "dev?id=$id")

    private fun openStorePage(context: Context, path: String) {
        try {
            context.startActivity(viewIntent("market://$path"))
        } catch (e: ActivityNotFoundException) {
            openLink(context, "https://play.google.com/store/apps/$path")
        }
    }

    /** NEW_TASK: the context may be the application's. */
    private fun viewIntent(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Opens url in whatever app handles it. A null url, or none that handles it, opens nothing. */
    fun openLink(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            context.startActivity(viewIntent(url))
        } catch (e: ActivityNotFoundException) {
            Log.w(Constants.TAG, "No app opens $url")
        }
    }

    /**
     * Fetches the banner named screen and shows it in imageView; a click acts as MultiActionClickListener
     * kind 19 does (actionType 1 opens its link). An
     * error, a hidden banner or an unsuccessful answer leaves imageView gone; a request that
     * throws reaches the caller.
     */
    suspend fun getBanner(screen: String, imageView: ImageView, myApi: MyApi, activity: Activity) {
        val banner = myApi.getBanner(screen).body()
        if (banner == null || banner.error || !banner.visible) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        Glide.with(activity).load(banner.imageUrl).into(imageView)
        imageView.setOnClickListener(MultiActionClickListener(banner, activity, 19))
    }

    /** Shows banner's image in imageView; a click opens its actionUrl when it has one. */
    fun loadBannerWithClick(activity: Activity, banner: Banner, imageView: ImageView) {
        Glide.with(activity).load(banner.imageUrl).into(imageView)
        imageView.setOnClickListener(MultiActionClickListener(banner, activity, 20))
    }

    /** Offers the app's store link through the share sheet. */
    fun shareAppLink(activity: Activity) {
        val link = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, "${activity.getString(R.string.app_name)}: $link")
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
    }

    /** Recreates the screen from its own intent: onCreate runs again. */
    fun restartActivity(activity: Activity) {
        val intent = activity.intent
        activity.finish()
        activity.startActivity(intent)
    }

    /**
     * Today's date moved by days (negative goes back), as dd-MM-yyyy in locale's digits. The
     * calendar carries across month and year ends.
     */
    fun increaseDecreaseDaysUsingValue(days: Int, locale: Locale): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat(resultDateFormat, locale).format(calendar.time)
    }

    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** value in dp as whole pixels of ctx's screen. */
    fun dpToPix(value: Float, context: Context): Int =
        (value * context.resources.displayMetrics.density).toInt()

    /**
     * The two digits before the last two: numbers whose middles match lie in one block of 100.
     * number needs at least four characters (callers check).
     */
    fun getLotteryMiddle(number: String): String =
        number.substring(number.length - 4, number.length - 2)

    /** The last two digits of number. */
    fun getLast2digit(number: String): String = number.substring(number.length - 2)
}
