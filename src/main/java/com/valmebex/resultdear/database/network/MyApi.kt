/*
 * Declares the main backend's Retrofit endpoints. MyApi() builds them through RetrofitClient with
 * one extra interceptor that holds every answer back to a minimum delay. Endpoints returning Call
 * leave enqueue or execute to the caller. Suspend endpoints return the raw Response, so an HTTP
 * error status arrives as a Response rather than as an exception. Licence-gated pages send the
 * user id and return a LicensedPageResponse whose filled half depends on license.
 */
package com.valmebex.resultdear.database.network

import com.valmebex.resultdear.model.AdsImageResponse
import com.valmebex.resultdear.model.FacebookVideoModel
import com.valmebex.resultdear.model.LicensedPageResponse
import com.valmebex.resultdear.model.LotteryNumberResponse
import com.valmebex.resultdear.model.SubscribeData
import com.valmebex.resultdear.model.Subscription
import com.valmebex.resultdear.model.UserDetails
import com.valmebex.resultdear.model.Video
import com.valmebex.resultdear.model.VideoTutorResponse
import com.valmebex.resultdear.model.response.ActivityDialogResponse
import com.valmebex.resultdear.model.response.AddUserInfoDataResponse
import com.valmebex.resultdear.model.response.AudioTutorial
import com.valmebex.resultdear.model.response.BannerRes
import com.valmebex.resultdear.model.response.CustomerNumberResponse
import com.valmebex.resultdear.model.response.FreshNumberActivityResponse
import com.valmebex.resultdear.model.response.GenericApiResponse
import com.valmebex.resultdear.model.response.GenericResponse
import com.valmebex.resultdear.model.response.LotterySerialCheckInfoResponse
import com.valmebex.resultdear.model.response.LotterySlotResponse
import com.valmebex.resultdear.model.response.VideoTypeResposne
import com.valmebex.resultdear.model.response.lmpVideoResponse
import okhttp3.Interceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The main backend. Number pages behind the licence answer for the user id they are sent; dates
 * are "dd-MM-yyyy".
 */
interface MyApi {

    /** Results: draws of a day, one draw, pages of old draws, and the wins of a number. */
    @GET("results/slots")
    fun getLotteryResultTime(@Query("today") today: Boolean): Call<LotterySlotResponse>

    /**
     * Retrofit leaves a null time out of the query, so only date and slotId are sent in that case.
     */
    @GET("results/draw")
    suspend fun getLotteryResult(
        @Query("date") date: String,
        @Query("time") time: String?,
        @Query("slotId") slotId: Int
    ): Response<LotteryNumberResponse>

    /**
     * Page and count travel as text, e.g. page "2" and count "20" give ?page=2&count=20;
     * PdfRepositories.getLotteryResultList forwards here.
     */
    @GET("results")
    suspend fun getLotteryResultList(
        @Query("page") page: String,
        @Query("count") count: String
    ): Response<LotteryNumberResponse>

    /**
     * Same paging as getLotteryResultList, but for bumper draws.
     */
    @GET("results/bumper")
    suspend fun getBumperResultList(
        @Query("page") page: String,
        @Query("count") count: String
    ): Response<LotteryNumberResponse>

    /**
     * The number is sent as text, so a value such as "0123" reaches the server unchanged.
     */
    @GET("results/number")
    suspend fun getNumberWins(@Query("number") number: String): Response<LotteryNumberResponse>

    /** Number pages. */
    @GET("numbers/first-prize-last-digit")
    suspend fun firstPrizeLastDigitPage(@Query("userId") userId: String): Response<LicensedPageResponse<SubscribeData>>

    /**
     * Unlike the other number pages, the licensed payload here is a plain list of strings rather
     * than SubscribeData.
     */
    @GET("numbers/middle-part")
    suspend fun middlePartPage(@Query("userId") userId: String): Response<LicensedPageResponse<List<String>>>

