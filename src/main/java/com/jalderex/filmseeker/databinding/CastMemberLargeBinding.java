/*
 * Holds typed references to the views of the cast_member_large layout, plus two bindable values:
 * the CastMember to show and a Consumer to receive it. Callers get an instance from the static
 * inflate or bind methods, which pass that layout resource to ViewDataBinding and cast the result
 * back to this type. The abstract setters are implemented by a subclass that stores the value and
 * schedules view updates. The getters return whatever was last stored.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.people.CastMember;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class CastMemberLargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView job;

  @NonNull
  public final PosterImageView poster;

  @NonNull
  public final MaterialCardView posterCard;

  @NonNull
  public final MaterialTextView title;

  /**
   * Backing field for getCastMember. The implementing setter assigns it and then marks it dirty
   * and requests a rebind, so assigning it directly would leave the views unrefreshed.
   */
  @Bindable
  protected CastMember mCastMember;

  @Bindable
  protected Consumer<CastMember> mConsumer;

  /**
   * Only stores the view references. The subclass resolves them from the inflated root and passes
   * them in exactly this parameter order, so any change here must match the subclass's call.
   */
  protected CastMemberLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView job, PosterImageView poster,
      MaterialCardView posterCard, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.job = job;
    this.poster = poster;
    this.posterCard = posterCard;
    this.title = title;
  }

  /**
   * Abstract so that the implementing subclass can pair storing the member with flagging it for
   * the next binding pass.
   */
  public abstract void setCastMember(@Nullable CastMember castMember);

  @Nullable
  public CastMember getCastMember() {
    return mCastMember;
  }

  public abstract void setConsumer(@Nullable Consumer<CastMember> consumer);

  @Nullable
  public Consumer<CastMember> getConsumer() {
    return mConsumer;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which inflates
   * cast_member_large into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static CastMemberLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastMemberLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CastMemberLargeBinding>inflateInternal(inflater, R.layout.cast_member_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the two-argument overload passes null and
   * false.
   */
  @NonNull
  public static CastMemberLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastMemberLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastMemberLargeBinding>inflateInternal(inflater, R.layout.cast_member_large, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects that view to
   * come from cast_member_large.
   */
  @NonNull
  public static CastMemberLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastMemberLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CastMemberLargeBinding)bind(component, view, R.layout.cast_member_large);
  }
}
