/*
 * Shows lottery numbers as grid cells sized so that columnCount cells fit across the screen, and
 * copies a cell's number to the clipboard when it is tapped. bind sets the serial text, the number
 * and the cell width, and registers the holder itself as the click listener. onClick reads the
 * item again from list, writes it through the clipboardManager created with the adapter, and shows
 * a toast.
 */
package com.valmebex.resultdear.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.LotteryResultChildRecyclerViewModelLayoutBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.MyExtensions.shortToast

class LotteryResultChildRecyclerAdapter(
    val context: Context,
    val list: List<LotteryNumberModel>,
    val columnCount: Int
) : RecyclerView.Adapter<LotteryResultChildRecyclerAdapter.LotteryResultChildRecyclerViewHolder>() {

    /**
     * Looked up once per adapter and shared by every holder's onClick.
     */
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LotteryResultChildRecyclerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryResultChildRecyclerViewHolder {
        val binding = LotteryResultChildRecyclerViewModelLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LotteryResultChildRecyclerViewHolder(binding)
    }

    inner class LotteryResultChildRecyclerViewHolder(val binding: LotteryResultChildRecyclerViewModelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(item: LotteryNumberModel) {
            // Any exception is swallowed, for example when context is not an Activity or
            // columnCount is zero, so the fields set before the failure stay and the width keeps
            // its inflated value.
            try {
                // The serial is set to GONE or VISIBLE on every bind because recycled rows may
                // still carry the previous item's state.
                if (item.winType == Constants.winTypeSecond) {
                    if (item.lotterySerialNumber.isNullOrEmpty()) {
                        binding.tvSerial.visibility = View.GONE
                    } else {
                        binding.tvSerial.visibility = View.VISIBLE
                        binding.tvSerial.text = item.lotterySerialNumber
                    }
                } else {
                    binding.tvSerial.visibility = View.GONE
                }

                binding.lotteryNumberTextView.text = "${item.lotteryNumber}"

                binding.lotteryNumberRecyclerRootLayout.setOnClickListener(this)
                val viewLayoutParams = binding.lotteryNumberRecyclerRootLayout.layoutParams
                val ableWidth = (CommonMethod.getScreenWidth(context as Activity) / columnCount)
                // Integer math, for example 1080 px width and 3 columns gives 360, minus 360 / 6 =
                // 60, so each cell is 300.
                viewLayoutParams.width = ableWidth - (ableWidth / (2 * columnCount))
                binding.lotteryNumberRecyclerRootLayout.layoutParams = viewLayoutParams
            } catch (e: Exception) {
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.lotteryNumberRecyclerRootLayout -> {
                    // The number is fetched through adapterPosition at tap time rather than
                    // captured in bind.
                    val lotteryNumber = list[adapterPosition].lotteryNumber
                    // Constants.TAG is used as the clip's label, and the number is the copied
                    // text.
                    val clipData = ClipData.newPlainText(Constants.TAG, "${lotteryNumber}")
                    clipboardManager.setPrimaryClip(clipData)
                    context.shortToast("${lotteryNumber} ${context.resources.getString(R.string.copied_successfully)}")
                }
            }
        }
    }
}
