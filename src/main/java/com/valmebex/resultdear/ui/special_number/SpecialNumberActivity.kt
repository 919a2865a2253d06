/*
 * Fetches the 10-day most-winning numbers page once, in a main-thread coroutine, and splits the
 * screen on its license flag. Licensed users see ten number labels, the special layout and a date,
 * and the coroutine stops there. Everyone else sees the banner and a contact list instead. A
 * second request then fetches the subscription banner and, if it is shown, loads its image and
 * gives it a click listener. The serial-check button works whatever the license state.
 */
package com.valmebex.resultdear.ui.special_number

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.databinding.ActivitySpecialNumberBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.ui.lottery_serial_check.LotterySerialCheckActivity
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import java.util.Locale

/**
 * The ten numbers that won most in the last 10 days, behind the special licence; unlicensed users
 * see the subscription banner and the numbers to call. The serial check opens from here.
 */
class SpecialNumberActivity : NumberPageActivity() {
    lateinit var binding: ActivitySpecialNumberBinding
    var licensePosition: String? = null
    var fourDigit: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        // Reading with get and toString accepts the extra whatever its stored type, so an Int 1234
        // becomes "1234".
        fourDigit = intent.extras?.get("four_digit")?.toString()
        binding.btnSerialCheck.setOnClickListener {
            startActivity(Intent(this, LotterySerialCheckActivity::class.java))
        }
        Coroutines.main {
            // A null body ends the coroutine before any visibility is set, so the layout keeps its
            // default state.
            val page = myApi.numberPartsPage(userId, "number", 10, "more").body() ?: return@main
            // Comparing with == true treats a missing license as unlicensed.
            val licensed = page.license == true
            with(binding) {
                val numbers = listOf(numberOne, numberTwo, numberThree, numberFour, numberFive,
                    numberSix, numberSeven, numberEight, numberNine, numberTen)
                (numbers + specialNumberLayout + uploadDate).forEach { it.visibility = if (licensed) View.VISIBLE else View.GONE }
                // These two views always take the opposite visibility of the twelve above.
                listOf(imageBanner, recyCustNumbers).forEach { it.visibility = if (licensed) View.GONE else View.VISIBLE }
                if (licensed) {
                    val list = page.subscribeData?.lotteryNumbers.orEmpty()
                    // A list of 7 numbers fills numberOne to numberSeven and leaves the last three
                    // labels with null text.
                    numbers.forEachIndexed { i, view -> view.text = list.getOrNull(i)?.lotteryNumber }
                    uploadDate.text = CommonMethod.increaseDecreaseDaysUsingValue(0, Locale.ENGLISH)
                    return@main
                }
                // Contacts are shown only when every link in the chain is present; otherwise the
                // list stays empty.
                page.unSubscribeData?.contact?.numberList?.let { showContacts(recyCustNumbers, it) }
                val banner = myApi.getBanner("subscription").body()
                // A missing, failed or hidden banner leaves the banner view visible but without an
                // image or click handler.
                if (banner == null || banner.error || !banner.visible) return@main
                Glide.with(this@SpecialNumberActivity).load(banner.imageUrl).into(imageBanner)
                imageBanner.setOnClickListener(MultiActionClickListener(banner, this@SpecialNumberActivity, 14))
            }
        }
    }
}
