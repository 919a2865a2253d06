/*
 * Binds each past draw from the list and, on a tap, opens LotteryResultInfoActivity with that
 * draw's date, time and slot id. The extras are the same as in LotteryNumberRecyclerAdapter, but
 * date and time are taken without any win-field fallback. The whole row is the click target. The
 * holder is its own listener and reads adapterPosition at click time.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.OldResultRecyclerViewModelLayoutBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.ui.lottery_result_info.LotteryResultInfoActivity
import com.valmebex.resultdear.utils.Constants

/**
 * One row per past draw (date, day name, time); a tap opens that draw in LotteryResultInfoActivity.
 */
class OldResultRecyclerAdapter(
    val context: Context,
    val list: List<LotteryNumberModel>
) : RecyclerView.Adapter<OldResultRecyclerAdapter.OldResultRecyclerViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: OldResultRecyclerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldResultRecyclerViewHolder {
        val binding = OldResultRecyclerViewModelLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OldResultRecyclerViewHolder(binding)
    }

    inner class OldResultRecyclerViewHolder(val binding: OldResultRecyclerViewModelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(item: LotteryNumberModel) {
            // A null field shows as an empty string, not the text "null".
            binding.dateTextView.text = item.date ?: ""
            binding.dayNameTextView.text = item.day ?: ""
            binding.timeTextView.text = item.time ?: ""
            binding.oldResultRootLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Matching on the root layout's id means the listener acts only for the view it was
            // set on.
            when (v?.id) {
                R.id.oldResultRootLayout -> {
                    // The row's id is the slot id of its draw.
                    val item = list[adapterPosition]
                    context.startActivity(
                        Intent(context, LotteryResultInfoActivity::class.java).apply {
                            // A null date or time is still put, as a null extra. The slot id below
                            // is handled differently and is left out entirely.
                            putExtra(Constants.resultDateKey, item.date)
                            putExtra(Constants.resultTimeKey, item.time)
                            putExtra(Constants.isVersusResultKey, false)
                            // toIntOrNull turns "5" into 5 and drops values such as "" or "5a", so
                            // no slot extra is sent for them.
                            item.id?.toIntOrNull()?.let { putExtra(Constants.resultSlotIdKey, it) }
                        }
                    )
                }
            }
        }
    }
}
