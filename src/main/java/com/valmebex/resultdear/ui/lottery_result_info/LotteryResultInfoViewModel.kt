/*
 * Holds the MyApi given by the activity's factory and passes the ad request to a new
 * PdfRepositories on each call, always for page "1"; the caller gets the raw Retrofit response.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import androidx.lifecycle.ViewModel
import com.valmebex.resultdear.database.PdfRepositories
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.AdsImageResponse
import retrofit2.Response

/** The image ads of the result screen (first page), as AdsImageInfoLoader reads them. */
class LotteryResultInfoViewModel(var myApi: MyApi) : ViewModel() {
    suspend fun getAdsImageInfo(): Response<AdsImageResponse> =
        PdfRepositories().getAdvertisementList("1", myApi)
}
