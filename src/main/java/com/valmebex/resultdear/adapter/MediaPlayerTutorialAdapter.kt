package com.valmebex.resultdear.adapter

import android.content.Context

/**
 * The media player tutorial list's adapter, as far as MultiActionClickListener kind 6 uses it:
 * its context opens the player app with a Video row's file.
 */
class MediaPlayerTutorialAdapter(val context: Context)
