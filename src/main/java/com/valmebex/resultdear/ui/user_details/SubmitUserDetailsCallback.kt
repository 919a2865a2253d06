/*
 * Handles the server's reply to a user-details submission for UserDetailsActivity, using that
 * activity's public loadingDialog and getInfo. Every outcome first hides the dialog. A message or
 * failure text is then toasted, and the screen refetches only after a reply that reports no error.
 */
package com.valmebex.resultdear.ui.user_details

import android.widget.Toast
import com.valmebex.resultdear.model.response.GenericResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class SubmitUserDetailsCallback(private val activity: UserDetailsActivity): Callback<GenericResponse>{
    override fun onResponse(
        call: Call<GenericResponse>,
        response: Response<GenericResponse>
    ) {
        activity.loadingDialog.hide()
        // The message is toasted whether or not error is set; a missing body, as on a non-2xx
        // reply, shows nothing.
        response.body()?.msg?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
        // The screen reloads only when a body arrives with no error reported.
        if (response.body()?.error == false){
            activity.getInfo()
        }
    }

    override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
        activity.loadingDialog.hide()
        Toast.makeText(activity, t.message ?: t.toString(), Toast.LENGTH_SHORT).show()
    }
}
