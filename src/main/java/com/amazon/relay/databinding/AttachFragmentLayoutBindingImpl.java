/*
 * Binds the attach-fragment layout by finding its views and handing their work to two included
 * task-card bindings. The static tables assign each view a fixed slot: slot 1 holds two includes
 * at slots 2 and 3, and ids map to slots 4 to 13. mapBindings fills a 14-slot array, and the
 * private constructor casts it into the base class fields. A long bit mask tracks pending work:
 * 0x1 and 0x2 are set by changes in the two children, and 0x4 by invalidateAll. executeBindings
 * clears the mask and runs each child's bindings, because this binding has no expressions of its
 * own.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachFragmentLayoutBindingImpl extends AttachFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count passed to mapBindings, one entry per binding slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The LinearLayout in slot 1 includes generic_task_card twice. Both includes use the same
        // layout, so only the target slot tells them apart: the constructor treats slot 2 as
        // appointmentDetailsLauncher and slot 3 as consolidatedDetailsLauncher.
        sIncludes.setIncludes(1,
            new String[] {"generic_task_card", "generic_task_card"},
            new int[] {2, 3},
            new int[] {com.amazon.relay.R.layout.generic_task_card,
                com.amazon.relay.R.layout.generic_task_card});
        // Views that have ids but no bound expressions get fixed slots from 4 to 13 so that
        // mapBindings can place them. Slots 0 and 1 are the root and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.amazon.relay.R.id.scrollview, 5);
        sViewsWithIds.put(com.amazon.relay.R.id.stop_skipped_alert, 6);
        sViewsWithIds.put(com.amazon.relay.R.id.updated_time, 7);
        sViewsWithIds.put(com.amazon.relay.R.id.iyi_card, 8);
        sViewsWithIds.put(com.amazon.relay.R.id.iyi_recycler, 9);
        sViewsWithIds.put(com.amazon.relay.R.id.content_recycler_view, 10);
        sViewsWithIds.put(com.amazon.relay.R.id.appointment_details_card, 11);
        sViewsWithIds.put(com.amazon.relay.R.id.appointment_details_view, 12);
        sViewsWithIds.put(com.amazon.relay.R.id.feedback_compose_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AttachFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AttachFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two child bindings with ids
        // 0 and 1 in onFieldChange. The casts must follow the base constructor's parameter order,
        // not slot order; for example, slot 11 comes first.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each included binding as contained by this one, so that its rebinds run
        // through this binding.
        setContainedBinding(this.appointmentDetailsLauncher);
        setContainedBinding(this.consolidatedDetailsLauncher);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with only bit 2, which drops bits 0 and 1. The
                // children are then invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        consolidatedDetailsLauncher.invalidateAll();
        appointmentDetailsLauncher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are pending bindings if this mask is nonzero or if either child has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        if (appointmentDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
        appointmentDetailsLauncher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the appointment card and 1 is the consolidated card. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding AppointmentDetailsLauncher, int fieldId) {
        // Only field id 0 from the child marks the parent dirty. Any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clears every bit before the children run. There are no own expressions to evaluate,
            // so this pass only runs the children's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(consolidatedDetailsLauncher);
        executeBindingsOn(appointmentDetailsLauncher);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentDetailsLauncher
        flag 1 (0x2L): consolidatedDetailsLauncher
        flag 2 (0x4L): null
    flag mapping end*/
}
