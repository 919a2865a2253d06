/*
 * Turns the choices made in a TrackSelectionDialog into new DefaultTrackSelector parameters when
 * the dialog's OK action fires. It starts from the parameters captured when the dialog was built.
 */
package com.valmebex.resultdear.ui;

import android.content.DialogInterface;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.List;

/** Applies a track selection to a parameters object. */
public final class TrackSelectionApplier implements DialogInterface.OnClickListener {

  public final DefaultTrackSelector.Parameters parameters;
  public final MappingTrackSelector.MappedTrackInfo trackInfo;
  public final TrackSelectionDialog dialog;
  public final DefaultTrackSelector trackSelector;

  public TrackSelectionApplier(
      DefaultTrackSelector.Parameters parameters,
      MappingTrackSelector.MappedTrackInfo trackInfo,
      TrackSelectionDialog dialog,
      DefaultTrackSelector trackSelector) {
    this.parameters = parameters;
    this.trackInfo = trackInfo;
    this.dialog = dialog;
    this.trackSelector = trackSelector;
  }

  @Override
  public final void onClick(DialogInterface di, int which) {
    DefaultTrackSelector.ParametersBuilder builder = parameters.buildUpon();
    for (int i = 0; i < trackInfo.getRendererCount(); i++) {
      // Every renderer is reset, not only those with a tab. A renderer without a tab reads as not
      // disabled with no overrides, so it ends enabled with its overrides cleared. For example,
      // with renderers 0 and 1 shown and 2 hidden, renderer 2 loses any earlier override.
      builder.clearSelectionOverrides(i).setRendererDisabled(i, this.dialog.getIsDisabled(i));
      List<DefaultTrackSelector.SelectionOverride> overrides = this.dialog.getOverrides(i);
      if (!overrides.isEmpty()) {
        // Only the first override is applied, matching the single-override mode set by
        // createForTrackSelector.
        builder.setSelectionOverride(
            i, trackInfo.getTrackGroups(i), overrides.get(0));
      }
    }
    // The which argument is never read, so any call applies the current selection.
    trackSelector.setParameters(builder);
  }
}