    /** Rows "count,range,View details": the ten-number bands of a middle and how often they won. */
    @GET("numbers/middle-part/ranges")
    suspend fun getMiddlePartList(
        @Query("userId") userId: String,
        @Query("middle") middle: String
    ): Response<LotteryNumberResponse>

    /**
     * Narrows getMiddlePartList to one range of one middle.
     */
    @GET("numbers/middle-part/details")
    suspend fun getMiddlePartDeatils(
        @Query("userId") userId: String,
        @Query("middle") middle: String,
        @Query("range") range: String
    ): Response<LotteryNumberResponse>

    /**
     * The two fresh-number pages share FreshNumberActivityResponse and differ only in path.
     */
    @GET("numbers/fresh/5th")
    suspend fun freshNumber5th(@Query("userId") userId: String): Response<FreshNumberActivityResponse>

    /**
     * Same request as freshNumber5th, on the 3rd-4th path.
     */
    @GET("numbers/fresh/3rd-4th")
    suspend fun freshNumber3rd4th(@Query("userId") userId: String): Response<FreshNumberActivityResponse>

    /**
     * Values of a part of the numbers won in the last days (lotteryNumber = value, id = count).
     * part: "middle", "first-middle", "second-middle", "last-digit" or "number" (of the last four
     * digits abcd: ab as CommonMethod.getLotteryMiddle, a, b, d, abcd); order: "more", "less", "common" (won twice or more) or
     * "none" (not won).
     */
    @GET("numbers/parts")
    suspend fun numberPartsPage(
        @Query("userId") userId: String,
        @Query("part") part: String,
        @Query("days") days: Int,
        @Query("order") order: String
    ): Response<LicensedPageResponse<SubscribeData>>

    /** The wins whose part equals value (or the part of value, if value is a whole number); days 0: all days. */
    @GET("numbers/parts/details")
    suspend fun numberPartDetails(
        @Query("part") part: String,
        @Query("value") value: String,
        @Query("days") days: Int
    ): Response<LotteryNumberResponse>

    /**
     * The path fixes part and days, and Retrofit appends value, so get2ndMiddleList("45") asks the
     * same as numberPartDetails("second-middle", "45", 0), over all days.
     */
    @GET("numbers/parts/details?part=second-middle&days=0")
    suspend fun get2ndMiddleList(@Query("value") number: String): Response<LotteryNumberResponse>

    /**
     * A plain Call taking start and end dates and an Int clientId, unlike the String userId the
     * pages use.
     */
    @GET("numbers/serial-check")
    fun get10DaysOldNumberV2(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("clientId") clientId: Int
    ): Call<LotteryNumberResponse>

    /**
     * Per-user info under the serial-check path.
     */
    @GET("numbers/serial-check/info")
    fun getLotterySerialCheckInfo(@Query("userId") userId: String): Call<LotterySerialCheckInfoResponse>

    /** Banners, popups, contacts and the device check. */
    @GET("banner")
    suspend fun getBanner(@Query("name") name: String): Response<BannerRes>

    /**
     * Call variant of the banner lookup; the body carries only a Banner.
     */
    @GET("banner/user-info")
    fun getAddUserInfoBanner(@Query("name") name: String): Call<AddUserInfoDataResponse>

    /**
     * Forwarded by PdfRepositories.getAdvertisementList.
     */
    @GET("ads/images")
    suspend fun getAdsImageList(@Query("page") page: String): Response<AdsImageResponse>

    /**
     * Takes no parameters; the body pairs the popup with an error flag.
     */
    @GET("dialog")
    fun getActivityDialog(): Call<ActivityDialogResponse>

    @GET("contacts")
    suspend fun getCustContactNumber(@Query("type") type: String): Response<CustomerNumberResponse>

    /**
     * The body is a bare JSON number, which Gson reads as an Int.
     */
    @GET("device/block")
    fun checkDeviceBlock(@Query("deviceId") deviceId: String): Call<Int>

    /** Videos and audio. */
    @GET("videos/result-info")
    suspend fun getVideoListInResultInfo(@Query("type") type: String): Response<VideoTutorResponse>

