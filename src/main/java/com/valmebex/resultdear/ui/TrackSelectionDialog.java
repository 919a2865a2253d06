package com.valmebex.resultdear.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.material.tabs.TabLayout;
import com.valmebex.resultdear.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Allows the selection of tracks. */
public final class TrackSelectionDialog extends DialogFragment {

  /** The title of the dialog. */
  public int titleRes;
  /** A listener for when the dialog is dismissed. */
  public DialogInterface.OnDismissListener dismissListener;

  /** Fragment to show a track selection in tab of the dialog. */
  public static final class TrackSelectionViewFragment extends Fragment
      implements TrackSelectionView.TrackSelectionListener {

    /**
     * Holds zero or one override after init. It is later replaced by whatever list the
     * TrackSelectionView reports on each change.
     */
    public List<DefaultTrackSelector.SelectionOverride> overrides;
    public int rendererIndex;
    public MappingTrackSelector.MappedTrackInfo trackInfo;
    public boolean allowAdaptiveSelections;
    public boolean disabled;
    public boolean allowMultipleOverrides;

    /** Creates the fragment. */
    public TrackSelectionViewFragment() {
      // Retain instance across activity re-creation to prevent losing access to init data.
      setRetainInstance(true);
    }

    /**
     * Initialize the fragment.
     *
     * @param trackInfo The {@link MappingTrackSelector.MappedTrackInfo} containing renderers
     *     whose
     *     track selections are to be displayed.
     * @param rendererIndex The index of the renderer, in the {@link
     *     MappingTrackSelector.MappedTrackInfo} whose track selections are to be displayed.
     * @param allowAdaptiveSelections Whether adaptive selections are allowed.
     * @param allowMultipleOverrides Whether tracks from multiple track groups can be selected.
     * @param override The initial {@link DefaultTrackSelector.SelectionOverride}, or null to use
     *     the default
     *     selection.
     */
    public void init(
        MappingTrackSelector.MappedTrackInfo trackInfo,
        int rendererIndex,
        boolean disabled,
        @Nullable DefaultTrackSelector.SelectionOverride override,
        boolean allowAdaptiveSelections,
        boolean allowMultipleOverrides) {
      this.trackInfo = trackInfo;
      this.rendererIndex = rendererIndex;
      this.disabled = disabled;
      // A null override means the default selection. It is stored as an empty list rather than
      // null, so readers can call isEmpty.
      this.overrides =
          override == null ? Collections.emptyList() : Collections.singletonList(override);
      this.allowAdaptiveSelections = allowAdaptiveSelections;
      this.allowMultipleOverrides = allowMultipleOverrides;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.exo_track_selection_dialog, container, false);
      TrackSelectionView selectionView = rootView.findViewById(R.id.exo_track_selection_view);
      selectionView.setShowDisableOption(true);
      selectionView.setAllowMultipleOverrides(allowMultipleOverrides);
      selectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
      // The view reports later changes through onTrackSelectionChanged, so this fragment's fields
      // hold the latest user choice.
      selectionView.init(trackInfo, rendererIndex, disabled, overrides, null, /* listener= */ this);
      return rootView;
    }

    // TrackSelectionListener implementation.

