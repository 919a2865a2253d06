/*
 * Shows a mixed list of video items as RecyclerView rows inflated from TutorialModelBinding.
 * onCreateViewHolder builds a row, and onBindViewHolder hands the item at that position to
 * ViewHolder.bind. bind checks the item's runtime type to choose which fields to show and where a
 * tap leads. LmpVideo rows open LmpVideoPlayerActivity with the title and url as extras.
 * FacebookVideoModel rows also show a view count and open VideoInAppBrowserActivity with the video
 * link.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valmebex.resultdear.databinding.TutorialModelBinding
import com.valmebex.resultdear.model.FacebookVideoModel
import com.valmebex.resultdear.model.LmpVideo

class LmpClassVideoAdapter(
    val context: Context,
    val videoList: List<Any>
) : RecyclerView.Adapter<LmpClassVideoAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoModel = videoList[position]
        holder.bind(videoModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TutorialModelBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: TutorialModelBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Items that are neither type are not bound at all, so the row's views and click listener
         * stay as they were last set.
         */
        fun bind(videoModel: Any) {
            if (videoModel is LmpVideo) {
                // Bind data for an LmpVideo item
                binding.videoTitle.text = videoModel.title
                Glide.with(context).load(videoModel.thumbnail).into(binding.Thumbail)
                // The lambda captures this item, so each rebind replaces the listener with one for
                // the current item.
                binding.root.setOnClickListener {
                    val intent =
                        Intent(context, LmpVideoPlayerActivity::class.java).putExtra("key", videoModel.title).putExtra("url", videoModel.url)
                    context.startActivity(intent)
                }
            } else if (videoModel is FacebookVideoModel) {
                // Bind data for Facebook video
                binding.txtViewCount.text = "Views: ${videoModel.totalViews}"
                binding.videoTitle.text = videoModel.videoTitle
                Glide.with(context).load(videoModel.thumbail).into(binding.Thumbail)
                // Only the link is passed here, under the same "url" key the LmpVideo branch uses,
                // with no title extra.
                binding.root.setOnClickListener {
                    val intent: Intent = Intent(context, VideoInAppBrowserActivity::class.java).putExtra("url", videoModel.videoLink)
                    context.startActivity(intent)
                }
            }
        }
    }
}
