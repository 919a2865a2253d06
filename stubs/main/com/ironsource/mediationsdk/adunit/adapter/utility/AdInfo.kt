// Stand-in for IronSource's AdInfo: which network served the ad.
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo(val adUnit: String, val adNetwork: String)
