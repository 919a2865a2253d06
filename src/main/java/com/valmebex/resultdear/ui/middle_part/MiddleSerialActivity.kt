/*
 * Shows one of two layouts for the middle-part screen, chosen by a server response. When online,
 * onCreate starts a coroutine that loads the page for the stored user id; a true license flag
 * shows the subscribed layout with a list of serial numbers, and any other response data shows the
 * unsubscribed layout with a banner and contact numbers. When offline, a dialog that cannot be
 * dismissed is shown instead, and its button restarts the activity. The shared binding is inflated
 * first, and setPage, setMiddleSerial and buildUnSubscribePage all work on that same binding.
 */
package com.valmebex.resultdear.ui.middle_part

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.R
import com.valmebex.resultdear.adapter.CustomerCareNumAdapter
import com.valmebex.resultdear.adapter.DuplicateLotteryNumberRecyclerAdapter
import com.valmebex.resultdear.database.network.MyApi
import com.valmebex.resultdear.databinding.ActivityMiddleSerialBinding
import com.valmebex.resultdear.databinding.ConnectionCheckDialogBinding
import com.valmebex.resultdear.model.LotteryNumberModel
import com.valmebex.resultdear.model.UnSubscribeData
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils

class MiddleSerialActivity : AppCompatActivity() {

    lateinit var myApi : MyApi
    lateinit var binding : ActivityMiddleSerialBinding


    //connection checking variables
    companion object{
        const val defaultValue = 0
    }
    lateinit var connectionDialogBinding: ConnectionCheckDialogBinding
    /**
     * Stays null unless the offline branch builds the dialog.
     */
    var connectionDialog: AlertDialog? = null
    lateinit var connectivityManager : ConnectivityManager
    //end connection checking variables


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiddleSerialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The API client comes from the application object, so every screen uses the same
        // instance.
        myApi = (application as MyApplication).myApi

        supportActionBar?.title = getString(R.string.middle_part_plays_more)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //connection checking
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only one branch runs per onCreate, either the network request or the no-connection
        // dialog.
        if(CommonMethod.haveInternet(connectivityManager)) {

            Coroutines.main {
                val myApi = (application as MyApplication).myApi
                // Falls back to Constants.defaultUserId when nothing is stored, and the !! throws
                // if the helper returns null.
                val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(
                    this@MiddleSerialActivity, Constants.userIdKey, Constants.defaultUserId
                )!!
                val response = myApi.middlePartPage(userId)

                // A failed status or an empty body both lead to a toast with the response message,
                // and neither layout is switched.
                if(response.isSuccessful && response.body() != null){
                    val data = response.body()!!
                    // The !! throws if the server leaves license out.
                    if(data.license!!){
                        setPage(PLAN.SUBSCRIBE)

                        // A null subscribeData leaves the subscribed layout visible but with no
                        // adapter attached.
                        if(data.subscribeData != null){
                            val subscribeData = data.subscribeData
                            setMiddleSerial(subscribeData)
                        }
                    }else{
                        setPage(PLAN.UNSUBSCRIBE)

                        // This may be null, and buildUnSubscribePage then draws nothing beyond the
                        // visibility switch.
                        val unSubscribeData = data.unSubscribeData
                        buildUnSubscribePage(unSubscribeData)
                    }
                }else{
                    MyExtensions.apply {
                        shortToast(this@MiddleSerialActivity,response.message())
                    }
                }
            }

        }
        //showing internet connection dialog
        else{
            val title = getString(R.string.no_internet)
            val message = getString(R.string.no_internet_message)
            connectionDialogBinding = ConnectionCheckDialogBinding.inflate(layoutInflater)
            connectionDialogBinding.connectionTitle.text = title
            connectionDialogBinding.connectionMessage.text = message
            // Restarting re-runs onCreate, which checks the connection again.
            connectionDialogBinding.tryAgainBtn.setOnClickListener {
                CommonMethod.restartActivity(this@MiddleSerialActivity)
            }
            // Not cancelable, so the only way forward is the try-again button.
            connectionDialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(connectionDialogBinding.root).create()
            if (connectionDialog?.window != null) {
                connectionDialog!!.window!!
                    .attributes.windowAnimations = R.style.DialogTheme
            }
            // Showing a dialog on a finishing activity would fail because its window is going
            // away.
            if (!isFinishing){ connectionDialog?.show()}
        }
        //end connection checking


    }


    /**
     * Exactly one of the two containers is visible after each call.
     */
    private fun setPage(plan : PLAN){
        if(plan == PLAN.SUBSCRIBE){
            binding.laySubscribe.visibility = View.VISIBLE
            binding.layUnSubscribe.visibility = View.GONE
        }else{
            binding.laySubscribe.visibility = View.GONE
            binding.layUnSubscribe.visibility = View.VISIBLE
        }
    }

    /**
     * Each string becomes a row model that sets only the second constructor argument, so
     * ["12","34"] gives two rows. A null list gives an empty adapter.
     */
    private fun setMiddleSerial(mList : List<String>?){
        val list = mutableListOf<LotteryNumberModel>()
        mList?.forEach {
            list.add(
                LotteryNumberModel(null,
                    it,null,null,null,
                    null,null,null,null,null)
            )
        }
        val adapter = DuplicateLotteryNumberRecyclerAdapter(this,list)
        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
    }

    /**
     * A null argument leaves both the banner and the contact list hidden.
     */
    private fun buildUnSubscribePage(unSubscribeData : UnSubscribeData?){
        if(unSubscribeData != null){

            // banner
            val imageData = unSubscribeData.banner
            // The banner is shown only when its error flag is false.
            if(imageData?.error!!.not()){

                CommonMethod.loadBannerWithClick(this,
                    unSubscribeData.banner,binding.ivBeforeSubscription)
                // Showing in-app banner if available.
                binding.imgContainer.visibility = View.VISIBLE
                // The ripple only starts together with a banner that loaded.
                binding.rippleBg.startRippleAnimation()
            }

            // contact list
            val contactData = unSubscribeData.contact
            if(contactData != null){
                if(contactData.error!!.not()){
                    binding.recyContact.visibility = View.VISIBLE
                    // The contact list is made visible even when the size is zero, but the adapter
                    // is attached only when there is at least one number.
                    val size = contactData.numberList?.size!!
                    if(size > 0){
                        binding.recyContact.layoutManager = LinearLayoutManager(this)
                        binding.recyContact.setHasFixedSize(true)
                        // The adapter receives a mutable copy of the server list.
                        val numberList = contactData.numberList.toMutableList()
                        val adapter = CustomerCareNumAdapter(this,numberList)
                        binding.recyContact.adapter = adapter
                    }
                }
            }
        }
    }

    /**
     * Passed to setPage to pick which container is visible.
     */
    enum class PLAN{
        SUBSCRIBE,UNSUBSCRIBE
    }

}
