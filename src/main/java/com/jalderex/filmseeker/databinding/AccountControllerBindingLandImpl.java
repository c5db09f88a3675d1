/*
 * Binds the account_controller variant that also has a guideline2 view, giving that view slot 34
 * of the bindings array. The constructor passes the found views to AccountControllerBinding and
 * clears the binding tags that located them. A change is then recorded as a bit in mDirtyFlags
 * under the instance lock. setAccountDetails and invalidateAll set those bits and request a
 * rebind; executeBindings drains the mask and updates accountMenu, name and tmdbSignIn from the
 * current AccountDetails. Whether the account id is empty decides which of accountMenu and
 * tmdbSignIn is shown.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.account.AccountDetails;

/**
 * Here the XML will be connected to the binder
 */
public class AccountControllerBindingLandImpl extends AccountControllerBinding {

  /**
   * No included layouts are bound in this variant, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives the array slot for each view id, covering slots 4 to 34. The root and the three views
   * that receive bound values (slots 0 to 3) are not listed here; mapBindings places them by their
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountTitle, 4);
    sViewsWithIds.put(R.id.appSettings, 5);
    sViewsWithIds.put(R.id.user, 6);
    sViewsWithIds.put(R.id.photo, 7);
    sViewsWithIds.put(R.id.movies, 8);
    sViewsWithIds.put(R.id.movieWatchlistCard, 9);
    sViewsWithIds.put(R.id.movieWatchlist, 10);
    sViewsWithIds.put(R.id.movieWatchlistIcon, 11);
    sViewsWithIds.put(R.id.movieWatchlistTitle, 12);
    sViewsWithIds.put(R.id.movieFavoritesCard, 13);
    sViewsWithIds.put(R.id.movieFavorites, 14);
    sViewsWithIds.put(R.id.movieFavoritesIcon, 15);
    sViewsWithIds.put(R.id.movieFavoritesTitle, 16);
    sViewsWithIds.put(R.id.movieRatingsCard, 17);
    sViewsWithIds.put(R.id.movieRatings, 18);
    sViewsWithIds.put(R.id.movieRatingsIcon, 19);
    sViewsWithIds.put(R.id.movieRatingsTitle, 20);
    sViewsWithIds.put(R.id.tv, 21);
    sViewsWithIds.put(R.id.tvWatchlistCard, 22);
    sViewsWithIds.put(R.id.tvWatchlist, 23);
    sViewsWithIds.put(R.id.tvWatchlistIcon, 24);
    sViewsWithIds.put(R.id.tvWatchlistTitle, 25);
    sViewsWithIds.put(R.id.tvFavoritesCard, 26);
    sViewsWithIds.put(R.id.tvFavorites, 27);
    sViewsWithIds.put(R.id.tvFavoritesIcon, 28);
    sViewsWithIds.put(R.id.tvFavoritesTitle, 29);
    sViewsWithIds.put(R.id.tvRatingsCard, 30);
    sViewsWithIds.put(R.id.tvRatings, 31);
    sViewsWithIds.put(R.id.tvRatingsIcon, 32);
    sViewsWithIds.put(R.id.tvRatingsTitle, 33);
    // This entry is what lets guideline2 be passed as a real view instead of null, and it is why
    // the array below needs one more slot.
    sViewsWithIds.put(R.id.guideline2, 34);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * The array size of 35 is the highest slot (34, guideline2) plus one; a smaller size would leave
   * no room for that view.
   */
  public AccountControllerBindingLandImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are cast in the order of AccountControllerBinding's constructor parameters, not in slot
   * order: accountMenu comes from slot 1, guideline2 from slot 34 and user from slot 6. The 0
   * means no observable fields are tracked, which matches onFieldChange returning false.
   */
  private AccountControllerBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (com.google.android.material.card.MaterialCardView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (com.google.android.material.textview.MaterialTextView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // The tags on the root and on the three value-bound views were only needed to place them in
    // the array, so they are cleared here.
    this.accountMenu.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.tmdbSignIn.setTag(null);
    // setRootTag makes this binding retrievable from its root view. invalidateAll must come last,
    // after every field is set, because the pass it schedules reads accountMenu, name and
    // tmdbSignIn.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the whole mask with 0x2; since executeBindings tests 0x3, this is enough to
   * recompute and rewrite every bound view on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending work; the mask stays non-zero from construction until
   * executeBindings first clears it.
   */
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
   * Only id 1 is known here. Any other id leaves the binding unchanged and returns false, while a
   * wrong value type for id 1 throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the variable id of accountDetails
    if (1 == variableId) {
      setAccountDetails((com.jalderex.filmseeker.models.account.AccountDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value first, then sets bit 0x1 under the lock so the next pass recomputes, notifies
   * listeners of property 1 and asks for a rebind. A repeated call with the same object still
   * triggers a full pass.
   */
  @Override
  public void setAccountDetails(@Nullable AccountDetails AccountDetails) {
    this.mAccountDetails = AccountDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Nothing observable was registered (local field count 0), so no field change ever needs a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is taken and zeroed while holding the lock, so flags set by a concurrent
    // setAccountDetails call go to the next pass rather than being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalderex.filmseeker.models.account.AccountDetails accountDetails = mAccountDetails;
    java.lang.String accountDetailsId = null;
    java.lang.String accountDetailsName = null;
    int androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLength = 0;
    int androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLengthAccountMenuAndroidViewViewVISIBLEAccountMenuAndroidViewViewGONE = 0;
    boolean accountDetailsIdLengthGreaterThan0 = false;
    int androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLengthTmdbSignInAndroidViewViewVISIBLETmdbSignInAndroidViewViewGONE1 = 0;

    // Recomputes only when bit 0x1 or bit 0x2 is set; otherwise the views keep their current
    // values.
    if ((dirtyFlags & 0x3L) != 0) {



        // When AccountDetails is null, id and name stay null, so the id length below counts as 0.
        if (accountDetails != null) {
          // read accountDetails.id
          accountDetailsId = accountDetails.getId();
          // read accountDetails.name
          accountDetailsName = accountDetails.getName();
        }


        // read accountDetails.id.length(), 0 when there is no id
        androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLength = accountDetailsId != null ? accountDetailsId.length() : 0;
        // read accountDetails.id.length() > 0
        accountDetailsIdLengthGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLength) > (0);
        if((dirtyFlags & 0x3L) != 0) {
          if(accountDetailsIdLengthGreaterThan0) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
            // read accountDetails.id.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLengthAccountMenuAndroidViewViewVISIBLEAccountMenuAndroidViewViewGONE = ((accountDetailsIdLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read accountDetails.id.length() > 0 ? android.view.View.GONE : android.view.View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLengthTmdbSignInAndroidViewViewVISIBLETmdbSignInAndroidViewViewGONE1 = ((accountDetailsIdLengthGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: an id of "7" has length 1, so accountMenu becomes VISIBLE and tmdbSignIn GONE; an
    // empty or missing id reverses both. The two views always receive opposite visibilities.
    if ((dirtyFlags & 0x3L) != 0) {

      this.accountMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLengthAccountMenuAndroidViewViewVISIBLEAccountMenuAndroidViewViewGONE);
      // A null name shows no text, and TextViewBindingAdapter.setText skips the call when the text
      // is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, accountDetailsName);
      this.tmdbSignIn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountDetailsIdLengthTmdbSignInAndroidViewViewVISIBLETmdbSignInAndroidViewViewGONE1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountDetails
      flag 1 (0x2L): null
      flag 2 (0x4L): accountDetails.id.length() > 0 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): accountDetails.id.length() > 0 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): accountDetails.id.length() > 0 ? View.GONE : View.VISIBLE
      flag 5 (0x20L): accountDetails.id.length() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
