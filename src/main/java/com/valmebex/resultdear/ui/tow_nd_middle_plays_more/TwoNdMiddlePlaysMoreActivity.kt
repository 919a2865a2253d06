/*
 * Shows the 2nd middle digits that won most over a fixed 10-day window through the shared
 * licensed-page loader. The loader gets the list, the banner and a contact list for unlicensed
 * users, plus a callback that fills that list.
 */
package com.valmebex.resultdear.ui.tow_nd_middle_plays_more

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityTwoNdMiddlePlaysMoreBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/** The 2nd middle digits (b of abcd) that won most in the last 10 days; a row opens their wins. */
class TwoNdMiddlePlaysMoreActivity : NumberPageActivity() {
    lateinit var binding: ActivityTwoNdMiddlePlaysMoreBinding
    var licensePosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwoNdMiddlePlaysMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        with(binding) {
            loadLicensedPage(recyclerView, listOf(imageBanner, recyCustNumbers), imageBanner, { showContacts(recyCustNumbers, it) }) {
                // The "second-middle" kind is the only request argument that differs from
                // OneStMiddleNumberActivity.
                numberPartsPage(it, "second-middle", 10, "more")
            }
        }
    }
}
