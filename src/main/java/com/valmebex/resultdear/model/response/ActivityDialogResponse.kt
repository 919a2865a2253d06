/*
 * The body of getActivityDialog: the popup plus an error flag.
 */
package com.valmebex.resultdear.model.response

data class ActivityDialogResponse(
    val error: Boolean? = null,
    val activityDialog: ActivityDialog? = null
)
