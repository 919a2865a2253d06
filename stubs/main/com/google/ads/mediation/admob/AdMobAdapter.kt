// Stand-in for Google's AdMobAdapter: only its class is used, as the key of AdRequest network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
