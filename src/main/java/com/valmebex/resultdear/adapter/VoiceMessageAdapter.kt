/*
 * Shows a list of messages in a RecyclerView, inflating one LayoutMessageBinding row per message,
 * and tracks upload progress on audio messages. Both progress methods find a message in the shared
 * messages list by key, change its Audio body in place, and then redraw every row.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.databinding.LayoutMessageBinding
import com.valmebex.resultdear.model.message.Audio
import com.valmebex.resultdear.model.message.Message

class VoiceMessageAdapter(
    val context: Context,
    val messages: MutableList<Message<*>>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class MessageHolder(val binding: LayoutMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return MessageHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Only the first message whose key matches is updated, and only if its body is Audio. If
     * nothing matches, the full refresh still runs. For example, key 7 with an Audio body and 40
     * sets that audio's uploadPercentage to 40.
     */
    fun updateUploadPercentage(uploadPercentage: Int, key: Long) {
        messages.firstOrNull { it.key==key }?.let {
            if (it.body is Audio) {
                (it.body as Audio).uploadPercentage = uploadPercentage
            }
        }

        notifyDataSetChanged()
    }
    /**
     * Uses the same lookup as updateUploadPercentage, but sets the matched audio's percentage to
     * 100 to mark the upload as complete.
     */
    fun uploadFinish(key: Long) {
        messages.firstOrNull { it.key==key }?.let {
            if (it.body is Audio) {
                (it.body as Audio).uploadPercentage = 100
            }
        }

        notifyDataSetChanged()
    }
}
