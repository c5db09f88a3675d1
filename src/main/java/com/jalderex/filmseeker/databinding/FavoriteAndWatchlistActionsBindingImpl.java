/*
 * Concrete binding for the favorite and watchlist actions that maps seven views into the base
 * fields and turns the two Boolean variables into visibility for two pairs of buttons. Each setter
 * records its value, sets its own dirty bit (0x1 for watchlist, 0x2 for favorites) and requests a
 * rebind. invalidateAll sets 0x4, which both masks 0x5 and 0x6 include. executeBindings takes and
 * clears the bits under the lock, then recomputes and writes only the pairs whose mask matches, so
 * changing one list leaves the other pair untouched.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class FavoriteAndWatchlistActionsBindingImpl extends FavoriteAndWatchlistActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two FrameLayouts are found by id, in slots 5 and 6; slots 0 to 4 hold the root
        // and the four buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorites, 5);
        sViewsWithIds.put(R.id.watchlist, 6);
    }

    public FavoriteAndWatchlistActionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four buttons and two FrameLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteAndWatchlistActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the binding tags left on the tagged views after mapping, then tags the root so
        // the binding can be found from it.
        this.actions.setTag(null);
        this.addToFavorites.setTag(null);
        this.addToWatchlist.setTag(null);
        this.removeFromFavorites.setTag(null);
        this.removeFromWatchlist.setTag(null);
        setRootTag(root);
        // Makes the first pass set visibility even if neither variable is ever assigned; with both
        // values null, both add buttons show and both remove buttons hide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, replacing the all-ones initial value.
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
        // 4 and 3 are the ids that the watchlist and favorites setters pass to
        // notifyPropertyChanged; an unknown id returns false.
        if (4 == variableId) {
            setAddedToWatchlist((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAddedToFavorites((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddedToWatchlist(@Nullable java.lang.Boolean AddedToWatchlist) {
        this.mAddedToWatchlist = AddedToWatchlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddedToFavorites(@Nullable java.lang.Boolean AddedToFavorites) {
        this.mAddedToFavorites = AddedToFavorites;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Taken and reset together under the lock; a setter that runs afterwards sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addedToWatchlist = mAddedToWatchlist;
        java.lang.Boolean addedToFavorites = mAddedToFavorites;
        int addedToWatchlistViewVISIBLEViewGONE = 0;
        int addedToWatchlistViewGONEViewVISIBLE = 0;
        int addedToFavoritesViewVISIBLEViewGONE = 0;
        int addedToFavoritesViewGONEViewVISIBLE = 0;

        // Recomputes the watchlist pair when its variable changed or everything was invalidated.
        // safeUnbox turns null into false, so a null or FALSE value gives addToWatchlist VISIBLE
        // and removeFromWatchlist GONE, and TRUE gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(addedToWatchlist)
                boolean isAddedToWatchlist = ViewDataBinding.safeUnbox(addedToWatchlist);
            if((dirtyFlags & 0x5L) != 0) {
                if(isAddedToWatchlist) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The two results are always opposite, so exactly one of the add and remove
                // buttons is visible.
                boolean notAddedToWatchlist = !isAddedToWatchlist;
                // read addedToWatchlist ? View.VISIBLE : View.GONE
                addedToWatchlistViewVISIBLEViewGONE = ((isAddedToWatchlist) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(notAddedToWatchlist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !addedToWatchlist ? View.VISIBLE : View.GONE
                addedToWatchlistViewGONEViewVISIBLE = ((notAddedToWatchlist) ? (View.VISIBLE) : (View.GONE));
        }
        // Does the same for favorites under mask 0x6; for example, addedToFavorites TRUE hides
        // addToFavorites and shows removeFromFavorites.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(addedToFavorites)
                boolean isAddedToFavorites = ViewDataBinding.safeUnbox(addedToFavorites);
            if((dirtyFlags & 0x6L) != 0) {
                if(isAddedToFavorites) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                boolean notAddedToFavorites = !isAddedToFavorites;
                // read addedToFavorites ? View.VISIBLE : View.GONE
                addedToFavoritesViewVISIBLEViewGONE = ((isAddedToFavorites) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(notAddedToFavorites) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !addedToFavorites ? View.VISIBLE : View.GONE
                addedToFavoritesViewGONEViewVISIBLE = ((notAddedToFavorites) ? (View.VISIBLE) : (View.GONE));
        }
        // Each pair is written only under its own mask. When only favorites changed (dirty 0x2),
        // the watchlist writes below are skipped and those buttons keep their current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addToFavorites.setVisibility(addedToFavoritesViewGONEViewVISIBLE);
            this.removeFromFavorites.setVisibility(addedToFavoritesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.addToWatchlist.setVisibility(addedToWatchlistViewGONEViewVISIBLE);
            this.removeFromWatchlist.setVisibility(addedToWatchlistViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addedToWatchlist
        flag 1 (0x2L): addedToFavorites
        flag 2 (0x4L): null
        flag 3 (0x8L): addedToWatchlist ? View.VISIBLE : View.GONE
        flag 4 (0x10L): addedToWatchlist ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !addedToWatchlist ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !addedToWatchlist ? View.VISIBLE : View.GONE
        flag 7 (0x80L): addedToFavorites ? View.VISIBLE : View.GONE
        flag 8 (0x100L): addedToFavorites ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !addedToFavorites ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !addedToFavorites ? View.VISIBLE : View.GONE
    flag mapping end*/
}
