/*
 * Lists the middles with no recent wins through the shared licensed-page loader. For unlicensed
 * users it has a subscription image and a contact list.
 */
package com.valmebex.resultdear.ui.number_not_plays

import android.os.Bundle
import com.valmebex.resultdear.databinding.ActivityMiddleSerialBinding
import com.valmebex.resultdear.ui.NumberPageActivity

/**
 * The middles (ab of abcd) that have not won in the last 3 days; a row opens their earlier wins.
 * It has no layout of its own and shows the middle serial one.
 */
class MiddleSerialActivity : NumberPageActivity() {
    lateinit var binding: ActivityMiddleSerialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiddleSerialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(binding) {
            loadLicensedPage(recyclerView, listOf(ivBeforeSubscription, recyContact), ivBeforeSubscription, { showContacts(recyContact, it) }) {
                // The window is fixed at 3 days and uses the "none" ordering. This page reads no
                // extras at all, so nothing from the caller can change the request.
                numberPartsPage(it, "middle", 3, "none")
            }
        }
    }
}
