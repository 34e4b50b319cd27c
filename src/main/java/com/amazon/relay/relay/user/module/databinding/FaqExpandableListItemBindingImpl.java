/*
 * Concrete binding for the FAQ item layout. It maps the tagged expander and the id-registered
 * answer view into the base fields. It also keeps a dirty flag that records whether a rebind is
 * pending. The layout binds no variables, so executeBindings only clears that flag.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.relay.user.module.R;

public class FaqExpandableListItemBindingImpl extends FaqExpandableListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the answer view in slot 1 of the bindings array, leaving slot 0 for the tagged
        // expander.
        sViewsWithIds.put(R.id.answer, 1);
    }

    public FaqExpandableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, one per mapped view, matching the two casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FaqExpandableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (com.amazon.meridian.expander.MeridianExpander) bindings[0]
            );
        // Clears the expander's tag once mapping is done, before setRootTag records this binding
        // on the root.
        this.expander.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because nothing is bound, and any nonzero value means a
                // rebind is pending.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is cleared under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
