/*
 * Keeps the views of a turn-by-turn bottom drawer in step with a TurnByTurnViewModel and sends the
 * drawer's taps back to it. Property-change callbacks in onChangeViewModel set bits in the
 * mDirtyFlags long, and setViewModel and invalidateAll set broader bits. A later executeBindings
 * pass takes those bits, re-reads only the getters whose bits are set, and pushes the values into
 * text, visibility, image and click-listener setters. Two nested bindings, a safety summary view
 * and a POI browse module, share this binding's lifecycle owner, invalidation and pending-bindings
 * check, and are bound at the end of each pass. The view model must be attached through
 * setViewModel or setVariable before anything but default values appear.
 */
package com.amazon.relay.maps.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.BR;

/**
 * Dirty-bit layout used throughout: bit 0 marks a whole-object change in the POI browse module,
 * bit 1 a new or wholly changed view model, bits 2 to 40 one view-model property each (for example
 * bit 2 report delay visibility, bits 6 to 15 stop one, 16 to 25 stop two, 26 to 36 arrival, 37 to
 * 40 welcome, exit and POI), and bit 50 a full invalidation. Bits 1 and 50 appear in every read
 * and apply mask, so either one refreshes every bound value.
 */
public class TurnByTurnBottomDrawerBindingImpl extends TurnByTurnBottomDrawerBinding  {

