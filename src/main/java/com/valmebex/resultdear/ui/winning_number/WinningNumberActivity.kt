/*
 * Builds its screen from a bare RecyclerView whose adapter holds an empty list, then loads the
 * latest results in a main-thread coroutine and appends them. Because the adapter and the activity
 * share one list instance, appending to it and notifying is how rows appear. Nothing is shown on
 * any failure.
 */
package com.valmebex.resultdear.ui.winning_number

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.adapter.LotteryNumberRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines

/**
 * The winning (first prize) numbers of the latest draws, newest first, each with its prize, date
 * and time; "view full result" opens the draw.
 */
class WinningNumberActivity : AppCompatActivity() {

    /**
     * The adapter keeps this same instance, so this list must be changed in place and never
     * reassigned.
     */
    private val list = ArrayList<LotteryNumberModel>()
    lateinit var recyclerView: RecyclerView

    /**
     * A null base context skips the language wrapper and goes through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(CommonMethod.updateLanguage(it))
        } ?: super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = LotteryNumberRecyclerAdapter(this, list)
        setContentView(recyclerView)

        Coroutines.main {
            // A new MyApi is built for this single call rather than taken from the application.
            // The arguments are sent as the strings "1" and "30".
            val response = MyApi().getLotteryResultList("1", "30")
            // An HTTP success is not enough: the body's status must also read "success", in any
            // letter case, or nothing is added.
            if (response.isSuccessful && response.body()?.status.equals("success", true)) {
                // The !! on data assumes every success body carries a list. Items are appended,
                // never replacing earlier ones.
                list.addAll(response.body()!!.data!!)
                // The whole list is redrawn, as the adapter is not told which positions changed.
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
