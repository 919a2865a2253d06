/*
 * Shows the fresh-number screen for one of two draws, chosen by the "Type" intent extra, and fills
 * it from a network call. onCreate first checks connectivity. Offline, it shows a non-cancelable
 * dialog whose button calls CommonMethod.restartActivity. Online, it shows the loading dialog and,
 * inside Coroutines.main, reads the stored user id and calls freshNumber5th or freshNumber3rd4th
 * on the application's MyApi. The response's license flag then picks laySubscribe with a
 * RecyclerView of numbers, or layUnSubscribe with a clickable banner and a ripple animation.
 */
package com.valmebex.resultdear.ui.fresh_number

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.DuplicateLotteryNumberRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityFreshBinding
import com.valmebex.resultdear.databinding.ConnectionCheckDialogBinding
import com.valmebex.resultdear.model.response.Banner
import com.valmebex.resultdear.model.response.FreshNumberActivityResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.LoadingDialog
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils

class FreshNumberActivity : AppCompatActivity() {

    lateinit var binding: ActivityFreshBinding

    private var myApi: MyApi? = null
    /**
     * Shown just before a request starts and hidden as soon as the response returns, whatever its
     * outcome.
     */
    lateinit var loadingDialog: LoadingDialog
    /**
     * Both this and connectionDialog are assigned only on the offline path, so reading either
     * after an online start throws UninitializedPropertyAccessException.
     */
    lateinit var connectionDialogBinding: ConnectionCheckDialogBinding
    lateinit var connectionDialog: AlertDialog
    lateinit var connectivityManager: ConnectivityManager

    /**
     * The constant names match the "Type" strings sent by FreshNumberButtonClickListener, but
     * onCreate compares raw strings rather than these values.
     */
    enum class TYPE { THIRD_FOURTH, FIFTH }

    enum class PLAN { SUBSCRIBE, UNSUBSCRIBE }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreshBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = LoadingDialog(this)
        myApi = (application as MyApplication).myApi

