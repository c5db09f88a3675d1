/*
 * Wraps the large crew credit layout as a typed object that keeps final references to its seven
 * views and to two bound values: the credit being shown and the consumer that receives it.
 * Instances come only from the static inflate and bind factories. All of them resolve to
 * show_crew_credit_large and return the concrete binding that the data binding library maps to
 * that layout. Changing the credit or consumer goes through the abstract setters, so the subclass
 * can mark what changed and schedule a rebind. The getters just return the last stored value.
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
import com.jalderex.filmseeker.models.tv.ShowCrewCredit;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class ShowCrewCreditLargeBinding extends ViewDataBinding {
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
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so the subclass can read it when the card content is clicked; null is allowed, and
   * then a click does nothing.
   */
  @Bindable
  protected Consumer<ShowCrewCredit> mConsumer;

  @Bindable
  protected ShowCrewCredit mCredit;

  /**
   * Invoked only by a subclass that has already located every view in the inflated layout;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ShowCrewCreditLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView job,
      PosterImageView poster, MaterialCardView posterCard, MaterialTextView textView,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.job = job;
    this.poster = poster;
    this.posterCard = posterCard;
    this.textView = textView;
    this.title = title;
  }

  public abstract void setConsumer(@Nullable Consumer<ShowCrewCredit> Consumer);

  @Nullable
  public Consumer<ShowCrewCredit> getConsumer() {
    return mConsumer;
  }

  public abstract void setCredit(@Nullable ShowCrewCredit Credit);

  @Nullable
  public ShowCrewCredit getCredit() {
    return mCredit;
  }

  @NonNull
  public static ShowCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; as with LayoutInflater, the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowCrewCreditLargeBinding>inflateInternal(inflater, R.layout.show_crew_credit_large, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCrewCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<ShowCrewCreditLargeBinding>inflateInternal(inflater, R.layout.show_crew_credit_large, null, false, component);
  }

  public static ShowCrewCreditLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCrewCreditLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated show_crew_credit_large layout.
    return (ShowCrewCreditLargeBinding)bind(component, view, R.layout.show_crew_credit_large);
  }
}
