/*
 * Shows the list that MiddleDetailsViewModel returns for one lottery number, which is read from
 * the launching intent and falls back to "1234". The list is shown in a RecyclerView whose adapter
 * wraps a shared list that each load fills in place. If the device is offline at start, a dialog
 * that cannot be cancelled blocks the screen. Its try-again button builds the list view and starts
 * the load, but only once a connection is found. setupRecyclerView must run before
 * loadLotteryNumberList, because the load calls notifyDataSetChanged on the lateinit adapter.
 */
package com.valmebex.resultdear.ui.middle_details

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.LotteryNumberRecyclerAdapter
import com.valmebex.resultdear.databinding.ActivityTwoNdmiddleDetailsBinding
import com.valmebex.resultdear.databinding.ConnectionCheckDialogBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.model.LotteryNumberResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions.shortToast
import com.valmebex.resultdear.utils.TryAgainAlert
import com.valmebex.resultdear.utils.admob.MyInterstitialAd

class TwoNDmiddleDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityTwoNdmiddleDetailsBinding
    lateinit var viewModel: MiddleDetailsViewModel
    lateinit var adapter: LotteryNumberRecyclerAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var connectivityManager: ConnectivityManager
    var connectionDialog : AlertDialog? = null
    lateinit var connectionDialogBinding: ConnectionCheckDialogBinding
    lateinit var myInterstitialAd: MyInterstitialAd

    /**
     * The adapter holds this same list object, so every load clears and refills it in place rather
     * than replacing it. Otherwise the adapter would keep showing stale rows.
     */
    private val list = arrayListOf<LotteryNumberModel>()

    /**
     * Used when the intent has no extras. The same value is also the default passed to getString.
     */
    var lotteryNumber = "1234"

    /**
     * Wraps a non-null base context with the language returned by CommonMethod.updateLanguage. A
     * null context is passed on unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(CommonMethod.updateLanguage(newBase))
        }else{
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwoNdmiddleDetailsBinding.inflate(layoutInflater)
        // The factory hands the application's myApi instance to the view model. ViewModelProvider
        // keeps one view model per activity across configuration changes.
        val factory = MiddleDetailsViewModelFactory((application as MyApplication).myApi)
        viewModel = ViewModelProvider(this, factory).get(MiddleDetailsViewModel::class.java)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        myInterstitialAd = MyInterstitialAd(this)


        // lottery number passed in the intent extras
        if (intent.extras != null) {
            // Bundle.getString with a default returns "1234" when the key is missing or maps to
            // null.
            lotteryNumber =
                intent.extras?.getString(Constants.lotteryNumberKey, "1234")!!
        }
        // For example, lotteryNumber "5678" gives the title made of the first string, then 5678,
        // then the last string, separated by spaces.
        supportActionBar?.title =
            "${getString(R.string.middle_details_first)} $lotteryNumber ${getString(R.string.middle_details_last)}"
        /**
         *                                      SETUP VIEWS
         *************************************************************************************************************************************************************
         */
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         *                                      LOAD LOTTERY NUMBER LIST
         *************************************************************************************************************************************************************
         */
        binding.spinKit.visibility = View.GONE
        // When online, the list is set up and loaded right away. When offline, nothing is loaded
        // until the dialog's button finds a connection.
        if (CommonMethod.haveInternet(connectivityManager)) {
            setupRecyclerView()
            loadLotteryNumberList()
        } else {
            val connectionTitle = getString(R.string.no_internet)
            val connectionMessage = getString(R.string.no_internet_message)

            connectionDialogBinding = ConnectionCheckDialogBinding.inflate(layoutInflater)
            connectionDialogBinding.connectionTitle.text = connectionTitle
            connectionDialogBinding.connectionMessage.text = connectionMessage
            // A tap while still offline does nothing, and the dialog stays open because it cannot
            // be cancelled.
            connectionDialogBinding.tryAgainBtn.setOnClickListener {
                if (CommonMethod.haveInternet(connectivityManager)) {
                    connectionDialog?.dismiss()
                    setupRecyclerView()
                    loadLotteryNumberList()
                }
            }

            connectionDialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(connectionDialogBinding.root)
                .create()
            // The animation style is applied only when the dialog already has a window.
            if (connectionDialog?.window != null) {
                connectionDialog?.window!!.attributes.windowAnimations = R.style.DialogTheme

            }
            // Skips showing the dialog if the activity is already finishing.
            if (!isFinishing) {
                connectionDialog?.show()
            }
        }

    }

    fun loadLotteryNumberList() {
        // A new alert is built on each call. Its button calls this method again, which builds yet
        // another alert for the next attempt.
        val tryAgainAlert = TryAgainAlert(this).create()
            .setTryAgainButtonText(null, object : TryAgainAlert.OnTryAgainClick {
                override fun onClick() {
                    loadLotteryNumberList()
                }
            })
        Coroutines.main {
            try {
                binding.spinKit.visibility = View.VISIBLE
                val responseData =
                    viewModel.get2ndMiddleListUsingLotteryNumber(lotteryNumber)
                // Both checks must pass. A successful response with a code other than 200 goes to
                // the retry alert.
                if (responseData.isSuccessful && responseData.code() == 200) {
                    binding.spinKit.visibility = View.GONE
                    // The list is cleared before the body is checked. A null body or a
                    // non-"success" status therefore leaves the list empty.
                    list.clear()
                    adapter.notifyDataSetChanged()

                    if (responseData.body() != null) {
                        // The status is compared with "success" ignoring case, so "SUCCESS" also
                        // passes.
                        if ((responseData.body() as LotteryNumberResponse).status.equals(
                                "success",
                                true
                            )
                        ) {
                            // If data is null, the !! throws. The catch block below then hides the
                            // spinner and shows the retry alert.
                            list.addAll((responseData.body() as LotteryNumberResponse).data!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            // On a non-success status, the server message is shown as a toast and
                            // logged, and no retry is offered.
                            shortToast("message:- ${(responseData.body() as LotteryNumberResponse).message}")
                            Log.d(
                                Constants.TAG,
                                "message:- ${(responseData.body() as LotteryNumberResponse).message}"
                            )

                        }
                    }


                } else {
                    binding.spinKit.visibility = View.GONE
                    tryAgainAlert.show()
                }

            } catch (e: Exception) {
                // Any exception from the request or from parsing ends up here and offers a retry.
                binding.spinKit.visibility = View.GONE
                tryAgainAlert.show()
            }
        }


    }

    /**
     * Each call creates a new adapter and layout manager over the same shared list, replacing
     * those already on the RecyclerView.
     */
    fun setupRecyclerView() {
        adapter = LotteryNumberRecyclerAdapter(this, list)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun onBackPressed() {
        // The back press is handed to the ad helper, and super.onBackPressed is not called here.
        myInterstitialAd.onBackPress()
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.option_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow takes the same path as the back button, including the ad
                // helper.
                onBackPressed()
                return true
            }
            R.id.option_share -> {
                // Share and more-apps perform their action and then fall through to the superclass
                // result below, instead of returning true.
                CommonMethod.shareAppLink(this)
            }
            R.id.option_moreApps ->
                CommonMethod.openConsoleLink(this, Constants.consoleId)

        }
        return super.onOptionsItemSelected(item)
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
