/*
 * Handles an Int status reply: a body of 1 ends the process with System.exit(0), while any other
 * value or a null body changes nothing.
 */
package com.valmebex.resultdear.ui.main

import com.valmebex.resultdear.utils.MyExtensions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeviceBlockCallback(private val activity: MainActivity) : Callback<Int> {
    override fun onResponse(call: Call<Int>, response: Response<Int>) {
        val status = response.body()
        if (status != null && status == 1) {
            System.exit(0)
        }
    }

    override fun onFailure(call: Call<Int>, t: Throwable) {
        // A failed call shows its message in a short toast; a null message shows as the text null.
        MyExtensions.shortToast(activity, t.message.toString())
    }
}
