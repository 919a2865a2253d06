/*
 * Adds suspend helpers to MainActivity. The first fetches contact numbers through the
 * application's myApi and binds them to the recycler in disibleDialogBinding. The second stores
 * the chosen language code and marks the language as chosen in shared preferences.
 */
package com.valmebex.resultdear.ui.main

import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.adapter.NumberAdapter
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.Constants
import com.valmebex.resultdear.utils.SharedPreUtils

internal suspend fun MainActivity.loadContactNumbers() {
    val app = application as MyApplication
    // The list is filled only when this call succeeds with a body whose error is false; otherwise
    // the recycler is left as it was.
    val response = app.myApi.getCustContactNumber("7")
    if (response.isSuccessful && response.body() != null) {
        val errorModel = response.body()!!
        if (!errorModel.error!!) {

            //set contact number all list
            val numberAdapter = NumberAdapter(this, errorModel.numberList!!)
            disibleDialogBinding.recyContact.setHasFixedSize(true)
            disibleDialogBinding.recyContact.layoutManager = LinearLayoutManager(this)
            disibleDialogBinding.recyContact.adapter = numberAdapter
        }
    }
}
internal suspend fun MainActivity.saveLocale(lanCode: String) {
    SharedPreUtils.setStringToStorage(
        applicationContext,
        Constants.appLanguageKey,
        lanCode
    )
    // The flag is written after the code, so a true flag always comes after a stored language
    // code.
    SharedPreUtils.setBooleanToStorage(
        applicationContext,
        Constants.appLanguageStatusKey,
        true
    )
}
