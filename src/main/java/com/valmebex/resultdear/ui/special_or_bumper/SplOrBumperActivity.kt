/*
 * Builds its screen from a bare RecyclerView whose adapter holds an empty list, then loads the
 * bumper results in a main-thread coroutine. The adapter and the activity share one list instance,
 * so appending to it and notifying is how rows appear.
 */
package com.valmebex.resultdear.ui.special_or_bumper

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.adapter.OldResultRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines

/**
 * The special (bumper) draws, newest first, one row each (date, day, time); a tap opens that draw
 * in LotteryResultInfoActivity.
 */
class SplOrBumperActivity : AppCompatActivity() {

    /**
     * The adapter keeps this same instance, so this list must be changed in place, not replaced.
     */
    private val list = ArrayList<LotteryNumberModel>()
    lateinit var recyclerView: RecyclerView

    /**
     * A null base context skips the language wrapper and is passed through as is.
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
        recyclerView.adapter = OldResultRecyclerAdapter(this, list)
        setContentView(recyclerView)

        Coroutines.main {
            // A new MyApi is built for this call rather than taken from the application. The two
            // arguments are sent as the strings "1" and "30".
            val response = MyApi().getBumperResultList("1", "30")
            // Both checks must pass: a 200 response whose body status is not "success", in any
            // case, adds nothing.
            if (response.isSuccessful && response.body()?.status.equals("success", true)) {
                // The !! on data assumes a success body always carries a list. Results are
                // appended, so running this twice would list them twice.
                list.addAll(response.body()!!.data!!)
                // notifyDataSetChanged redraws every row, as the adapter is not told which
                // positions were added.
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
