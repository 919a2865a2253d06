/*
 * Each row binds from the list entry at its position. Missing strings show as empty, and the date
 * and time fall back from the win fields to the draw fields. The holder is its own click listener
 * and reads adapterPosition at click time, so a reused holder opens the row it now shows. The
 * extras it sends are the ones OldResultRecyclerAdapter sends, and isVersusResultKey is always
 * false.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.LotteryNumberRecyclerViewModelLayoutBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.ui.lottery_result_info.LotteryResultInfoActivity
import com.valmebex.resultdear.utils.Constants

/**
 * The wins of a number: one row per win with its number, prize, tier, date and time; "view full
 * result" opens that draw in LotteryResultInfoActivity.
 */
class LotteryNumberRecyclerAdapter(
    val context: Context,
    val list: List<LotteryNumberModel>
) : RecyclerView.Adapter<LotteryNumberRecyclerAdapter.LotteryNumberRecyclerViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LotteryNumberRecyclerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryNumberRecyclerViewHolder {
        val binding = LotteryNumberRecyclerViewModelLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LotteryNumberRecyclerViewHolder(binding)
    }

    inner class LotteryNumberRecyclerViewHolder(val binding: LotteryNumberRecyclerViewModelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(item: LotteryNumberModel) {
            // The serial is shown before the number only where the win has one.
            binding.lotteryNumberTextView.text =
                if (item.lotterySerialNumber.isNullOrEmpty()) "${item.lotteryNumber}"
                else "${item.lotterySerialNumber} ${item.lotteryNumber}"
            binding.prizeAmountTextView.text = item.prizeAmount ?: ""
            binding.winTypeTextView.text = item.winType ?: ""
            // winDate is used ahead of date, and the row shows an empty string only when both are
            // null. Time follows the same rule on the next line.
            binding.winDateTextView.text = item.winDate ?: item.date ?: ""
            binding.winTimeTextView.text = item.winTime ?: item.time ?: ""
            binding.viewFullResultTextView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.viewFullResultTextView -> {
                    // The row's id is the slot id of the draw it won in.
                    val item = list[adapterPosition]
                    context.startActivity(
                        Intent(context, LotteryResultInfoActivity::class.java).apply {
                            // The extras use the same fallbacks as bind, so the draw that opens
                            // matches the date and time shown in the row.
                            putExtra(Constants.resultDateKey, item.winDate ?: item.date)
                            putExtra(Constants.resultTimeKey, item.winTime ?: item.time)
                            putExtra(Constants.isVersusResultKey, false)
                            // A missing or non-numeric id sends no slot extra at all, not a
                            // default. For example, "17" sends 17 and "x17" sends nothing.
                            item.id?.toIntOrNull()?.let { putExtra(Constants.resultSlotIdKey, it) }
                        }
                    )
                }
            }
        }
    }
}
