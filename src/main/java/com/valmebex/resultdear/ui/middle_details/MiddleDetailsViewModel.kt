/*
 * Holds the network API and forwards one lookup to it. It returns the raw Retrofit response, so
 * the caller must check success and read the body itself.
 */
package com.valmebex.resultdear.ui.middle_details

import androidx.lifecycle.ViewModel
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.LotteryNumberResponse
import retrofit2.Response

class MiddleDetailsViewModel(var myApi: MyApi) : ViewModel() {
    /** The wins whose 2nd middle digit is the one of lotteryNumber. */
    suspend fun get2ndMiddleListUsingLotteryNumber(lotteryNumber: String): Response<LotteryNumberResponse> =
        myApi.get2ndMiddleList(lotteryNumber)
}
