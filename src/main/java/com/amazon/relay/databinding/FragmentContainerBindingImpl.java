/*
 * Binds fragment_container. The constructor walks the inflated tree once through mapBindings,
 * collects tagged and id-carrying views into a ten-slot array, and passes them to the parent
 * constructor by index. The layout has no variables of its own, so each binding pass only forwards
 * rebinding to the two nested card bindings. mDirtyFlags records what is stale: invalidateAll sets
 * it, onFieldChange ORs in bits when a child reports a change, hasPendingBindings reads it along
 * with the children, and executeBindings clears it before running the children.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentContainerBindingImpl extends FragmentContainerBinding  {

    /**
     * Describes the two includes inside view slot 1: both use generic_task_card and land in slots
     * 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"generic_task_card", "generic_task_card"},
            new int[] {2, 3},
            new int[] {R.layout.generic_task_card,
                R.layout.generic_task_card});
        // Views found by id rather than by binding tag go to slots 4 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.stop_skipped_alert, 5);
        sViewsWithIds.put(R.id.appointment_details_card, 6);
        sViewsWithIds.put(R.id.appointment_details_view, 7);
        sViewsWithIds.put(R.id.content_recycler_view, 8);
        sViewsWithIds.put(R.id.feedback_compose_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before chaining, since the parent constructor needs the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for appointmentDetailsLauncher and slot 1 for
        // consolidatedDetailsLauncher, matching the onFieldChange cases. Note that bindings[3]
        // goes to appointmentDetailsLauncher and bindings[2] to consolidatedDetailsLauncher,
        // following the parameter order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[5]
            );
        // Registers each nested binding as a child of this binding, so that parent-driven
        // rebinding reaches it.
        setContainedBinding(this.appointmentDetailsLauncher);
        setContainedBinding(this.consolidatedDetailsLauncher);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so the view is left with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it and only forces one full pass. It replaces the
                // value instead of ORing, dropping bits 0x1 and 0x2, because the children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        consolidatedDetailsLauncher.invalidateAll();
        appointmentDetailsLauncher.invalidateAll();
        // Schedules executeBindings for later instead of binding right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here as well, so a call to
        // executePendingBindings on the parent is not skipped.
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        if (appointmentDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every id, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the owner too, so any LiveData in the card layouts can be observed.
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
        appointmentDetailsLauncher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot fixed by the constructor's count of 2: 0 is the appointment
        // launcher and 1 is the consolidated launcher. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding AppointmentDetailsLauncher, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole child changed. Any other property id returns false and
            // asks for no rebind.
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1. For example, flags 0x0 become 0x1, and hasPendingBindings
                        // then returns true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2. Flags of 0x1 become 0x3, so both children are recorded as
                        // changed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child passes run, so a change raised during those
            // passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(consolidatedDetailsLauncher);
        executeBindingsOn(appointmentDetailsLauncher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentDetailsLauncher
        flag 1 (0x2L): consolidatedDetailsLauncher
        flag 2 (0x4L): null
    flag mapping end*/
}
