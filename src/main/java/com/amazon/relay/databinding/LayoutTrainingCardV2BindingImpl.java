package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * Binding for layout_training_card_v2. TrainingViewHolderV2 fills the card's texts, image, tag
 * and deadline itself, so a binding pass has nothing to apply.
 */
public class LayoutTrainingCardV2BindingImpl extends LayoutTrainingCardV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 10.
        sViewsWithIds.put(R.id.course_card, 1);
        sViewsWithIds.put(R.id.course_deadline_icon, 2);
        sViewsWithIds.put(R.id.course_deadline_layout, 3);
        sViewsWithIds.put(R.id.course_deadline_text, 4);
        sViewsWithIds.put(R.id.course_duration, 5);
        sViewsWithIds.put(R.id.course_image, 6);
        sViewsWithIds.put(R.id.course_status_tag, 7);
        sViewsWithIds.put(R.id.course_title, 8);
        sViewsWithIds.put(R.id.image_loader, 9);
        sViewsWithIds.put(R.id.training_card, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTrainingCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variables and no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amazon.meridian.icon.MeridianIcon) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.amazon.meridian.tag.MeridianTag) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[9]
            , (com.amazon.meridian.card.MeridianCard) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables; as in the other variable-less bindings nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions; the holders set the views themselves. The pass only
        // clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
