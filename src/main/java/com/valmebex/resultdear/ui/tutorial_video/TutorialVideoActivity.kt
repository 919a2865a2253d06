/*
 * Inflates the activity_tutorial_video layout as this activity's whole screen, with no further
 * state or behavior.
 */
package com.valmebex.resultdear.ui.tutorial_video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmebex.resultdear.R

public class TutorialVideoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial_video)
    }
}
