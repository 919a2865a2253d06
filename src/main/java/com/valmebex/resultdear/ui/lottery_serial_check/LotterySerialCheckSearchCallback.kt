/*
 * Retrofit callback for the serial search. Both outcomes first hide the activity's loading dialog.
 * It then binds the wins to recyList with a fresh layout manager and adapter, or shows a toast.
 */
package com.valmebex.resultdear.ui.lottery_serial_check

import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.adapter.LotteryNumberRecyclerAdapter
import com.valmebex.resultdear.model.LotteryNumberResponse
import com.valmebex.resultdear.utils.MyExtensions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Lists the wins the serial check found; an answer without them shows its message. */
class LotterySerialCheckSearchCallback(private val act: LotterySerialCheckActivity) : Callback<LotteryNumberResponse> {
    override fun onResponse(call: Call<LotteryNumberResponse>, response: Response<LotteryNumberResponse>) {
        act.loadingDialog.hide()
        val body = response.body()
        // Success needs a body whose status is "success", ignoring case; null data becomes an
        // empty list.
        if (body != null && body.status.equals("success", true)) {
            act.binding.recyList.layoutManager = LinearLayoutManager(act)
            act.binding.recyList.adapter = LotteryNumberRecyclerAdapter(act, body.data.orEmpty())
        } else {
            // Prefers the body's message and falls back to the HTTP status message, e.g. for an
            // error code that has no body.
            MyExtensions.shortToast(act, body?.message ?: response.message())
        }
    }

    override fun onFailure(call: Call<LotteryNumberResponse>, t: Throwable) {
        act.loadingDialog.hide()
        // Uses the throwable's message, or its toString when the message is null.
        MyExtensions.shortToast(act, t.message ?: t.toString())
    }
}
