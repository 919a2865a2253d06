/*
 * Shows the first-prize last-digit page, choosing between two layouts based on the license flag
 * returned by the server. If a connection is detected, a coroutine started through Coroutines.main
 * reads the stored user id and requests this page for that user. With a license it lists the
 * subscribed lottery numbers in a recycler view. Without one it shows a clickable banner with a
 * ripple animation. With no connection it shows a non-cancelable dialog whose button restarts the
 * app at MainActivity.
 */
package com.valmebex.resultdear.ui.last_digit_first_prize

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.DuplicateLotteryNumberRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityLastDigitFirstPrizeBinding
import com.valmebex.resultdear.databinding.ConnectionCheckDialogBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.model.SubscribeData
import com.valmebex.resultdear.ui.main.MainActivity
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils

class LastDigitFirstPrizeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLastDigitFirstPrizeBinding
    private lateinit var myApi: MyApi
    private lateinit var connectionDialogBinding: ConnectionCheckDialogBinding

    enum class PLAN {
        SUBSCRIBE, UNSUBSCRIBE
    }

    private lateinit var connectivityManager: ConnectivityManager
    private var connectionDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLastDigitFirstPrizeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myApi = (application as MyApplication).myApi

        supportActionBar?.title = getString(R.string.firstDigitFirstPrize)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Connectivity is checked only once, at creation, and the request is made only when this
        // check passes.
        if (CommonMethod.haveInternet(connectivityManager)) {

            Coroutines.main {
                // Falls back to Constants.defaultUserId when no id is stored. The !! throws if the
                // helper still returns null.
                val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(
                    this@LastDigitFirstPrizeActivity,
                    Constants.userIdKey, Constants.defaultUserId
                )!!
                val response = (application as MyApplication).myApi.firstPrizeLastDigitPage(userId)
                // Both a failed response and a successful one with a null body go to the toast in
                // the else branch.
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    // license is nullable, so a null value throws here. True shows the subscribed
                    // layout and false shows the unsubscribed one.
                    if (body.license!!) {

                        binding.laySubscribe.visibility =View.VISIBLE
                        binding.layUnSubscribe.visibility=View.GONE
                        // With a license but no subscribeData, the subscribed layout stays visible
                        // and no adapter is attached.
                        if (body.subscribeData != null) {
                            val data: SubscribeData = body.subscribeData
                            val list: List<LotteryNumberModel> = data.lotteryNumbers

                            // toMutableList hands the adapter a new list, so its changes do not
                            // touch the list in the response body.
                            val adapter = DuplicateLotteryNumberRecyclerAdapter(
                                this@LastDigitFirstPrizeActivity,
                                list.toMutableList()
                            )

                            val layoutManager =
                                LinearLayoutManager(this@LastDigitFirstPrizeActivity)
                            binding.recyclerView.layoutManager = layoutManager
                            binding.recyclerView.adapter = adapter
                        }
                    } else {

                        binding.laySubscribe.visibility= View.GONE
                        binding.layUnSubscribe.visibility= View.VISIBLE
                        val unSubscribeData = body.unSubscribeData
                        // A null unSubscribeData only triggers a short toast. The unsubscribed
                        // layout stays visible and no banner is loaded.
                        if (unSubscribeData == null) {
                            MyExtensions.shortToast(this@LastDigitFirstPrizeActivity, "null")
                        }
                        if (unSubscribeData != null) {
                            // banner!! throws if the server sends unSubscribeData without a
                            // banner.
                            CommonMethod.loadBannerWithClick(
                                this@LastDigitFirstPrizeActivity,
                                unSubscribeData.banner!!,
                                binding.ivBeforeSubscription
                            )
                            binding.rippleBg.startRippleAnimation()

                        }
                    }

                } else {
                    // Shows response.message() as a short toast.
                    MyExtensions.shortToast(this@LastDigitFirstPrizeActivity, response.message())
                }
            }
        } else {
            val noInternetTitle = getString(R.string.no_internet)
            val noInternetMessage = getString(R.string.no_internet_message)

            connectionDialogBinding = ConnectionCheckDialogBinding.inflate(layoutInflater)
            connectionDialogBinding.connectionTitle.text = noInternetTitle
            connectionDialogBinding.connectionMessage.text = noInternetMessage
            // This does not retry in place. It opens MainActivity, and finishAffinity closes this
            // activity and those below it in the task.
            connectionDialogBinding.tryAgainBtn.setOnClickListener {
                startActivity(Intent(this@LastDigitFirstPrizeActivity, MainActivity::class.java))
                finishAffinity()
            }

            // Non-cancelable, so the dialog can only be left through the try-again button.
            val builder = AlertDialog.Builder(this)
                .setCancelable(false)

            connectionDialog = builder.setView(connectionDialogBinding.root).create()
            connectionDialog?.window?.attributes?.windowAnimations = R.style.DialogTheme
            // Showing a dialog on an activity that is finishing can throw a window
            // BadTokenException, so it is skipped in that case.
            if (!isFinishing) {
                connectionDialog?.show()
            }
        }
    }
}
