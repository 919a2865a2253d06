/*
 * Shows the wins by passing "last-digit", the value sent as lotteryNumberKey, and 0 to
 * numberPartDetails through loadWins. That value is also the screen title.
 */
package com.valmebex.resultdear.ui.last_digit_first_prize

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityLastDigitFirstPrizeDetailsBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.Constants

/** Every win ending in the last digit of the first prize sent as lotteryNumberKey. */
class LastDigitFirstPrizeDetailsActivity : NumberPageActivity() {
    lateinit var binding: ActivityLastDigitFirstPrizeDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLastDigitFirstPrizeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra becomes an empty string, which is still sent and shown as the title.
        val lotteryNumber = intent.getStringExtra(Constants.lotteryNumberKey).orEmpty()
        supportActionBar?.title = lotteryNumber
        loadWins(binding.recyclerView, binding.spinKit) { numberPartDetails("last-digit", lotteryNumber, 0) }
    }
}
