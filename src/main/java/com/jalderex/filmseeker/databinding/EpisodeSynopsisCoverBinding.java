/*
 * Declares the view fields and the bindable episode variable for the episode synopsis cover
 * layout, and leaves the setter and the binding pass to EpisodeSynopsisCoverBindingImpl. Callers
 * get an instance from the static inflate or bind factories. Each factory resolves to
 * ViewDataBinding with the episode_synopsis_cover layout id. The caller then assigns an
 * EpisodeSynopsis, and the subclass writes its name, number and formatted air date into the three
 * text views.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.models.tv.EpisodeSynopsis;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

public abstract class EpisodeSynopsisCoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView airDate;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView episodeName;

  @NonNull
  public final MaterialTextView episodeNumber;

  @NonNull
  public final BackdropImageView still;

  @NonNull
  public final MaterialCardView stillCard;

  /**
   * Holds the last value passed to setEpisodeSynopsis and may be null; the subclass reads this
   * field on each binding pass and getEpisodeSynopsis returns it.
   */
  @Bindable
  protected EpisodeSynopsis mEpisodeSynopsis;

  /**
   * Receives views the subclass has already pulled from the mapped bindings array; this parameter
   * order must match the casts in the subclass constructor, or views land in the wrong fields.
   */
  protected EpisodeSynopsisCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView airDate, MaterialCardView card, ConstraintLayout content,
      MaterialTextView episodeName, MaterialTextView episodeNumber, BackdropImageView still,
      MaterialCardView stillCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airDate = airDate;
    this.card = card;
    this.content = content;
    this.episodeName = episodeName;
    this.episodeNumber = episodeNumber;
    this.still = still;
    this.stillCard = stillCard;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; with null, the name is
   * written as null and the number text becomes "#0 : ".
   */
  public abstract void setEpisodeSynopsis(@Nullable EpisodeSynopsis episodeSynopsis);

  @Nullable
  public EpisodeSynopsis getEpisodeSynopsis() {
    return mEpisodeSynopsis;
  }

  /**
   * Uses the default component held by DataBindingUtil; root and attachToRoot pass through
   * unchanged to inflateInternal.
   */
  @NonNull
  public static EpisodeSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalderex.filmseeker.R.layout.episode_synopsis_cover, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static EpisodeSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpisodeSynopsisCoverBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.episode_synopsis_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static EpisodeSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalderex.filmseeker.R.layout.episode_synopsis_cover, null, false);
   */
  @NonNull
  @Deprecated
  public static EpisodeSynopsisCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpisodeSynopsisCoverBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.episode_synopsis_cover, null, false, component);
  }

  /**
   * For a view already inflated from episode_synopsis_cover without this class, bound with the
   * default component.
   */
  public static EpisodeSynopsisCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, com.jalderex.filmseeker.R.layout.episode_synopsis_cover);
   */
  @Deprecated
  public static EpisodeSynopsisCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from episode_synopsis_cover, since the layout id decides
    // which binding class ViewDataBinding creates.
    return (EpisodeSynopsisCoverBinding)bind(component, view, com.jalderex.filmseeker.R.layout.episode_synopsis_cover);
  }
}
