/*
 * Exposes the views of the cast_member_slide layout as public fields, alongside a bindable
 * CastMember and a Consumer that accepts one. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding and cast the returned binding to this type. The implementing
 * subclass supplies setters that store a value and trigger view updates, while the getters here
 * only return the stored fields.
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

public abstract class CastMemberSlideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView character;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final PosterImageView photo;

  @NonNull
  public final MaterialCardView photoCard;

  /**
   * Read back by getCastMember. The subclass setter assigns it and then schedules a rebind, so
   * writing it from anywhere else would not refresh the views.
   */
  @Bindable
  protected CastMember mCastMember;

  @Bindable
  protected Consumer<CastMember> mConsumer;

  /**
   * The subclass passes the mapped views in this parameter order. character and name arrive as two
   * separate text views, so their positions must not be swapped.
   */
  protected CastMemberSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialTextView character, ConstraintLayout content,
      MaterialTextView name, PosterImageView photo, MaterialCardView photoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.character = character;
    this.content = content;
    this.name = name;
    this.photo = photo;
    this.photoCard = photoCard;
  }

  public abstract void setCastMember(@Nullable CastMember castMember);

  @Nullable
  public CastMember getCastMember() {
    return mCastMember;
  }

  /**
   * Abstract so the implementing subclass decides how a consumer change is recorded. The value is
   * read back through getConsumer.
   */
  public abstract void setConsumer(@Nullable Consumer<CastMember> consumer);

  @Nullable
  public Consumer<CastMember> getConsumer() {
    return mConsumer;
  }

  /**
   * Shortcut using the default binding component. The layout is inflated into root and attached
   * only if attachToRoot is true.
   */
  @NonNull
  public static CastMemberSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastMemberSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CastMemberSlideBinding>inflateInternal(inflater, R.layout.cast_member_slide, root, attachToRoot, component);
  }

  @NonNull
  public static CastMemberSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastMemberSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastMemberSlideBinding>inflateInternal(inflater, R.layout.cast_member_slide, null, false, component);
  }

  @NonNull
  public static CastMemberSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from cast_member_slide and casts the binding found for it to this
   * type.
   */
  @NonNull
  @Deprecated
  public static CastMemberSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (CastMemberSlideBinding)bind(component, view, R.layout.cast_member_slide);
  }
}
