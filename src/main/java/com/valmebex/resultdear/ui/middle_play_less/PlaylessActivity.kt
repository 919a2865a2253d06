/*
 * Shows the middles that won least over a fixed 10-day window through the shared licensed-page
 * loader. The loader gets the list, the four views of the unlicensed state, the banner and a
 * callback that fills three phone-number labels.
 */
package com.valmebex.resultdear.ui.middle_play_less

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityPlaylessBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/** The middles (ab of abcd) that won least in the last 10 days; a row opens its details. */
class PlaylessActivity : NumberPageActivity() {
    lateinit var binding: ActivityPlaylessBinding
    var licensePosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaylessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        with(binding) {
            loadLicensedPage(recyclerView, listOf(imageBanner, PhoneOne, PhoneTwo, PhoneThree), imageBanner, {
                // Labels past the contacts returned get null text: one contact fills only pnOne,
                // and a fourth contact is never shown.
                listOf(pnOne, pnTwo, pnThree).forEachIndexed { i, view -> view.text = it.getOrNull(i)?.number }
            }) { numberPartsPage(it, "middle", 10, "less") }
        }
    }
}
