/*
 * Shuts the app down when the server's reply body equals 1; a failed request only shows the error
 * message in a short toast.
 */
package com.valmebex.resultdear.ui

import com.valmebex.resultdear.utils.MyExtensions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeviceBlockCallback : Callback<Int> {
    override fun onResponse(call: Call<Int>, response: Response<Int>) {
        response.body()?.let {
            if (it == 1) {
                System.exit(0)
            }
        }
    }

    override fun onFailure(call: Call<Int>, t: Throwable) {
        MyExtensions.shortToast(null, t.message.toString())
    }

}
