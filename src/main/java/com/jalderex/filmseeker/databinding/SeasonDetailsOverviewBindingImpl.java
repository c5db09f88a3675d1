/*
 * Concrete binding for the season overview layout, which has no expressions. The constructor maps
 * the eight views through mapBindings and hands them to the parent's fields, and executeBindings
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this, so hasPendingBindings reports true from an invalidate until
 * the next pass.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class SeasonDetailsOverviewBindingImpl extends SeasonDetailsOverviewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Every child is listed by id, slots 1 to 7; only the root at slot 0 is found by its tag.
    sViewsWithIds.put(R.id.overviewTitle, 1);
    sViewsWithIds.put(R.id.overviewDivider, 2);
    sViewsWithIds.put(R.id.firstAirDateLabel, 3);
    sViewsWithIds.put(R.id.firstAirDate, 4);
    sViewsWithIds.put(R.id.synopsisLabel, 5);
    sViewsWithIds.put(R.id.synopsis, 6);
    sViewsWithIds.put(R.id.toggleSynopsis, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SeasonDetailsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SeasonDetailsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: firstAirDate is
    // slot 4 yet comes first.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.view.View) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since there is nothing to bind.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views are written; clearing the flag is the whole pass and makes hasPendingBindings
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
	flag 0 (0x1L): null
	flag mapping end*/
}
