/*
 * Feeds the dialog's per-renderer fragments to a ViewPager as tabs and titles each tab by its
 * renderer type.
 */
package com.valmebex.resultdear.ui;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.exoplayer2.C;
import com.valmebex.resultdear.R;

/** Pager adapter for the tabs. */
public final class TrackSelectionPagerAdapter extends FragmentPagerAdapter {

  public final TrackSelectionDialog trackSelectionDialog;


  public TrackSelectionPagerAdapter(TrackSelectionDialog trackSelectionDialog, FragmentManager fm) {
    // Only the fragment on screen is moved to the resumed state; neighbouring pages stay started.
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.trackSelectionDialog = trackSelectionDialog;
  }

  @Override
  public final int getCount() {
    return trackSelectionDialog.fragments.size();
  }

  @Override
  public final Fragment getItem(int position) {
    // Positions follow the SparseArray's ascending key order, which matches the order in which
    // setupTracks appended to rendererTypes, so the two line up. For example, with tabs for
    // renderers 0 and 2, position 1 gives renderer 2's fragment and type.
    return trackSelectionDialog.fragments.valueAt(position);
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    Resources resources = trackSelectionDialog.getResources();
    switch (trackSelectionDialog.rendererTypes.get(position)) {
      case C.TRACK_TYPE_VIDEO:
        return resources.getString(R.string.exo_track_selection_title_video);
      case C.TRACK_TYPE_AUDIO:
        return resources.getString(R.string.exo_track_selection_title_audio);
      case C.TRACK_TYPE_TEXT:
        return resources.getString(R.string.exo_track_selection_title_text);
      default:
        // setupTracks builds tabs only for video, audio and text renderers, so dialogs built
        // through it never reach this case.
        throw new IllegalArgumentException();
    }
  }
}
