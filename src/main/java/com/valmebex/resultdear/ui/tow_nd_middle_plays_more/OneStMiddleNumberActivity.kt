/*
 * Shows the 1st middle digits that won most over a fixed 10-day window through the shared
 * licensed-page loader. The loader gets the list, the banner and a contact list for unlicensed
 * users, plus a callback that fills that list.
 */
package com.valmebex.resultdear.ui.tow_nd_middle_plays_more

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityOneStMiddleNumberBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/** The 1st middle digits (a of abcd) that won most in the last 10 days; a row opens their wins. */
class OneStMiddleNumberActivity : NumberPageActivity() {
    lateinit var binding: ActivityOneStMiddleNumberBinding
    var licensePosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOneStMiddleNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        with(binding) {
            loadLicensedPage(recyclerView, listOf(imageBanner, recyCustNumbers), imageBanner, { showContacts(recyCustNumbers, it) }) {
                // The "first-middle" kind is what separates this page's request from the
                // full-middle and 2nd-digit ones.
                numberPartsPage(it, "first-middle", 10, "more")
            }
        }
    }
}