    @Override
    public void onTrackSelectionChanged(
        boolean disabled, List<DefaultTrackSelector.SelectionOverride> overrides) {
      // Read back by getIsDisabled and getOverrides when OK is pressed; nothing is applied to the
      // player here.
      this.disabled = disabled;
      this.overrides = overrides;
    }

  }

  /**
   * The OK button is built with id 1. TrackSelectionButtonListener treats any id other than 0 as
   * OK.
   */
  public static final int CANCEL_BUTTON = 0;

  /**
   * Keyed by renderer index and sparse: renderers without a tab have no entry. SparseArray keeps
   * values in ascending key order, which matches the order of rendererTypes.
   */
  public final SparseArray<TrackSelectionViewFragment> fragments;

  /**
   * Boxed renderer types, one per tab, appended in the same ascending renderer order as fragments.
   * Position n in both therefore refers to the same tab.
   */
  public final ArrayList<Integer> rendererTypes;

  public DialogInterface.OnClickListener okListener;

  public TrackSelectionDialog() {
    fragments = new SparseArray<>();
    rendererTypes = new ArrayList<>();
    // Retain instance across activity re-creation to prevent losing access to init data.
    setRetainInstance(true);
  }

  /**
   * Creates a dialog for a given {@link DefaultTrackSelector}, whose current selection is used.
   * Methods of this class are called when the user takes an action in the dialog.
   *
   * @param trackSelector The {@link DefaultTrackSelector}.
   * @param dismissListener A {@link DialogInterface.OnDismissListener} to call when the dialog is
   *     dismissed.
   */
  public static TrackSelectionDialog createForTrackSelector(
      DefaultTrackSelector trackSelector,
      DialogInterface.OnDismissListener dismissListener) {
    // Throws if the selector has no mapped track info yet; willHaveContent(trackSelector) can be
    // checked first.
    MappingTrackSelector.MappedTrackInfo mappedTrackInfo =
            Assertions.checkNotNull(trackSelector.getCurrentMappedTrackInfo());
    TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
    DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
    // TrackSelectionApplier applies only the first override per renderer, which matches
    // allowMultipleOverrides being false here.
    trackSelectionDialog.setupTracks(
        R.string.track_selection_title,
        mappedTrackInfo,
        parameters,
        /* allowAdaptiveSelections= */ true,
        /* allowMultipleOverrides= */ false,
        new TrackSelectionApplier(parameters, mappedTrackInfo, trackSelectionDialog, trackSelector),
        dismissListener);
    return trackSelectionDialog;
  }

  /**
   * Creates a dialog for given {@link DefaultTrackSelector.Parameters}, {@link
   * MappingTrackSelector.MappedTrackInfo} and a listener that will be called when tracks are
   * selected. Methods of this class are called when the user takes an action in the dialog.
   *
   * @param titleId The resource id of the dialog title.
   * @param mappedTrackInfo The {@link MappingTrackSelector.MappedTrackInfo} for which the dialog
   *     is to be
   *     displayed.
   * @param initialParameters The {@link DefaultTrackSelector.Parameters} with initial values for
   *     the selection.
   * @param allowAdaptiveSelections Whether adaptive selections should be shown.
   * @param allowMultipleOverrides Whether tracks from multiple track groups can be selected.
   * @param onClickListener {@link DialogInterface.OnClickListener} called when tracks are
   *     selected.
   * @param dismissListener {@link DialogInterface.OnDismissListener} called when the dialog is
   *     dismissed.
   */
  public static TrackSelectionDialog createForMappedTrackInfoAndParameters(
      int titleId,
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
      DefaultTrackSelector.Parameters initialParameters,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides,
      DialogInterface.OnClickListener onClickListener,
      DialogInterface.OnDismissListener dismissListener) {
    TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
    trackSelectionDialog.setupTracks(
        titleId,
        mappedTrackInfo,
        initialParameters,
        allowAdaptiveSelections,
        allowMultipleOverrides,
        onClickListener,
        dismissListener);
    return trackSelectionDialog;
  }

  /**
   * Returns whether a dialog would contain any tracks, if built with the specified tracks.
   *
   * @param mappedTrackInfo The {@link MappingTrackSelector.MappedTrackInfo} for which the dialog
   *     would be
   *     built.
   * @return Whether a build dialog would contain tracks.
   */
  public static boolean willHaveContent(MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
    // Returns false when there are no renderers, or when every renderer is empty or of an
    // unsupported type.
    for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
      if (showTabForRenderer(mappedTrackInfo, i)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns whether {@link DefaultTrackSelector} would contain any tracks eligible for a track
   * selection dialog.
   *
   * @param trackSelector The track selector which should be checked for eligible tracks.
   */
  public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
    MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
    // Missing mapped track info counts as no content rather than an error.
    return trackInfo != null && willHaveContent(trackInfo);
  }

  /**
   * Stores the title and listeners and creates a tab fragment for each renderer with supported
   * tracks.
   *
   * @param titleId The resource id of the dialog title.
   */
  public final void setupTracks(
      final int titleId,
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
      DefaultTrackSelector.Parameters initialParameters,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides,
      DialogInterface.OnClickListener onClickListener,
      DialogInterface.OnDismissListener dismissListener) {
    this.titleRes = titleId;
    this.okListener = onClickListener;
    this.dismissListener = dismissListener;
    // Renderer indices are walked in ascending order, which keeps fragments and rendererTypes
    // aligned by position.
    for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
      if (showTabForRenderer(mappedTrackInfo, i)) {
        int rendererType = mappedTrackInfo.getRendererType(i);
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
        TrackSelectionViewFragment tabFragment = new TrackSelectionViewFragment();

        // The disabled state and override come from initialParameters, so each tab opens showing
        // the current selection.
        tabFragment.init(
            mappedTrackInfo,
            /* rendererIndex= */ i,
            /* disabled= */ initialParameters.getRendererDisabled(i),
            initialParameters.getSelectionOverride(i, trackGroups),
            allowAdaptiveSelections,
            allowMultipleOverrides);
        fragments.put(i, tabFragment);
        rendererTypes.add(rendererType);
      }
    }
  }

  public boolean getIsDisabled(int rendererIndex) {
    TrackSelectionViewFragment rendererView = fragments.get(rendererIndex);
    // Renderers without a tab report not disabled.
    return rendererView != null && rendererView.disabled;
  }

  /**
   * Returns list of selection overrides for renderer with given index.
   */
  public List<DefaultTrackSelector.SelectionOverride> getOverrides(int rendererIndex) {
    TrackSelectionViewFragment rendererView = fragments.get(rendererIndex);
    // Renderers without a tab report no overrides, so TrackSelectionApplier leaves them with their
    // overrides cleared.
    return rendererView == null ? Collections.emptyList() : rendererView.overrides;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AppCompatDialog appCompatDialog =
        new AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
    appCompatDialog.setTitle(titleRes);
    return appCompatDialog;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, /* attachToRoot= */ false);
    TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
    ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
    Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
    Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

    // The child fragment manager makes the tab fragments belong to this dialog fragment.
    viewPager.setAdapter(new TrackSelectionPagerAdapter(this, getChildFragmentManager()));
    tabLayout.setupWithViewPager(viewPager);
    // The tab strip is hidden when there is at most one tab; the pager still shows that tab's
    // content.
    tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
    cancelButton.setOnClickListener(new TrackSelectionButtonListener(this, CANCEL_BUTTON));
    okButton.setOnClickListener(new TrackSelectionButtonListener(this, 1));
    return dialogView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    dismissListener.onDismiss(dialog);
  }

  private static boolean showTabForRenderer(
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex) {
    TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
    // A renderer with no track groups gets no tab, even if its type is supported.
    if (trackGroupArray.length == 0) {
      return false;
    }
    int trackType = mappedTrackInfo.getRendererType(rendererIndex);
    return isSupportedTrackType(trackType);
  }

  /**
   * Only video, audio and text renderers get tabs. TrackSelectionPagerAdapter.getPageTitle has
   * titles for exactly these three.
   */
  private static boolean isSupportedTrackType(int trackType) {
    switch (trackType) {
      case C.TRACK_TYPE_VIDEO:
      case C.TRACK_TYPE_AUDIO:
      case C.TRACK_TYPE_TEXT:
        return true;
      default:
        return false;
    }
  }
}
