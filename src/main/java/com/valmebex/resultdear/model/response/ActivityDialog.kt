package com.valmebex.resultdear.model.response

/**
 * The home popup. With action true its taps open the target: actionUrl when set, else the screen
 * named by actionActivity (a class name under the app's package, e.g. ".ui.old_result.OldResultActivity").
 */
data class ActivityDialog(
    val showImage: Boolean? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val action: Boolean? = null,
    val actionUrl: String? = null,
    val actionActivity: String? = null
)
