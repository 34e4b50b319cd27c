/*
 * Binds a document review row to its view model. It drives the thumbnail's visibility, clipping,
 * outline drawable and loaded file, the visibility of the add and remove buttons, and click
 * handlers that forward to the model. The model sits in observable slot 0, and onChangeViewmodel
 * turns each property-change id into a set of dirty bits. executeBindings then calls only the
 * getters whose bits are set and pushes the results into the views. Click listeners are attached
 * only on the bit that invalidateAll sets, and each one reads the current model at click time.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.generated.callback.OnClickListener;

public class RowDocumentReviewBindingImpl extends RowDocumentReviewBinding implements com.amazon.relay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RowDocumentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the thumbnail, 2 the add button and 3 the
        // remove button; no ids are mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDocumentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.documentAddDocument.setTag(null);
        this.documentRemoveButton.setTag(null);
        this.imageThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // thumbnail, 2 for the add button, 3 for the remove button. They are created before
        // invalidateAll so the first pass can attach them.
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so this refreshes all views,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        if (512 == variableId) {
            setViewmodel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel Viewmodel) {
        // Moving slot 0 onto the new model routes its property changes to onChangeViewmodel. Bit
        // 0x1 alone reruns every getter block, so a new model refreshes all views except the click
        // listeners, which need no update because they read mViewmodel when clicked.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel viewmodel, int fieldId) {
        // Each property id maps to the bits of the views that depend on it. For example, id 222
        // sets 0x36, that is 0x2, 0x4, 0x10 and 0x20, which reruns the outline, thumbnail
        // visibility, add-button and remove-button blocks but not the file path load, which needs
        // 0x8. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x36L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x3eL;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x3eL;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable imageDrawableOutline = null;
        boolean viewmodelImageVisible = false;
        boolean viewmodelAddVisible = false;
        java.lang.String viewmodelFilePath = null;
        boolean viewmodelRemoveVisible = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a notification that arrives
            // while views are being updated sets new bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel viewmodel = mViewmodel;

        // The outer 0x1ff mask skips every getter when no relevant bit is set; each inner mask
        // combines 0x1 and 0x100 with the bits that property ids map to.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0 && viewmodel != null) {
                    viewmodel.isBadImage();
            }
            if ((dirtyFlags & 0x121L) != 0 && viewmodel != null) {
                    // read viewmodel.getRemoveVisible()
                    viewmodelRemoveVisible = viewmodel.getRemoveVisible();
            }
            if ((dirtyFlags & 0x109L) != 0 && viewmodel != null) {
                    // read viewmodel.getFilePath()
                    viewmodelFilePath = viewmodel.getFilePath();
            }
            if ((dirtyFlags & 0x105L) != 0 && viewmodel != null) {
                    // read viewmodel.getImageVisible()
                    viewmodelImageVisible = viewmodel.getImageVisible();
            }
            if ((dirtyFlags & 0x141L) != 0 && viewmodel != null) {
                    viewmodel.getDocumentReview();
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    int viewmodelImageDrawableOutline = 0;
                    if (viewmodel != null) {
                        // read viewmodel.getImageDrawableOutline()
                        viewmodelImageDrawableOutline = viewmodel.getImageDrawableOutline();
                    }
                    // The same drawable instance serves as the thumbnail's background and, where
                    // supported, its foreground.
                    imageDrawableOutline = getRoot().getContext().getDrawable(viewmodelImageDrawableOutline);
            }
            if ((dirtyFlags & 0x111L) != 0 && viewmodel != null) {
                    // read viewmodel.getAddVisible()
                    viewmodelAddVisible = viewmodel.getAddVisible();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidate; a model swap does not require reattaching
            // because each callback looks up mViewmodel when clicked.
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.documentAddDocument, mCallback12);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.documentRemoveButton, mCallback13);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.imageThumbnail, mCallback11);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.documentAddDocument, viewmodelAddVisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.documentRemoveButton, viewmodelRemoveVisible);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageThumbnail, imageDrawableOutline);
            // View.setForeground exists only from API 23, so older devices get the outline as
            // background only.
            if (getBuildSdkInt() >= 23) {
                this.imageThumbnail.setForeground(imageDrawableOutline);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Outline clipping and visibility both follow the same image-visible value.
            com.amazon.relay.document.util.Bindings.setClipToOutline(this.imageThumbnail, viewmodelImageVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.imageThumbnail, viewmodelImageVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Runs only when bit 0x8, 0x1 or 0x100 is set, so property changes that only touch
            // visibility or the outline do not reload the thumbnail.
            com.amazon.relay.document.util.Bindings.loadDocumentThumbnail(this.imageThumbnail, viewmodelFilePath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel viewmodel;
        switch(sourceId) {
            case 1: {
                viewmodel = mViewmodel;
                // A click that arrives while no model is set is dropped.
                if (viewmodel != null) {
                    viewmodel.onImageClicked();
                }
                break;
            }
            case 2: {
                viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onNewDocumentClicked();
                }
                break;
            }
            case 3: {
                viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onRemoveDocumentClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
