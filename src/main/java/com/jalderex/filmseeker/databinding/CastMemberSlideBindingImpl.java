/*
 * Implements the cast_member_slide binding with a dirty-bit mask: each setter records which input
 * changed and requests a rebind, and executeBindings applies only the matching updates. A changed
 * CastMember rewrites the character and name text views directly, with no substitute for an empty
 * character. A full invalidation also attaches the single click listener to content. Taps are
 * routed through _internalCallbackOnClick, which hands the current CastMember to the current
 * Consumer if one is set.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class CastMemberSlideBindingImpl extends CastMemberSlideBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // photoCard and photo have no binding expressions and are fetched by id into slots 4 and 5,
    // matching the indexes read in the private constructor.
    sViewsWithIds.put(R.id.photoCard, 4);
    sViewsWithIds.put(R.id.photo, 5);
  }
  /**
   * Built once, with source id 1. It routes taps back into this binding's
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  /**
   * 0x1 marks a consumer change, 0x2 a cast member change and 0x4 a full refresh. The
   * constructor's invalidateAll replaces the -1 start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CastMemberSlideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CastMemberSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the character text view and slot 2 the name text view. Swapping these indexes
    // would swap what the two views display.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        );
    this.card.setTag(null);
    this.character.setTag(null);
    this.content.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // The listener must exist before invalidateAll, because the first binding pass attaches it.
    mCallback6 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which alone passes both tests in executeBindings and
        // so refreshes the text and the listener.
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
    // consumer
    if (7 == variableId) {
      setConsumer((androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CastMember>) variable);
    }
    // castMember
    else if (5 == variableId) {
      setCastMember((com.jalderex.filmseeker.models.people.CastMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsumer(@Nullable androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CastMember> Consumer) {
    this.mConsumer = Consumer;
    synchronized(this) {
      // A consumer change never matches the 0x6 or 0x4 tests in executeBindings. The click path
      // reads mConsumer directly instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setCastMember(@Nullable com.jalderex.filmseeker.models.people.CastMember CastMember) {
    this.mCastMember = CastMember;
    synchronized(this) {
      // 0x2 lies within the 0x6 mask, so the next pass rewrites both texts without touching the
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the shared mask while holding the lock means a setter that races this pass marks
    // bits that a later pass will see.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CastMember> consumer = mConsumer;
    com.jalderex.filmseeker.models.people.CastMember castMember = mCastMember;
    java.lang.String castMemberCharacter = null;
    java.lang.String castMemberName = null;

    // Example: setCastMember followed by a pass gives dirtyFlags 0x2. Since 0x2 & 0x6 is nonzero
    // the texts update, and since 0x2 & 0x4 is zero the listener is not reattached.
    if ((dirtyFlags & 0x6L) != 0) {



                if (castMember != null) {
                    // read castMember.character
                    castMemberCharacter = castMember.getCharacter();
                    // read castMember.name
                    castMemberName = castMember.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // An empty character string is written as is. A null member leaves both strings null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, castMemberCharacter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, castMemberName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.content.setOnClickListener(mCallback6);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // consumer
    androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CastMember> consumer = mConsumer;
    // consumer != null
    boolean consumerJavaLangObjectNull = false;
    // castMember
    com.jalderex.filmseeker.models.people.CastMember castMember = mCastMember;



    // Without a consumer the tap is ignored. The sourceId argument is unused, since there is only
    // one callback.
    consumerJavaLangObjectNull = (consumer) != (null);
    if (consumerJavaLangObjectNull) {




        consumer.accept(castMember);
    }
  }
}
