/*
 * Concrete binding for the report delay layout. mapBindings fills an 11-slot array: slot 0 is the
 * root RelativeLayout and slots 1 to 10 are the views listed in sViewsWithIds. The private
 * constructor hands those slots to the parent's fields. Nothing here is bound from data, so
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentReportDelayBindingImpl extends FragmentReportDelayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_delay_load_id_spinner, 1);
        sViewsWithIds.put(R.id.report_delay_reason_spinner, 2);
        sViewsWithIds.put(R.id.report_delay_estimate_text_input, 3);
        sViewsWithIds.put(R.id.moving_again_spinner, 4);
        sViewsWithIds.put(R.id.divider3, 5);
        sViewsWithIds.put(R.id.load_notes_title, 6);
        sViewsWithIds.put(R.id.load_notes, 7);
        sViewsWithIds.put(R.id.load_notes_sub_text, 8);
        sViewsWithIds.put(R.id.report_delay_submit_button, 9);
        sViewsWithIds.put(R.id.progress_spinner, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReportDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order; for example divider3 comes first but is
        // read from slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.Button) bindings[9]
            );
        // The cast needs the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so the flags are assigned rather than OR-ed.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is all a rebind does; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
