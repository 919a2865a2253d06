/*
 * Runs a user-details screen that swaps among three layouts, showing one at a time: an email
 * picker, an editable details form and layoutProfile, which no path here makes visible. onCreate
 * wires the submit button, then getInfo fires two parallel requests: one for an optional video
 * banner and one for the stored user's details. A user-info reply with error set leads to the
 * email picker, whose Google account chooser returns through onActivityResult to fill the form's
 * email. Otherwise the form is prefilled. Submitting sends every form field with the stored user
 * id, and SubmitUserDetailsCallback calls getInfo again on success.
 */
package com.valmebex.resultdear.ui.user_details

import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.valmebex.resultdear.databinding.ActivityUserDetailsBinding
import com.valmebex.resultdear.model.UserDetails
import com.valmebex.resultdear.model.response.AddUserInfoDataResponse
import com.valmebex.resultdear.model.response.Banner
import com.valmebex.resultdear.model.response.GenericApiResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.LoadingDialog
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class UserDetailsActivity : AppCompatActivity() {

    /**
     * Both fields are assigned in onCreate before any use. They are public because
     * SubmitUserDetailsCallback hides loadingDialog and calls getInfo through this activity.
     */
    lateinit var binding: ActivityUserDetailsBinding
    lateinit var loadingDialog: LoadingDialog
    companion object {
        const val initialFlag = 0
    }

    /**
     * Shows only the picker layout; the chosen account comes back later in onActivityResult, not
     * here.
     */
    private fun selectEmail(userDetails: UserDetails?){
        binding.layoutProfile.visibility = View.GONE
        binding.layoutUpdateInfo.visibility = View.GONE
        binding.layoutSelectEmail.visibility = View.VISIBLE

        binding.btnSelectEmail.setOnClickListener {
            // Limits the chooser to Google-type accounts, with no account preselected.
            val intent = AccountManager.newChooseAccountIntent(
                null, null, arrayOf("com.google"), null, null, null, null
            )
            // 4444 is the request code handled in onActivityResult
            startActivityForResult(intent, 4444)
        }
    }

    /**
     * Despite the name, this hides layoutProfile and shows the editable form, prefilled from
     * userDetails. A null argument or null field leaves that box empty.
     */
    private fun showProfile(userDetails: UserDetails?){
        binding.layoutProfile.visibility = View.GONE
        binding.layoutUpdateInfo.visibility = View.VISIBLE
        binding.layoutSelectEmail.visibility = View.GONE

        binding.edtName.setText(userDetails?.name)
        binding.edtZila.setText(userDetails?.zila)
        binding.edtThana.setText(userDetails?.thana)
        binding.edtPostOffice.setText(userDetails?.post_office)
        binding.edtPinCode.setText(userDetails?.pin_code)
        binding.edtVillage.setText(userDetails?.village)
        binding.edtPhone.setText(userDetails?.phone)
        binding.edtWhatsappNum.setText( userDetails?.whatsapp)
        binding.edtEmail.setText( userDetails?.email)

    }

    /**
     * The banner and user-info requests run independently, so either callback may finish first,
     * and each one hides the loading dialog.
     */
    fun getInfo(){
        val api = application as MyApplication
        api.myApi.getAddUserInfoBanner("UserInfoAll").enqueue(object :
            retrofit2.Callback<AddUserInfoDataResponse> {
            override fun onFailure(call: Call<AddUserInfoDataResponse>, t: Throwable) {
                loadingDialog.hide()
            }

            override fun onResponse(call: Call<AddUserInfoDataResponse>, response: Response<AddUserInfoDataResponse>) {
                loadingDialog.hide()
                if(response.isSuccessful){
                    response.body()?.let {
                        val banner: Banner? = it.banner
                        // The thumbnail is shown only when a banner exists and its own error flag
                        // is false; otherwise thumbnailLayout is left untouched.
                        if(banner != null && ! banner.error){
                            binding.thumbnailLayout.visibility = View.VISIBLE
                            Glide.with(this@UserDetailsActivity)
                                .load(banner.imageUrl)
                                .into(binding.ytthumbail)


                            binding.ytthumbail.setOnClickListener {

                                // Tapping the thumbnail hands banner.imageUrl to an external video
                                // player through ACTION_VIEW; setData alone would clear the type.
                                val intent = Intent()
                                intent.setAction(Intent.ACTION_VIEW)
                                intent.setDataAndType(Uri.parse(banner.imageUrl), "video/*")
                                startActivity(intent)
                            }
                        }
                    }
                }
            }

        })

        // A stored user id is required here; the !! throws if storage returns null.
        loadingDialog.show()
        (getApplication() as MyApplication).myApi.getUserInfo(
            SharedPreUtils.getStringFromStorageWithoutSuspend(
                this, Constants.userIdKey, Constants.defaultUserId
            )!!
        ).enqueue(object : Callback<GenericApiResponse<UserDetails>> {
            override fun onResponse(
                call: Call<GenericApiResponse<UserDetails>>,
                response: Response<GenericApiResponse<UserDetails>>
            ) {
                loadingDialog.hide()
                // A body with error set sends the user to the email picker. A failed HTTP status
                // or an empty body changes no layout.
                if (response.isSuccessful && response.body()  != null){
                    if (response.body()!!.error){
                       selectEmail(null)
                    }
                    else{
                       showProfile(response.body()!!.data)
                    }
                }
            }

            override fun onFailure(call: Call<GenericApiResponse<UserDetails>>, t: Throwable) {
                loadingDialog.hide()
                MyExtensions.shortToast(this@UserDetailsActivity,t.message ?: t.toString())
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the picker's request code are handled, and result codes other than OK
        // and CANCELED are ignored.
        if (requestCode == 4444) {
            when (resultCode) {
                RESULT_OK -> {
                    data?.let {
                        // authAccount is the AccountManager key for the chosen account's name,
                        // used here as the email. The form is then shown as in showProfile, but
                        // only the email box is changed.
                        val email = data.getStringExtra("authAccount")
                        if (email != null) {
                            binding.layoutProfile.visibility = View.GONE
                            binding.layoutUpdateInfo.visibility = View.VISIBLE
                            binding.layoutSelectEmail.visibility = View.GONE
                            binding.edtEmail.setText(email)
                        }
                    }
                }
                RESULT_CANCELED -> {
                    MyExtensions.shortToast(this, "Canceled")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must run before getInfo, which shows the dialog at once; an unassigned lateinit
        // would throw there.
        loadingDialog = LoadingDialog(this)

        // Each tap sends the current text of all nine boxes with the stored user id. The reply
        // goes to SubmitUserDetailsCallback, which refetches on success.
        binding.btnSubmit.setOnClickListener {
            loadingDialog.show()
            (application as MyApplication).myApi.submitUserDetails(
                SharedPreUtils.getStringFromStorageWithoutSuspend(
                    this, Constants.userIdKey, Constants.defaultUserId
                )!!,
                binding.edtName.text.toString(),
                binding.edtZila.text.toString(),
                binding.edtThana.text.toString(),
                binding.edtPostOffice.text.toString(),
                binding.edtPinCode.text.toString(),
                binding.edtVillage.text.toString(),
                binding.edtPhone.text.toString(),
                binding.edtWhatsappNum.text.toString(),
                binding.edtEmail.text.toString()
            ).enqueue(SubmitUserDetailsCallback(this))
        }

        getInfo()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate acts as a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
