/*
 * The body of getAddUserInfoBanner, carrying only a banner.
 */
package com.valmebex.resultdear.model.response

data class AddUserInfoDataResponse(val banner: Banner? = null)
