/*
 * Binds a small search-result card: the title shows the result's display name, and a click on the
 * content area passes the current result to the current consumer. Setters store a value, set a
 * dirty bit (0x1 consumer, 0x2 search result, 0x4 full invalidation) and schedule a rebind.
 * executeBindings attaches the click listener only on a full invalidation and rewrites the title
 * whenever the result or everything changed. The click path goes through an OnClickListener built
 * with this object and source id 1, which calls back into _internalCallbackOnClick.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchResultSmallBindingImpl extends SearchResultSmallBinding  implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Only the poster card and poster are found by id, at slots 3 and 4. Slots 0 to 2 (card,
		// content, title) come from binding tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.posterCard, 3);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.poster, 4);
	}

	/**
	 * A single listener instance is created in the constructor and reused, so setting it again on
	 * a rebind changes nothing.
	 */
	@NonNull
	private final android.view.View.OnClickListener clickCallback;

	/**
	 * Starts with all bits set so the binding reports pending work until invalidateAll narrows it
	 * to 0x4.
	 */
	private long mDirtyFlags = -1;

	public SearchResultSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 sizes the bindings array for slots 0 to 4.
		this(bindingComponent, root, mapBindings(
			bindingComponent,
			root,
			5,
			sIncludes,
			sViewsWithIds));
	}

	private SearchResultSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			0,
			(com.google.android.material.card.MaterialCardView) bindings[0],
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
			(com.jalderex.filmseeker.views.custom.PosterImageView) bindings[4],
			(com.google.android.material.card.MaterialCardView) bindings[3],
			(com.google.android.material.textview.MaterialTextView) bindings[2]
		);
		this.card.setTag(null);
		this.content.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// This must exist before invalidateAll, because the first executeBindings attaches it to
		// content.
		clickCallback = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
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
		// Id 7 routes to the consumer and id 33 to the search result. Any other id returns false,
		// and a value of the wrong type fails the cast.
		if (7 == variableId) {
			setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult>) variable);
		}
		else if (33 == variableId) {
			setSearchResult((com.jalderex.filmseeker.models.search.SearchResult) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult> consumer) {
		this.mConsumer = consumer;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// A consumer change (bit 0x1 only) matches neither view-writing test in executeBindings.
		// The click callback still sees the new consumer because it reads the field when clicked.
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setSearchResult(@Nullable com.jalderex.filmseeker.models.search.SearchResult searchResult) {
		this.mSearchResult = searchResult;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult> consumer = mConsumer;
		com.jalderex.filmseeker.models.search.SearchResult searchResult = mSearchResult;
		java.lang.String searchResultDisplayName = null;

		// Mask 0x6 covers a result change or a full invalidation. Worked case: after
		// setSearchResult the flags are 0x2, so the title is rewritten but the click listener is
		// not reattached. A null result leaves the display name null, and a null is written to the
		// title.
		if ((dirtyFlags & 0x6L) != 0) {



				if (searchResult != null) {
					// read searchResult.displayName
					searchResultDisplayName = searchResult.getDisplayName();
				}
		}
		// The listener is attached only on a full invalidation, which the constructor always
		// triggers.
		if ((dirtyFlags & 0x4L) != 0) {
			this.content.setOnClickListener(clickCallback);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, searchResultDisplayName);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// searchResult
		com.jalderex.filmseeker.models.search.SearchResult searchResult = mSearchResult;
		// consumer
		androidx.core.util.Consumer<com.jalderex.filmseeker.models.search.SearchResult> consumer = mConsumer;
		// consumer != null
		boolean consumerJavaLangObjectNull = false;



		consumerJavaLangObjectNull = (consumer) != (null);
		if (consumerJavaLangObjectNull) {


			consumer.accept(searchResult);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
