/*
 * Builds the training card binding from views that are only located, never updated. The static
 * table maps nine view ids to slots 1 to 9 of a ten-slot array, with slot 0 holding the root card.
 * The constructor hands those slots to the parent's fields. With no variables and no observed
 * fields, a rebind only clears the single dirty bit.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class LayoutTrainingCardBindingImpl extends LayoutTrainingCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the constructor casts; for example, slot 3 becomes
        // imageLoader and slot 1 becomes courseImageLayout.
        sViewsWithIds.put(R.id.course_image_layout, 1);
        sViewsWithIds.put(R.id.course_image, 2);
        sViewsWithIds.put(R.id.image_loader, 3);
        sViewsWithIds.put(R.id.course_title, 4);
        sViewsWithIds.put(R.id.course_duration, 5);
        sViewsWithIds.put(R.id.course_seperator, 6);
        sViewsWithIds.put(R.id.course_tags, 7);
        sViewsWithIds.put(R.id.course_description, 8);
        sViewsWithIds.put(R.id.assignment_status, 9);
    }

    public LayoutTrainingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amazon.meridian.text.MeridianText) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[8]
            , (com.amazon.meridian.text.MeridianText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[7]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[3]
            , (com.amazon.meridian.card.MeridianCard) bindings[0]
            );
        // Only the root had a binding tag to clear; the other views were found by id.
        this.trainingCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is refreshed selectively, and it keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored, and the call reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so every field change is ignored and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
