/*
 * Has no endpoints; only its factory.
 */
package com.valmebex.resultdear.database.network.api

import com.valmebex.resultdear.database.network.RetrofitClient

/** The mirror backend at SECOND_SERVER_BASE_URL; the app calls nothing on it yet. */
interface SecondServerApi {
    companion object {
        /**
         * Adds no extra interceptor, so the minimum delay does not apply.
         */
        operator fun invoke(): SecondServerApi =
            RetrofitClient.build(RetrofitClient.secondServerUrl()).create(SecondServerApi::class.java)
    }
}