    /**
     * Describes which layouts are inflated inside this one, keyed by the slot of their parent
     * container, so mapBindings can find their nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views that carry an id but no bound expression; mapBindings stores them at slots
     * 40 to 54, after the 40 slots used by bound views and included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total number of slots, and it must equal the count passed to mapBindings in
        // the public constructor, or slot indices from 40 upward would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The container at slot 3 holds an included safety summary layout, whose binding object
        // lands in slot 38.
        sIncludes.setIncludes(3, 
            new String[] {"safety_summary_view"},
            new int[] {38},
            new int[] {com.amazon.relay.maps.R.layout.safety_summary_view});
        // The container at slot 37 holds the included POI browse module layout, whose binding
        // object lands in slot 39.
        sIncludes.setIncludes(37, 
            new String[] {"poi_browse_module"},
            new int[] {39},
            new int[] {com.amazon.relay.maps.R.layout.poi_browse_module});
        // Each entry maps a resource id to its slot, so these views are found by id and need no
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.maps.R.id.report_delay_contents_container, 40);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.report_delay_details_message, 41);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.current_location_indicator, 42);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.current_location_details_card, 43);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.current_location_peek_section, 44);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.stop_one_location_indicator, 45);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.stop_one_details_card, 46);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.stop_two_location_indicator, 47);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.stop_two_details_card, 48);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.arrival_section, 49);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.arrival_location_indicator, 50);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.arrival_details_card, 51);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.arrival_contents_container, 52);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.exit_navigation_button_container, 53);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.poi_browse_container_divider, 54);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView15;
    /**
     * Bound views with no id get private fields read straight from their slots: slot 15 is the
     * stop one cancel button and slot 2 the text view that receives the report delay click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 25 is the stop two cancel button, which gets its own click listener and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView25;
    /**
     * Binding of the included safety summary layout, taken from slot 38 although its name follows
     * its container slot 3; it receives the whole TurnByTurnViewModel.
     */
    @NonNull
    private final com.amazon.relay.maps.databinding.SafetySummaryViewBinding mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickStopTwoCancelButtonAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that sees a view model, and is
     * then reused; later passes only swap its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnReportDelayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickStopOneCancelButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelToggleStopOneDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelToggleStopTwoDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnExitNavigationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelDidToggleArrivalSectionDetailsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 55-entry array with the views and
     * nested bindings described by sIncludes and sViewsWithIds; the private constructor then pulls
     * typed references out of it.
     */
    public TurnByTurnBottomDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings; the array is used only during construction and is not
     * kept.
     */
    private TurnByTurnBottomDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding listens to, matching local ids 0
        // and 1 in onFieldChange. The casts must follow the superclass constructor's parameter
        // order exactly, since each slot index is tied to one view type.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[54]
            , (com.amazon.relay.maps.databinding.PoiBrowseModuleBinding) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the tag on each bound view once mapBindings has resolved it into a field, so the
        // views carry no leftover binding tags.
        this.arrivalChevron.setTag(null);
        this.arrivalContainer.setTag(null);
        this.arrivalDetailsLineOne.setTag(null);
        this.arrivalDetailsLineThree.setTag(null);
        this.arrivalDetailsLineTwo.setTag(null);
        this.arrivalDetailsSection.setTag(null);
        this.arrivalPeekSection.setTag(null);
        this.arrivalRemainingMiles.setTag(null);
        this.arrivalScheduledTime.setTag(null);
        this.arrivalUsingCommercialRouting.setTag(null);
        this.currentLocationSection.setTag(null);
        this.exitNavigationButton.setTag(null);
        // Views without a base-class field are cast from their slot here; a wrong index would fail
        // with a ClassCastException at construction.
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageButton) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 38 holds a nested binding rather than a view, so its tag is not cleared; it is
        // linked as a contained binding on the next line.
        this.mboundView3 = (com.amazon.relay.maps.databinding.SafetySummaryViewBinding) bindings[38];
        // Marks the nested binding as owned by this one, which lets this binding drive it through
        // invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.mboundView3);
        this.navFooterArrivalWelcomeTextview.setTag(null);
        this.poiBrowseContainer.setTag(null);
        // The POI browse module binding comes from the superclass field set from slot 39 and is
        // linked the same way as the safety summary.
        setContainedBinding(this.poiBrowseModule);
        this.reportDelayContainer.setTag(null);
        this.scrollViewContainer.setTag(null);
        this.stopDetailsStack.setTag(null);
        this.stopOneChevron.setTag(null);
        this.stopOneDetailsLineFour.setTag(null);
        this.stopOneDetailsLineOne.setTag(null);
        this.stopOneDetailsLineThree.setTag(null);
        this.stopOneDetailsLineTwo.setTag(null);
        this.stopOneDetailsSection.setTag(null);
        this.stopOnePeekSection.setTag(null);
        this.stopOneRemainingMiles.setTag(null);
        this.stopOneSection.setTag(null);
        this.stopTwoChevron.setTag(null);
        this.stopTwoDetailsLineFour.setTag(null);
        this.stopTwoDetailsLineOne.setTag(null);
        this.stopTwoDetailsLineThree.setTag(null);
        this.stopTwoDetailsLineTwo.setTag(null);
        this.stopTwoDetailsSection.setTag(null);
        this.stopTwoPeekSection.setTag(null);
        this.stopTwoRemainingMiles.setTag(null);
        this.stopTwoSection.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidation bit and schedules the first
        // binding pass, so the first pass applies every value, null or zero defaults included,
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and both nested ones on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 50 alone already selects every read and
                // apply block, so no earlier bit adds anything.
                mDirtyFlags = 0x4000000000000L;
        }
        // Nested bindings keep their own dirty state, so they must be invalidated separately for a
        // full refresh to reach their views.
        mboundView3.invalidateAll();
        poiBrowseModule.invalidateAll();
        // Schedules a later executeBindings pass instead of binding at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or either nested binding still has unapplied changes; its own
     * flags are checked first under the lock, and the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 0, which on its own only leads to the nested bindings
            // being run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (poiBrowseModule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id; only BR.viewModel is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.maps.presentation.TurnByTurnViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable, so the value is
            // ignored rather than cast to the wrong type.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: the next pass then skips every getter, applies default values and
     * installs null click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.TurnByTurnViewModel ViewModel) {
        // Moves this binding's change listener from the old view model to the new one under local
        // id 1, which is why onFieldChange routes id 1 to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 sits in every view-model-dependent mask, so a new view model re-reads every
            // property and rebuilds every listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's own properties that its viewModel changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both nested bindings so that any lifecycle-bound data they observe
     * follows the same lifecycle as this drawer.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        poiBrowseModule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id of the observable that changed; a true result means a dirty bit was
     * set and a rebind is needed, and false means the change did not matter here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiBrowseModule((com.amazon.relay.maps.databinding.PoiBrowseModuleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.amazon.relay.maps.presentation.TurnByTurnViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; bit 0 lies outside the main mask in executeBindings, so
     * on its own it skips every getter and reaches only the nested bindings run at the end of the
     * pass.
     */
    private boolean onChangePoiBrowseModule(com.amazon.relay.maps.databinding.PoiBrowseModuleBinding PoiBrowseModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each changed view-model property to the dirty bits of the values it feeds; most
     * properties own one bit, a few set several, and the POI card properties share one.
     */
    private boolean onChangeViewModel(com.amazon.relay.maps.presentation.TurnByTurnViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    // A state change sets eleven bits at once: 2, 3, 4, 15, 25, 34, 35, 37, 38, 39
                    // and 40, that is the report delay, arrival container, stop details, both
                    // cancel buttons, scheduled time, routing, welcome line, exit button and POI
                    // visibilities, plus the POI module view model.
                    mDirtyFlags |= 0x1ec0200801cL;
            }
            return true;
        }
        else if (fieldId == BR.reportDelayVisibility) {
            synchronized(this) {
                    // Single-bit case: bit 2 selects only the report delay getter and the report
                    // delay container's setVisibility in the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalContainerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stopDetailsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currentLocationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionLine3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionRemainingMiles) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneChevronIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionDetailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionLine1Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionLine1) {
            synchronized(this) {
                    // 0x1800 is bits 11 and 12, so a new stop one line one re-reads both its
                    // visibility getter and its text getter.
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionLine2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneSectionLine4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.stopOneCancelButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionVisibility) {
            synchronized(this) {
                    // Sets bit 16 for the stop two section's visibility and bit 40, which re-reads
                    // the POI module view model and sets it again on the POI browse module.
                    mDirtyFlags |= 0x10000010000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionLine3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionRemainingMiles) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoChevronIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionDetailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionLine1Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionLine1) {
            synchronized(this) {
                    // 0x600000 is bits 21 and 22, the stop two line one visibility and text,
                    // mirroring the stop one line one case.
                    mDirtyFlags |= 0x600000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionLine2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoSectionLine4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.stopTwoCancelButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalLine2) {
            synchronized(this) {
                    // 0x1084000000 is bits 26, 31 and 36, so a new arrival line two also refreshes
                    // the arrival peek section text and the arrival welcome text.
                    mDirtyFlags |= 0x1084000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalPeekSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalDetailRemainingDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalDetailChevronIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalDetailSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalLine1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalLine3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalScheduledTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalScheduledTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalUsingRoutingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.arrivalWelcomeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.welcomeLineVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.exitNavigationButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiBrowseVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiBrowseModuleViewModel) {
            synchronized(this) {
                    // Bit 40 is shared by this and every POI card property below, so a change to
                    // any card or to the cards-enabled flag re-reads the POI module view model and
                    // sets it again on the POI browse module.
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiTruckWashBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiFuelBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiFoodAndDrinkBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiGeneralStoreBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiBrowseCardsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiTruckStopBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiRestStopBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.poiTruckParkingBrowseCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // Properties not listed above return false and set no bit, so no rebind follows.
        return false;
    }

    /**
     * Runs one binding pass: takes the pending bits, reads the needed getters once, applies the
     * values to the views, then runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a change that arrives during the
        // pass sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default that is used when its getter is skipped because the view
        // model is null: null for strings and listeners, 0 for ints. A visibility of 0 equals
        // View.VISIBLE and an image resource of 0 clears the image.
        java.lang.String viewModelArrivalDetailRemainingDistance = null;
        int viewModelArrivalScheduledTimeVisibility = 0;
        java.lang.String viewModelStopOneSectionLine2 = null;
        java.lang.String viewModelStopTwoSectionLine3 = null;
        java.lang.String viewModelStopOneSectionLine1 = null;
        java.lang.String viewModelArrivalLine2 = null;
        int viewModelReportDelayVisibility = 0;
        int viewModelArrivalContainerVisibility = 0;
        int viewModelStopOneSectionDetailVisibility = 0;
        int viewModelCurrentLocationVisibility = 0;
        int viewModelStopOneSectionLine1Visibility = 0;
        java.lang.String viewModelArrivalWelcomeText = null;
        java.lang.String viewModelArrivalScheduledTime = null;
        int viewModelStopDetailsVisibility = 0;
        java.lang.String viewModelStopTwoSectionLine2 = null;
        int viewModelArrivalDetailSectionVisibility = 0;
        int viewModelStopTwoSectionVisibility = 0;
        java.lang.String viewModelArrivalLine1 = null;
        java.lang.String viewModelStopOneSectionLine4 = null;
        boolean viewModelStopOneSectionLine4IsEmpty = false;
        int viewModelStopOneSectionLine4IsEmptyViewGONEViewVISIBLE = 0;
        int viewModelArrivalUsingRoutingVisibility = 0;
        int viewModelArrivalDetailChevronIcon = 0;
        int viewModelWelcomeLineVisibility = 0;
        int viewModelStopTwoSectionLine1Visibility = 0;
        int viewModelStopTwoCancelButtonVisibility = 0;
        java.lang.String viewModelStopTwoSectionLine1 = null;
        int viewModelStopOneCancelButtonVisibility = 0;
        int viewModelExitNavigationButtonVisibility = 0;
        java.lang.String viewModelStopOneSectionRemainingMiles = null;
        int viewModelStopTwoSectionDetailVisibility = 0;
        java.lang.String viewModelStopOneSectionLine3 = null;
        int viewModelPoiBrowseVisibility = 0;
        java.lang.String viewModelStopTwoSectionRemainingMiles = null;
        int viewModelStopOneSectionVisibility = 0;
        java.lang.String viewModelStopTwoSectionLine4 = null;
        boolean viewModelStopTwoSectionLine4IsEmpty = false;
        int viewModelStopTwoSectionLine4IsEmptyViewGONEViewVISIBLE = 0;
        int viewModelStopOneChevronIcon = 0;
        java.lang.String viewModelArrivalPeekSection = null;
        com.amazon.relay.maps.presentation.PoiBrowseModuleViewModel viewModelPoiBrowseModuleViewModel = null;
        int viewModelStopTwoChevronIcon = 0;
        java.lang.String viewModelArrivalLine3 = null;
        // The view model field is read once, so every getter and listener in this pass uses the
        // same object even if setViewModel runs meanwhile.
        com.amazon.relay.maps.presentation.TurnByTurnViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnClickStopOneCancelButton = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelToggleStopTwoDetails = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnExitNavigationClicked = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerTurnByTurnViewModelOnClickStopTwoCancelButton = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelToggleStopOneDetails = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelDidToggleArrivalSectionDetails = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnReportDelayClicked = null;

        // 0x7fffffffffffe covers bits 1 to 50, so a pass triggered only by bit 0 skips all reads
        // and listener work.
        if ((dirtyFlags & 0x7fffffffffffeL) != 0) {


            // Each read mask is bit 50, bit 1 and the property's own bit; here 0x4000008000002
            // adds bit 27, so the arrival remaining distance is re-read after a full invalidation,
            // a new view model or its own change notification.
            if (((dirtyFlags & 0x4000008000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalDetailRemainingDistance
                viewModelArrivalDetailRemainingDistance = viewModel.getArrivalDetailRemainingDistance();
            }
            if (((dirtyFlags & 0x4000400000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalScheduledTimeVisibility
                viewModelArrivalScheduledTimeVisibility = viewModel.getArrivalScheduledTimeVisibility();
            }
            if (((dirtyFlags & 0x4000000002002L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionLine2
                viewModelStopOneSectionLine2 = viewModel.getStopOneSectionLine2();
            }
            if (((dirtyFlags & 0x4020000000002L) != 0) && (viewModel != null)) {
                // read viewModel.state
                viewModel.getState();
            }
            if (((dirtyFlags & 0x4400000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiTruckWashBrowseCard
                viewModel.getPoiTruckWashBrowseCard();
            }
            if (((dirtyFlags & 0x4000000020002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionLine3
                viewModelStopTwoSectionLine3 = viewModel.getStopTwoSectionLine3();
            }
            if (((dirtyFlags & 0x4000000001002L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionLine1
                viewModelStopOneSectionLine1 = viewModel.getStopOneSectionLine1();
            }
            if (((dirtyFlags & 0x4080000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiBrowseCardsEnabled
                viewModel.getPoiBrowseCardsEnabled();
            }
            if (((dirtyFlags & 0x4000080000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalLine2
                viewModelArrivalLine2 = viewModel.getArrivalLine2();
            }
            // Bit 2 is set both by reportDelayVisibility and by a state change, so either one
            // re-reads this getter.
            if (((dirtyFlags & 0x4000000000006L) != 0) && (viewModel != null)) {
                // read viewModel.reportDelayVisibility
                viewModelReportDelayVisibility = viewModel.getReportDelayVisibility();
            }
            if (((dirtyFlags & 0x400000000000aL) != 0) && (viewModel != null)) {
                // read viewModel.arrivalContainerVisibility
                viewModelArrivalContainerVisibility = viewModel.getArrivalContainerVisibility();
            }
            if (((dirtyFlags & 0x4000000000402L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionDetailVisibility
                viewModelStopOneSectionDetailVisibility = viewModel.getStopOneSectionDetailVisibility();
            }
            if (((dirtyFlags & 0x4000000000022L) != 0) && (viewModel != null)) {
                // read viewModel.currentLocationVisibility
                viewModelCurrentLocationVisibility = viewModel.getCurrentLocationVisibility();
            }
            if (((dirtyFlags & 0x4000000000802L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionLine1Visibility
                viewModelStopOneSectionLine1Visibility = viewModel.getStopOneSectionLine1Visibility();
            }
            if (((dirtyFlags & 0x4001000000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalWelcomeText
                viewModelArrivalWelcomeText = viewModel.getArrivalWelcomeText();
            }
            if (((dirtyFlags & 0x4000200000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalScheduledTime
                viewModelArrivalScheduledTime = viewModel.getArrivalScheduledTime();
            }
            if (((dirtyFlags & 0x4200000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiTruckParkingBrowseCard
                viewModel.getPoiTruckParkingBrowseCard();
            }
            if (((dirtyFlags & 0x4000000000012L) != 0) && (viewModel != null)) {
                // read viewModel.stopDetailsVisibility
                viewModelStopDetailsVisibility = viewModel.getStopDetailsVisibility();
            }
            if (((dirtyFlags & 0x4000000800002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionLine2
                viewModelStopTwoSectionLine2 = viewModel.getStopTwoSectionLine2();
            }
            if (((dirtyFlags & 0x4000020000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalDetailSectionVisibility
                viewModelArrivalDetailSectionVisibility = viewModel.getArrivalDetailSectionVisibility();
            }
            if (((dirtyFlags & 0x4000000010002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionVisibility
                viewModelStopTwoSectionVisibility = viewModel.getStopTwoSectionVisibility();
            }
            if (((dirtyFlags & 0x4000040000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalLine1
                viewModelArrivalLine1 = viewModel.getArrivalLine1();
            }
            // Unlike the other blocks, this one runs even when the view model is null, because the
            // derived visibility must still be worked out from the null text.
            if (((dirtyFlags & 0x4000000004002L) != 0)) {

                if ((viewModel != null)) {
                    // read viewModel.stopOneSectionLine4
                    viewModelStopOneSectionLine4 = viewModel.getStopOneSectionLine4();
                }


                // read TextUtils.isEmpty(viewModel.stopOneSectionLine4)
                viewModelStopOneSectionLine4IsEmpty = TextUtils.isEmpty(viewModelStopOneSectionLine4);
                if((dirtyFlags & 0x4000000004002L) != 0) {
                    if(viewModelStopOneSectionLine4IsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.stopOneSectionLine4) ? (View.GONE) : (View.VISIBLE)
                viewModelStopOneSectionLine4IsEmptyViewGONEViewVISIBLE = ((viewModelStopOneSectionLine4IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x4000800000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalUsingRoutingVisibility
                viewModelArrivalUsingRoutingVisibility = viewModel.getArrivalUsingRoutingVisibility();
            }
            if (((dirtyFlags & 0x4000010000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalDetailChevronIcon
                viewModelArrivalDetailChevronIcon = viewModel.getArrivalDetailChevronIcon();
            }
            if (((dirtyFlags & 0x4002000000002L) != 0) && (viewModel != null)) {
                // read viewModel.welcomeLineVisibility
                viewModelWelcomeLineVisibility = viewModel.getWelcomeLineVisibility();
            }
            if (((dirtyFlags & 0x4000000200002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionLine1Visibility
                viewModelStopTwoSectionLine1Visibility = viewModel.getStopTwoSectionLine1Visibility();
            }
            if (((dirtyFlags & 0x4000002000002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoCancelButtonVisibility
                viewModelStopTwoCancelButtonVisibility = viewModel.getStopTwoCancelButtonVisibility();
            }
            if (((dirtyFlags & 0x4000000400002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionLine1
                viewModelStopTwoSectionLine1 = viewModel.getStopTwoSectionLine1();
            }
            if (((dirtyFlags & 0x4000000008002L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneCancelButtonVisibility
                viewModelStopOneCancelButtonVisibility = viewModel.getStopOneCancelButtonVisibility();
            }
            if (((dirtyFlags & 0x4040000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiTruckStopBrowseCard
                viewModel.getPoiTruckStopBrowseCard();
            }
            if (((dirtyFlags & 0x4004000000002L) != 0) && (viewModel != null)) {
                // read viewModel.exitNavigationButtonVisibility
                viewModelExitNavigationButtonVisibility = viewModel.getExitNavigationButtonVisibility();
            }
            if (((dirtyFlags & 0x4000000000102L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionRemainingMiles
                viewModelStopOneSectionRemainingMiles = viewModel.getStopOneSectionRemainingMiles();
            }
            if (((dirtyFlags & 0x4000000100002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionDetailVisibility
                viewModelStopTwoSectionDetailVisibility = viewModel.getStopTwoSectionDetailVisibility();
            }
            if (((dirtyFlags & 0x4000000000082L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionLine3
                viewModelStopOneSectionLine3 = viewModel.getStopOneSectionLine3();
            }
            if (((dirtyFlags & 0x4008000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiBrowseVisibility
                viewModelPoiBrowseVisibility = viewModel.getPoiBrowseVisibility();
            }
            if (((dirtyFlags & 0x4000000040002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoSectionRemainingMiles
                viewModelStopTwoSectionRemainingMiles = viewModel.getStopTwoSectionRemainingMiles();
            }
            if (((dirtyFlags & 0x4000000000042L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneSectionVisibility
                viewModelStopOneSectionVisibility = viewModel.getStopOneSectionVisibility();
            }
            if (((dirtyFlags & 0x6000000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiRestStopBrowseCard
                viewModel.getPoiRestStopBrowseCard();
            }
            // Same rule as stop one line four: null or empty text hides the line, any other text
            // shows it, and the visibility is worked out even with no view model.
            if (((dirtyFlags & 0x4000001000002L) != 0)) {

                if ((viewModel != null)) {
                    // read viewModel.stopTwoSectionLine4
                    viewModelStopTwoSectionLine4 = viewModel.getStopTwoSectionLine4();
                }


                // read TextUtils.isEmpty(viewModel.stopTwoSectionLine4)
                viewModelStopTwoSectionLine4IsEmpty = TextUtils.isEmpty(viewModelStopTwoSectionLine4);
                if((dirtyFlags & 0x4000001000002L) != 0) {
                    if(viewModelStopTwoSectionLine4IsEmpty) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.stopTwoSectionLine4) ? (View.GONE) : (View.VISIBLE)
                viewModelStopTwoSectionLine4IsEmptyViewGONEViewVISIBLE = ((viewModelStopTwoSectionLine4IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x4000000000202L) != 0) && (viewModel != null)) {
                // read viewModel.stopOneChevronIcon
                viewModelStopOneChevronIcon = viewModel.getStopOneChevronIcon();
            }
            if (((dirtyFlags & 0x4000004000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalPeekSection
                viewModelArrivalPeekSection = viewModel.getArrivalPeekSection();
            }
            // Bit 40 is set by a state change, by stopTwoSectionVisibility, by
            // poiBrowseModuleViewModel and by every POI card property, so each of these leads to a
            // fresh read here.
            if (((dirtyFlags & 0x4010000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiBrowseModuleViewModel
                viewModelPoiBrowseModuleViewModel = viewModel.getPoiBrowseModuleViewModel();
            }
            if (((dirtyFlags & 0x4800000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiFoodAndDrinkBrowseCard
                viewModel.getPoiFoodAndDrinkBrowseCard();
            }
            if (((dirtyFlags & 0x4000000080002L) != 0) && (viewModel != null)) {
                // read viewModel.stopTwoChevronIcon
                viewModelStopTwoChevronIcon = viewModel.getStopTwoChevronIcon();
            }
            if (((dirtyFlags & 0x5000000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiGeneralStoreBrowseCard
                viewModel.getPoiGeneralStoreBrowseCard();
            }
            if (((dirtyFlags & 0x4100000000002L) != 0) && (viewModel != null)) {
                // read viewModel.poiFuelBrowseCard
                viewModel.getPoiFuelBrowseCard();
            }
            if (((dirtyFlags & 0x4000100000002L) != 0) && (viewModel != null)) {
                // read viewModel.arrivalLine3
                viewModelArrivalLine3 = viewModel.getArrivalLine3();
            }
            // Listeners are rebuilt only on bit 1 or bit 50, that is a new view model or a full
            // invalidation; property changes leave the installed listeners untouched. Each one is
            // created once and retargeted with setValue.
            if (((dirtyFlags & 0x4000000000002L) != 0) && (viewModel != null)) {
                // read viewModel.onClickStopOneCancelButton(@android.view.View)
                androidViewViewOnClickListenerViewModelOnClickStopOneCancelButton = (((mViewModelOnClickStopOneCancelButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStopOneCancelButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickStopOneCancelButtonAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.toggleStopTwoDetails(@android.view.View)
                androidViewViewOnClickListenerViewModelToggleStopTwoDetails = (((mViewModelToggleStopTwoDetailsAndroidViewViewOnClickListener == null) ? (mViewModelToggleStopTwoDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelToggleStopTwoDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onExitNavigationClicked(@android.view.View)
                androidViewViewOnClickListenerViewModelOnExitNavigationClicked = (((mViewModelOnExitNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExitNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnExitNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onClickStopTwoCancelButton(@android.view.View)
                androidViewViewOnClickListenerTurnByTurnViewModelOnClickStopTwoCancelButton = (((mViewModelOnClickStopTwoCancelButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStopTwoCancelButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickStopTwoCancelButtonAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.toggleStopOneDetails(@android.view.View)
                androidViewViewOnClickListenerViewModelToggleStopOneDetails = (((mViewModelToggleStopOneDetailsAndroidViewViewOnClickListener == null) ? (mViewModelToggleStopOneDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelToggleStopOneDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.didToggleArrivalSectionDetails(@android.view.View)
                androidViewViewOnClickListenerViewModelDidToggleArrivalSectionDetails = (((mViewModelDidToggleArrivalSectionDetailsAndroidViewViewOnClickListener == null) ? (mViewModelDidToggleArrivalSectionDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelDidToggleArrivalSectionDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onReportDelayClicked(@android.view.View)
                androidViewViewOnClickListenerViewModelOnReportDelayClicked = (((mViewModelOnReportDelayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReportDelayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReportDelayClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        // Apply phase: each block below uses the same mask as the read that fed it, so a view is
        // only touched when one of its source bits was set.
        if ((dirtyFlags & 0x4000000000002L) != 0) {

            // With a null view model every listener here is null, which removes click handling
            // from these views instead of leaving a listener aimed at the old model.
            this.arrivalChevron.setOnClickListener(androidViewViewOnClickListenerViewModelDidToggleArrivalSectionDetails);
            this.exitNavigationButton.setOnClickListener(androidViewViewOnClickListenerViewModelOnExitNavigationClicked);
            this.mboundView15.setOnClickListener(androidViewViewOnClickListenerViewModelOnClickStopOneCancelButton);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerViewModelOnReportDelayClicked);
            this.mboundView25.setOnClickListener(androidViewViewOnClickListenerTurnByTurnViewModelOnClickStopTwoCancelButton);
            // The safety summary binding receives the whole drawer view model, not one of its
            // properties, and picks it up in its own pass run at the end of this one.
            this.mboundView3.setViewModel(viewModel);
            this.stopOneChevron.setOnClickListener(androidViewViewOnClickListenerViewModelToggleStopOneDetails);
            this.stopTwoChevron.setOnClickListener(androidViewViewOnClickListenerViewModelToggleStopTwoDetails);
        }
        // Without a view model the icon is 0, so setImageResource clears the chevron image.
        if ((dirtyFlags & 0x4000010000002L) != 0) {

            this.arrivalChevron.setImageResource(viewModelArrivalDetailChevronIcon);
        }
        // Bit 3 is set both by arrivalContainerVisibility and by a state change, as the 0xa in the
        // mask shows.
        if ((dirtyFlags & 0x400000000000aL) != 0) {

            this.arrivalContainer.setVisibility(viewModelArrivalContainerVisibility);
        }
        if ((dirtyFlags & 0x4000040000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDetailsLineOne, viewModelArrivalLine1);
        }
        if ((dirtyFlags & 0x4000100000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDetailsLineThree, viewModelArrivalLine3);
        }
        if ((dirtyFlags & 0x4000080000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDetailsLineTwo, viewModelArrivalLine2);
        }
        if ((dirtyFlags & 0x4000020000002L) != 0) {

            this.arrivalDetailsSection.setVisibility(viewModelArrivalDetailSectionVisibility);
        }
        if ((dirtyFlags & 0x4000004000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalPeekSection, viewModelArrivalPeekSection);
        }
        if ((dirtyFlags & 0x4000008000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalRemainingMiles, viewModelArrivalDetailRemainingDistance);
        }
        if ((dirtyFlags & 0x4000200000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalScheduledTime, viewModelArrivalScheduledTime);
        }
        if ((dirtyFlags & 0x4000400000002L) != 0) {

            this.arrivalScheduledTime.setVisibility(viewModelArrivalScheduledTimeVisibility);
        }
        if ((dirtyFlags & 0x4000800000002L) != 0) {

            this.arrivalUsingCommercialRouting.setVisibility(viewModelArrivalUsingRoutingVisibility);
        }
        if ((dirtyFlags & 0x4000000000022L) != 0) {

            this.currentLocationSection.setVisibility(viewModelCurrentLocationVisibility);
        }
        if ((dirtyFlags & 0x4004000000002L) != 0) {

            this.exitNavigationButton.setVisibility(viewModelExitNavigationButtonVisibility);
        }
        if ((dirtyFlags & 0x4000000008002L) != 0) {

            this.mboundView15.setVisibility(viewModelStopOneCancelButtonVisibility);
        }
        if ((dirtyFlags & 0x4000002000002L) != 0) {

            this.mboundView25.setVisibility(viewModelStopTwoCancelButtonVisibility);
        }
        if ((dirtyFlags & 0x4001000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navFooterArrivalWelcomeTextview, viewModelArrivalWelcomeText);
        }
        if ((dirtyFlags & 0x4002000000002L) != 0) {

            this.navFooterArrivalWelcomeTextview.setVisibility(viewModelWelcomeLineVisibility);
        }
        if ((dirtyFlags & 0x4008000000002L) != 0) {

            this.poiBrowseContainer.setVisibility(viewModelPoiBrowseVisibility);
        }
        if ((dirtyFlags & 0x4010000000002L) != 0) {

            // The POI browse module gets its own view model; its views update when
            // executeBindingsOn runs it at the end of this pass.
            this.poiBrowseModule.setViewModel(viewModelPoiBrowseModuleViewModel);
        }
        if ((dirtyFlags & 0x4000000000006L) != 0) {

            this.reportDelayContainer.setVisibility(viewModelReportDelayVisibility);
        }
        if ((dirtyFlags & 0x4000000000012L) != 0) {

            this.stopDetailsStack.setVisibility(viewModelStopDetailsVisibility);
        }
        if ((dirtyFlags & 0x4000000000202L) != 0) {

            this.stopOneChevron.setImageResource(viewModelStopOneChevronIcon);
        }
        // Text and visibility are set together from the same value, so the line is hidden exactly
        // when its text is null or empty.
        if ((dirtyFlags & 0x4000000004002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOneDetailsLineFour, viewModelStopOneSectionLine4);
            this.stopOneDetailsLineFour.setVisibility(viewModelStopOneSectionLine4IsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4000000000802L) != 0) {

            this.stopOneDetailsLineOne.setVisibility(viewModelStopOneSectionLine1Visibility);
        }
        if ((dirtyFlags & 0x4000000001002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOneDetailsLineOne, viewModelStopOneSectionLine1);
        }
        // Stop one line three feeds two views: the detail line three and the collapsed peek
        // section both show the same text.
        if ((dirtyFlags & 0x4000000000082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOneDetailsLineThree, viewModelStopOneSectionLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOnePeekSection, viewModelStopOneSectionLine3);
        }
        if ((dirtyFlags & 0x4000000002002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOneDetailsLineTwo, viewModelStopOneSectionLine2);
        }
        if ((dirtyFlags & 0x4000000000402L) != 0) {

            this.stopOneDetailsSection.setVisibility(viewModelStopOneSectionDetailVisibility);
        }
        if ((dirtyFlags & 0x4000000000102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopOneRemainingMiles, viewModelStopOneSectionRemainingMiles);
        }
        if ((dirtyFlags & 0x4000000000042L) != 0) {

            this.stopOneSection.setVisibility(viewModelStopOneSectionVisibility);
        }
        if ((dirtyFlags & 0x4000000080002L) != 0) {

            this.stopTwoChevron.setImageResource(viewModelStopTwoChevronIcon);
        }
        if ((dirtyFlags & 0x4000001000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTwoDetailsLineFour, viewModelStopTwoSectionLine4);
            this.stopTwoDetailsLineFour.setVisibility(viewModelStopTwoSectionLine4IsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4000000200002L) != 0) {

            this.stopTwoDetailsLineOne.setVisibility(viewModelStopTwoSectionLine1Visibility);
        }
        if ((dirtyFlags & 0x4000000400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTwoDetailsLineOne, viewModelStopTwoSectionLine1);
        }
        // As with stop one, stop two line three is shown in both the detail line three and the
        // peek section.
        if ((dirtyFlags & 0x4000000020002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTwoDetailsLineThree, viewModelStopTwoSectionLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTwoPeekSection, viewModelStopTwoSectionLine3);
        }
        if ((dirtyFlags & 0x4000000800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTwoDetailsLineTwo, viewModelStopTwoSectionLine2);
        }
        if ((dirtyFlags & 0x4000000100002L) != 0) {

            this.stopTwoDetailsSection.setVisibility(viewModelStopTwoSectionDetailVisibility);
        }
        if ((dirtyFlags & 0x4000000040002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTwoRemainingMiles, viewModelStopTwoSectionRemainingMiles);
        }
        if ((dirtyFlags & 0x4000000010002L) != 0) {

            this.stopTwoSection.setVisibility(viewModelStopTwoSectionVisibility);
        }
        // Nested bindings run after this binding's values, so they see the view models just handed
        // to them in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(poiBrowseModule);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for the stop two cancel click; set on each listener rebuild.
         */
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * that would call a method on null.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the view model's stop two cancel handler; it is
         * installed on the stop two cancel button.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStopTwoCancelButton(arg0); 
        }
    }
    /**
     * Listener for the report delay text view, forwarding clicks to the view model's report delay
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: no view model means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportDelayClicked(arg0); 
        }
    }
    /**
     * Listener for the stop one cancel button, forwarding clicks to the view model's stop one
     * cancel handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStopOneCancelButton(arg0); 
        }
    }
    /**
     * Listener for the stop one chevron, forwarding clicks to the view model's method that toggles
     * the stop one details.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleStopOneDetails(arg0); 
        }
    }
    /**
     * Listener for the stop two chevron, forwarding clicks to the view model's method that toggles
     * the stop two details.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl4 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleStopTwoDetails(arg0); 
        }
    }
    /**
     * Listener for the exit navigation button, forwarding clicks to the view model's exit handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl5 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExitNavigationClicked(arg0); 
        }
    }
    /**
     * Listener for the arrival chevron, forwarding clicks to the view model's method that toggles
     * the arrival details.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl6 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.didToggleArrivalSectionDetails(arg0); 
        }
    }
}
