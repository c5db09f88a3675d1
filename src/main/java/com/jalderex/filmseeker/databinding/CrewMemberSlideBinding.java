/*
 * Holds typed handles to the six views of the crew_member_slide layout and two bindable variables:
 * a crew member and a consumer that receives one. A subclass binds them; the getters return
 * whatever the subclass setters last stored. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class CrewMemberSlideBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView job;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    @NonNull
    public final PosterImageView photo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView photoCard;

    /**
     * Null until a subclass setter assigns it; getCrewMember returns this field directly.
     */
    @Bindable
    protected CrewMember mCrewMember;

    /**
     * Only stored here and returned by getConsumer; any use of it belongs to a subclass.
     */
    @Bindable
    protected Consumer<CrewMember> mConsumer;

    /**
     * In this layout, name and photo take the places of title and poster, so callers must pass the
     * views in this parameter order.
     */
    protected CrewMemberSlideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.card.MaterialCardView card,
         androidx.constraintlayout.widget.ConstraintLayout content, com.google.android.material.textview.MaterialTextView job,
         com.google.android.material.textview.MaterialTextView name, PosterImageView photo,
         com.google.android.material.card.MaterialCardView photoCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.job = job;
        this.name = name;
        this.photo = photo;
        this.photoCard = photoCard;
    }

    /**
     * getCrewMember reads mCrewMember, so an implementation has to assign that field for the
     * getter to see the value.
     */
    public abstract void setCrewMember( CrewMember CrewMember);

    public CrewMember getCrewMember() {
        return mCrewMember;
    }

    /**
     * getConsumer reads mConsumer, so an implementation has to assign that field as well.
     */
    public abstract void setConsumer( Consumer<CrewMember> Consumer);

    public Consumer<CrewMember> getConsumer() {
        return mConsumer;
    }

    @NonNull
    public static CrewMemberSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrewMemberSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, with the crew_member_slide layout id.
        return ViewDataBinding.<CrewMemberSlideBinding>inflateInternal(inflater, R.layout.crew_member_slide, root, attachToRoot, component);
    }
    @NonNull
    public static CrewMemberSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrewMemberSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<CrewMemberSlideBinding>inflateInternal(inflater, R.layout.crew_member_slide, null, false, component);
    }
    public static CrewMemberSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CrewMemberSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the crew_member_slide layout id so the binding is built for that layout, then
        // casts the result to this type.
        return (CrewMemberSlideBinding)bind(component, view, R.layout.crew_member_slide);
    }
}
