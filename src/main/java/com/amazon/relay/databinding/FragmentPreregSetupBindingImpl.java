/*
 * Concrete binding for the prereg setup layout. The public constructor walks the root once with
 * mapBindings and fills a 17-slot array. Slot 0 is the root FrameLayout, slot 1 is the ID number
 * edit text, found by its binding tag because sViewsWithIds does not list it, and slots 2 to 16
 * come from sViewsWithIds. The private constructor hands the slots to the parent's fields and
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then
 * consumes that bit to install the caps-only filter, so the filter is applied again after each
 * full invalidation.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.ui.util.Bindings;

public class FragmentPreregSetupBindingImpl extends FragmentPreregSetupBinding {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot must be unique and below the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_prereg_setup_id_container, 2);
        sViewsWithIds.put(R.id.fragment_prereg_setup_id_number_text_input, 3);
        sViewsWithIds.put(R.id.fragment_prereg_setup_vehicle_container, 4);
        sViewsWithIds.put(R.id.fragment_prereg_setup_vehicles_recyclerview, 5);
        sViewsWithIds.put(R.id.fragment_prereg_setup_have_trailer_label, 6);
        sViewsWithIds.put(R.id.fragment_prereg_setup_have_trailer_radiogroup, 7);
        sViewsWithIds.put(R.id.fragment_prereg_setup_have_trailer_button_yes, 8);
        sViewsWithIds.put(R.id.fragment_prereg_setup_have_trailer_button_no, 9);
        sViewsWithIds.put(R.id.fragment_prereg_setup_trailers_container, 10);
        sViewsWithIds.put(R.id.fragment_prereg_setup_how_many_trailers_radiogroup, 11);
        sViewsWithIds.put(R.id.fragment_prereg_setup_how_many_trailers_one, 12);
        sViewsWithIds.put(R.id.fragment_prereg_setup_how_many_trailers_two, 13);
        sViewsWithIds.put(R.id.fragment_prereg_setup_trailers_recyclerview, 14);
        sViewsWithIds.put(R.id.fragment_prereg_setup_action_button, 15);
        sViewsWithIds.put(R.id.fragment_prereg_setup_progress_overlay, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPreregSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPreregSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tag that mapBindings read, leaving the view's tag free for other use.
        this.fragmentPreregSetupIdNumberEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first rebind installs the input filter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags can be read in executeBindings on another thread, so every access takes this
        // lock.
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps any invalidation that arrives
        // during execution for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // This runs only when bit 0x1 is set, and invalidateAll is the only method that
                // sets it.
                Bindings.setCapsOnlyInputFilter(this.fragmentPreregSetupIdNumberEditText, 1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
