/*
 * Binds the portrait search screen's views to one ActionState value, so that each of four states
 * shows its own panel and hides the other three. The public constructor resolves views from the
 * root into an index array with mapBindings, passes them to the superclass, and marks everything
 * dirty. setActionState, or setVariable with id 2, stores the state, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock and writes the visibility of the data, loading, idle and empty panels. Bit 0x1 marks a
 * state change and bit 0x2 a full invalidation, and either one runs the same visibility pass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchControllerBindingImpl extends SearchControllerBinding {

	/**
	 * There are no included layouts, so mapBindings only has to resolve plain views.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here;
		// mapBindings fills them from the views' binding tags instead.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.loadingView, 5);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.noDataView, 6);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.searchTextLayout, 7);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.searchText, 8);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.search, 9);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.divider, 10);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.icon, 11);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.message, 12);
		sViewsWithIds.put(com.jalderex.filmseeker.R.id.guideline, 13);
	}

	/**
	 * These views are held here so their binding tags can be cleared. The two scroll views also
	 * have their visibility driven by the action state.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	private final android.widget.FrameLayout contentFrame;
	@NonNull
	private final android.widget.ScrollView scrollView;
	@NonNull
	private final android.widget.ScrollView emptyScrollView;

	/**
	 * Every bit stays set until the constructor's invalidateAll replaces it with 0x2, so
	 * hasPendingBindings reports true from the start.
	 */
	private long mDirtyFlags = -1;

	public SearchControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the size of the bindings array, one slot for each index from 0 to 13 used by the
		// id map and the casts below.
		this(bindingComponent, root, mapBindings(
			bindingComponent,
			root,
			14,
			sIncludes,
			sViewsWithIds));
	}

	private SearchControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view type at that index in the layout, or construction throws
		// ClassCastException. The two nulls fill superclass slots for views this layout maps no
		// ids for.
		super(
			bindingComponent,
			root,
			0,
			(androidx.recyclerview.widget.RecyclerView) bindings[3],
			(android.view.View) bindings[10],
			(androidx.constraintlayout.widget.Guideline) bindings[13],
			(androidx.appcompat.widget.AppCompatImageView) bindings[11],
			null,
			null,
			(android.view.View) bindings[5],
			(com.google.android.material.textview.MaterialTextView) bindings[12],
			(android.view.View) bindings[6],
			(com.google.android.material.button.MaterialButton) bindings[9],
			(com.google.android.material.textfield.TextInputEditText) bindings[8],
			(com.google.android.material.textfield.TextInputLayout) bindings[7]
		);
		// The tags were needed only so mapBindings could find these views, so they are cleared
		// once the views are in hand.
		this.dataView.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentFrame = (android.widget.FrameLayout) bindings[1];
		this.contentFrame.setTag(null);
		this.scrollView = (android.widget.ScrollView) bindings[2];
		this.scrollView.setTag(null);
		this.emptyScrollView = (android.widget.ScrollView) bindings[4];
		this.emptyScrollView.setTag(null);
		setRootTag(root);
		// This makes the first executeBindings set every panel's visibility, even if
		// setActionState is never called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The flags are overwritten rather than ORed, since 0x2 alone already makes the whole
			// visibility pass run.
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
		if (2 == variableId) {
			setActionState((com.jalderex.filmseeker.models.misc.ActionState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActionState(@Nullable com.jalderex.filmseeker.models.misc.ActionState actionState) {
		this.mActionState = actionState;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// The views do not change here; they change at the scheduled rebind.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags under the lock means a setActionState during this pass
		// sets a fresh bit and schedules another pass, so the change is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.jalderex.filmseeker.models.misc.ActionState actionState = mActionState;
		boolean actionStateEmptyViewCombineIfOrElse = false;
		boolean actionStateInProgress = false;
		boolean actionStateSuccessful = false;
		boolean actionStateIdle = false;
		int emptyViewCombineIfOrElsemScrollViewViewGONE = 0;
		int viewDataVISIBLEViewDataGONE = 0;
		int viewLoadingVISIBLEViewLoadingGONE = 0;
		int scrollViewVISIBLEScrollViewGONE = 0;

		// Worked case: IN_PROGRESS makes loadingView VISIBLE and dataView, scrollView and
		// emptyScrollView GONE. Each test uses ==, so a null state leaves all four panels GONE.
		if ((dirtyFlags & 0x3L) != 0) {



					// read ActionState.EMPTY
					actionStateEmptyViewCombineIfOrElse = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.EMPTY);
			if((dirtyFlags & 0x3L) != 0) {
				if(actionStateEmptyViewCombineIfOrElse) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}


					// read (ActionState.EMPTY) ? (View.VISIBLE) : (View.GONE)
					emptyViewCombineIfOrElsemScrollViewViewGONE = ((actionStateEmptyViewCombineIfOrElse) ? (View.VISIBLE) : (View.GONE));
					// read ActionState.IN_PROGRESS
					actionStateInProgress = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.IN_PROGRESS);
			if((dirtyFlags & 0x3L) != 0) {
				if(actionStateInProgress) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


					// read (ActionState.IN_PROGRESS) ? (View.VISIBLE) : (View.GONE)
					viewLoadingVISIBLEViewLoadingGONE = ((actionStateInProgress) ? (View.VISIBLE) : (View.GONE));
					// read ActionState.SUCCESSFUL
					actionStateSuccessful = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.SUCCESSFUL);
			if((dirtyFlags & 0x3L) != 0) {
				if(actionStateSuccessful) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}


					// read (ActionState.SUCCESSFUL) ? (View.VISIBLE) : (View.GONE)
					viewDataVISIBLEViewDataGONE = ((actionStateSuccessful) ? (View.VISIBLE) : (View.GONE));
					// read ActionState.IDLE
					actionStateIdle = (actionState) == (com.jalderex.filmseeker.models.misc.ActionState.IDLE);
			if((dirtyFlags & 0x3L) != 0) {
				if(actionStateIdle) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


					// read (ActionState.IDLE) ? (View.VISIBLE) : (View.GONE)
					scrollViewVISIBLEScrollViewGONE = ((actionStateIdle) ? (View.VISIBLE) : (View.GONE));
		}

		// This uses the same 0x3 test as the computation above, so the setters only run with
		// freshly computed values. When the flags are 0, no view is touched.
		if ((dirtyFlags & 0x3L) != 0) {
			this.dataView.setVisibility(viewDataVISIBLEViewDataGONE);
			this.loadingView.setVisibility(viewLoadingVISIBLEViewLoadingGONE);
			this.scrollView.setVisibility(scrollViewVISIBLEScrollViewGONE);
			this.emptyScrollView.setVisibility(emptyViewCombineIfOrElsemScrollViewViewGONE);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