        // Generic title, replaced by a draw-specific one only when the connectivity check passes;
        // offline the screen keeps this one.
        supportActionBar?.setTitle(getString(R.string.fresh_number))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (CommonMethod.haveInternet(connectivityManager)) {

            val intent = intent
            intent?.let {
                val type = it.getStringExtra("Type")

                // Only the exact string "FIFTH" selects the 5th endpoint; "THIRD_FOURTH", a
                // missing extra (null) or any other text falls to the 3rd/4th branch.
                if (type == "FIFTH") {
                    supportActionBar?.setTitle(getString(R.string.fresh_number_5th))
                    loadingDialog.show()
                    Coroutines.main {
                        val myApi = (application as MyApplication).myApi

                        val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(
                            this@FreshNumberActivity,
                            Constants.userIdKey, Constants.defaultUserId
                        )!!
                        val response = myApi.freshNumber5th(userId)

                        // Hidden before the result is inspected, so the dialog closes on both the
                        // success path and the error toast path.
                        loadingDialog.hide()

                        // A successful status with an empty body is treated like a failure and
                        // shows response.message() instead of content.
                        if (response.isSuccessful && response.body() != null) {
                            val myResponse = response.body() as FreshNumberActivityResponse

                            val license = myResponse.license as Boolean

                            // The license flag selects exactly one of the two layouts: the other
                            // is set to GONE so both never show together.
                            if (license) {
                                binding.laySubscribe.visibility = View.VISIBLE
                                binding.layUnSubscribe.visibility = View.GONE
                                // If subscribeData or its data list is null, the subscribed layout
                                // stays visible but no adapter is set, so the list shows nothing.
                                myResponse.subscribeData?.also { data ->
                                    data.data?.also {
                                        // The adapter receives a new mutable copy made by
                                        // toMutableList, not the response's own list.
                                        val adapter =
                                            DuplicateLotteryNumberRecyclerAdapter(
                                                this@FreshNumberActivity,
                                                it.toMutableList()
                                            )
                                        val linearLayoutManager =
                                            LinearLayoutManager(this@FreshNumberActivity)
                                        binding.recyclerView.layoutManager =
                                            linearLayoutManager
                                        binding.recyclerView.adapter = adapter
                                    }
                                }
                            } else {
                                binding.laySubscribe.visibility = View.GONE
                                binding.layUnSubscribe.visibility = View.VISIBLE

                                val unSubscribeData = myResponse.unSubscribeData

                                if (unSubscribeData == null) {
                                    MyExtensions.shortToast(this@FreshNumberActivity, "null")
                                }

                                // Banner and ripple are set up only when unSubscribeData is
                                // present; otherwise the unsubscribed layout shows without them.
                                unSubscribeData?.also { data ->
                                    val banner = data.banner as Banner
                                    CommonMethod.loadBannerWithClick(
                                        this@FreshNumberActivity,
                                        banner,
                                        binding.ivBeforeSubscription
                                    )
                                    binding.rippleBg.startRippleAnimation()
                                }
                            }
                        } else {
                            MyExtensions.shortToast(this@FreshNumberActivity, response.message())
                        }
                    }
                } else {
                    // Same flow as the FIFTH branch, differing only in title and the
                    // freshNumber3rd4th endpoint.
                    supportActionBar?.setTitle(getString(R.string.fresh_number_3rd_4th))
                    loadingDialog.show()
                    Coroutines.main {
                        val myApi = (application as MyApplication).myApi

                        val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(
                            this@FreshNumberActivity, Constants.userIdKey,
                            Constants.defaultUserId
                        )!!
                        val response = myApi.freshNumber3rd4th(userId)

                        loadingDialog.hide()

                        if (response.isSuccessful && response.body() != null) {
                            val myResponse = response.body() as FreshNumberActivityResponse

                            val license = myResponse.license as Boolean

                            if (license) {
                                binding.laySubscribe.visibility = View.VISIBLE
                                binding.layUnSubscribe.visibility = View.GONE
                                myResponse.subscribeData?.also { data ->
                                    data.data?.also {
                                        val adapter =
                                            DuplicateLotteryNumberRecyclerAdapter(
                                                this@FreshNumberActivity,
                                                it.toMutableList()
                                            )
                                        val linearLayoutManager =
                                            LinearLayoutManager(this@FreshNumberActivity)
                                        binding.recyclerView.layoutManager =
                                            linearLayoutManager
                                        binding.recyclerView.adapter = adapter
                                    }
                                }
                            } else {
                                binding.laySubscribe.visibility = View.GONE
                                binding.layUnSubscribe.visibility = View.VISIBLE

                                val unSubscribeData = myResponse.unSubscribeData

                                if (unSubscribeData == null) {
                                    MyExtensions.shortToast(this@FreshNumberActivity, "null")
                                }

                                unSubscribeData?.also { data ->
                                    val banner = data.banner as Banner
                                    CommonMethod.loadBannerWithClick(
                                        this@FreshNumberActivity,
                                        banner,
                                        binding.ivBeforeSubscription
                                    )
                                    binding.rippleBg.startRippleAnimation()
                                }
                            }
                        } else {
                            MyExtensions.shortToast(this@FreshNumberActivity, response.message())
                        }
                    }
                }
            }

        } else {
            val errorTitle = getString(R.string.no_internet)
            val errorMessage = getString(R.string.no_internet_message)
            connectionDialogBinding = ConnectionCheckDialogBinding.inflate(layoutInflater)
            connectionDialogBinding.connectionTitle.text = errorTitle
            connectionDialogBinding.connectionMessage.text = errorMessage
            connectionDialogBinding.tryAgainBtn.setOnClickListener {
                CommonMethod.restartActivity(this)
            }
            // Non-cancelable, so back presses and outside touches do not close it; tryAgainBtn is
            // the dialog's only control.
            connectionDialog = AlertDialog.Builder(this).setCancelable(false)
                .setView(connectionDialogBinding.root)
                .create()
            // The window can be null before the dialog is attached, so the animation style is set
            // only when it exists.
            if (connectionDialog.window != null) {
                connectionDialog.window!!.attributes.windowAnimations =
                    R.style.DialogTheme
            }
            if (!isFinishing) { // to prevent leaked window
                connectionDialog.show()
            }
        }

    }
}
