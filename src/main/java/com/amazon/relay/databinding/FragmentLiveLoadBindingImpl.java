/*
 * Binds the live load layout, which declares no variables, so its only work is keeping two
 * included task-card bindings in step with it. mapBindings walks the root view and fills a 14-slot
 * array, using the static tables of included layouts and id-tagged views. The private constructor
 * then hands those slots to the parent constructor and registers the included bindings.
 * Invalidation, pending-binding checks, lifecycle owner changes and binding execution are each
 * forwarded to both included bindings. mDirtyFlags holds one bit per included binding plus one bit
 * for a full rebind.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.BR;
import com.amazon.relay.R;

public class FragmentLiveLoadBindingImpl extends FragmentLiveLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count passed to mapBindings. The layout in slot 1 holds two
        // generic_task_card includes, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"generic_task_card", "generic_task_card"},
            new int[] {2, 3},
            new int[] {com.amazon.relay.R.layout.generic_task_card,
                com.amazon.relay.R.layout.generic_task_card});
        // Views reached only by id get slots 4 to 13. Slot 0 is the root and slot 1 is the
        // LinearLayout that contains the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.stop_skipped_alert, 6);
        sViewsWithIds.put(R.id.updated_time, 7);
        sViewsWithIds.put(R.id.iyi_card, 8);
        sViewsWithIds.put(R.id.iyi_recycler, 9);
        sViewsWithIds.put(R.id.content_recycler_view, 10);
        sViewsWithIds.put(R.id.appointment_details_card, 11);
        sViewsWithIds.put(R.id.appointment_details_view, 12);
        sViewsWithIds.put(R.id.feedback_compose_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLiveLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids handled in onFieldChange. Slot 3
        // becomes appointmentDetailsLauncher and slot 2 becomes consolidatedDetailsLauncher, so
        // the first include listed is the consolidated one.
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
        // Registers each included binding as contained in this one, tying it to this binding's
        // execution.
        setContainedBinding(this.appointmentDetailsLauncher);
        setContainedBinding(this.consolidatedDetailsLauncher);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag these two views carried in the inflated layout, before the root tag is
        // set below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request happens only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Plain assignment replaces any earlier bits because a
                // full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full rebind of this layout also
        // refreshes the card views.
        consolidatedDetailsLauncher.invalidateAll();
        appointmentDetailsLauncher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id is reported as accepted and no value is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
        appointmentDetailsLauncher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the appointment and consolidated launchers. Any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding AppointmentDetailsLauncher, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit and returns true. A change to a
        // single property of the included binding leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during execution
            // sets fresh bits for a later pass. executeBindingsOn runs each included binding's own
            // pending work.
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
