/*
 * Binds one video to a clickable card: the name text follows the video, and a tap on the content
 * area hands the current video to the current consumer. setVideo and setConsumer store their
 * value, set dirty bits 0x1 and 0x2, and schedule a rebind. executeBindings updates the name when
 * the video bit or the full-invalidate bit 0x4 is set, and attaches the click listener only on a
 * full pass. The click path reads both fields at tap time, so a consumer change needs no view
 * update.
 */
package com.jalderex.filmseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.generated.callback.OnClickListener;
import com.jalderex.filmseeker.models.metadata.Video;
import com.jalderex.filmseeker.views.custom.BackdropImageView;

public class VideoSlideBindingImpl extends VideoSlideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three views carry no expressions and are found by id into slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnailContainer, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.playIcon, 5);
    }

    /**
     * A single listener instance, built in the constructor with this binding and source id 1, and
     * reused on every full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback25;

    public VideoSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; slot 0 is the card, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (BackdropImageView) bindings[4]
            , (MaterialCardView) bindings[3]
            );
        // Tags are cleared on the card, the content area and the name view.
        this.card.setTag(null);
        this.content.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // The listener is created before this call, so it exists when the first full pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale and replaces the all-ones starting value.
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
        // 47 selects the video and 7 the consumer. The consumer cast is unchecked, so a consumer
        // of the wrong element type is only caught when accept runs.
        if (47 == variableId) {
            setVideo((Video) variable);
        }
        else if (7 == variableId) {
            setConsumer((Consumer<Video>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable Consumer<Video> Consumer) {
        // No block in executeBindings tests 0x2 alone; the consumer is read when a tap arrives.
        this.mConsumer = Consumer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset in one locked step, so setters that run during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Video video = mVideo;

        boolean videoIsNull = false;
        String videoName = null;

        // 0x5 means the video changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (video) == (null)
                videoIsNull = (video) == (null);

            // A null video leaves videoName null, and that null is still passed to setText below.
            if(!videoIsNull) {
                // read video.getName()
                videoName = video.getName();
            }
        }
        // Runs only on a full pass, that is, the first pass after construction or a later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.name, videoName);
        }
    }

    /**
     * sourceId is ignored because this binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // video
        Video video = mVideo;
        // consumer != null
        boolean consumerJavaLangObjectNull = false;
        // consumer
        Consumer<Video> consumer = mConsumer;

        // Without a consumer the tap does nothing. A null video is passed on to the consumer
        // unchanged.
        consumerJavaLangObjectNull = (consumer) != (null);
        if (consumerJavaLangObjectNull) {

            consumer.accept(video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
