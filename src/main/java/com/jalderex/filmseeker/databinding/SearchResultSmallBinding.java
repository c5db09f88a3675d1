/*
 * Declares the typed view fields and two bindable variables, a SearchResult consumer and a
 * SearchResult, for the search_result_small layout, together with static factories that inflate or
 * bind that layout. Getters read the protected fields directly, while the setters are abstract and
 * supplied by a concrete subclass. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which does the actual work with
 * the layout id.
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

public abstract class SearchResultSmallBinding extends ViewDataBinding {
	public final com.google.android.material.card.MaterialCardView card;
	public final androidx.constraintlayout.widget.ConstraintLayout content;
	@NonNull
	public final com.jalderex.filmseeker.views.custom.PosterImageView poster;
	@NonNull
	public final com.google.android.material.card.MaterialCardView posterCard;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView title;
	/**
	 * The concrete subclass reads this at click time and hands it the current search result, so it
	 * must tolerate a null result.
	 */
	@Bindable
	protected androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult> mConsumer;
	@Bindable
	@Nullable
	protected com.jalderex.filmseeker.models.search.SearchResult mSearchResult;

	protected SearchResultSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card,
			androidx.constraintlayout.widget.ConstraintLayout content, com.jalderex.filmseeker.views.custom.PosterImageView poster,
			com.google.android.material.card.MaterialCardView posterCard,
			com.google.android.material.textview.MaterialTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.card = card;
		this.content = content;
		this.poster = poster;
		this.posterCard = posterCard;
		this.title = title;
	}

	public androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult> getConsumer() {
		return mConsumer;
	}
	public abstract void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult> consumer);
	@Nullable
	public com.jalderex.filmseeker.models.search.SearchResult getSearchResult() {
		return mSearchResult;
	}
	public abstract void setSearchResult(@Nullable com.jalderex.filmseeker.models.search.SearchResult searchResult);

	@NonNull
	public static SearchResultSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SearchResultSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated view is added to root. With false, root only
		// supplies layout parameters.
		return androidx.databinding.ViewDataBinding.<SearchResultSmallBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.search_result_small, root, attachToRoot, component);
	}

	@NonNull
	public static SearchResultSmallBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SearchResultSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and attachToRoot false mean the returned root view has no parent and no
		// parent-derived layout parameters.
		return androidx.databinding.ViewDataBinding.<SearchResultSmallBinding>inflateInternal(inflater, com.jalderex.filmseeker.R.layout.search_result_small, null, false, component);
	}

	@NonNull
	public static SearchResultSmallBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SearchResultSmallBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from search_result_small.
		return (SearchResultSmallBinding)bind(component, view, com.jalderex.filmseeker.R.layout.search_result_small);
	}

}
