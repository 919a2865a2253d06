/*
 * Inflates an outer item layout and attaches the plan card into it, hidden. The card is revealed
 * only once the subscription request returns a body. A licensed answer with plan data fills every
 * card field; anything else shows the no-plan text, hides the details block and lists the contact
 * numbers in the description.
 */
package com.valmebex.resultdear.ui.subscriptions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.LayoutSubscriptionBinding
import com.valmebex.resultdear.databinding.LayoutSubscriptionItemBinding
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.SharedPreUtils

/**
 * The user's plan (drawer; also where MainActivity.openPurchase leads), as the backend answers it:
 * the plan's details while licensed, else no plan and the numbers to call to buy one.
 */
class SubscriptionsActivity : AppCompatActivity() {
    lateinit var binding: LayoutSubscriptionItemBinding
    lateinit var card: LayoutSubscriptionBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutSubscriptionItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // attachToParent true adds the card to binding.root directly, so no separate addView is
        // needed.
        card = LayoutSubscriptionBinding.inflate(layoutInflater, binding.root, true)
        // Kept hidden until data arrives, so an empty card never flashes. On a null body it stays
        // hidden.
        card.root.visibility = View.GONE

        // Read synchronously on the main thread. The stored default id applies when the user has
        // none saved.
        val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(this, Constants.userIdKey, Constants.defaultUserId)!!
        Coroutines.main {
            val page = (application as MyApplication).myApi.getSubscription(userId).body() ?: return@main
            card.root.visibility = View.VISIBLE
            val plan = page.subscribeData
            // Both must hold: license true without plan data, or plan data without a license,
            // falls to the no-plan branch.
            if (page.license == true && plan != null) {
                card.txtNameOfPlan.text = plan.planName
                card.txtSubscriptionId.text = plan.subscriptionId
                card.txtUserId.text = plan.userId
                card.txtPhone.text = plan.phone
                card.txtStartOn.text = plan.startOn
                card.txtExpire.text = plan.expire
                card.txtDescription.text = plan.description
            } else {
                card.txtNameOfPlan.text = "No active plan"
                card.layoutDetails.visibility = View.GONE
                // joinToString separates with ", ", so two contacts give "To buy a plan call: X,
                // Y". A null number prints as empty, and no contacts leave only the prefix.
                card.txtDescription.text = "To buy a plan call: " +
                    page.unSubscribeData?.contact?.numberList.orEmpty().joinToString { it.number.orEmpty() }
            }
        }
    }
}
