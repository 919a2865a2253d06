/*
 * Fetches the bands of one middle straight from the API in a main-thread coroutine. A success
 * answer binds them to a DuplicateLotteryNumberRecyclerAdapter that is also told the middle. Any
 * other answer shows the server's message as a toast.
 */
package com.valmebex.resultdear.ui.middle_part

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.adapter.DuplicateLotteryNumberRecyclerAdapter
import com.valmebex.resultdear.databinding.ActivityMiddlePartBinding
import com.valmebex.resultdear.ui.NumberPageActivity
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions

/**
 * The ten-number bands of the middle sent as lotteryNumberKey with how often each won
 * ("count,range,View details" rows); a row opens the band's numbers.
 */
class MiddlePartActivity : NumberPageActivity() {
    lateinit var binding: ActivityMiddlePartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiddlePartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val middle = intent.getStringExtra(Constants.lotteryNumberKey).orEmpty()
        supportActionBar?.title = middle
        Coroutines.main {
            // body() is null when the HTTP call was not a success, and the status check below then
            // treats it as failure.
            val body = myApi.getMiddlePartList(userId, middle).body()
            // equals with ignoreCase on a nullable receiver is false for a null body or status. So
            // the !! below runs only after a body whose status reads "success" in any letter case.
            if (body?.status.equals("success", true)) {
                val adapter = DuplicateLotteryNumberRecyclerAdapter(this@MiddlePartActivity, body!!.data.orEmpty())
                adapter.setMiddle(middle)
                binding.recyclerView.layoutManager = LinearLayoutManager(this@MiddlePartActivity)
                binding.recyclerView.adapter = adapter
            } else {
                // A null body or a missing message gives an empty toast.
                MyExtensions.shortToast(this@MiddlePartActivity, body?.message.orEmpty())
            }
        }
    }
}
