/*
 * Shows lottery number entries whose text and tap target depend on which activity hosts the
 * adapter, decided by the runtime type of context. bind picks how to format each
 * LotteryNumberModel for that host. onClick repeats the same host check to pick the next activity,
 * adds the row's lotteryNumber under Constants.lotteryNumberKey, and starts it. For a
 * MiddlePartActivity host, lotteryNumber holds three comma-separated parts, and setMiddle must
 * have been called before a tap can open anything.
 */
package com.valmebex.resultdear.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.DuplicateLotteryNumberRecyclerViewModelLayoutBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.ui.common_number_details.CommonNumberDetailsActivity
import com.valmebex.resultdear.ui.last_digit_first_prize.LastDigitFirstPrizeActivity
import com.valmebex.resultdear.ui.last_digit_first_prize.LastDigitFirstPrizeDetailsActivity
import com.valmebex.resultdear.ui.middle_details.MiddleDetailsActivity
import com.valmebex.resultdear.ui.middle_details.OneStMiddleDetailsActivity
import com.valmebex.resultdear.ui.middle_details.TwoNDmiddleDetailsActivity
import com.valmebex.resultdear.ui.middle_number.MiddleNumberActivity
import com.valmebex.resultdear.ui.middle_part.MiddlePartActivity
import com.valmebex.resultdear.ui.middle_part.MiddlePartDetailsActivity
import com.valmebex.resultdear.ui.middle_part.MiddleSerialActivity
import com.valmebex.resultdear.ui.middle_play_less.PlaylessActivity
import com.valmebex.resultdear.ui.middle_plays_more_days.MiddlePlaysMoreByDaysActivity
import com.valmebex.resultdear.ui.number_not_plays.NotPlayedNumActivity
import com.valmebex.resultdear.ui.tow_nd_middle_plays_more.OneStMiddleNumberActivity
import com.valmebex.resultdear.ui.tow_nd_middle_plays_more.TwoNdMiddlePlaysMoreActivity
import com.valmebex.resultdear.utils.Constants

class DuplicateLotteryNumberRecyclerAdapter( val context: Context, val list: List<LotteryNumberModel>): RecyclerView.Adapter<DuplicateLotteryNumberRecyclerAdapter.DuplicateLotteryNumberRecyclerViewHolder>() {

    /***
     * Middle value set through setMiddle; it is passed on when a
     * MiddlePartActivity item opens MiddlePartDetailsActivity
     */
    private var middle: String? = null

    /**
     * Only MiddlePartActivity hosts read this value. Until it is called, taps in that host start
     * no activity.
     */
    fun setMiddle(middle: String) {
        this.middle = middle
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DuplicateLotteryNumberRecyclerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuplicateLotteryNumberRecyclerViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Set up binding
        val binding =
            DuplicateLotteryNumberRecyclerViewModelLayoutBinding.inflate(inflater, parent, false)

        return DuplicateLotteryNumberRecyclerViewHolder(binding)
    }

