package com.valmebex.resultdear.database

import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.AdsImageResponse
import com.valmebex.resultdear.model.LotteryNumberResponse
import retrofit2.Response

/** Paged lists loaded through the given MyApi. */
class PdfRepositories {
    /** One page of old draws, newest first. */
    suspend fun getLotteryResultList(page: String, count: String, myApi: MyApi): Response<LotteryNumberResponse> =
        myApi.getLotteryResultList(page, count)

    /** One page of image ads. */
    suspend fun getAdvertisementList(page: String, myApi: MyApi): Response<AdsImageResponse> =
        myApi.getAdsImageList(page)
}
