/*
 * Binds each tutorial's title and thumbnail into a row. Each bind attaches a new listener that
 * carries this adapter and the row's item, so a recycled row acts on the video it currently shows.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.databinding.TutorialModelBinding
import com.valmebex.resultdear.model.VideoTutorModel

/**
 * The tutorial videos of the result screen: title and thumbnail; a tap opens the video's page in
 * WebViewActivity.
 */
class VideoTutorialAdapter(
    val context: Context,
    val list: List<VideoTutorModel>
) : RecyclerView.Adapter<VideoTutorialAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TutorialModelBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TutorialModelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VideoTutorModel) {
            binding.videoTitle.text = item.video_title
            // The view-count area is hidden on every row, because none of the bound fields fills
            // it.
            binding.layoutViewCount.visibility = View.GONE
            // Glide loads the thumbnail asynchronously and replaces any earlier load on the same
            // image view, so a recycled row does not show the previous video's picture.
            Glide.with(context).load(item.thumbail).into(binding.Thumbail)
            binding.root.setOnClickListener(MultiActionClickListener(this@VideoTutorialAdapter, item, 9))
        }
    }
}
