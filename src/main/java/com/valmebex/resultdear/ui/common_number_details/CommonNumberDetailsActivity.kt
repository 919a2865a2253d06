/*
 * Shows one number's wins by passing "number", the number and 0 to numberPartDetails through
 * loadWins, and uses the number as the screen title.
 */
package com.valmebex.resultdear.ui.common_number_details

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityCommonNumberDetailsBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.Constants

/** Every win of the number sent as lotteryNumberKey. */
class CommonNumberDetailsActivity : NumberPageActivity() {
    lateinit var binding: ActivityCommonNumberDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonNumberDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra becomes an empty string, which is still sent and shown as the title.
        val lotteryNumber = intent.getStringExtra(Constants.lotteryNumberKey).orEmpty()
        supportActionBar?.title = lotteryNumber
        loadWins(binding.recyclerView, binding.spinKit) { numberPartDetails("number", lotteryNumber, 0) }
    }
}
