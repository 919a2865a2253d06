/*
 * Shows the first page of past lottery results in a list, or a dialog that cannot be dismissed
 * when there is no connection. onCreate builds the view model through OldResultViewModelFactory
 * with the application's MyApi, then checks connectivity. Online, it wires the RecyclerView to the
 * shared `list` and starts the load, which refills that list and notifies the adapter, so
 * setupRecyclerView must run before loadAllLotteryResult. Offline, the dialog's button recreates
 * the activity to check again. The options menu opens the console link, shares the app or goes
 * back.
 */
package com.valmebex.resultdear.ui.old_result

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.OldResultRecyclerAdapter
import com.valmebex.resultdear.databinding.ActivityOldResultBinding
import com.valmebex.resultdear.databinding.ConnectionCheckDialogBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions

class OldResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOldResultBinding
    private lateinit var viewModel: OldResultViewModel
    private lateinit var adapter: OldResultRecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The same list object is given to the adapter; loads clear and refill it instead of
     * reassigning it.
     */
    private val list = ArrayList<LotteryNumberModel>()
    /**
     * Only page 1 is requested, with a page size of 30, both sent as strings ("1" and "30").
     */
    private val firstPage: Int = 1
    private val pageSize: Int = 30
    private lateinit var connectivityManager: ConnectivityManager
    private var dialog: AlertDialog? = null
    private lateinit var connectionDialogBinding: ConnectionCheckDialogBinding

    /**
     * Wraps a non-null base context with CommonMethod.updateLanguage so resources resolve in the
     * chosen language; a null context is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(CommonMethod.updateLanguage(newBase))
        } else
            super.attachBaseContext(newBase)
    }

    companion object {
        const val initialValue = 0
    }

    /**
     * The list is replaced only for HTTP 200 with status "success" (any case); "failed" reveals
     * the notice button, and any other status or a null body leaves everything unchanged.
     */
    private fun loadAllLotteryResult() = Coroutines.main {
        try {
            binding.spinKit.visibility = View.VISIBLE
            val response = viewModel.lotteryResultList(firstPage.toString(), pageSize.toString())
            binding.spinKit.visibility = View.GONE
            if (response.isSuccessful && response.code() == 200) {
                response.body()?.let {
                    if (it.status.equals("success", true)) {
                        // Clearing first makes a repeated load replace the rows instead of
                        // appending them.
                        list.clear()
                        // A null data field throws here and is handled by the catch below, leaving
                        // the list already cleared.
                        val dataList = response.body()!!.data!!
                        list.addAll(dataList)
                        adapter.notifyDataSetChanged()
                    } else if (it.status.equals("failed", true)) {
                        binding.buttonActiveNotice.visibility = View.VISIBLE
                    }
                }
            }
        } catch (t: Exception) {
            // Any exception leaves the list unchanged, hides the spinner and shows the error.
            binding.spinKit.visibility = View.GONE
            MyExtensions.shortToast(this@OldResultActivity, t.message ?: t.toString())
        }
    }

    private fun setupRecyclerView() {
        adapter = OldResultRecyclerAdapter(this, list)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOldResultBinding.inflate(layoutInflater)
        val myApi = (application as MyApplication).myApi
        val viewModelFactory = OldResultViewModelFactory(myApi)
        // The provider keeps this view model across configuration changes, so the factory only
        // builds it when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[OldResultViewModel::class.java]
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.old_result)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only loadAllLotteryResult shows the spinner.
        binding.spinKit.visibility = View.GONE
        // When offline, no adapter is attached and no request is made.
        if (CommonMethod.haveInternet(connectivityManager)) {
            setupRecyclerView()
            loadAllLotteryResult()
        } else {
            val title = getString(R.string.no_internet)
            val message = getString(R.string.no_internet_message)
            connectionDialogBinding = ConnectionCheckDialogBinding.inflate(layoutInflater)
            connectionDialogBinding.connectionTitle.text = title
            connectionDialogBinding.connectionMessage.text = message
            // Recreating reruns onCreate, which checks connectivity again.
            connectionDialogBinding.tryAgainBtn.setOnClickListener { recreate() }
            dialog =
                AlertDialog.Builder(this).setCancelable(false).setView(connectionDialogBinding.root)
                    .create()
            dialog?.apply {
                window?.attributes?.windowAnimations = R.style.DialogTheme
            }
            // Skips showing the dialog if the activity is already finishing.
            if (!this.isFinishing)
                dialog?.show()

        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.option_menu, menu)
        return true
    }

    /**
     * The more-apps and share items fall through to the superclass result; only home returns true
     * directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_moreApps -> {
                CommonMethod.openConsoleLink(this, Constants.consoleId)
            }
            R.id.option_share -> {
                CommonMethod.shareAppLink(this)
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
