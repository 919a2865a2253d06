/*
 * Routes taps on MainActivity's buttons by the action code fixed at construction. Each code
 * launches a screen, opens an external link, or calls back into MainActivity to reload content,
 * refresh data or start a purchase flow. Everything runs inside with(activity), so bare calls and
 * properties resolve on that MainActivity. Several screens are gated on licensePosition or
 * specialLicensePosition, and the license value is forwarded to them as the license_position
 * extra.
 */
package com.valmebex.resultdear.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.valmebex.resultdear.ui.SpecialUpdateActivity
import com.valmebex.resultdear.ui.audio_tutorial.AudioTutorialActivity
import com.valmebex.resultdear.ui.buy_button_rule.ButtonBuyRuleActivity
import com.valmebex.resultdear.ui.free_target_number.FreeTargetNumberActivity
import com.valmebex.resultdear.ui.fresh_number.FreshNumberButtonActivity
import com.valmebex.resultdear.ui.got_a_prize.GotPrizeActivity
import com.valmebex.resultdear.ui.last_digit_first_prize.LastDigitFirstPrizeActivity
import com.valmebex.resultdear.ui.lmpclass_videos.LmpClassVideoActivity
import com.valmebex.resultdear.ui.lmpclass_videos.SpecialVideoActivity
import com.valmebex.resultdear.ui.middle_part.MiddleSerialActivity
import com.valmebex.resultdear.ui.middle_play_less.PlaylessActivity
import com.valmebex.resultdear.ui.middle_plays_more_days.MiddlePlaysMoreByDaysActivity
import com.valmebex.resultdear.ui.old_result.OldResultActivity
import com.valmebex.resultdear.ui.special_number.SpecialNumberActivity
import com.valmebex.resultdear.ui.today_result.TodayResultActivity
import com.valmebex.resultdear.ui.tow_nd_middle_plays_more.OneStMiddleNumberActivity
import com.valmebex.resultdear.ui.tow_nd_middle_plays_more.TwoNdMiddlePlaysMoreActivity
import com.valmebex.resultdear.ui.yes_vs_pre.YesVsPreActivity
import com.valmebex.resultdear.ui.yesterday_result.YesterdayResultActivity
import com.valmebex.resultdear.utils.CommonMethod

