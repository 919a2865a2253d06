/*
 * Fills the common-numbers page through loadLicensedPage, asking numberPartsPage with "number",
 * 10, "common" and the stored user id.
 */
package com.valmebex.resultdear.ui.common_number

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityCommonNumberBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/** The numbers that won twice or more in the last 10 days; a row opens their wins. */
class CommonNumberActivity : NumberPageActivity() {
    lateinit var binding: ActivityCommonNumberBinding
    var licensePosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        with(binding) {
            // The banner image is one of the views hidden for licensed users. Up to three numbers
            // go to pnOne through pnThree, and a missing one clears its text; for example, two
            // numbers leave pnThree empty.
            loadLicensedPage(recyclerView, listOf(imageBanner, PhoneOne, PhoneTwo, PhoneThree), imageBanner, {
                listOf(pnOne, pnTwo, pnThree).forEachIndexed { i, view -> view.text = it.getOrNull(i)?.number }
            }) { numberPartsPage(it, "number", 10, "common") }
        }
    }
}
