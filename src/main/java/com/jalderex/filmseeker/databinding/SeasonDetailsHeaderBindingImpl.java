/*
 * Fills the season header from a Season: the name text comes from getName and the episode count
 * text from a plural resource keyed on the size of getEpisodes. The constructor locates views
 * through mapBindings, clears their tags and calls invalidateAll. setSeason stores the season,
 * raises a dirty bit and schedules a rebind. executeBindings later reads the stored season and
 * writes both texts. mDirtyFlags is shared by these methods and guarded by synchronizing on this.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.tv.Season;

public class SeasonDetailsHeaderBindingImpl extends SeasonDetailsHeaderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the poster and its card are listed by id, at slots 3 and 4; the name, count and root
    // views carry expressions and are found by their tags.
    sViewsWithIds.put(R.id.posterCardView, 3);
    sViewsWithIds.put(R.id.poster, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SeasonDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, name, episode count, card, poster.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SeasonDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
    // Clears the layout tags that mapBindings used to find these expression views.
    this.episodeCount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls in the 0x3 mask, so both texts are rewritten on the next pass even with no
      // season set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setSeason((com.jalderex.filmseeker.models.tv.Season) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSeason(@Nullable Season Season) {
    // Stored before the flag is raised so the scheduled pass reads this season.
    this.mSeason = Season;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so a setSeason during the pass triggers another pass rather
      // than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.jalderex.filmseeker.models.tv.EpisodeSynopsis> seasonEpisodes = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCountEpisodesSeasonEpisodeCount = null;
    com.jalderex.filmseeker.models.tv.Season season = mSeason;
    java.lang.String seasonName = null;
    int androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null season both locals stay null: the name text is cleared and the count becomes
      // zero.
      if (season != null) {
        // read season.episodes
        seasonEpisodes = season.getEpisodes();
        // read season.name
        seasonName = season.getName();
      }

      // safeUnbox turns a null size into 0, so a season without an episode list reads as zero
      // episodes.
      androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCount = androidx.databinding.ViewDataBinding.safeUnbox(seasonEpisodes != null ? seasonEpisodes.size() : null);
      // read the episode count plural for the number of episodes
      androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCountEpisodesSeasonEpisodeCount = episodeCount.getResources().getQuantityString(R.plurals.episodeCount, androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCount, androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts are written under the same mask, so neither is left stale while the other
      // updates.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeCount, androidXDatabindingViewDataBindingSafeUnboxSeasonEpisodeCountEpisodesSeasonEpisodeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, seasonName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
	flag 0 (0x1L): season
	flag 1 (0x2L): null
	flag mapping end*/
}
