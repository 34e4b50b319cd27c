/*
 * Binds GatePassViewModel state to the gate pass views by tracking what changed in a bit set,
 * mDirtyFlags, and reapplying only the affected views when the runtime calls executeBindings.
 * setViewModel and the onFieldChange callbacks set bits under a lock. executeBindings snapshots
 * and clears those bits, calls only the needed view model getters, and pushes the results into
 * view visibility and the continue button's enabled state. The included task card binding is
 * registered as a contained binding, gets the same lifecycle owner and invalidation, and is
 * executed at the end of each pass. The flag mapping at the end of the class gives the meaning of
 * each bit.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentGatePassBindingImpl extends FragmentGatePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 binding slots; the task card layout is included inside the view in
        // slot 1, and its binding is placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
            , new String[] {"generic_task_card"}
            , new int[] {15}
            , new int[] {R.layout.generic_task_card});
        // Views that have an id but no binding expression are found by id and placed in slots 16
        // through 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.gate_pass_constraint_layout, 17);
        sViewsWithIds.put(R.id.text_load_id, 18);
        sViewsWithIds.put(R.id.qrImageView, 19);
        sViewsWithIds.put(R.id.safety_alert, 20);
        sViewsWithIds.put(R.id.safety_alert_image, 21);
        sViewsWithIds.put(R.id.safety_alert_message, 22);
        sViewsWithIds.put(R.id.stop_arrival_time, 23);
        sViewsWithIds.put(R.id.stop_arrival_date, 24);
        sViewsWithIds.put(R.id.appointment_info, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 26-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the included card binding and slot 1
        // for the view model, matching the cases in onFieldChange. Each argument is cast from the
        // array slot the static tables or the layout assigned to it.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Views that carry binding expressions are reset to a null tag after mapping; the id-only
        // views in slots 16 to 25 are left as they are.
        this.checkInAtTextview.setTag(null);
        // Registers the included card binding as a child of this one; its own bindings are then
        // run from executeBindings through executeBindingsOn.
        setContainedBinding(this.consolidatedDetailsLauncher);
        this.continueButton.setTag(null);
        this.driverCheckinWaitMessage.setTag(null);
        this.gatePassContentContainer.setTag(null);
        this.gatePassLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qrButton.setTag(null);
        this.qrRequestedMessage.setTag(null);
        this.stopAddressDivider.setTag(null);
        this.stopArrivalContainer.setTag(null);
        this.stopArrivalDay.setTag(null);
        this.stopArriveByHeader.setTag(null);
        this.trailersLayout.setTag(null);
        this.welcomeToStopTextview.setTag(null);
        // Ties the root view to this binding; invalidateAll then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80, which every read mask in executeBindings
                // contains, so the next pass reads every getter and sets every view; the card
                // binding is invalidated too so it also rebinds in full.
                mDirtyFlags = 0x80L;
        }
        consolidatedDetailsLauncher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit of this binding is set, or when the included card
            // binding has work even though this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the generated binding id of the viewModel variable
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel ViewModel) {
        // Registration in slot 1 moves the change listener from the previous view model to the new
        // one, which may be null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every read mask in executeBindings, so a new view model refreshes
            // all bound views; notifyPropertyChanged then reports the change under id 511.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports
        // false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        // Only a whole-object change (field id 0) of the card binding marks it dirty; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Field ids are the generated binding ids of the view model's properties; 0 means all of them
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel ViewModel, int fieldId) {
        // For example, field id 280 sets only 0x8, so in executeBindings only the 0x8a mask then
        // matches: automateYMSCheckIn alone is read and only the five views in that group change.
        // Field id 128 sets 0x4, 0x8 and 0x10 together and refreshes three groups. No field id
        // here sets 0x20 or 0x40, so those properties are reread only through bit 0x2 or 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving during this pass sets a
            // fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: every flag is false, so each toggled
        // view receives false, the continue button is disabled, and showGatePassContent becomes
        // true.
        boolean viewModelAutomateYMSCheckIn = false;
        boolean showGatePassContent = false;
        boolean viewModelDisplayCheckInButton = false;
        boolean viewModelDisplayCheckIn = false;
        boolean viewModelEnableCheckInButton = false;
        com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel viewModel = mViewModel;

        // 0xfe is every bit except 0x1, so a pass caused only by the card binding skips all view
        // model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each mask is a property bit plus 0x2 and 0x80 (for example 0x8a is 0x80 | 0x08 |
            // 0x02), so a property is read when it changed, when the view model was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.automateYMSCheckIn
                        viewModelAutomateYMSCheckIn = viewModel.getAutomateYMSCheckIn();
                    }


                    // read !viewModel.automateYMSCheckIn
                    showGatePassContent = !viewModelAutomateYMSCheckIn;
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enableCheckInButton
                        viewModelEnableCheckInButton = viewModel.getEnableCheckInButton();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.displayCheckInButton
                        viewModelDisplayCheckInButton = viewModel.getDisplayCheckInButton();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.modifyYMSCheckIn; the value is not bound to any view
                        viewModel.getModifyYMSCheckIn();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.displayCheckIn
                        viewModelDisplayCheckIn = viewModel.getDisplayCheckIn();
                    }
            }
        }
        // Seven views share displayCheckIn, so they always receive the same boolean through
        // setVisibleOrGone and change together.
        if ((dirtyFlags & 0x86L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.checkInAtTextview, viewModelDisplayCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.stopAddressDivider, viewModelDisplayCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.stopArrivalContainer, viewModelDisplayCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.stopArrivalDay, viewModelDisplayCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.stopArriveByHeader, viewModelDisplayCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.trailersLayout, viewModelDisplayCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.welcomeToStopTextview, viewModelDisplayCheckIn);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.continueButton, viewModelDisplayCheckInButton);
        }
        // The continue button's enabled state and its visibility come from different properties
        // under different masks, so either can update without the other.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.continueButton.setEnabled(viewModelEnableCheckInButton);
        }
        // automateYMSCheckIn drives two opposite groups. The wait message, QR button and QR
        // requested message get the flag itself, while the content container and gate pass label
        // get its negation, so with true only the first three are passed true.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.driverCheckinWaitMessage, viewModelAutomateYMSCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.gatePassContentContainer, showGatePassContent);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.gatePassLabel, showGatePassContent);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.qrButton, viewModelAutomateYMSCheckIn);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.qrRequestedMessage, viewModelAutomateYMSCheckIn);
        }
        // Runs the card binding's pending work last on every pass, including passes where only bit
        // 0x1 was set.
        executeBindingsOn(consolidatedDetailsLauncher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: consolidatedDetailsLauncher
        0x2L: viewModel
        0x4L: viewModel.displayCheckIn
        0x8L: viewModel.automateYMSCheckIn
        0x10L: viewModel.displayCheckInButton
        0x20L: viewModel.modifyYMSCheckIn
        0x40L: viewModel.enableCheckInButton
        0x80L: invalidate all
    */
}
