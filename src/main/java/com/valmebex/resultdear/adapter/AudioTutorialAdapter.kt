/*
 * Shows a list of audio tutorials, each row with a thumbnail, title, play button, seek bar and
 * animated GIF, and mirrors playback state held by the hosting AudioTutorialActivity. For each
 * row, the adapter reads the activity's audioStatusList at that row's position to choose the
 * button icon, the seek bar range and whether the GIF animates. Play taps go back to
 * activity.onPlayClicked together with the row's binding, and user drags on the seek bar go
 * straight to MediaPlayerUtils.applySeekBarValue. Because of this, audioStatusList needs an entry
 * for every position the adapter shows.
 */
package com.valmebex.resultdear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valmebex.resultdear.R
import com.valmebex.resultdear.databinding.LayoutAudioItemBinding
import com.valmebex.resultdear.model.response.AudioTutorial
import com.valmebex.resultdear.ui.audio_tutorial.AudioTutorialActivity
import com.valmebex.resultdear.utils.AudioStatus
import com.valmebex.resultdear.utils.MediaPlayerUtils
import pl.droidsonroids.gif.GifDrawable

class AudioTutorialAdapter(val context: Context, val list: List<AudioTutorial>) : RecyclerView.Adapter<AudioTutorialAdapter.ViewHolder>() {

    /**
     * The cast throws ClassCastException when the adapter is built, if it is given any Context
     * other than an AudioTutorialActivity.
     */
    val activity: AudioTutorialActivity = context as AudioTutorialActivity

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    // creates new ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Set up binding
        val binding = LayoutAudioItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutAudioItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AudioTutorial) {
            // Glide shows loading_placeholder until the thumbnail finishes loading, then scales
            // the image to fit inside the view.
            Glide.with(context).load(item.thumbnail).placeholder(R.drawable.loading_placeholder).fitCenter()
                .into(binding.Thumbail)
            binding.videoTitle.text = item.tittle
            binding.audioLayout.bringToFront()

            // set audio state on adapter
            if (activity.audioStatusList[position].audioState != AudioStatus.AUDIO_STATE.IDLE.ordinal) {
                if (activity.audioStatusList[position].audioState == AudioStatus.AUDIO_STATE.PAUSED.ordinal) {
                    binding.btnPlay.background = AppCompatResources.getDrawable(context, R.drawable.play)
                } else {
                    binding.btnPlay.background = AppCompatResources.getDrawable(context, R.drawable.pause)
                }
            } else {
                binding.btnPlay.background = AppCompatResources.getDrawable(context, R.drawable.play)
            }

            // The listener is replaced on every bind. Only drags made by the user seek the player,
            // so setting progress in code below never triggers a seek.
            binding.seekBarAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        MediaPlayerUtils.applySeekBarValue(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            // For an active row, max is totalDuration and progress is currentValue; for example,
            // 180000 and 45000 place the thumb at one quarter. Idle rows reset to 0 and can't be
            // dragged. Both branches require gifView to hold a GifDrawable.
            if (activity.audioStatusList[position].audioState != AudioStatus.AUDIO_STATE.IDLE.ordinal) {
                binding.seekBarAudio.max = activity.audioStatusList[position].totalDuration
                binding.seekBarAudio.progress = activity.audioStatusList[position].currentValue
                binding.seekBarAudio.isEnabled = true
                val gif = (binding.gifView.drawable as GifDrawable)
                gif.start()
            } else {
                binding.seekBarAudio.progress = 0
                binding.seekBarAudio.isEnabled = false
                val gif = (binding.gifView.drawable as GifDrawable)
                gif.stop()
            }

            // The activity receives this row's binding and holder so it can update the row
            // directly. The position is read when the row is bound, not when it is tapped.
            binding.btnPlay.setOnClickListener {
                activity.onPlayClicked(binding, position, this@ViewHolder)
            }
        }
    }
}
