/*
 * Gives typed access to the six views of the movie_details_overview layout: a divider, a section
 * title, and the synopsis and tagline texts, each with its label. It declares no bindable
 * variables, so any text is set directly through these fields. Instances come from an inflate
 * overload or from bind on an existing view, all going through ViewDataBinding.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public abstract class MovieDetailsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View overviewDivider;

  @NonNull
  public final MaterialTextView overviewTitle;

  @NonNull
  public final MaterialTextView synopsis;

  @NonNull
  public final MaterialTextView synopsisLabel;

  @NonNull
  public final MaterialTextView tagline;

  @NonNull
  public final MaterialTextView taglineLabel;

  /**
   * Each view reference is final and assigned once; the parameter order decides which view each
   * field receives.
   */
  protected MovieDetailsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overviewDivider, MaterialTextView overviewTitle, MaterialTextView synopsis,
      MaterialTextView synopsisLabel, MaterialTextView tagline, MaterialTextView taglineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewDivider = overviewDivider;
    this.overviewTitle = overviewTitle;
    this.synopsis = synopsis;
    this.synopsisLabel = synopsisLabel;
    this.tagline = tagline;
    this.taglineLabel = taglineLabel;
  }

  @NonNull
  public static MovieDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates movie_details_overview.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieDetailsOverviewBinding>inflateInternal(inflater, R.layout.movie_details_overview, root, attachToRoot, component);
  }

  @NonNull
  public static MovieDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container.
    return ViewDataBinding.<MovieDetailsOverviewBinding>inflateInternal(inflater, R.layout.movie_details_overview, null, false, component);
  }

  @NonNull
  public static MovieDetailsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from movie_details_overview; bind is given that layout id to
    // find the matching binding.
    return (MovieDetailsOverviewBinding)bind(component, view, R.layout.movie_details_overview);
  }
}
