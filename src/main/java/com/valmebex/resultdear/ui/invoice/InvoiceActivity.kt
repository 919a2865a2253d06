/*
 * Inflates the invoice screen through view binding, creates a loading dialog tied to this
 * activity, and gives the invoice recycler view a fixed size and a vertical linear layout manager.
 */
package com.valmebex.resultdear.ui.invoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmebex.resultdear.databinding.ActivityInvoiceBinding
import com.valmebex.resultdear.model.License
import com.valmebex.resultdear.utils.LoadingDialog

class InvoiceActivity : AppCompatActivity() {
    lateinit var binding: ActivityInvoiceBinding
    lateinit var loadingDialog: LoadingDialog
    /**
     * Typed as a read-only List, so no items can be added through this reference even though an
     * ArrayList backs it.
     */
    val licenseList: List<License> = ArrayList<License>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)


        loadingDialog = LoadingDialog(this)
        binding.recyInvocie.setHasFixedSize(true)
        binding.recyInvocie.layoutManager = LinearLayoutManager(this)




    }
}
