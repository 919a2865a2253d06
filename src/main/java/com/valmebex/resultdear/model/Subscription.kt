package com.valmebex.resultdear.model

/** The plan a licensed user holds, as SubscriptionsActivity shows it. */
data class Subscription(
    val planName: String? = null,
    val subscriptionId: String? = null,
    val userId: String? = null,
    val phone: String? = null,
    val description: String? = null,
    val startOn: String? = null,
    val expire: String? = null
)
