/*
 * Fetches the tutorial video list while a loading dialog is shown. On a success status it appends
 * the items to ytList and rebuilds the list's layout manager and adapter around them. Every exit
 * path hides the dialog, including thrown exceptions.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.adapter.VideoTutorialAdapter
import com.valmebex.resultdear.model.VideoTutorResponse
import retrofit2.Response

class YtVideosLoader(private val activity: LotteryResultInfoActivity){

    suspend fun load(){
        lateinit var response: Response<VideoTutorResponse>

        try {
            activity.loadingDialog.show()

            response = activity.myApi.getVideoListInResultInfo("")
        } catch (e: Exception) {

            activity.loadingDialog.hide()
            return
        }
        try {
            if (response.isSuccessful && response.code() == 200) {
                activity.loadingDialog.hide()
                if (response.body() != null){
                    // The comparison ignores case, so any casing of success is accepted.
                    if (response.body()?.status.equals("success", true)){
                        // Items are appended rather than replaced, so calling load twice lists
                        // them twice.
                        activity.ytList.addAll(response.body()?.data!!)
                        // A new layout manager replaces the one the scroll listener reads from, so
                        // its counts now describe this list.
                        activity.layoutManager = LinearLayoutManager(activity)
                        activity.ytAdapter = VideoTutorialAdapter(activity, activity.ytList)
                        activity.binding.recyLotteryClass.setLayoutManager(activity.layoutManager)
                        activity.binding.recyLotteryClass.adapter = activity.ytAdapter
                        activity.binding.recyLotteryClass.isNestedScrollingEnabled = false
                    }
                }
            } else {
                activity.loadingDialog.hide()
                return
            }

        } catch (e: Exception) {
            activity.loadingDialog.hide()
            return
        }
    }
}
