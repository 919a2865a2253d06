/*
 * Handles MainActivity's navigation taps by the action code given at construction. Codes 0 to 5
 * open screens, 6 to 11 switch the app language in pairs, 12 collapses the ad banner and any other
 * code expands it. Calls resolve on the activity through with(activity).
 */
package com.valmebex.resultdear.ui.main

import android.content.Intent
import android.view.View

import com.valmebex.resultdear.ui.common_number.CommonNumberActivity
import com.valmebex.resultdear.ui.lottery_number_check.LotteryNumberCheckActivity
import com.valmebex.resultdear.ui.middle_number.MiddleNumberActivity
import com.valmebex.resultdear.ui.number_not_plays.MiddleSerialActivity
import com.valmebex.resultdear.ui.special_or_bumper.SplOrBumperActivity
import com.valmebex.resultdear.ui.winning_number.WinningNumberActivity

class MainNavigationClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener
{
    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                0 -> startActivity(Intent(applicationContext, SplOrBumperActivity::class.java))
                1 -> startActivity(Intent(applicationContext, LotteryNumberCheckActivity::class.java))
                2 -> startActivity(Intent(applicationContext, WinningNumberActivity::class.java))
                // This MiddleSerialActivity comes from the number_not_plays package, not the
                // ui.middle_part class of the same name that MainButtonClickListener opens.
                3 -> startActivity(Intent(applicationContext, MiddleSerialActivity::class.java))
                // Both gated screens open only when licensePosition differs from the string
                // compared here, and they receive it as license_position; otherwise the tap does
                // nothing.
                4 -> if (licensePosition != "jdoe") startActivity(
                    Intent(applicationContext, CommonNumberActivity::class.java).putExtra(
                        "license_position",
                        licensePosition
                    )
                )
                5 -> if (licensePosition != "jdoe") startActivity(
                    Intent(applicationContext, MiddleNumberActivity::class.java).putExtra(
                        "license_position",
                        licensePosition
                    )
                )
                // Each language is reached by two codes: bn from 6 and 9, en_US from 7 and 11, hi
                // from 8 and 10.
                6, 9 -> changeLanguage("bn") //Bengali
                7, 11 -> changeLanguage("en_US") //English
                8, 10 -> changeLanguage("hi") //Hindi
                // Collapse and expand mirror each other: the two arrows swap visibility, and
                // imageBanner follows the up arrow.
                12 -> {
                    binding.adUpArrowBtn.visibility = View.GONE
                    binding.adDownArrowBtn.visibility = View.VISIBLE
                    binding.imageBanner.visibility = View.GONE
                }
                else -> {
                    binding.adUpArrowBtn.visibility = View.VISIBLE
                    binding.adDownArrowBtn.visibility = View.GONE
                    binding.imageBanner.visibility = View.VISIBLE
                }
            }
        }
    }
}
