/*
 * Binds a Person to the stats section of a person-details screen. setPerson stores the person,
 * sets a dirty bit and requests a rebind. executeBindings later reads the homepage, deathday,
 * birthday and place of birth, and fills the age, age label, birthday, place of birth and website
 * text views from them. A 64-bit dirty mask, guarded by locking the instance, records the pending
 * work: bit 0x1 means the person changed and 0x2 means everything was invalidated. Higher bits are
 * set only within a single pass, to record which way each null or empty check went.
 */
package com.jalderex.filmseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.misc.DateFormat;
import com.jalderex.filmseeker.models.people.Person;
import com.jalderex.filmseeker.util.bindingadapters.PeopleBindingAdapter;
import com.jalderex.filmseeker.util.datamanagers.DateFormatManager;

public class PersonDetailsStatsBindingImpl extends PersonDetailsStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions go into slots 6 to 11 of the bindings
        // array, so mapBindings can find them. Slots 0 to 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.statistics, 7);
        sViewsWithIds.put(R.id.statisticsDivider, 8);
        sViewsWithIds.put(R.id.placeOfBirthLabel, 9);
        sViewsWithIds.put(R.id.birthdayLabel, 10);
        sViewsWithIds.put(R.id.websiteLabel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public PersonDetailsStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 through 11 used by the private constructor.
        // sIncludes is null, so no layouts are included here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PersonDetailsStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange returning false for every id. The casts must follow the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
        );
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them.
        this.age.setTag(null);
        this.ageLabel.setTag(null);
        this.birthday.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.placeOfBirth.setTag(null);
        this.website.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass fills every view even before setPerson is
        // called. With no person, place of birth and website show "N/A" and the label reads "Age".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every check in executeBindings tests 0x3, so 0x2
            // alone triggers a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including a person change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the generated id of the "person" variable
        if (27 == variableId) {
            setPerson((com.jalderex.filmseeker.models.people.Person) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.jalderex.filmseeker.models.people.Person Person) {
        // mPerson is written outside the lock; only the dirty-bit update is synchronized.
        this.mPerson = Person;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 27 used by setVariable is reported to property observers of this binding.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so every change notification is ignored and no
        // rebind is scheduled from here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setPerson call made during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Person person = mPerson;
        String personHomepage = null;
        String personDeathday = null;
        String personBirthday = null;
        String personPlaceOfBirth = null;
        String formattedBirthday = null;
        boolean personHomepageNotNull = false;
        boolean personDeathdayNotNull = false;
        boolean personPlaceOfBirthNotNull = false;
        boolean personHomepageNotEmpty = false;
        boolean personDeathdayNotEmpty = false;
        boolean personPlaceOfBirthNotEmpty = false;
        boolean deceased = false;
        boolean hasPlaceOfBirth = false;
        boolean hasHomepage = false;
        String ageLabelText = null;
        String placeOfBirthText = null;
        String websiteText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null person all four strings stay null, and every field falls back to its
            // default.
            if (person != null) {
                // read person.homepage
                personHomepage = person.getHomepage();
                // read person.deathday
                personDeathday = person.getDeathday();
                // read person.birthday
                personBirthday = person.getBirthday();
                // read person.placeOfBirth
                personPlaceOfBirth = person.getPlaceOfBirth();
            }

            personHomepageNotNull = personHomepage != null;
            personDeathdayNotNull = personDeathday != null;
            // formatDate is called even when the birthday is null, and its result goes straight to
            // the birthday view.
            formattedBirthday = DateFormatManager.formatDate(personBirthday, DateFormat.DATE);
            personPlaceOfBirthNotNull = personPlaceOfBirth != null;
            // These bits record the null branch for each field: 0x2000/0x1000 for homepage,
            // 0x200/0x100 for deathday, 0x800/0x400 for place of birth. The emptiness checks below
            // run only when the matching non-null bit is set.
            if ((dirtyFlags & 0x3L) != 0) {
                if (personHomepageNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (personDeathdayNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (personPlaceOfBirthNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // This is reached only for a non-null deathday, so the inner null guard always takes the
        // isEmpty branch.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !(person.deathday.empty)
            personDeathdayNotEmpty = !((personDeathday != null) ? personDeathday.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !(person.homepage.empty)
            personHomepageNotEmpty = !((personHomepage != null) ? personHomepage.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read !(person.placeOfBirth.empty)
            personPlaceOfBirthNotEmpty = !((personPlaceOfBirth != null) ? personPlaceOfBirth.isEmpty() : false);
        }

        // A value counts only when it is non-null and non-empty. For example, a deathday of ""
        // makes deceased false and the label reads "Age", while a homepage of "" shows "N/A".
        if ((dirtyFlags & 0x3L) != 0) {
            deceased = personDeathdayNotNull ? personDeathdayNotEmpty : false;
            hasPlaceOfBirth = personPlaceOfBirthNotNull ? personPlaceOfBirthNotEmpty : false;
            hasHomepage = personHomepageNotNull ? personHomepageNotEmpty : false;
            // Bits 0x80/0x40, 0x20/0x10 and 0x8/0x4 record the outcome of the three combined
            // checks; nothing later in this pass reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (deceased) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPlaceOfBirth) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasHomepage) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            ageLabelText = deceased ? "Deceased on" : "Age";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing or empty values are shown as "N/A"
            placeOfBirthText = hasPlaceOfBirth ? personPlaceOfBirth : "N/A";
            websiteText = hasHomepage ? personHomepage : "N/A";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAge receives the whole Person rather than a derived string, so the age text,
            // including the null-person case, depends entirely on that adapter.
            PeopleBindingAdapter.setAge(this.age, person);
            TextViewBindingAdapter.setText(this.ageLabel, ageLabelText);
            TextViewBindingAdapter.setText(this.birthday, formattedBirthday);
            TextViewBindingAdapter.setText(this.placeOfBirth, placeOfBirthText);
            TextViewBindingAdapter.setText(this.website, websiteText);
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings report work until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
