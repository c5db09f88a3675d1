/*
 * Declares typed handles to the views of the crew_member_large layout and two bindable variables:
 * a crew member and a consumer that receives one. A subclass implements the setters and turns the
 * values into view state; the getters return whatever was last stored. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalderex.filmseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.people.CrewMember;
import com.jalderex.filmseeker.views.custom.PosterImageView;

public abstract class CrewMemberLargeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView job;

    @NonNull
    public final PosterImageView poster;

    @NonNull
    public final com.google.android.material.card.MaterialCardView posterCard;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Null until a subclass setter stores a value; getCrewMember returns this field directly.
     */
    @Bindable
    protected CrewMember mCrewMember;

    /**
     * Held beside the crew member; this base class only stores it and hands it back.
     */
    @Bindable
    protected Consumer<CrewMember> mConsumer;

    /**
     * Only stores the view handles. The caller decides which view goes into each parameter, so the
     * order matters.
     */
    protected CrewMemberLargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.card.MaterialCardView card,
         androidx.constraintlayout.widget.ConstraintLayout content, com.google.android.material.textview.MaterialTextView job,
         PosterImageView poster, com.google.android.material.card.MaterialCardView posterCard,
         com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.job = job;
        this.poster = poster;
        this.posterCard = posterCard;
        this.title = title;
    }

    /**
     * getCrewMember reads mCrewMember, so an implementation has to assign that field for the
     * getter to see the value.
     */
    public abstract void setCrewMember( CrewMember CrewMember);

    public CrewMember getCrewMember() {
        return mCrewMember;
    }

    public abstract void setConsumer( Consumer<CrewMember> Consumer);

    public Consumer<CrewMember> getConsumer() {
        return mConsumer;
    }

    @NonNull
    public static CrewMemberLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrewMemberLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrewMemberLargeBinding>inflateInternal(inflater, R.layout.crew_member_large, root, attachToRoot, component);
    }
    @NonNull
    public static CrewMemberLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrewMemberLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CrewMemberLargeBinding>inflateInternal(inflater, R.layout.crew_member_large, null, false, component);
    }
    /**
     * Wraps an already inflated crew_member_large view instead of inflating a new one.
     */
    public static CrewMemberLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CrewMemberLargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrewMemberLargeBinding)bind(component, view, R.layout.crew_member_large);
    }
}
