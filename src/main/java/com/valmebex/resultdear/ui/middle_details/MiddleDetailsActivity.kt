/*
 * Reads the middle from the launching intent and shows it as the title. It then hands the list
 * view and spinner to the shared win loader, along with a request for the "middle" part's details
 * of that number.
 */
package com.valmebex.resultdear.ui.middle_details

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityMiddleDetailsBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.Constants

/** Every win whose middle (ab of abcd) is the one sent as lotteryNumberKey. */
class MiddleDetailsActivity : NumberPageActivity() {
    lateinit var binding: ActivityMiddleDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiddleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra becomes an empty string, so the title and the request still run instead
        // of failing on null.
        val lotteryNumber = intent.getStringExtra(Constants.lotteryNumberKey).orEmpty()
        supportActionBar?.title = lotteryNumber
        loadWins(binding.recyclerView, binding.spinKit) { numberPartDetails("middle", lotteryNumber, 0) }
    }
}
