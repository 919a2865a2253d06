/*
 * Binds each contact's number into a row. Each bind attaches a new click listener built from that
 * contact and this adapter, so a tap acts on the contact the row shows at that moment, even after
 * the row is recycled.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.databinding.CustomerNumberItemBinding
import com.valmebex.resultdear.model.response.CustomerNumber

/**
 * The contact numbers of the home screen's disabled-account dialog; a tap on a row opens the
 * dialer with its number (MultiActionClickListener kind 7). CustomerCareNumAdapter is its sibling.
 */
class NumberAdapter(val ctx: Context, val contactList: List<CustomerNumber>) : RecyclerView.Adapter<NumberAdapter.ViewHolder>() {
    override fun getItemCount(): Int = contactList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contactList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CustomerNumberItemBinding.inflate(LayoutInflater.from(ctx), parent, false))

    inner class ViewHolder(val binding: CustomerNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(customerNumber: CustomerNumber) {
            binding.pnOne.text = customerNumber.number
            // Every bind replaces the listener, so a recycled row never keeps the listener of its
            // previous contact.
            binding.PhoneOne.setOnClickListener(MultiActionClickListener(customerNumber, this@NumberAdapter, 7))
        }
    }
}
