/*
 * Binds a presenter view model to four included navigation card layouts. Each card gets its own
 * card view model, and the fuel advisory, reroute and speeding cards also get a suppress flag.
 * Changes arrive through setViewModel, or through observer callbacks that onFieldChange routes
 * into bits of mDirtyFlags. executeBindings later takes and clears those bits, reads only the
 * getters whose bits are set, re-registers observers on nested card view models and calls the
 * matching card setters. Each card is then bound with executeBindingsOn, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all four cards.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.BR;

public class NavigationCardPresenterBindingImpl extends NavigationCardPresenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapped views: the root at index 0 includes four navigation_card layouts, which
        // mapBindings places at indexes 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"navigation_card", "navigation_card", "navigation_card", "navigation_card"},
            new int[]{1, 2, 3, 4},
            new int[]{com.amazon.relay.maps.R.layout.navigation_card,
                com.amazon.relay.maps.R.layout.navigation_card, com.amazon.relay.maps.R.layout.navigation_card,
                com.amazon.relay.maps.R.layout.navigation_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One bit per source: 0x1 fuel card binding, 0x2 speeding card view model, 0x4 speeding card
     * binding, 0x8 fuel card view model, 0x10 location card view model, 0x20 reroute card view
     * model, 0x40 presenter view model, 0x80 reroute card binding, 0x100 location card binding.
     * 0x200, 0x400 and 0x800 are the fuel, speeding and reroute suppress flags, and 0x1000 is full
     * invalidation. Starts as all ones until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public NavigationCardPresenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationCardPresenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots match the local field ids handled in onFieldChange. The array
        // holds fuel at 1, speeding at 2, reroute at 3 and location at 4, which differs from the
        // superclass parameter order.
        super(bindingComponent, root, 9
            , (com.amazon.relay.maps.databinding.NavigationCardBinding) bindings[1]
            , (com.amazon.relay.maps.databinding.NavigationCardBinding) bindings[4]
            , (com.amazon.relay.maps.databinding.NavigationCardBinding) bindings[3]
            , (com.amazon.relay.maps.databinding.NavigationCardBinding) bindings[2]
            );
        // Links each included card to this binding, so a rebind the card requests is routed
        // through this one.
        setContainedBinding(this.fuelAdvisoryCard);
        setContainedBinding(this.locationAlertCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rerouteAlertCard);
        setContainedBinding(this.speedingAlertCard);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full pass. Every mask in executeBindings contains 0x1000, so every
        // card setter runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: finer bits can be dropped because 0x1000 alone already
                // selects every update.
                mDirtyFlags = 0x1000L;
        }
        fuelAdvisoryCard.invalidateAll();
        speedingAlertCard.invalidateAll();
        rerouteAlertCard.invalidateAll();
        locationAlertCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four cards has unapplied changes,
            // checking in that order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fuelAdvisoryCard.hasPendingBindings()) {
            return true;
        }
        if (speedingAlertCard.hasPendingBindings()) {
            return true;
        }
        if (rerouteAlertCard.hasPendingBindings()) {
            return true;
        }
        if (locationAlertCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so a generic caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel ViewModel) {
        // Slot 6 observes the new presenter view model so its property notifications reach
        // onChangeViewModel; with null, the previous observer is dropped.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model refreshes all seven card values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules rather than runs the bindings, so repeated changes before the pass fold into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fuelAdvisoryCard.setLifecycleOwner(lifecycleOwner);
        speedingAlertCard.setLifecycleOwner(lifecycleOwner);
        rerouteAlertCard.setLifecycleOwner(lifecycleOwner);
        locationAlertCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Slots 0, 2, 7 and 8 are the card bindings, slots 1, 3, 4
        // and 5 the nested card view models, and slot 6 the presenter view model. A true return
        // causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFuelAdvisoryCard((com.amazon.relay.maps.databinding.NavigationCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedingAlertCard((com.amazon.relay.maps.presentation.NavigationCardViewModel) object, fieldId);
            case 2 :
                return onChangeSpeedingAlertCard((com.amazon.relay.maps.databinding.NavigationCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFuelAdvisoryCard((com.amazon.relay.maps.presentation.NavigationCardViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLocationAlertCard((com.amazon.relay.maps.presentation.NavigationCardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRerouteAlertCard((com.amazon.relay.maps.presentation.NavigationCardViewModel) object, fieldId);
            case 6 :
                return onChangeViewModel((com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel) object, fieldId);
            case 7 :
                return onChangeRerouteAlertCard((com.amazon.relay.maps.databinding.NavigationCardBinding) object, fieldId);
            case 8 :
                return onChangeLocationAlertCard((com.amazon.relay.maps.databinding.NavigationCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelAdvisoryCard(com.amazon.relay.maps.databinding.NavigationCardBinding FuelAdvisoryCard, int fieldId) {
        // Only a whole-object change is tracked. Its bit 0x1 is outside the read mask 0x1e7a, so
        // it only leads to the card being rebound by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedingAlertCard(com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelSpeedingAlertCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedingAlertCard(com.amazon.relay.maps.databinding.NavigationCardBinding SpeedingAlertCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelAdvisoryCard(com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelFuelAdvisoryCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAlertCard(com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelLocationAlertCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRerouteAlertCard(com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelRerouteAlertCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each presenter property to the narrowest bit. A card view model property sets the same
     * bit that card's own observer uses (BR.rerouteAlertCard sets 0x20), and each suppress
     * property sets its own bit. The location card has no suppress branch here, and any unmatched
     * property returns false.
     */
    private boolean onChangeViewModel(com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.suppressFuelAdvisoryCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fuelAdvisoryCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.suppressSpeedingAlertCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.speedingAlertCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.suppressRerouteAlertCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.rerouteAlertCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.locationAlertCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRerouteAlertCard(com.amazon.relay.maps.databinding.NavigationCardBinding RerouteAlertCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationAlertCard(com.amazon.relay.maps.databinding.NavigationCardBinding LocationAlertCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: each suppress flag passes as false and
        // each card receives a null view model.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressSpeedingAlertCard = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressFuelAdvisoryCard = false;
        com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel ViewModel = mViewModel;
        com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelFuelAdvisoryCardGetFuelAdvisoryCard = null;
        com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelSpeedingAlertCardGetSpeedingAlertCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressRerouteAlertCard = false;
        com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelLocationAlertCardGetLocationAlertCard = null;
        com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModelRerouteAlertCardGetRerouteAlertCard = null;

        // 0x1e7a is the union of the read masks below. It excludes the card binding bits 0x1, 0x4,
        // 0x80 and 0x100, which need no view model reads.
        if ((dirtyFlags & 0x1e7aL) != 0) {


            // Each mask is 0x1000 | 0x40 | the value's own bit. A value is re-read on full
            // invalidation, on a new presenter view model, or when that value alone changed.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.speedingAlertCard
                        ViewModelSpeedingAlertCardGetSpeedingAlertCard = ViewModel.getSpeedingAlertCard();
                    }

                    // Moves observer slot 1 to the current speeding card view model, so a
                    // whole-object change on it sets 0x2 and triggers a rebind. Slots 3, 4 and 5
                    // follow the same pattern for the other cards.
                    updateRegistration(1, ViewModelSpeedingAlertCardGetSpeedingAlertCard);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.suppressSpeedingAlertCard
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressSpeedingAlertCard = ViewModel.getSuppressSpeedingAlertCard();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.suppressFuelAdvisoryCard
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressFuelAdvisoryCard = ViewModel.getSuppressFuelAdvisoryCard();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fuelAdvisoryCard
                        ViewModelFuelAdvisoryCardGetFuelAdvisoryCard = ViewModel.getFuelAdvisoryCard();
                    }

                    updateRegistration(3, ViewModelFuelAdvisoryCardGetFuelAdvisoryCard);
            }
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.locationAlertCard
                        ViewModelLocationAlertCardGetLocationAlertCard = ViewModel.getLocationAlertCard();
                    }

                    updateRegistration(4, ViewModelLocationAlertCardGetLocationAlertCard);
            }
            if ((dirtyFlags & 0x1060L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rerouteAlertCard
                        ViewModelRerouteAlertCardGetRerouteAlertCard = ViewModel.getRerouteAlertCard();
                    }

                    updateRegistration(5, ViewModelRerouteAlertCardGetRerouteAlertCard);
            }
            // Example: after BR.suppressRerouteAlertCard fires, only 0x800 is set. Only this block
            // reads a value, and below only rerouteAlertCard.setSuppress runs.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.suppressRerouteAlertCard
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressRerouteAlertCard = ViewModel.getSuppressRerouteAlertCard();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1240L) != 0) {

            // Setters reuse the read masks, so a card setter runs exactly when its value was read
            // in this pass. The location card gets only a view model, never a suppress flag.
            this.fuelAdvisoryCard.setSuppress(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressFuelAdvisoryCard);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            this.fuelAdvisoryCard.setViewModel(ViewModelFuelAdvisoryCardGetFuelAdvisoryCard);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            this.locationAlertCard.setViewModel(ViewModelLocationAlertCardGetLocationAlertCard);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.rerouteAlertCard.setSuppress(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressRerouteAlertCard);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            this.rerouteAlertCard.setViewModel(ViewModelRerouteAlertCardGetRerouteAlertCard);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.speedingAlertCard.setSuppress(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSuppressSpeedingAlertCard);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            this.speedingAlertCard.setViewModel(ViewModelSpeedingAlertCardGetSpeedingAlertCard);
        }
        // Cards execute after their inputs are set, so each binds with this pass's values, in the
        // order fuel, speeding, reroute, location.
        executeBindingsOn(fuelAdvisoryCard);
        executeBindingsOn(speedingAlertCard);
        executeBindingsOn(rerouteAlertCard);
        executeBindingsOn(locationAlertCard);
    }
}
