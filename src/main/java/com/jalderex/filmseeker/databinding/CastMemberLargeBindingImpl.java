/*
 * Implements the cast_member_large binding by recording in a bit mask which inputs changed, then
 * applying only the matching view updates on the next binding pass. Each setter stores its value,
 * sets its bit, notifies property listeners and requests a rebind. executeBindings snapshots and
 * clears the mask, then writes the member's name to title and its character to job, substituting
 * "N/A" for an empty character. Taps on content go through one OnClickListener into
 * _internalCallbackOnClick, which forwards the current CastMember to the current Consumer.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;

public class CastMemberLargeBindingImpl extends CastMemberLargeBinding implements com.jalderex.filmseeker.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // posterCard and poster have no binding expressions, so they are looked up by id into slots 4
    // and 5 of the array from mapBindings. That is why the private constructor reads them from
    // those indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.posterCard, 4);
    sViewsWithIds.put(R.id.poster, 5);
  }
  /**
   * Created once, with source id 1, in the constructor. It is attached to content only on a full
   * invalidation, because it reads the consumer at tap time rather than capturing it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  /**
   * Bit mask: 0x1 marks a consumer change, 0x2 a cast member change and 0x4 a full invalidation.
   * The -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CastMemberLargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots. Indexes 0 to 3 hold the views whose tags are cleared in the private constructor,
    // and indexes 4 and 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CastMemberLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.jalderex.filmseeker.views.custom.PosterImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Tags on the mapped views are cleared after mapping, and setRootTag then tags the root with
    // this binding.
    this.card.setTag(null);
    this.content.setTag(null);
    this.job.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    mCallback7 = new com.jalderex.filmseeker.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass. That pass is the only one that attaches the click listener, unless
    // invalidateAll runs again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits. This is enough because
        // 0x4 on its own satisfies both the 0x6 and the 0x4 tests in executeBindings.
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
    // Only bit 0x1 is set, and executeBindings tests only 0x6 and 0x4, so a new consumer updates
    // no view. The click handler picks it up by reading mConsumer when the view is tapped.
    this.mConsumer = Consumer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setCastMember(@Nullable com.jalderex.filmseeker.models.people.CastMember CastMember) {
    this.mCastMember = CastMember;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask, so the next pass rewrites title and job but leaves the
      // click listener alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable fields are registered and there
    // is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the same lock the setters use. A setter that runs during
    // the pass therefore sets fresh bits for the following pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.core.util.Consumer<com.jalderex.filmseeker.models.people.CastMember> consumer = mConsumer;
    com.jalderex.filmseeker.models.people.CastMember castMember = mCastMember;
    java.lang.String castMemberName = null;
    boolean castMemberCharacterIsEmptyJavaLangObjectNull = false;
    java.lang.String castMemberCharacter = null;
    java.lang.String castMemberCharacterOrNa = null;

    // Example: after only setCastMember, dirtyFlags is 0x2, so this block runs but the 0x4 block
    // further down does not.
    if ((dirtyFlags & 0x6L) != 0) {



                if (castMember != null) {
                    // read castMember.name
                    castMemberName = castMember.getName();
                    // read castMember.character
                    castMemberCharacter = castMember.getCharacter();
                }


                // The flag starts false and is negated just below. It ends true for a non-empty
                // character and false for an empty one.
                if (castMemberCharacter != null) {
                    // read castMember.character.isEmpty()
                    castMemberCharacterIsEmptyJavaLangObjectNull = castMemberCharacter.isEmpty();
                }


                // read !castMember.character.isEmpty()
                castMemberCharacterIsEmptyJavaLangObjectNull = !castMemberCharacterIsEmptyJavaLangObjectNull;
            // Bits 0x10 and 0x8 record which branch of the text choice is taken. They exist only
            // in this local copy and are not tested again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(castMemberCharacterIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }

    // Example: character "Hero" gives isEmpty false, so the flag is true and job shows "Hero".
    // Character "" gives a false flag, so job shows "N/A".
    if ((dirtyFlags & 0x6L) != 0) {

                // read !castMember.character.isEmpty() ? castMember.character : "N/A"
                castMemberCharacterOrNa = (castMemberCharacterIsEmptyJavaLangObjectNull) ? (castMemberCharacter) : ("N/A");
    }
    // Only a full invalidation attaches the listener. The listener object never changes, so later
    // passes skip this step.
    if ((dirtyFlags & 0x4L) != 0) {

        this.content.setOnClickListener(mCallback7);
    }

    if ((dirtyFlags & 0x6L) != 0) {

        // When castMember is null, both strings stay null and both text views receive null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, castMemberCharacterOrNa);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, castMemberName);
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



    // A null consumer turns the tap into a no-op. sourceId is not checked, because this binding
    // creates a single callback with id 1. The member passed along is the current mCastMember,
    // which may be null.
    consumerJavaLangObjectNull = (consumer) != (null);
    if (consumerJavaLangObjectNull) {




        consumer.accept(castMember);
    }
  }
}
