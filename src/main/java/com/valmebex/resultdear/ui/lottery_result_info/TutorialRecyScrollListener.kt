/*
 * Drives paging of the activity's video list. On each downward scroll it copies the layout
 * manager's counts into the activity. When the last item is in view and no load is running, it
 * advances the page and asks the activity to fetch it. isLoading, currentPage, totalPages and
 * videoCallingType are shared with the response callbacks, which clear isLoading and step the page
 * back on failure. When FACEBOOK_VIDEO pages run out, it switches to LMPCLASS_VIDEO and restarts
 * at page 1.
 */
package com.valmebex.resultdear.ui.lottery_result_info

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.ui.lmpclass_videos.LmpClassVideoActivity

class TutorialRecyScrollListener (val activity: LotteryResultInfoActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.visibleItemCount = activity.layoutManager.childCount
        activity.totalItemCount = activity.layoutManager.itemCount
        activity.pastVisibleItem =
            activity.layoutManager.findFirstVisibleItemPosition()
        if (dy > 0) {
            Log.d("Pagination", "Scrolled")
            if (!activity.isLoading) {
                if (activity.currentPage <= activity.totalPages) {
                    Log.d("Pagination", "Total Page " + activity.totalPages)
                    Log.d("Pagination", "Page " + activity.currentPage)
                    // Example: 5 visible rows starting at position 15 of 20 items gives 5 + 15 >=
                    // 20, so the end of the list has been reached.
                    if (activity.visibleItemCount + activity.pastVisibleItem >= activity.totalItemCount) {
                        // Set before the fetch so that further scroll events are ignored until a
                        // response callback clears it.
                        activity.isLoading = true
                        Log.v("...", "Last Item Wow !")

                        //Do pagination.. i.e. fetch new data
                        activity.currentPage++
                        if (activity.currentPage <= activity.totalPages) {
                            activity.choseCallingFunction(activity.currentPage)
                        } else {
                            activity.isLoading = false

                            if (activity.videoCallingType ==
                                LmpClassVideoActivity.VideoCallingType.FACEBOOK_VIDEO
                            ) {
                                activity.videoCallingType =
                                    LmpClassVideoActivity.VideoCallingType.LMPCLASS_VIDEO
                                activity.currentPage = 1
                                // With totalPages at 0, later scrolls take the outer else branch
                                // and only log until a response sets the real count.
                                activity.totalPages = 0

                                activity.choseCallingFunction(activity.currentPage)
                            }
                        }
                    }
                } else {

                    if (activity.videoCallingType ==
                        LmpClassVideoActivity.VideoCallingType.FACEBOOK_VIDEO
                    ) {
                        activity.videoCallingType =
                            LmpClassVideoActivity.VideoCallingType.LMPCLASS_VIDEO
                        activity.currentPage = 1
                        activity.totalPages = 0

                        activity.choseCallingFunction(activity.currentPage)
                    } else Log.d("Pagination", "End of page")
                }
            } else {
                Log.d("Pagination", "Loading")
            }
        }

    }

}
