/*
 * Concrete binding for the episode synopsis cover that maps the inflated views into the base
 * fields and copies the current EpisodeSynopsis into three text views on each binding pass.
 * setEpisodeSynopsis and invalidateAll only set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes text only
 * if a relevant bit was set. Bit 0x1 stands for the episode variable and 0x2 for a full
 * invalidate.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.misc.DateFormat;

public class EpisodeSynopsisCoverBindingImpl extends EpisodeSynopsisCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the id-only views in slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root card and the three text views that receive bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.stillCard, 5);
        sViewsWithIds.put(R.id.still, 6);
    }

    public EpisodeSynopsisCoverBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpisodeSynopsisCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.jalderex.filmseeker.views.custom.BackdropImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root so the
        // binding can be looked up from it.
        this.airDate.setTag(null);
        this.card.setTag(null);
        this.episodeName.setTag(null);
        this.episodeNumber.setTag(null);
        setRootTag(root);
        // Makes the first pass write all three texts even if no synopsis is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value; 0x2 alone
                // suffices because executeBindings tests the mask 0x3.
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
        // 17 is the same id that setEpisodeSynopsis passes to notifyPropertyChanged; any other id
        // returns false to report that this layout has no such variable.
        if (17 == variableId) {
            setEpisodeSynopsis((com.jalderex.filmseeker.models.tv.EpisodeSynopsis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisodeSynopsis(@Nullable com.jalderex.filmseeker.models.tv.EpisodeSynopsis EpisodeSynopsis) {
        this.mEpisodeSynopsis = EpisodeSynopsis;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between the snapshot and the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and reset happen in one locked step; a setter that runs after this gets a
            // new bit and its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalderex.filmseeker.models.tv.EpisodeSynopsis episodeSynopsis = mEpisodeSynopsis;
        java.lang.String episodeSynopsisAirDateEpisodeSynopsisAirDate = null;
        java.lang.String episodeSynopsisName = null;
        int episodeSynopsisEpisodeNumber = 0;
        java.lang.String episodeNumberNumberSign = null;

        // Runs for either the variable bit or the invalidate bit. With a null synopsis the
        // defaults remain: name stays null, formatDate receives a null air date, and the number
        // becomes "#0 : ". Episode number 5 gives "#5 : ".
        if ((dirtyFlags & 0x3L) != 0) {



                if (episodeSynopsis != null) {
                    // read episodeSynopsis.name
                    episodeSynopsisName = episodeSynopsis.getName();
                    // read episodeSynopsis.airDate
                    episodeSynopsisAirDateEpisodeSynopsisAirDate = episodeSynopsis.getAirDate();
                    // read episodeSynopsis.episodeNumber
                    episodeSynopsisEpisodeNumber = episodeSynopsis.getEpisodeNumber();
                }


                // read DateFormatManager.formatDate(episodeSynopsis.airDate, DateFormat.DATE)
                episodeSynopsisAirDateEpisodeSynopsisAirDate = com.jalderex.filmseeker.util.datamanagers.DateFormatManager.formatDate(episodeSynopsisAirDateEpisodeSynopsisAirDate, DateFormat.DATE);
                // read ("#") + (episodeSynopsis.episodeNumber)
                episodeNumberNumberSign = ("#") + ((episodeSynopsisEpisodeNumber));


                // read (("#") + (episodeSynopsis.episodeNumber)) + (" : ")
                episodeNumberNumberSign = (episodeNumberNumberSign) + (" : ");
        }
        // Tests the same mask as the block above, so the values written are always the ones just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airDate, episodeSynopsisAirDateEpisodeSynopsisAirDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeName, episodeSynopsisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeNumber, episodeNumberNumberSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodeSynopsis
        flag 1 (0x2L): null
    flag mapping end*/
}
