/*
 * Supplies the special-videos request as the page call, so the inherited class video screen gets
 * each of its pages from getSpecialVideos instead.
 */
package com.valmebex.resultdear.ui.lmpclass_videos

import com.valmebex.resultdear.model.response.lmpVideoResponse
import retrofit2.Call

/** The special videos (home tile 17): the class video screen over the special video pages. */
class SpecialVideoActivity : LmpClassVideoActivity() {
    override fun videoCall(page: Int): Call<lmpVideoResponse> = myApi.getSpecialVideos(page)
}
