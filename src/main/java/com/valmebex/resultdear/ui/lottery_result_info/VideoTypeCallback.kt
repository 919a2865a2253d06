/*
 * Handles the reply that picks which video source the list shows. Type 1 goes to the activity's
 * loadVideosByType. Any other type installs a tutorial adapter over ytList and fetches those
 * videos. Failures only print the stack trace, and unsuccessful or error replies do nothing.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.adapter.VideoTutorialAdapter
import com.valmebex.resultdear.model.response.VideoTypeResposne
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoTypeCallback (val activity: LotteryResultInfoActivity) :Callback<VideoTypeResposne> {
    override fun onFailure(call: Call<VideoTypeResposne?>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(
        call: Call<VideoTypeResposne?>,
        response: Response<VideoTypeResposne?>
    ) {
        if (response.isSuccessful && response.body() != null) {
            Log.d("Response", response.body()!!.error.toString())
            if (!response.body()!!.error!!) {
                // A fresh layout manager is stored because the scroll listener reads its item
                // counts from activity.layoutManager.
                activity.layoutManager = LinearLayoutManager(activity)
                activity.binding.recyLotteryClass.setLayoutManager(activity.layoutManager)
                Log.d("Response", response.body()!!.msg!!)
                // Any type other than 1, including null, takes the tutorial branch.
                if (response.body()!!.type == 1) {
                    Log.d("Response", response.body()!!.type.toString())
                    activity.loadVideosByType(1)
                } else {
                    activity.ytAdapter = VideoTutorialAdapter(
                        activity,
                        activity.ytList
                    )
                    activity.binding.recyLotteryClass.setAdapter(activity.ytAdapter)
                    activity.getYtVideos()
                }
            }
        }
    }
}
