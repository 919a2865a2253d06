/*
 * Receives one page of class videos, appends it to the activity's lmpVideo list and redraws the
 * adapter, taking totalPages from each successful reply. Every outcome clears isLoading. A failed
 * call, an unsuccessful reply, a null body or an error reply steps currentPage back so the same
 * page can be requested again.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.valmebex.resultdear.model.response.lmpVideoResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideosCallback (val activity: LotteryResultInfoActivity) : Callback<lmpVideoResponse>{
    override fun onFailure(call: Call<lmpVideoResponse?>, t: Throwable) {
        // Cleared on failure too, and the page counter stepped back, so the scroll listener
        // requests the same page again.
        activity.isLoading = false
        activity.currentPage--
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResponse(
        call: Call<lmpVideoResponse?>,
        response: Response<lmpVideoResponse?>
    ) {
        activity.isLoading = false
        if (response.isSuccessful && response.body() != null) {
            val data = response.body()!!
            if (!data.error) {
                // The scroll listener compares currentPage against this value to decide whether to
                // fetch more.
                activity.totalPages = data.totalPages
                val newList = data.lmpVideos
                // A null list leaves currentPage advanced, unlike the error branches.
                if (newList != null) {
                    Log.d("Dataaa", Gson().toJson(newList))
                    activity.lmpVideo.addAll(newList)
                    activity.lmpClassVideoAdapter.notifyDataSetChanged()
                }
            } else activity.currentPage--
        } else activity.currentPage--

    }
}