    @GET("videos/type")
    fun getVideoType(): Call<VideoTypeResposne>

    /**
     * Class and special videos are both paged by an Int and share lmpVideoResponse.
     */
    @GET("videos/class")
    fun getLmpClassVideos(@Query("page") page: Int): Call<lmpVideoResponse>

    @GET("videos/special")
    fun getSpecialVideos(@Query("page") page: Int): Call<lmpVideoResponse>

    /**
     * The random and player lists come wrapped in GenericApiResponse, with the list as data.
     */
    @GET("videos/random")
    suspend fun getRandomVideo(): Response<GenericApiResponse<List<FacebookVideoModel>>>

    @GET("videos/player")
    suspend fun getPlayerVideos(): Response<GenericApiResponse<List<Video>>>

    @GET("audio/tutorials")
    suspend fun getAudioTutorials(): Response<GenericApiResponse<List<AudioTutorial>>>

    /** The instruction audio of a screen (data: its URL), named by the screen. */
    @GET("audio/instruction")
    suspend fun getInstructionAudio(@Query("name") name: String): Response<GenericApiResponse<String>>

    /** The user profile. */
    @GET("users/{userId}")
    fun getUserInfo(@Path("userId") userId: String): Call<GenericApiResponse<UserDetails>>

    /**
     * Form POST on the same path that getUserInfo reads; post_office and pin_code are keyed in
     * snake case.
     */
    @FormUrlEncoded
    @POST("users/{userId}")
    fun submitUserDetails(
        @Path("userId") userId: String,
        @Field("name") name: String,
        @Field("zila") zila: String,
        @Field("thana") thana: String,
        @Field("post_office") postOffice: String,
        @Field("pin_code") pinCode: String,
        @Field("village") village: String,
        @Field("phone") phone: String,
        @Field("whatsapp") whatsapp: String,
        @Field("email") email: String
    ): Call<GenericResponse>

    /** The user's plan: subscribeData while licensed, else the banner and numbers to buy one. */
    @GET("subscription")
    suspend fun getSubscription(@Query("userId") userId: String): Response<LicensedPageResponse<Subscription>>

    /** Free target number: the places to choose (city -> district -> villages), and the request. */
    @GET("free-target/places")
    suspend fun getFreeTargetPlaces(): Response<GenericApiResponse<Map<String, Map<String, List<String>>>>>

    /**
     * Sends a choice from getFreeTargetPlaces: a city key, a district key under it, and one
     * village from that district's list.
     */
    @FormUrlEncoded
    @POST("free-target")
    fun submitFreeTarget(
        @Field("userId") userId: String,
        @Field("city") city: String,
        @Field("district") district: String,
        @Field("village") village: String
    ): Call<GenericResponse>

    /**
     * Holds the shared delay setting, the interceptor that enforces it, and the factory.
     */
    companion object {
        /**
         * Every answer of every MyApi arrives no sooner than this many ms after its request;
         * read per request, so a new value applies to calls made after it is set.
         */
        @Volatile
        var MINIMUM_RESPONSE_DELAY_MS: Long = 0L

        // Sleeps on whichever thread runs the call, blocking that thread for the rest of the
        // delay.
        private val minimumDelay = Interceptor { chain ->
            val start = System.currentTimeMillis()
            // If proceed throws, the error propagates at once and no delay is applied.
            val response = chain.proceed(chain.request())
            // With 800 ms set and an answer after 300 ms, left is 500 and the thread sleeps 500
            // ms. An answer after 1000 ms gives -200, so there is no sleep. With the default 0,
            // left is never positive.
            val left = MINIMUM_RESPONSE_DELAY_MS - (System.currentTimeMillis() - start)
            if (left > 0) Thread.sleep(left)
            response
        }

        // Each MyApi() reads baseUrl again and builds a new Retrofit, so an instance keeps the URL
        // it was built with.
        operator fun invoke(): MyApi =
            RetrofitClient.build(RetrofitClient.baseUrl(), minimumDelay).create(MyApi::class.java)
    }
}
