/*
 * Computes the visibility of a person's TV show credit section from the bound Person. setPerson
 * and invalidateAll only set dirty bits and request a rebind, and executeBindings does the work:
 * it takes and clears the bits, reads the cast and crew lists of the show credits, and sets
 * visibilities. A list and its label appear when the list is non-empty, a view-all button only
 * above ten entries, and the header and divider when either list has entries. The dirty bits,
 * accessed under the instance lock, are the only state shared between setters and the pass.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.models.people.Person;
import com.jalderex.filmseeker.models.tv.ShowCastCredit;
import com.jalderex.filmseeker.models.tv.ShowCreditListing;
import com.jalderex.filmseeker.models.tv.ShowCrewCredit;

import java.util.List;

public class PersonDetailsShowsBindingImpl extends PersonDetailsShowsBinding  {

    /**
     * Null because the layout includes no other layouts and has no views resolved by id alone, so
     * views are found through binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 9 tagged views into an array indexed by binding tag, and the
     * private constructor casts those slots into fields.
     */
    public PersonDetailsShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonDetailsShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed and updates come only through setPerson.
        // Slot 0 is the root ConstraintLayout, slot 4 the cast list and slot 7 the crew list.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (View) bindings[2]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are no longer needed once mapBindings has read them, so they are
        // removed from the views.
        this.mboundView0.setTag(null);
        this.showCast.setTag(null);
        this.showCastLabel.setTag(null);
        this.showCrew.setTag(null);
        this.showCrewLabel.setTag(null);
        this.shows.setTag(null);
        this.showsDivider.setTag(null);
        this.viewAllShowCast.setTag(null);
        this.viewAllShowCrew.setTag(null);
        // Associates the root with this binding so that bind on the same view finds this instance.
        setRootTag(root);
        // Schedules the initial pass so the views get visibilities before any person is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids other than 27; a value for id 27 that is not a Person fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the "person" variable
        if (27 == variableId) {
            setPerson((Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a setPerson during the pass leaves
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ShowCastCredit> personShowCreditsCast = null;
        List<ShowCrewCredit> personShowCreditsCrew = null;
        ShowCreditListing personShowCredits = null;
        int showCastCreditListingCastListSize = 0;
        int showCrewCreditListingCrewListSize = 0;
        boolean showCastCreditListingCastListEmpty = false;
        boolean showCrewCreditListingCrewListEmpty = false;
        boolean castNotEmpty = false;
        boolean crewNotEmpty = false;
        // Defaults to true so that a non-empty cast alone decides the header without checking the
        // crew.
        boolean castOrCrewNotEmpty = true;
        int showCastVisibility = 0;
        int showCrewVisibility = 0;
        int showsCastOrCrewVisibility = 0;
        int viewAllShowCastVisibility = 0;
        int viewAllShowCrewVisibility = 0;
        Person person = mPerson;

        // Skipped when neither bit 0x1 nor bit 0x2 is set. Null at any step leaves the defaults:
        // an empty flag stays false, so the section counts as non-empty and is shown, while its
        // size stays 0 and its view-all button remains GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (person != null) {
                    // read person.showCredits
                    personShowCredits = person.getShowCredits();
                }
                if (personShowCredits != null) {
                    // read person.showCredits.cast
                    personShowCreditsCast = personShowCredits.getCast();
                    // read person.showCredits.crew
                    personShowCreditsCrew = personShowCredits.getCrew();
                }

                if (personShowCreditsCast != null) {
                    // read person.showCredits.cast.empty
                    showCastCreditListingCastListEmpty = personShowCreditsCast.isEmpty();
                    // read person.showCredits.cast.size()
                    showCastCreditListingCastListSize = personShowCreditsCast.size();
                }
                if (personShowCreditsCrew != null) {
                    // read person.showCredits.crew.size()
                    showCrewCreditListingCrewListSize = personShowCreditsCrew.size();
                    // read person.showCredits.crew.empty
                    showCrewCreditListingCrewListEmpty = personShowCreditsCrew.isEmpty();
                }

                // read !person.showCredits.cast.empty
                castNotEmpty = !showCastCreditListingCastListEmpty;
                // read person.showCredits.cast.size() > 10
                boolean castSizeGreaterThanTen = showCastCreditListingCastListSize > 10;
                // read person.showCredits.crew.size() > 10
                boolean crewSizeGreaterThanTen = showCrewCreditListingCrewListSize > 10;
                // read !person.showCredits.crew.empty
                crewNotEmpty = !showCrewCreditListingCrewListEmpty;

                // These blocks only note in the local flag copy which branch each test took; the
                // visibilities below are derived from the booleans. Example: 11 crew credits
                // exceed 10, so the crew view-all button becomes VISIBLE, while 10 or fewer keep
                // it GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(castNotEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(castSizeGreaterThanTen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(crewSizeGreaterThanTen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(crewNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read !person.showCredits.cast.empty ? View.VISIBLE : View.GONE
                showCastVisibility = ((castNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read person.showCredits.cast.size() > 10 ? View.VISIBLE : View.GONE
                viewAllShowCastVisibility = ((castSizeGreaterThanTen) ? (View.VISIBLE) : (View.GONE));
                // read person.showCredits.crew.size() > 10 ? View.VISIBLE : View.GONE
                viewAllShowCrewVisibility = ((crewSizeGreaterThanTen) ? (View.VISIBLE) : (View.GONE));
                // read !person.showCredits.crew.empty ? View.VISIBLE : View.GONE
                showCrewVisibility = ((crewNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Evaluates cast non-empty OR crew non-empty. Example: an empty cast and an empty
                // crew give false, so the header and divider become GONE.
                if (!castNotEmpty) {
                    castOrCrewNotEmpty = crewNotEmpty;
                }
                if(castOrCrewNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (!cast.empty || !crew.empty) ? View.VISIBLE : View.GONE
                showsCastOrCrewVisibility = ((castOrCrewNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Each label and list share one value, as do the header and divider, so they always toggle
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.showCast.setVisibility(showCastVisibility);
            this.showCastLabel.setVisibility(showCastVisibility);
            this.showCrew.setVisibility(showCrewVisibility);
            this.showCrewLabel.setVisibility(showCrewVisibility);
            this.shows.setVisibility(showsCastOrCrewVisibility);
            this.showsDivider.setVisibility(showsCastOrCrewVisibility);
            this.viewAllShowCast.setVisibility(viewAllShowCastVisibility);
            this.viewAllShowCrew.setVisibility(viewAllShowCrewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
