/*
 * Keeps the place tree from the backend as a city-to-district-to-village map and drives three
 * chained spinners from it. Loading fills the cities, and each selection refills the next level.
 * Submit reads whatever the three spinners show, posts them with the stored user id, and shows the
 * backend's message or the failure text.
 */
package com.valmebex.resultdear.ui.free_target_number

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityFreeTragetNumberBinding
import com.valmebex.resultdear.model.response.GenericResponse
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.Coroutines
import com.valmebex.resultdear.utils.MyExtensions
import com.valmebex.resultdear.utils.SharedPreUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Free target number: a tutorial first, then the user's city, district and village (places from
 * the backend), sent as a request; the backend's message is shown.
 */
class FreeTargetNumberActivity : AppCompatActivity() {
    lateinit var binding: ActivityFreeTragetNumberBinding
    /**
     * Starts empty and is replaced by the fetch. A lookup on an unknown key yields an empty list.
     */
    private var places: Map<String, Map<String, List<String>>> = emptyMap()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreeTragetNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rippleBg.startRippleAnimation()

        binding.btnContinue.setOnClickListener {
            // Hides the tutorial and shows the form. Nothing is fetched here, because loading
            // already started in onCreate.
            binding.layoutTutorial.visibility = View.GONE
            binding.layoutInfo.visibility = View.VISIBLE
        }
        // Each choice fills the next spinner with what lies in it.
        onSelected(binding.spinnerCity) { fill(binding.spinnerDistrict, places[it].orEmpty().keys) }
        onSelected(binding.spinnerDistrict) {
            // The district is looked up under the city selected now. For example, with places {A:
            // {B: [C, D]}}, choosing A and then B fills the villages with C and D.
            fill(binding.spinnerVillage, places[binding.spinnerCity.selectedItem]?.get(it).orEmpty())
        }
        binding.btnSubmit.setOnClickListener {
            // Read at tap time, and the default id is used when none is stored.
            val userId = SharedPreUtils.getStringFromStorageWithoutSuspend(this, Constants.userIdKey, Constants.defaultUserId)!!
            (application as MyApplication).myApi.submitFreeTarget(userId, selected(binding.spinnerCity),
                selected(binding.spinnerDistrict), selected(binding.spinnerVillage)).enqueue(object : Callback<GenericResponse> {
                override fun onResponse(call: Call<GenericResponse>, response: Response<GenericResponse>) {
                    // A body without msg shows nothing.
                    response.body()?.msg?.let { MyExtensions.shortToast(this@FreeTargetNumberActivity, it) }
                }

                override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                    MyExtensions.shortToast(this@FreeTargetNumberActivity, t.message.orEmpty())
                }
            })
        }

        val myApi = (application as MyApplication).myApi
        Coroutines.main {
            // A failed call or missing data leaves places empty and the city spinner blank.
            places = myApi.getFreeTargetPlaces().body()?.data.orEmpty()
            // Filled only after places is set, so the selection listeners above find the districts
            // when a city is chosen.
            fill(binding.spinnerCity, places.keys)
            CommonMethod.getBanner("FreeTargetNumberActivity", binding.imgBanner, myApi, this@FreeTargetNumberActivity)
        }
    }

    /**
     * An empty spinner yields an empty string instead of null, so submit always sends three
     * strings.
     */
    private fun selected(spinner: Spinner) = spinner.selectedItem?.toString().orEmpty()

    private fun fill(spinner: Spinner, items: Collection<String>) {
        // Each call installs a new adapter from a copy of items, so the spinner's choices come
        // only from the latest fill.
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items.toList())
    }

    private fun onSelected(spinner: Spinner, action: (String) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The value passed on comes from selectedItem as text, not from position or id.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                action(spinner.selectedItem.toString())

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
