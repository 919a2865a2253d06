/*
 * Fetches one page of lottery results through a new PdfRepositories instance, passing the page
 * number, item count and the MyApi given at construction.
 */
package com.valmebex.resultdear.ui.old_result

import androidx.lifecycle.ViewModel
import com.valmebex.resultdear.database.PdfRepositories
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.LotteryNumberResponse
import retrofit2.Response

class OldResultViewModel(var myApi: MyApi) : ViewModel() {
    /** Get Lottery Number list*/
    suspend fun lotteryResultList(pageNumber: String, itemCount: String): Response<LotteryNumberResponse> =
        PdfRepositories().getLotteryResultList(pageNumber, itemCount, myApi)
}
