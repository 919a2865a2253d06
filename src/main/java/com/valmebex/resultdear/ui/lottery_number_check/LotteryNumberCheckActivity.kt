/*
 * Takes a typed ticket number and, on a button tap, asks the backend for its wins and lists them.
 * The list is held by the activity and shared with the adapter. Each check runs on a main
 * coroutine: it clears the list, shows the spinner during the request, fills the list or shows a
 * toast, and then redraws.
 */
package com.valmebex.resultdear.ui.lottery_number_check

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.LotteryNumberRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityLotteryNumberCheckBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions.shortToast

/**
 * Checks a ticket: the typed number (its last four digits at least) is looked up in the results
 * and its wins are listed; a number shorter than four digits is refused with a message.
 */
class LotteryNumberCheckActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLotteryNumberCheckBinding
    /**
     * Handed to the adapter by reference, so check() changes the rows by mutating this list and
     * then notifying the adapter.
     */
    private val list = ArrayList<LotteryNumberModel>()

    /**
     * Wraps the base context in the stored language before attaching it; a null context is passed
     * on unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(CommonMethod.updateLanguage(it))
        } ?: super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryNumberCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.spinKit.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = LotteryNumberRecyclerAdapter(this, list)
        binding.lotteryNumberCheckButton.setOnClickListener { check() }
    }

    private fun check() = Coroutines.main {
        val number = binding.lotteryNumberEditText.text.toString().trim()
        // Fewer than four characters after trimming stops before the list or spinner is touched,
        // so the earlier results stay shown; e.g. "123" only shows a toast, while "1234" is sent.
        if (number.length < 4) {
            shortToast(getString(R.string.enter_lottery_number))
            return@main
        }
        // Cleared before the request, so a failed or empty lookup shows an empty list rather than
        // the previous number's wins.
        list.clear()
        binding.spinKit.visibility = View.VISIBLE
        try {
            val body = MyApi().getNumberWins(number).body()
            // The status is compared ignoring case, and a null body fails the comparison and shows
            // the toast. An exception, including one from the !! on missing data, lands in the
            // catch.
            if (body?.status.equals("success", true)) list.addAll(body!!.data!!)
            else shortToast(getString(R.string.no_win_found))
        } catch (e: Exception) {
            shortToast(getString(R.string.no_win_found))
        }
        // Reached after both success and failure, so the spinner hides and the list redraws, empty
        // after a miss.
        binding.spinKit.visibility = View.GONE
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
