// Stand-in for varunjohn1990's AudioRecordView: a chat bar (camera, message, send, hold-to-record
// button) under a container for the host's content. Holding the record button records; releasing
// completes, sliding left cancels, sliding up locks (a later tap on the button completes).
package com.varunjohn1990.audio_record_view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

class AudioRecordView {

    interface RecordingListener {
        fun onRecordingStarted()
        fun onRecordingLocked()
        fun onRecordingCompleted()
        fun onRecordingCanceled()
    }

    private lateinit var container: FrameLayout
    private lateinit var attachmentView: View
    private lateinit var emojiView: View
    lateinit var cameraView: View
        private set
    lateinit var sendView: View
        private set
    private lateinit var recordView: View
    private var listener: RecordingListener? = null
    private var recording = false
    private var locked = false
    private var downX = 0f
    private var downY = 0f

    /** Builds the bar inside [viewContainer]. */
    fun initView(viewContainer: FrameLayout) {
        val context = viewContainer.context
        fun button(label: String, color: Int) = Button(context).apply { text = label; setBackgroundColor(color) }
        container = FrameLayout(context)
        attachmentView = button("Attach", Color.rgb(158, 158, 158))
        emojiView = button("Emoji", Color.rgb(255, 235, 59))
        cameraView = button("Camera", Color.rgb(0, 188, 212))
        sendView = button("Send", Color.rgb(76, 175, 80))
        recordView = button("Hold to record", Color.rgb(244, 67, 54))
        val bar = LinearLayout(context)
        bar.addView(attachmentView)
        bar.addView(emojiView)
        bar.addView(cameraView)
        bar.addView(EditText(context).apply { hint = "Message" }, LinearLayout.LayoutParams(0, -2, 1f))
        bar.addView(sendView)
        bar.addView(recordView)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(container, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(bar, LinearLayout.LayoutParams(-1, -2))
        viewContainer.addView(root, FrameLayout.LayoutParams(-1, -1))
        setUpRecordButton()
    }

    fun hideAttachmentOptionView() {
        attachmentView.visibility = View.GONE
    }

    fun showEmojiIcon(show: Boolean) {
        emojiView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showCameraIcon(show: Boolean) {
        cameraView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Inflates [layoutResId] as the content above the bar and returns it. */
    fun setContainerView(layoutResId: Int): View {
        container.removeAllViews()
        return LayoutInflater.from(container.context).inflate(layoutResId, container, false).also { container.addView(it) }
    }

    fun setRecordingListener(listener: RecordingListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpRecordButton() {
        val slop = recordView.resources.displayMetrics.density * 80
        recordView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> if (locked) finish(completed = true) else {
                    downX = event.rawX
                    downY = event.rawY
                    recording = true
                    listener?.onRecordingStarted()
                }
                MotionEvent.ACTION_MOVE -> if (recording && !locked) {
                    if (downX - event.rawX > slop) finish(completed = false)
                    else if (downY - event.rawY > slop) {
                        locked = true
                        listener?.onRecordingLocked()
                    }
                }
                MotionEvent.ACTION_UP -> if (recording && !locked) finish(completed = true)
                MotionEvent.ACTION_CANCEL -> if (recording && !locked) finish(completed = false)
            }
            true
        }
    }

    private fun finish(completed: Boolean) {
        recording = false
        locked = false
        if (completed) listener?.onRecordingCompleted() else listener?.onRecordingCanceled()
    }
}
