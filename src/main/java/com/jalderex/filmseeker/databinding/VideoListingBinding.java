/*
 * Declares the video listing binding: three public views (list, heading text and divider), a
 * bindable nullable video count, and factory methods. Every inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. That overload hands the video_listing layout id to ViewDataBinding.
 * VideoListingBindingImpl supplies setVideoCount.
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;

public abstract class VideoListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final MaterialTextView videos;

  @NonNull
  public final View videosDivider;

  /**
   * May be null; the getter returns it as stored, without unboxing.
   */
  @Bindable
  protected Integer mVideoCount;

  protected VideoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoList, MaterialTextView videos, View videosDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
    this.videos = videos;
    this.videosDivider = videosDivider;
  }

  public abstract void setVideoCount(@Nullable Integer videoCount);

  @Nullable
  public Integer getVideoCount() {
    return mVideoCount;
  }

  @NonNull
  public static VideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates video_listing and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<VideoListingBinding>inflateInternal(inflater, R.layout.video_listing, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<VideoListingBinding>inflateInternal(inflater, R.layout.video_listing, null, false, component);
  }

  @NonNull
  public static VideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for this existing view; the cast
    // narrows the result.
    return (VideoListingBinding)bind(component, view, R.layout.video_listing);
  }
}
