package com.valmebex.resultdear.database.network.api

/** Calls made through a plain Retrofit client; the app calls none yet. */
interface IRetrofitApiCall
