/*
 * Lets ViewModelProvider build OldResultViewModel with a MyApi argument; any class not assignable
 * from OldResultViewModel throws IllegalArgumentException.
 */
package com.valmebex.resultdear.ui.old_result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valmebex.resultdear.database.network.MyApi

class OldResultViewModelFactory(private val myApi: MyApi) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check is what makes the unchecked cast to T hold.
        return if (modelClass.isAssignableFrom(OldResultViewModel::class.java)) {
            OldResultViewModel(myApi) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
