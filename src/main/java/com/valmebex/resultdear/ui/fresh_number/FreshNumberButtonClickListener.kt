/*
 * Opens FreshNumberActivity from FreshNumberButtonActivity, putting the draw type into the "Type"
 * extra according to the index it was built with.
 */
package com.valmebex.resultdear.ui.fresh_number

import android.content.Intent
import android.view.View

class FreshNumberButtonClickListener(
    private val activity: FreshNumberButtonActivity,
    private val index: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        // Only 0 maps to THIRD_FOURTH; 1 or any other value, such as 7, sends FIFTH.
        when (index) {
            0 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        FreshNumberActivity::class.java
                    ).putExtra("Type", "THIRD_FOURTH")
                )
            }
            else -> {
                activity.startActivity(
                    Intent(
                        activity,
                        FreshNumberActivity::class.java
                    ).putExtra("Type", "FIFTH")
                )
            }
        }
    }


}
