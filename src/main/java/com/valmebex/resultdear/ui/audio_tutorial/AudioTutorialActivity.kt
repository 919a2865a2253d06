/*
 * Loads the tutorials once into the list the adapter was built over, and keeps a parallel status
 * list that the MediaPlayerUtils callbacks update. Completion resets every non-idle row, while
 * progress updates move only the first row marked playing. Each change is followed by
 * notifyItemChanged, so only the touched rows redraw. audioList and audioStatusList must grow
 * together, or a row's position would point at another row's status.
 */
package com.valmebex.resultdear.ui.audio_tutorial

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.MultiActionClickListener
import com.valmebex.resultdear.adapter.AudioTutorialAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityAudioTutorialBinding
import com.valmebex.resultdear.databinding.LayoutAudioItemBinding
import com.valmebex.resultdear.model.response.AudioTutorial
import com.valmebex.resultdear.utils.AudioStatus
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MediaPlayerUtils

/**
 * The audio tutorials (home tile 22): a row per tutorial from the backend. One audio plays at a
 * time through MediaPlayerUtils; each row's state is kept in audioStatusList, so it survives
 * scrolling and rebinding.
 */
class AudioTutorialActivity : AppCompatActivity(), MediaPlayerUtils.Listener {
    lateinit var binding: ActivityAudioTutorialBinding
    lateinit var adapter: AudioTutorialAdapter
    /**
     * A separate MyApi, built on first use, rather than the instance held by MyApplication.
     */
    val myApi: MyApi by lazy { MyApi() }
    val audioList = ArrayList<AudioTutorial>()
    /** One entry per row of audioList, in the same order. */
    val audioStatusList = ArrayList<AudioStatus>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyAudio.layoutManager = LinearLayoutManager(this)
        // Created over the still-empty audioList. The fetch below fills that same list and then
        // notifies the adapter.
        adapter = AudioTutorialAdapter(this, audioList)
        binding.recyAudio.adapter = adapter

        Coroutines.main {
            val body = myApi.getAudioTutorials().body()
            // An error flag or a missing body leaves the list empty and shows no message.
            if (body != null && !body.error) {
                for (item in body.data.orEmpty()) {
                    audioList.add(item)
                    // Each row gets its status at the same index, starting idle with both numbers
                    // at zero.
                    audioStatusList.add(AudioStatus(AudioStatus.AUDIO_STATE.IDLE.ordinal, 0, 0))
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** A row's play button: MultiActionClickListener kind 2 pauses, resumes or starts the row. */
    fun onPlayClicked(binding: LayoutAudioItemBinding, position: Int, holder: AudioTutorialAdapter.ViewHolder) {
        MultiActionClickListener(holder, adapter, 2).onClick(binding.btnPlay)
    }

    /** The audio ended or another row starts: every row that was playing or paused goes idle. */
    override fun onAudioComplete() {
        // Every non-idle row is reset, not only the one that played, so a paused row also returns
        // to zero.
        audioStatusList.forEachIndexed { i, status ->
            if (status.audioState != AudioStatus.AUDIO_STATE.IDLE.ordinal) {
                status.audioState = AudioStatus.AUDIO_STATE.IDLE.ordinal
                status.currentValue = 0
                adapter.notifyItemChanged(i)
            }
        }
    }

    /** Moves the playing row's seek bar to the position reached. */
    override fun onAudioUpdate(currentPosition: Int) {
        // Only the first playing row moves. With none playing, as right after completion, the
        // update is dropped.
        val i = audioStatusList.indexOfFirst { it.audioState == AudioStatus.AUDIO_STATE.PLAYING.ordinal }
        if (i >= 0) {
            audioStatusList[i].currentValue = currentPosition
            adapter.notifyItemChanged(i)
        }
    }
}
