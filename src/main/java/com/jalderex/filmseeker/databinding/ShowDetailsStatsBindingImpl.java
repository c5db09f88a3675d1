/*
 * Concrete binding for the show statistics section: it maps the inflated views into the parent's
 * fields, tracks pending work in a bit mask, and on each pass copies fields of the current Show
 * into seven text views. setShow and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and writes every bound
 * view when either of the two low bits is set. Labels, the title, the divider and the guideline
 * are only captured for callers; no expression writes to them.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalderex.filmseeker.R;

public class ShowDetailsStatsBindingImpl extends ShowDetailsStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 17; slots 0 to 7 hold
        // the root and the seven views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.statisticsTitle, 9);
        sViewsWithIds.put(R.id.statisticsDivider, 10);
        sViewsWithIds.put(R.id.originalTitleLabel, 11);
        sViewsWithIds.put(R.id.releaseDateLabel, 12);
        sViewsWithIds.put(R.id.originalLanguageLabel, 13);
        sViewsWithIds.put(R.id.spokenLanguagesLabel, 14);
        sViewsWithIds.put(R.id.budgetLabel, 15);
        sViewsWithIds.put(R.id.revenueLabel, 16);
        sViewsWithIds.put(R.id.productionCompaniesLabel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowDetailsStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root, the seven bound text views and the ten id-only views
        // listed above; mapBindings fills them in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShowDetailsStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; each slot is cast to the
        // type the parent expects, e.g. slot 5 becomes budget and slot 15 budgetLabel.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Bound views carry binding marker tags used by mapBindings; they are cleared once the
        // views are resolved.
        this.budget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalLanguage.setTag(null);
        this.originalTitle.setTag(null);
        this.productionCompanies.setTag(null);
        this.releaseDate.setTag(null);
        this.revenue.setTag(null);
        this.spokenLanguages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits with 0x2, which executeBindings
                // handles exactly like a show change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 37 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 37 is the id of the "show" variable
        if (37 == variableId) {
            setShow((com.jalderex.filmseeker.models.tv.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable com.jalderex.filmseeker.models.tv.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field exists here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setShow arriving during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.tv.Show show = mShow;
        java.lang.String showType = null;
        java.lang.String showOriginalLanguage = null;
        java.util.List<com.jalderex.filmseeker.models.metadata.ProductionCompany> showProductionCompanies = null;
        java.lang.String showStatus = null;
        java.util.List<com.jalderex.filmseeker.models.metadata.Network> showNetworks = null;
        java.lang.String showFirstAirDate = null;
        java.lang.String showOriginalName = null;
        java.lang.String showFirstAirDateFormatted = null;
        boolean showStatusEmpty = false;
        boolean showStatusNotEmpty = false;
        java.lang.String showStatusOrDefault = null;

        // Mask 0x3 covers a show change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null show every property stays null and the adapters receive null.
            if (show != null) {
                showOriginalLanguage = show.getOriginalLanguage();
                showProductionCompanies = show.getProductionCompanies();
                showStatus = show.getStatus();
                showNetworks = show.getNetworks();
                showFirstAirDate = show.getFirstAirDate();
                showOriginalName = show.getOriginalName();
                showType = show.getType();
            }
            // A null status leaves showStatusEmpty false, so it counts as not empty: status null
            // gives null text, status "" gives N/A, and status "Ended" gives Ended.
            if (showStatus != null) {
                showStatusEmpty = showStatus.isEmpty();
            }
            // Formatting runs even when the show or its first air date is null; null handling is
            // left to DateFormatManager.
            showFirstAirDateFormatted = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(showFirstAirDate, com.jalderex.filmseeker.models.misc.DateFormat.DATE);
            showStatusNotEmpty = !showStatusEmpty;
            // These branch bits go only into the local copy and record which side of the status
            // choice was taken.
            if (showStatusNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            showStatusOrDefault = (showStatusNotEmpty) ? showStatus : "N/A";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view names do not match the data: budget gets the type, revenue the status, and
            // spokenLanguages the networks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budget, showType);
            com.jalderex.filmseeker.util.bindingadapters.MetadataBindingAdapter.setOriginalLanguage(this.originalLanguage, showOriginalLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalTitle, showOriginalName);
            com.jalderex.filmseeker.util.bindingadapters.MetadataBindingAdapter.setProductionCompanies(this.productionCompanies, showProductionCompanies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDate, showFirstAirDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, showStatusOrDefault);
            com.jalderex.filmseeker.util.bindingadapters.TVBindingAdapter.setNetworks(this.spokenLanguages, showNetworks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
        flag 2 (0x4L): show.status is empty ? show.status : N/A -> N/A
        flag 3 (0x8L): show.status is empty ? show.status : N/A -> show.status
    flag mapping end*/
}
