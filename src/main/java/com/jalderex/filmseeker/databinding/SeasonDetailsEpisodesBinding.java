/*
 * Declares the typed views, an episode list, a divider and a title, and one bindable Season
 * variable for the season_details_episodes layout, plus static factories that inflate or bind it.
 * getSeason reads the protected field directly, while setSeason is abstract and left to a concrete
 * subclass. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeasonDetailsEpisodesBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView episodeList;
	@NonNull
	public final android.view.View episodesDivider;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView episodesTitle;
	/**
	 * The field is nullable, so a binding whose season was never set returns null from getSeason.
	 */
	@Bindable
	@Nullable
	protected com.jalderex.filmseeker.models.tv.Season mSeason;

	protected SeasonDetailsEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView episodeList,
			android.view.View episodesDivider, com.google.android.material.textview.MaterialTextView episodesTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.episodeList = episodeList;
		this.episodesDivider = episodesDivider;
		this.episodesTitle = episodesTitle;
	}

	@Nullable
	public com.jalderex.filmseeker.models.tv.Season getSeason() {
		return mSeason;
	}
	public abstract void setSeason(@Nullable com.jalderex.filmseeker.models.tv.Season season);

	@NonNull
	public static SeasonDetailsEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SeasonDetailsEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated view is added to root; otherwise root only
		// supplies layout parameters.
		return androidx.databinding.ViewDataBinding.<SeasonDetailsEpisodesBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.season_details_episodes, root, attachToRoot, component);
	}

	@NonNull
	public static SeasonDetailsEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SeasonDetailsEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and attachToRoot false, the caller must attach the returned root view
		// itself.
		return androidx.databinding.ViewDataBinding.<SeasonDetailsEpisodesBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.season_details_episodes, null, false, component);
	}

	@NonNull
	public static SeasonDetailsEpisodesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SeasonDetailsEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from season_details_episodes.
		return (SeasonDetailsEpisodesBinding)bind(component, view, com.jalderex.filmseeker.R.layout.season_details_episodes);
	}

}
