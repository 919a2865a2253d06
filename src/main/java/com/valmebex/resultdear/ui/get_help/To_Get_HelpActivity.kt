/*
 * Builds its only view in code, a RecyclerView with a linear layout, and fills it with the
 * customer care numbers requested under "7" once the call returns.
 */
package com.valmebex.resultdear.ui.get_help

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmebex.resultdear.adapter.CustomerCareNumAdapter
import com.valmebex.resultdear.model.Number
import com.valmebex.resultdear.ui.MyApplication
import com.valmebex.resultdear.utils.CommonMethod
import com.valmebex.resultdear.utils.Coroutines

/** Contact us (drawer): the customer care numbers, each opening the dialer. */
class To_Get_HelpActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CommonMethod.updateLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout manager is set up front, so the list can lay out as soon as the adapter
        // arrives.
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        setContentView(list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        Coroutines.main {
            // A failed call or a missing list gives an empty list. Only the number strings are
            // kept, rewrapped as Number for the shared adapter.
            val numbers = (application as MyApplication).myApi.getCustContactNumber("7").body()?.numberList.orEmpty()
            list.adapter = CustomerCareNumAdapter(this@To_Get_HelpActivity, numbers.map { Number(it.number) })
        }
    }
}
