/*
 * Declares the video slide binding: six public views of a card showing one video, plus two
 * bindable values, the video and a consumer to call with it. The getters return the last stored
 * values; the abstract setters are where VideoSlideBindingImpl stores them and schedules an
 * update. The inflate and bind overloads without a component use DataBindingUtil's default
 * component. They end in the deprecated overloads, which pass the video_slide layout id to
 * ViewDataBinding.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.metadata.Video;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

public abstract class VideoSlideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final BackdropImageView thumbnail;

  @NonNull
  public final MaterialCardView thumbnailContainer;

  /**
   * May be null; VideoSlideBindingImpl then passes a null name to the name view.
   */
  @Bindable
  protected Video mVideo;

  /**
   * Called with the current video when the content area is tapped. VideoSlideBindingImpl reads it
   * at tap time, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected Consumer<Video> mConsumer;

  protected VideoSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout content, MaterialTextView name,
      AppCompatImageView playIcon, BackdropImageView thumbnail,
      MaterialCardView thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.name = name;
    this.playIcon = playIcon;
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setConsumer(@Nullable Consumer<Video> consumer);

  @Nullable
  public Consumer<Video> getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static VideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates video_slide and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<VideoSlideBinding>inflateInternal(inflater, R.layout.video_slide, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<VideoSlideBinding>inflateInternal(inflater, R.layout.video_slide, null, false, component);
  }

  @NonNull
  public static VideoSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated video_slide view; the cast narrows the library's
    // result.
    return (VideoSlideBinding)bind(component, view, R.layout.video_slide);
  }
}
