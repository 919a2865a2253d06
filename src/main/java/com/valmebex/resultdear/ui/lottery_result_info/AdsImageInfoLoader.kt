/*
 * Refills the activity's ad image list from the view model's request and redraws its adapter; any
 * exception ends the call quietly.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import com.valmebex.resultdear.model.AdsImageResponse
import retrofit2.Response

class AdsImageInfoLoader (private val activity: LotteryResultInfoActivity){

    suspend fun load(){
        lateinit var response: Response<AdsImageResponse>

        try {
            // The list is cleared before the request, so a failed request leaves it empty.
            activity.adsImageList.clear()
            response = activity.viewModelLottery.getAdsImageInfo()

        } catch (e: Exception) {

            return
        }
        try {
            if (response.isSuccessful && response.code() == 200 && response.body() != null){

                if (response.body()?.status.equals("success")){
                    try {
                        activity.adsImageList.addAll(response.body()?.data!!)
                    } finally {
                        // Runs even if addAll throws on null data, so the adapter shows the
                        // cleared list.
                        activity.adapter.notifyDataSetChanged()
                    }
                }
            }
        } catch (e: Exception) {
            return
        }
    }
}
