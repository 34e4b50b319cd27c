/*
 * Implements the list item binding. setStr stores the string and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags and writes mStr into choiceName whenever either
 * bit is set. No observable object is registered, so the text changes only through setStr or
 * setVariable.
 */
package com.amazon.relay.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.ui.BR;

public class ItemDefaultBindableStringListBindingImpl extends ItemDefaultBindableStringListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDefaultBindableStringListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of length 1 is enough, because the root TextView is itself choiceName
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDefaultBindableStringListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Once the view is held in choiceName, its tag is reset to null.
        this.choiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, so the first pass still sets the text.
                mDirtyFlags = 0x2L;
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
        // Only BR.str is accepted. Other ids return false.
        if (BR.str == variableId) {
            setStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable java.lang.String Str) {
        // There is no updateRegistration here because a String is not observed, so later changes
        // need another setStr call.
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setStr call made during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;

        // 0x3 is the str bit 0x1 combined with the invalidate bit 0x2. Right after construction
        // the flags are 0x2, so choiceName receives mStr, which is null if setStr was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceName, str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
