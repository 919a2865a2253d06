/*
 * Carries a status, a message and a list of UserInfoModel entries; each defaults to null.
 */
package com.valmebex.resultdear.model

data class UserInfoResponse(
    val status: String? = null,
    val message: String? = null,
    val data: List<UserInfoModel>? = null
)
