/*
 * Holds one ad as parsed from JSON, each field bound to its key by SerializedName; being
 * Serializable, it can travel as an Intent extra to the ad screen.
 */
package com.valmebex.resultdear.utils.LmpAd

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Ad(
    @SerializedName("actionType")
    var actionType: Int,
    @SerializedName("targetUrl")
    var targetUrl: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("cancelTime")
    var cancelTime: Int,
    @SerializedName("video")
    var video: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("audio")
    var audio: String?,
): Serializable
