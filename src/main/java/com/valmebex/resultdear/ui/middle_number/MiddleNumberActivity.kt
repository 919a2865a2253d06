/*
 * Shows the middles that won most over a fixed 10-day window through the shared licensed-page
 * loader. The loader gets the list, the four views that belong to the unlicensed state, the banner
 * and a callback that fills three phone-number labels.
 */
package com.valmebex.resultdear.ui.middle_number

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityMiddleNumberBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/** The middles (ab of abcd) that won most in the last 10 days; a row opens its details. */
class MiddleNumberActivity : NumberPageActivity() {
    lateinit var binding: ActivityMiddleNumberBinding
    var licensePosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiddleNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        with(binding) {
            loadLicensedPage(recyclerView, listOf(imageBanner, PhoneOne, PhoneTwo, PhoneThree), imageBanner, {
                // getOrNull gives a label null text when fewer than three contacts arrive. With
                // two contacts pnThree is left empty, and contacts past the third are ignored.
                listOf(pnOne, pnTwo, pnThree).forEachIndexed { i, view -> view.text = it.getOrNull(i)?.number }
            }) { numberPartsPage(it, "middle", 10, "more") }
        }
    }
}
