/*
 * Reads a number from the launching intent and shows it as the title. It then passes the list view
 * and spinner to the shared win loader with a "first-middle" detail request. Only that kind string
 * sets this page apart from the middle details page.
 */
package com.valmebex.resultdear.ui.middle_details

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityOneStMiddleDetailsBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.Constants

/** Every win whose 1st middle digit (a of abcd) is the one sent as lotteryNumberKey. */
class OneStMiddleDetailsActivity : NumberPageActivity() {
    lateinit var binding: ActivityOneStMiddleDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOneStMiddleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without the extra the number is empty, not null, so the title and request still go
        // ahead.
        val lotteryNumber = intent.getStringExtra(Constants.lotteryNumberKey).orEmpty()
        supportActionBar?.title = lotteryNumber
        loadWins(binding.recyclerView, binding.spinKit) { numberPartDetails("first-middle", lotteryNumber, 0) }
    }
}
