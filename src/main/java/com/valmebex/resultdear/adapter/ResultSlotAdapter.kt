/*
 * Holds the tap callback for the host screen. Each button's listener receives this adapter, not
 * the callback itself, so the callback that is set when the tap happens is the one that counts.
 * Setting a new callback therefore also affects buttons that are already bound.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.MultiActionClickListener

import com.valmebex.resultdear.databinding.LayoutResultSlotBinding
import com.valmebex.resultdear.model.ResultSlot

/**
 * One button per draw of the day, showing its time; a tap hands the slot to the listener set with
 * setOnButtonClickListener.
 */
class ResultSlotAdapter(
    val list: List<ResultSlot>,
    val context: Context
) : RecyclerView.Adapter<ResultSlotAdapter.ViewHolder>() {

    /** Set by the host screen; a tap before it is set throws, as MultiActionClickListener kind 8 does. */
    var onItemClick: ((ResultSlot) -> Unit)? = null

    fun setOnButtonClickListener(listener: (ResultSlot) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are inflated with the adapter's context, and attachToParent is false so
        // RecyclerView adds the view itself.
        val binding = LayoutResultSlotBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutResultSlotBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slot: ResultSlot) {
            // The button text is the slot's time alone, so two slots with the same time look
            // identical.
            binding.btnResultSlot.text = slot.time
            binding.btnResultSlot.setOnClickListener(MultiActionClickListener(this@ResultSlotAdapter, slot, 8))
        }
    }
}
