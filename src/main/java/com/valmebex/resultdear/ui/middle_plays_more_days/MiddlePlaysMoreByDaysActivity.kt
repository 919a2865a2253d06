/*
 * Shows the middles that won most over a window taken from the intent, through the shared
 * licensed-page loader. For unlicensed users it uses a subscription image and a contact list in
 * place of fixed phone labels.
 */
package com.valmebex.resultdear.ui.middle_plays_more_days

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityMiddlePlaysMoreByDaysBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/** The middles (ab of abcd) that won most in the last "days" days; a row opens its details. */
class MiddlePlaysMoreByDaysActivity : NumberPageActivity() {
    lateinit var binding: ActivityMiddlePlaysMoreByDaysBinding
    var licensePosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiddlePlaysMoreByDaysBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        licensePosition = intent.getStringExtra("license_position")
        // Without a "days" extra the window is 10. Any value is passed on unchanged, so 7 asks for
        // the last 7 days.
        val days = intent.getIntExtra("days", 10)
        with(binding) {
            // The contacts go to a list view here, so any number of them can show rather than
            // three.
            loadLicensedPage(recyclerView, listOf(ivBeforeSubscription, recyContact), ivBeforeSubscription, { showContacts(recyContact, it) }) {
                numberPartsPage(it, "middle", days, "more")
            }
        }
    }
}