class MainButtonClickListener(
    private val activity: MainActivity,
    private val action: Int,
) : View.OnClickListener {
    /**
     * Any code without its own branch, including a negative one, falls to else and opens
     * OldResultActivity.
     */
    override fun onClick(view: View) {
        with(activity) {
            when (action) {
                0 -> {
                    // createChooser shows the app picker on every tap rather than going straight
                    // to a default handler for the video link.
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=xf8x1V1JscQ")), "Choose one:"))
                }
                1 -> {
                    // The cache directory is cleared before the app link is opened; the Boolean
                    // that deleteRecursively returns is ignored, so a partial delete still goes on
                    // to the link.
                    cacheDir.deleteRecursively()
                    CommonMethod.openAppLink(this@with)
                }
                2 -> {
                    // noticeDialog may be null; the safe call then skips the dismiss, but
                    // loadContent still runs.
                    noticeDialog?.dismiss()
                    loadContent()
                }
                3 -> {
                    handleExtraAction()
                }
                4 -> {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the link; the catch turns that into a toast instead of a crash.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=")))
                    } catch (e: Exception) {
                        Toast.makeText(this@with, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
                    }
                }
                5 -> {
                    // An offline tap does nothing, so networkDialog stays up for another try;
                    // online, data is refreshed before content is reloaded, and only then is the
                    // dialog dismissed.
                    if (CommonMethod.haveInternet(connectivityManager)) {
                        refreshData()
                        loadContent()
                        networkDialog?.dismiss()
                    }
                }
                // Codes 6 and 8 both open the purchase flow with isPurchase true, and codes 7 and
                // 9 with false.
                6 -> {
                    openPurchase(isPurchase = true)
                }
                7 -> {
                    openPurchase(isPurchase = false)
                }
                8 -> {
                    openPurchase(isPurchase = true)
                }
                9 -> {
                    openPurchase(isPurchase = false)
                }
                // Intents here are built from either applicationContext or the activity. That
                // context only names the package for the component, and every launch goes through
                // the activity's startActivity.
                10 -> {
                    startActivity(Intent(applicationContext, TodayResultActivity::class.java))
                }
                11 -> {
                    // When licensePosition equals the string compared here, the tap is ignored.
                    // Otherwise the value travels as license_position, and this screen also gets
                    // days set to 10.
                    if (licensePosition != "jdoe") {
                        val spReplace = Intent(applicationContext, MiddlePlaysMoreByDaysActivity::class.java)
                        spReplace.putExtra("license_position", licensePosition)
                        spReplace.putExtra("days", 10)
                        startActivity(spReplace)
                    }
                }
                // Codes 12 to 14 use the same gate but pass only license_position, without days.
                12 -> {
                    if (licensePosition != "jdoe") {
                        val spReplace = Intent(applicationContext, PlaylessActivity::class.java)
                        spReplace.putExtra("license_position", licensePosition)
                        startActivity(spReplace)
                    }
                }
                13 -> {
                    if (licensePosition != "jdoe") {
                        val spReplace = Intent(applicationContext, TwoNdMiddlePlaysMoreActivity::class.java)
                        spReplace.putExtra("license_position", licensePosition)
                        startActivity(spReplace)
                    }
                }
                14 -> {
                    if (licensePosition != "jdoe") {
                        val spReplace = Intent(applicationContext, OneStMiddleNumberActivity::class.java)
                        spReplace.putExtra("license_position", licensePosition)
                        startActivity(spReplace)
                    }
                }
                15 -> {
                    // Unlike the other gated screens, this one checks and forwards
                    // specialLicensePosition, and also passes fourDigit under four_digit.
                    if (specialLicensePosition != "jdoe") {
                        val spReplace = Intent(applicationContext, SpecialNumberActivity::class.java)
                        spReplace.putExtra("license_position", specialLicensePosition)
                        spReplace.putExtra("four_digit", fourDigit)
                        startActivity(spReplace)
                    }
                }
                16 -> {
                    startActivity(Intent(applicationContext, LmpClassVideoActivity::class.java))
                }
                17 -> {
                    startActivity(Intent(applicationContext, SpecialVideoActivity::class.java))
                }
                18 -> {
                    startActivity(Intent(applicationContext, LastDigitFirstPrizeActivity::class.java))
                }
                19 -> {
                    startActivity(Intent(applicationContext, GotPrizeActivity::class.java))
                }
                20 -> {
                    startActivity(Intent(this@with, ButtonBuyRuleActivity::class.java))
                }
                21 -> {
                    startActivity(Intent(applicationContext, YesterdayResultActivity::class.java))
                }
                22 -> {
                    startActivity(Intent(this@with, AudioTutorialActivity::class.java))
                }
                23 -> {
                    startActivity(Intent(this@with, FreeTargetNumberActivity::class.java))
                }
                24 -> {
                    startActivity(Intent(this@with, MiddleSerialActivity::class.java))
                }
                25 -> {
                    startActivity(Intent(this@with, SpecialUpdateActivity::class.java))
                }
                26 -> {
                    startActivity(Intent(this@with, FreshNumberButtonActivity::class.java))
                }
                // Code 27 opens the same TodayResultActivity as code 10, but builds the Intent
                // from the activity instead of applicationContext.
                27 -> {
                    startActivity(Intent(this@with, TodayResultActivity::class.java))
                }
                28 -> {
                    startActivity(Intent(applicationContext, YesVsPreActivity::class.java))
                }
                else -> {
                    startActivity(Intent(applicationContext, OldResultActivity::class.java))
                }
            }
        }
    }
}
