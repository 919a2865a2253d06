/*
 * Shows the lottery numbers for one middle part and range that the launching intent passes in,
 * fetched from the app's API. onCreate builds the view binding and loading dialog, reads both
 * extras and hands them to getNumbers. getNumbers runs the request in a coroutine using the stored
 * user id, then fills the RecyclerView when the body reports success, or shows a toast otherwise.
 * The loading dialog and the spinKit indicator are shown before the request and hidden on every
 * outcome, including exceptions.
 */
package com.valmebex.resultdear.ui.middle_part

import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.LotteryNumberRecyclerAdapter
import com.valmebex.resultdear.databinding.ActivityMiddlePartDetailsBinding
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.LoadingDialog
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils

class MiddlePartDetailsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before getNumbers runs, since the coroutine reads it to toggle spinKit
     * and set up the list.
     */
    lateinit var binding: ActivityMiddlePartDetailsBinding
    lateinit var loadingDialog: LoadingDialog


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMiddlePartDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = LoadingDialog(this)

        // If either extra is missing, onCreate returns early: the screen stays empty, with no
        // title and no request.
        val middlePart = intent?.getStringExtra("middle")
        val range = intent?.getStringExtra("range")
        if (middlePart == null || range == null)
            return

        supportActionBar?.title = getString(R.string.middle_part_plays_more) + " " + middlePart

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        getNumbers(middlePart, range)

    }

    private fun getNumbers(middlePart: String, range: String) {
        loadingDialog.show()
        Coroutines.main {
            try {
                binding.spinKit.visibility = View.VISIBLE
                val myApi = (application as MyApplication).myApi
                // Falls back to Constants.defaultUserId when nothing is stored; if the helper
                // still yields null, the !! below throws and the catch block turns it into a
                // toast.
                val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(
                    this@MiddlePartDetailsActivity,
                    Constants.userIdKey,
                    Constants.defaultUserId
                )
                val response = myApi.getMiddlePartDeatils(userId!!, middlePart, range)
                loadingDialog.hide()
                // Only status code 200 counts; any other code, including other 2xx codes, goes to
                // the toast branch with the HTTP message.
                if (response.isSuccessful && response.code() == 200) {
                    binding.spinKit.visibility = View.GONE
                    val body = response.body()
                    if (body != null) {
                        // The comparison ignores case, so "SUCCESS" also fills the list; any other
                        // status shows the body's message.
                        if (body.status.equals("success", true)) {
                            val list = body.data
                            binding.recyclerView.layoutManager =
                                LinearLayoutManager(this@MiddlePartDetailsActivity)
                            binding.recyclerView.setHasFixedSize(true)
                            val lotteryPlayRecyclerAdapter =
                                LotteryNumberRecyclerAdapter(this@MiddlePartDetailsActivity, list!!)
                            binding.recyclerView.adapter = lotteryPlayRecyclerAdapter
                            lotteryPlayRecyclerAdapter.notifyDataSetChanged()
                        } else {
                            val message = "message:- ${body.message}"
                            MyExtensions.shortToast(
                                this@MiddlePartDetailsActivity,
                                message
                            )
                            Log.d(Constants.TAG, message)
                        }
                    } else {
                        MyExtensions.shortToast(this@MiddlePartDetailsActivity, "null")
                    }
                } else {
                    MyExtensions.shortToast(this@MiddlePartDetailsActivity, response.message())
                    binding.spinKit.visibility = View.GONE
                }
            } catch (e: Exception) {
                loadingDialog.hide()
                MyExtensions.shortToast(this@MiddlePartDetailsActivity, e.message ?: e.toString())
                binding.spinKit.visibility = View.GONE
            }
        }
    }
}
