/*
 * Reads a middle from the intent, sets it as the title and asks the shared win loader for all of
 * its "middle" wins.
 */
package com.valmebex.resultdear.ui.number_not_plays

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityNotPlayedNumBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.Constants

/** Every earlier win of a middle (ab of abcd) that has not won lately. */
class NotPlayedNumActivity : NumberPageActivity() {
    lateinit var binding: ActivityNotPlayedNumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotPlayedNumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The "middle" extra takes precedence. lotteryNumberKey is the fallback, and with neither
        // present the page requests an empty middle.
        val middle = intent.getStringExtra("middle") ?: intent.getStringExtra(Constants.lotteryNumberKey).orEmpty()
        supportActionBar?.title = middle
        // null stands where other pages pass a spinner, as this layout supplies none.
        loadWins(binding.recyclerView, null) { numberPartDetails("middle", middle, 0) }
    }
}
