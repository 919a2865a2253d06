/*
 * Gives IRetrofitApiCall a Retrofit on the main backend.
 */
package com.valmebex.resultdear.database.network.api

import retrofit2.Retrofit
import com.valmebex.resultdear.database.network.RetrofitClient as Clients

/** Implements IRetrofitApiCall on a client of the main backend. */
class RetrofitClient : IRetrofitApiCall {
    /**
     * Built on first access, then reused.
     */
    val retrofit: Retrofit by lazy { Clients.getApiClient() }
}
