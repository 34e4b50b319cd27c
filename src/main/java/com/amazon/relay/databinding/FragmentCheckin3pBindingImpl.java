/*
 * Binds a check-in layout to a Checkin3pViewModel, keeping the welcome text, the continue button's
 * visibility and its click handler in step with that model, and carrying three nested card
 * bindings along. Setting the view model, or a change reported by an observed object, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose bits are set. Bit 0x40 means everything is stale and is the value
 * invalidateAll writes. The three nested bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentCheckin3pBindingImpl extends FragmentCheckin3pBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold every view mapBindings fills: slot 0 is the root, slots 4 and 5 hold
        // the two generic task cards, slot 6 the appointment card, and slot 7 the view found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are declared against parent slot 1, and the three arrays pair up by
        // position (layout name, slot index, layout id), so they must keep the same length and
        // order.
        sIncludes.setIncludes(1, new String[] {"generic_task_card", "generic_task_card", "appointment_card_view"},
            new int[] {4, 5, 6},
            new int[] {R.layout.generic_task_card, R.layout.generic_task_card, R.layout.appointment_card_view});
        // Views listed here are located by resource id rather than by a binding tag; the check-in
        // text view lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_in_at_this_location_textview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first bind with a non-null view model, then reused with its target swapped
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl continueButtonClickListener;

    public FragmentCheckin3pBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the eight-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckin3pBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.amazon.relay.databinding.AppointmentCardViewBinding) bindings[6]
            , (TextView) bindings[7]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[4]
            , (Button) bindings[3]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[5]
            , (TextView) bindings[2]
            );
        // Links each included card binding to this one as its container.
        setContainedBinding(this.appointmentCard);
        setContainedBinding(this.consolidatedDetailsLauncher);
        // Removes the binding markers that mapBindings used to locate these views.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.taskDetailDialogLauncher);
        this.welcomeToStopTextview.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The all-ones field initializer is overwritten here with 0x40, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x40, which every
                // mask in executeBindings includes, so all bound views refresh.
                mDirtyFlags = 0x40L;
        }
        // The nested cards keep their own dirty state, so they are invalidated separately.
        consolidatedDetailsLauncher.invalidateAll();
        taskDetailDialogLauncher.invalidateAll();
        appointmentCard.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three nested bindings has unapplied changes; the
        // lock matches the one writers take on mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        if (taskDetailDialogLauncher.hasPendingBindings()) {
            return true;
        }
        if (appointmentCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel ViewModel) {
        // Local field 2 observes the view model, so its later property changes arrive through
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings, so a new view model refreshes the text,
            // the visibility and the click handler together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
        this.taskDetailDialogLauncher.setLifecycleOwner(lifecycleOwner);
        this.appointmentCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeAppointmentCard((com.amazon.relay.databinding.AppointmentCardViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel) object, fieldId);
            case 3 :
                return onChangeTaskDetailDialogLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        // fieldId 0 stands for a change to any property of the observed object.
        if (fieldId == 0) {
            synchronized(this) {
                    // This makes hasPendingBindings report true; the card itself is refreshed by
                    // executeBindingsOn at the end of every executeBindings pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentCard(com.amazon.relay.databinding.AppointmentCardViewBinding AppointmentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 523 sets 0x10, which among the per-view masks only the welcome-text masks include;
     * property 388 sets 0x20, which only the continue-visibility masks include.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailDialogLauncher(com.amazon.relay.databinding.GenericTaskCardBinding TaskDetailDialogLauncher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeToStopText = null;
        boolean viewModelShouldShowContinue = false;
        com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelContinueButtonOnClickLM = null;;

        // Example: a change to property 523 leaves dirtyFlags at 0x10. Masks 0x74 and 0x54 match,
        // so the text is read and set, while 0x64 and 0x44 do not, so the button's visibility and
        // listener stay as they were.
        if ((dirtyFlags & 0x74L) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {
                // With no view model the text stays null and shouldShowContinue stays false, so
                // the welcome text is cleared and the continue button is hidden.
                if (viewModel != null) {
                    // read viewModel.welcomeToStopText
                    viewModelWelcomeToStopText = viewModel.getWelcomeToStopText();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowContinue
                    viewModelShouldShowContinue = viewModel.getShouldShowContinue();
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if (viewModel != null) {
                // The listener object is reused across passes; setValue only retargets it.
                if (continueButtonClickListener == null) {
                    continueButtonClickListener = new OnClickListenerImpl();
                }
                // When viewModel is null this block is skipped and the local stays null, so the
                // button's click listener is cleared further down.
                viewModelContinueButtonOnClickLM = continueButtonClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.continueButton, viewModelShouldShowContinue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.continueButton.setOnClickListener(viewModelContinueButtonOnClickLM);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeToStopTextview, viewModelWelcomeToStopText);
        }
        // Nested bindings execute on every pass, whichever bits were set.
        executeBindingsOn(consolidatedDetailsLauncher);
        executeBindingsOn(taskDetailDialogLauncher);
        executeBindingsOn(appointmentCard);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; onClick uses it without a null check.
         */
        private com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel value) {
            this.value = value;
            // Returning null for a null target means no listener gets installed, so onClick is
            // never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