    inner  class DuplicateLotteryNumberRecyclerViewHolder (val binding: DuplicateLotteryNumberRecyclerViewModelLayoutBinding):
            RecyclerView.ViewHolder(binding.root), View.OnClickListener
    {
        @SuppressLint("SetTextI18n")
        fun bind(lotteryNumberModel: LotteryNumberModel) {
            // The count view is shown only for MiddlePartActivity, the one host whose rows fill
            // it.
            try {
                if(context is MiddlePartActivity) { binding.lotteryNumberCount.visibility  = View.VISIBLE }
                else { binding.lotteryNumberCount.visibility  = View.GONE }
            }
            catch (e: Exception){}
            // Two classes named MiddleSerialActivity are checked: the imported one from
            // middle_part, and the fully qualified one from number_not_plays. If anything in this
            // block throws, the rest of the bind is skipped, including setting the click listener.
            try {
                if(context is MiddleNumberActivity || context is MiddlePlaysMoreByDaysActivity ) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else if(context is LastDigitFirstPrizeActivity) {
                        // Only the last character is shown; for example, "482913" becomes "3". A
                        // null number throws at !!, and the catch absorbs it.
                        binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber!!.takeLast(1)
                }
                else if(context is MiddleSerialActivity) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else if(context is com.valmebex.resultdear.ui.number_not_plays.MiddleSerialActivity) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else if(context is MiddlePartDetailsActivity) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else if(context is MiddlePartActivity) {
                    // For example, "5,10,20" puts 5 in the count view, 10 in the number text and
                    // 20 in the details text. With fewer than three parts, indexing throws, and
                    // the catch below absorbs it.
                    val value = lotteryNumberModel.lotteryNumber!!.split(",")
                    binding.lotteryNumberCount.text = value[0]
                    binding.lotteryNumberTextView.text = value[1]
                    binding.viewDetailsTextView.text = value[2]
                }
                else if(context is PlaylessActivity) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else if(context is TwoNdMiddlePlaysMoreActivity) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else if(context is OneStMiddleNumberActivity) {
                    binding.lotteryNumberTextView.text = lotteryNumberModel.lotteryNumber
                }
                else {
                    // The default is the serial and the number separated by a space; for example,
                    // serial "AB" and number "1234" give "AB 1234". A null field is printed as
                    // "null".
                    binding.lotteryNumberTextView.text = "${lotteryNumberModel.lotterySerialNumber} ${lotteryNumberModel.lotteryNumber}"
                }
                // The holder itself is the listener. onClick checks the host type again instead of
                // using anything saved by bind.
                binding.duplicateLotteryNumberRootLayout.setOnClickListener(this)
            }
            catch (e: Exception){}
        }
        override fun onClick(v: View?) {
            if(v == null) { return }

            // intent stays null only for a MiddlePartActivity host whose middle is unset, and in
            // that case the tap starts nothing.
            var intent: Intent? = null
            if(context is MiddleNumberActivity || context is MiddlePlaysMoreByDaysActivity) {
                intent = Intent(context, MiddleDetailsActivity::class.java)
            }
            else if(context is PlaylessActivity) { intent = Intent(context, MiddleDetailsActivity::class.java) }
            else if (context is com.valmebex.resultdear.ui.number_not_plays.MiddleSerialActivity) {
                // The row's number is sent as "middle" here, in addition to the lotteryNumberKey
                // extra added below.
                intent = Intent(context, NotPlayedNumActivity::class.java).putExtra("middle", list[absoluteAdapterPosition].lotteryNumber)
            }
            else if(context is MiddlePartActivity) {
                // value[1], the same part that bind shows as the number, is sent as "range"
                // together with the middle stored by setMiddle.
                val value = list[absoluteAdapterPosition].lotteryNumber!!.split(",")
                if (middle != null) {
                    intent = Intent(context, MiddlePartDetailsActivity::class.java).putExtra("middle", middle!!).putExtra("range", value[1])
                }
            }
            else if(context is TwoNdMiddlePlaysMoreActivity) { intent = Intent(context, TwoNDmiddleDetailsActivity::class.java) }
            else if(context is OneStMiddleNumberActivity) { intent = Intent(context, OneStMiddleDetailsActivity::class.java) }
            else if(context is LastDigitFirstPrizeActivity) { intent = Intent(context, LastDigitFirstPrizeDetailsActivity::class.java) }
            else if(context is MiddleSerialActivity) {  intent = Intent(context, MiddlePartActivity::class.java) }
            else {
                // start details activity by passing input value to it
                 intent = Intent(context, CommonNumberDetailsActivity::class.java)
            }
            // Every target receives the row's lotteryNumber under Constants.lotteryNumberKey, so
            // each details screen can read it from there. The cast throws if context is not an
            // Activity.
            when (v.id) {
                R.id.duplicateLotteryNumberRootLayout -> {
                    if (intent != null) {
                        intent.putExtra(
                            Constants.lotteryNumberKey,
                            list[adapterPosition].lotteryNumber
                        )
                        (context as Activity).startActivity(intent)
                    }
                }
            }
        }
    }
}
