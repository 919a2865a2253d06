/*
 * Builds MiddleDetailsViewModel with the API it was given, which the default provider cannot
 * supply as a constructor argument.
 */
package com.valmebex.resultdear.ui.middle_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valmebex.resultdear.database.network.MyApi

class MiddleDetailsViewModelFactory(private val myApi: MyApi) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself or any supertype of
        // MiddleDetailsViewModel. Every other requested class throws.
        return if (modelClass.isAssignableFrom(MiddleDetailsViewModel::class.java)) {
            MiddleDetailsViewModel(myApi) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
