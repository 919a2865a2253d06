/*
 * Offers two choices and gives each its own FreshNumberButtonClickListener, which opens
 * FreshNumberActivity for the 3rd/4th or the 5th draw.
 */
package com.valmebex.resultdear.ui.fresh_number

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.databinding.ActivityFreshNumberButtonBinding

class FreshNumberButtonActivity : AppCompatActivity() {

    lateinit var binding: ActivityFreshNumberButtonBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreshNumberButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Index 0 selects the 3rd/4th list and index 1 the 5th; the listener maps any index other
        // than 0 to the 5th.
        binding.layout3rd4th.setOnClickListener(
            FreshNumberButtonClickListener(
                this,
                0
            )
        )
        binding.layout5th.setOnClickListener(
            FreshNumberButtonClickListener(
                this,
                1
            )
        )

        application
    }
}
