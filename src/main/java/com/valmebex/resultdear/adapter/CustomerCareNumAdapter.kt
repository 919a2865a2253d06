/*
 * Lists customer care phone numbers, one per row, and opens the phone dialer with a row's number
 * filled in when that row's call view is tapped.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.databinding.CustomerNumberItemBinding
import com.valmebex.resultdear.model.Number

class CustomerCareNumAdapter(val ctx: Context, val contactList: List<Number>) : RecyclerView.Adapter<CustomerCareNumAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return contactList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contactList[position])
    }

    // creates new ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(ctx)
        // Set up binding
        val binding = CustomerNumberItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: CustomerNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(customerNumber: Number) {
            binding.pnOne.text = customerNumber.number

            // ACTION_DIAL only fills in the dialer and never places the call.
            // FLAG_ACTIVITY_NEW_TASK lets ctx start the activity even when ctx is not an Activity.
            // Any exception, such as ActivityNotFoundException when no dialer app exists, is
            // swallowed, so the tap then does nothing.
            binding.PhoneOne.setOnClickListener {
                try {
                    ctx.startActivity(
                        Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${customerNumber.number}"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Exception) {
                }
            }
        }

    }
}
