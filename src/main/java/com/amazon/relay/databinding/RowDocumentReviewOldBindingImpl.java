/*
 * Pushes four plain values into the older document review row: a path, a rotation and two click
 * listeners. Each setter stores its value, sets one dirty bit (path 0x1, rotation 0x2, remove
 * listener 0x4, add listener 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask
 * in executeBindings includes. Nothing is observed, so the views change only when a setter or
 * invalidateAll is called.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDocumentReviewOldBindingImpl extends RowDocumentReviewOldBinding {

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

    public RowDocumentReviewOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the thumbnail and 2 the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDocumentReviewOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the values is observable, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.documentRemoveButton.setTag(null);
        this.lmDocumentThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // A value of the wrong type for a matched id fails at its cast with a ClassCastException.
        if (321 == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setRotation((java.lang.Integer) variable);
        }
        else if (356 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setAddClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable java.lang.String Path) {
        // The old value is not compared, so setting the same path again still reloads the
        // thumbnail on the next pass.
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setRotation(@Nullable java.lang.Integer Rotation) {
        this.mRotation = Rotation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener RemoveClickListener) {
        this.mRemoveClickListener = RemoveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClickListener) {
        this.mAddClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean pathNotEmpty = false;
        int safeUnboxRotation = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock before the fields are read, so a
            // setter running during the pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;
        java.lang.Integer rotation = mRotation;
        android.view.View.OnClickListener removeClickListener = mRemoveClickListener;
        android.view.View.OnClickListener addClickListener = mAddClickListener;

        // Example: an empty path gives false, which is passed to setVisibility for the remove
        // button; a non-empty path gives true. The thumbnail loader receives the raw path in both
        // cases.
        if ((dirtyFlags & 0x11L) != 0) {
                // a missing path counts as not empty
                pathNotEmpty = !(path != null ? path.isEmpty() : false);
        }
        // safeUnbox turns a null rotation into 0, so clearing the rotation passes 0 to
        // setImageOrientation instead of throwing on unboxing.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(rotation)
                safeUnboxRotation = androidx.databinding.ViewDataBinding.safeUnbox(rotation);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.documentRemoveButton, pathNotEmpty);
            com.amazon.relay.document.util.Bindings.loadDocumentThumbnailWithDefaultAdd(this.lmDocumentThumbnail, path);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.documentRemoveButton, removeClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.amazon.relay.document.util.Bindings.setImageOrientation(this.lmDocumentThumbnail, safeUnboxRotation);
        }
        // The add listener goes on the thumbnail itself rather than on a separate button, so a tap
        // on the thumbnail triggers it.
        if ((dirtyFlags & 0x18L) != 0) {
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.lmDocumentThumbnail, addClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
