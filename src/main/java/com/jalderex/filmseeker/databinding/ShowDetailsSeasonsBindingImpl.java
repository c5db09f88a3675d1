/*
 * Binds the seasons section of show details: a title with a string-resource fallback, and
 * visibility rules for the whole section and for a "view all" button that both depend on the
 * season count. The included synopsis layout has its own binding. This class registers it as an
 * observed field, forwards invalidation, pending checks and the lifecycle owner to it, and runs
 * its bindings at the end of every pass. Setters mark bits in a shared dirty mask under the object
 * lock, and executeBindings consumes that mask.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

@SuppressWarnings("unchecked")
public class ShowDetailsSeasonsBindingImpl extends ShowDetailsSeasonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, slot 0, includes the season_synopsis_large layout, whose binding
        // goes into slot 3 of the 6-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"season_synopsis_large"},
            new int[] {3},
            new int[] {com.jalderex.filmseeker.R.layout.season_synopsis_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuredSeasonDivider, 4);
        sViewsWithIds.put(R.id.featuredSeasonSpace, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShowDetailsSeasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowDetailsSeasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the nested seasonDetails binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.featuredSeasonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes arrive in onFieldChange as field 0.
        setContainedBinding(this.seasonDetails);
        this.viewAllSeasons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so a full rebind also refreshes the synopsis views.
        seasonDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the nested binding has work, even with this mask clear.
        if (seasonDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 35 goes to the season count and 46 to the title. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setSeasonCount((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeasonCount(@Nullable Integer SeasonCount) {
        this.mSeasonCount = SeasonCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the nested binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seasonDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeasonDetails((com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the nested binding counts: it sets bit 0x1 and
     * returns true, which lets the base class schedule a rebind.
     */
    private boolean onChangeSeasonDetails(com.jalderex.filmseeker.databinding.SeasonSynopsisLargeBinding object, int fieldId) {
        if (fieldId == com.jalderex.filmseeker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means changes made during the pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer seasonCount = mSeasonCount;
        java.lang.String title = mTitle;
        java.lang.String featuredSeasonTitleText = null;
        int mboundView0Visibility = 0;
        int viewAllSeasonsVisibility = 0;
        boolean titleIsNotNull = false;

        boolean seasonCountUnboxGt0 = false;
        boolean seasonCountUnboxGt1 = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox maps a null count to 0. For example, a count of 1 gives gt0 true and
                // gt1 false, so the section shows and the button hides; null or 0 hides both.
                int seasonCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(seasonCount);

                // read (seasonCountUnbox) > (0)
                seasonCountUnboxGt0 = (seasonCountUnbox) > (0);
                // read (seasonCountUnbox) > (1)
                seasonCountUnboxGt1 = (seasonCountUnbox) > (1);
            // Records the branch each comparison took, 0x20/0x10 for above zero and 0x200/0x100
            // for above one.
            if((dirtyFlags & 0xaL) != 0) {
                if(seasonCountUnboxGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(seasonCountUnboxGt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the whole section is hidden without seasons, the "view all" button with only one
                mboundView0Visibility = ((seasonCountUnboxGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewAllSeasonsVisibility = ((seasonCountUnboxGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read title != null
                titleIsNotNull = (title) != (null);
            // Records whether the title or the fallback branch applies: 0x80 for a title, 0x40 for
            // none.
            if((dirtyFlags & 0xcL) != 0) {
                if(titleIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null title shows the show_latest_season string, which is read from the view's
        // resources at bind time, so it follows the current configuration.
        if ((dirtyFlags & 0xcL) != 0) {

                // read titleIsNotNull ? title : featuredSeasonTitle.getResources().getString(R.string.show_latest_season)
                featuredSeasonTitleText = ((titleIsNotNull) ? (title) : (featuredSeasonTitle.getResources().getString(R.string.show_latest_season)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredSeasonTitle, featuredSeasonTitleText);
        }
        // Visibility is touched only when the count or a full invalidation is pending, so changing
        // the title alone leaves visibility as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(mboundView0Visibility);
            this.viewAllSeasons.setVisibility(viewAllSeasonsVisibility);
        }
        // Runs on every pass whatever the mask holds, so the included synopsis binds any pending
        // changes of its own.
        executeBindingsOn(seasonDetails);
    }
}
