/*
 * Concrete binding that shows or hides the generic task card's root according to the view model's
 * cardEnabled value. Several paths set bits in mDirtyFlags and request a rebind: setViewModel sets
 * 0x1, a change callback from the model with field id 0 sets 0x1, field id 79 sets 0x2, and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of those bits and clears them. When any
 * bit is set, it reads getCardEnabled and passes the result to setVisibleOrGone on the root
 * ConstraintLayout, using false when the model is null.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class GenericTaskCardBindingImpl extends GenericTaskCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GenericTaskCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, then card and recycler_view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GenericTaskCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for watching the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, which forces a full re-read even when no model has
                // been set.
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
        // 511 is the variable id for the view model; any other id returns false, which tells the
        // caller the variable was not handled.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel ViewModel) {
        // Ties the model to local field slot 0, replacing any earlier registration, so its change
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone listening to this binding that variable 511 changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; callbacks for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel ViewModel, int fieldId) {
        // Field id 0 reports a change to every property, so it is treated like a new model (bit
        // 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other property means the change does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default stays false when the model is null, so a binding without a model keeps its
        // root gone.
        boolean viewModelCardEnabled = false;
        com.amazon.relay.presentation.driverwork.shared.GenericCardViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits. For example, after invalidateAll only 0x4 is set,
        // 0x4 & 0x7 = 4, and cardEnabled is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardEnabled
                    viewModelCardEnabled = viewModel.getCardEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the read above, so visibility is applied again whenever
            // the value was read again.
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView0, viewModelCardEnabled);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
