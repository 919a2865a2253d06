/*
 * Declares two main-backend calls that return Retrofit Call objects, so the caller can enqueue
 * them, with callbacks arriving through RetrofitClient's main-thread executor, or execute them.
 */
package com.valmebex.resultdear.database.network

import com.valmebex.resultdear.model.response.GenericApiResponse
import com.valmebex.resultdear.model.response.GenericResponse
import com.valmebex.resultdear.utils.LmpAd.Ad
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** Calls made on RetrofitClient.getApiClient(): the voice upload and the app's own full-screen ad. */
interface ApiInterface {
    @Multipart
    @POST("voice/upload")
    fun uploadVoice(
        @Part audioFile: MultipartBody.Part,
        @Part("sender") sender: RequestBody,
        @Part("receiver") receiver: RequestBody,
        @Part("duration") duration: RequestBody,
        @Part("timestamp") timestamp: RequestBody,
        @Part("xid") xid: RequestBody,
        @Part("type") type: RequestBody
    ): Call<GenericResponse>

    /**
     * The body wraps a single Ad in GenericApiResponse.
     */
    @GET("ads/full-screen")
    fun loadFullScreenAd(@Query("userId") userId: String, @Query("type") type: String): Call<GenericApiResponse<Ad>>
}
