/*
 * Records a voice message to a WAV file, shows it in a message list and uploads it as a multipart
 * request with sender, receiver, timestamp and duration fields. onCreate wires an AudioRecordView
 * whose recording callbacks drive a WaveRecorder writing to one fixed file, while onTimeElapsed
 * keeps recordedTime current so a finished take can carry a duration. On completion the file
 * becomes an Audio message in messages, and upload progress is routed back to VoiceMessageAdapter
 * by the message's xid. onStart requests the recording and storage permissions and, when any is
 * denied, shows a dialog that opens the app's settings page.
 */
package com.valmebex.resultdear.ui.prize_voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.AudioFormat
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.squti.androidwaverecorder.RecorderState
import com.github.squti.androidwaverecorder.WaveRecorder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.VoiceMessageAdapter
import com.valmebex.resultdear.database.network.ApiInterface
import com.valmebex.resultdear.database.network.RetrofitClient
import com.valmebex.resultdear.databinding.ActivityPrizeVoiceBinding
import com.valmebex.resultdear.model.message.Audio
import com.valmebex.resultdear.model.message.Message
import com.valmebex.resultdear.model.response.GenericResponse
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.GenericDialog
import com.valmebex.resultdear.utils.MyExtensions.shortToast
import com.valmebex.resultdear.utils.ProgressRequestBody
import com.valmebex.resultdear.utils.SharedPreUtils
import com.varunjohn1990.audio_record_view.AudioRecordView
import java.io.File
import java.sql.Timestamp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrizeVoiceActivity : AppCompatActivity() {

    lateinit var binding: ActivityPrizeVoiceBinding
    lateinit var containerView: View
    lateinit var audioRecordView :AudioRecordView

    lateinit var recylerView  : RecyclerView
    /**
     * Holds the last elapsed time the recorder reported for the current take; it is reset to null
     * at each start so a new take never reuses the previous take's duration.
     */
    var recordedTime : Long? = null
    private lateinit var waveRecorder: WaveRecorder
    /**
     * Every take is written to this one path, set in onCreate.
     */
    private lateinit var filePath: String
    lateinit var adapter: VoiceMessageAdapter
    /**
     * The adapter gets this same list, so items added here show once the adapter is told the data
     * changed.
     */
    val messages = ArrayList<Message<*>>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A picked image is only logged, a picker error shows the picker's message, and any other
        // result shows the cancel toast.
        if(resultCode == Activity.RESULT_OK && requestCode == IMAGE_RESULT_CODE) {
            val imageUri = data?.data!!

            Log.d("ImageSelected", "$imageUri")
        } else if(resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrizeVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        audioRecordView = AudioRecordView()
        audioRecordView.initView(binding.recorderView)
        audioRecordView.hideAttachmentOptionView()
        audioRecordView.showEmojiIcon(false)
        audioRecordView.showCameraIcon(true)
        // The view returned here is made from layout_prize_voice, and the message list is looked
        // up inside it.
        containerView = audioRecordView.setContainerView(R.layout.layout_prize_voice)

        recylerView = containerView.findViewById(R.id.recorderView)
        recylerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(this)
        // With reverseLayout, the first item of messages sits at the bottom and later items stack
        // above it.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        recylerView.layoutManager = linearLayoutManager
        adapter = VoiceMessageAdapter(this, messages)
        recylerView.adapter = adapter

        audioRecordView.setRecordingListener(object : AudioRecordView.RecordingListener{
            override fun onRecordingStarted() {

                recordedTime = null
                waveRecorder.startRecording()



            }

            override fun onRecordingLocked() {

            }

            override fun onRecordingCompleted() {

                // stopRecording returns a File for filePath without checking it, so isFile decides
                // whether anything was written.
                val file = stopRecording()

                if(file.isFile) {
                    // xid is both the message id and the upload key, so progress for xid 5000
                    // reaches adapter.updateUploadPercentage(percentage, 5000) and the matching
                    // row.
                    val xid =System.currentTimeMillis()
                    val receiver_id = SharedPreUtils.getStringFromStorageWithoutSuspend(this@PrizeVoiceActivity, Constants.userIdKey, Constants.defaultUserId)!!
                    val current_time = System.currentTimeMillis()
                    val time = Timestamp(current_time)
                    // 0 when released before onTimeElapsed first reported a time.
                    val audio = Audio(xid, 0,  file.path,  "admin", receiver_id, time, recordedTime ?: 0, 0, 0)
                    messages.add(Message("AUDIO", xid, audio))
                    adapter.notifyDataSetChanged()
                    // Progress and completion reach the adapter through the key passed to
                    // ProgressRequestBody, which is this message's xid.
                    val callback = object : ProgressRequestBody.UploadCallbacks {
                        override fun onError(key: Long) {

                        }

                        override fun onFinish(key: Long) {
                            adapter.uploadFinish(key)
                        }

                        override fun onProgressUpdate(percentage: Int, key: Long) {
                            Log.d("UploadProgress", "$percentage $key")
                            adapter.updateUploadPercentage(percentage, key)
                        }
                    }
                    val progressRequestBody = ProgressRequestBody(file, "audio/*", callback, xid)
                    // The file goes in the form field audioFile under its own name, which is the
                    // same for every take.
                    val audioPart = MultipartBody.Part.createFormData("audioFile", file.name, progressRequestBody)
                    val senderPart = "admin".toRequestBody("text/plain".toMediaTypeOrNull())
                    val receiverPart = receiver_id.toRequestBody("text/plain".toMediaTypeOrNull())
                    val timeStampPart = time.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    // The same duration as the message's.
                    val durationPart = audio.duration.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    val xidPart = xid.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    val messageType = "AUDIO".toRequestBody("text/plain".toMediaTypeOrNull())
                    // The parts are passed in uploadVoice's parameter order, with duration before
                    // timestamp; enqueue runs the call asynchronously, and on Android Retrofit
                    // delivers the callback on the main thread, where the toasts can be shown.
                    RetrofitClient.getApiClient().create(ApiInterface::class.java).uploadVoice(audioPart, senderPart, receiverPart, durationPart, timeStampPart, xidPart, messageType).enqueue(object : Callback<GenericResponse>{
                        override fun onResponse(
                            call: Call<GenericResponse>,
                            response: Response<GenericResponse>
                        ) {
                            // Success only when the server took it; else its message or the status.
                            if (response.isSuccessful && response.body()?.error == false) shortToast("Success")
                            else shortToast(response.body()?.msg ?: response.message())
                        }

                        // Covers network errors and failures to read the response; when the
                        // throwable has no message, its toString is shown instead.
                        override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                            t.printStackTrace()
                            shortToast(t.message ?: t.toString())
                        }


                    })
                } else {
                    shortToast("Invalid file")
                }
            }

            // A cancelled take only stops the recorder; no message is added and nothing is
            // uploaded.
            override fun onRecordingCanceled() {
                waveRecorder.stopRecording()
            }

        })

        audioRecordView.sendView.setOnClickListener {
        }

        // Passes IMAGE_RESULT_CODE, the request code that onActivityResult checks for.
        audioRecordView.cameraView.setOnClickListener {
            openImageChooser({ }, IMAGE_RESULT_CODE)
        }

        // One fixed WAV file under the app's external cache directory.
        filePath = "${externalCacheDir?.absolutePath}/audioFile.wav"
        waveRecorder = WaveRecorder(filePath)
        // At 8000 Hz, 16-bit PCM and mono the audio data grows by 8000 × 2 = 16000 bytes a second,
        // so a 10 s take holds about 160000 bytes of samples.
        waveRecorder.waveConfig.sampleRate = 8000

        waveRecorder.waveConfig.audioEncoding = (AudioFormat.ENCODING_PCM_16BIT)
        waveRecorder.waveConfig.channels = (AudioFormat.CHANNEL_IN_MONO)


        // Amplitude readings are only logged.
        waveRecorder.onAmplitudeListener = {
            Log.d("Amplitude", it.toString())

        }

        waveRecorder.onStateChangeListener = {
            when(it) {
                RecorderState.RECORDING -> {
                    recordedTime = null
                    waveRecorder.startRecording()
                }
                RecorderState.STOP -> {
                }
                RecorderState.PAUSE -> {
                    waveRecorder.pauseRecording()
                }
                else -> {}
            }
        }

        // Keeps only the latest reported time, in the recorder's unit; onRecordingCompleted sends
        // it as the duration, or 0 if none arrived.
        waveRecorder.onTimeElapsed = object : ((Long) -> Unit) {
            override fun invoke(time: Long) {
                Log.d("RecodingTime", time.toString())
                recordedTime = time
            }
        }


    }
    
    /**
     * Stops the recorder, shows the save path and hands back the file at filePath for the caller
     * to check.
     */
    private fun stopRecording(): File {
        waveRecorder.stopRecording()
        Toast.makeText(this,"File saved at : $filePath",Toast.LENGTH_LONG).show()
        return File(filePath)
    }

    private fun initAll() {
    }


    /**
     * Runs on every start, so a permission revoked in settings is caught when the user comes back.
     */
    override fun onStart() {
        super.onStart()
        Dexter.withContext(this).withPermissions(permissions).withListener(object : MultiplePermissionsListener{
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // A null report leads to no action at all.
                if(report != null) {
                    if (report.areAllPermissionsGranted()) {
                        Log.d("Permission", "All permission granted")
                        initAll()
                    } else {
                        // Builds the dialog text from the last dot-separated part of each denied
                        // name, e.g. android.permission.RECORD_AUDIO gives RECORD_AUDIO and adds "
                        // AUDIO RECORD"; a denied READ_EXTERNAL_STORAGE adds nothing.
                        var text = ""
                        for (permission in report.deniedPermissionResponses) {
                            val parts = permission.permissionName.split(".")
                            val name = parts[parts.size - 1]

                            if (name == "RECORD_AUDIO") {
                                text += " AUDIO RECORD"
                            } else if (name == "WRITE_EXTERNAL_STORAGE")
                                text += " WRITE EXTERNAL STORAGE"
                        }

                        // The dialog cannot be cancelled and has only the positive button, which
                        // opens this package's app details screen in system settings.
                        GenericDialog.make(this@PrizeVoiceActivity).setBodyText("$text permission(s) are required for using this feature. Press GO TO SETTING and enable it.").setShowNegativeButton(false).setCancelable(false).setShowPositiveButton(true).setPositiveButtonText("GO TO SETTINGS").setOnGenericDialogListener(object : GenericDialog.OnGenericDialogListener {
                            override fun onPositiveButtonClick(genericDialog: GenericDialog?) {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                GenericDialog.context.startActivity(intent)
                                genericDialog?.hideDialog()
                            }

                            override fun onNegativeButtonClick(genericDialog: GenericDialog?) {

                            }

                            override fun onToast(message: String?) {

                            }

                        }).init().showDialog()

                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Lets the permission request go on without a rationale being shown first.
                token?.continuePermissionRequest()
            }


        }).withErrorListener {
            Log.d("ErrorPermission", it.toString())
        }.check()
    }
    
    
    companion object {
        /**
         * Request code that the camera button sends to the image chooser and onActivityResult
         * matches.
         */
        const val IMAGE_RESULT_CODE = 10002
    }


    /**
     * Permissions checked in onStart; the dialog text names only RECORD_AUDIO and
     * WRITE_EXTERNAL_STORAGE when they are denied.
     */
    private val permissions = arrayListOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    
}
