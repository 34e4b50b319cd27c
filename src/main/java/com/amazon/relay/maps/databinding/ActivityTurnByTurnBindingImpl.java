/*
 * Connects the turn-by-turn navigation screen layout to a TurnByTurnViewModel, copying the model's
 * values into views and sending button clicks back to it. The constructor has mapBindings fill a
 * 66-slot array of views and included child bindings. setViewModel then registers for the model's
 * change events, and each reported property change sets bits in a 64-bit dirty mask. A later
 * executeBindings pass takes a snapshot of that mask, re-reads only the getters whose bits are
 * set, writes the values into views, attaches click listeners that forward to model methods, and
 * finally runs the five contained child bindings. Bit 0x1000000000000000 marks a full refresh and
 * appears in every mask, so invalidateAll rebinds everything.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.maps.BR;

/**
 * Extends ActivityTurnByTurnBinding, whose constructor receives the located views and keeps them
 * as fields such as appBarLayout, navDrawer and speedGauge. This subclass adds the dirty-flag
 * bookkeeping and the code that moves values between the view model and those views. Every read or
 * write of mDirtyFlags happens while holding this object's lock, so flag updates from change
 * callbacks cannot interleave with the snapshot taken in executeBindings.
 */
@SuppressWarnings("unchecked")
public class ActivityTurnByTurnBindingImpl extends ActivityTurnByTurnBinding  {

    /**
     * Describes which layouts are inflated as included child bindings and which slots they occupy.
     * It is sized 66 to match the slot count passed to mapBindings, and it is read only by the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 45 through 65. mapBindings uses it for views that it must find by
     * id rather than through a binding tag, so that the superclass can still receive them as typed
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives, in order, the slot of the parent view that holds the
        // include, then the include tags, their target slots and their layout resources, matched
        // position by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // Slot 0, the root, hosts the circular_gauge include. Its binding lands in slot 41, the
        // one CircularGaugeBinding handed to the superclass, and that binding later receives the
        // speed gauge data model.
        sIncludes.setIncludes(0, 
            new String[] {"circular_gauge"},
            new int[] {41},
            new int[] {com.amazon.relay.maps.R.layout.circular_gauge});
        // Slot 11 hosts the navigation card presenter include in slot 40. Its root view's
        // visibility is driven by navigationCardsContainerVisibility, and its view model by the
        // presenter returned from the screen model.
        sIncludes.setIncludes(11, 
            new String[] {"navigation_card_presenter"},
            new int[] {40},
            new int[] {com.amazon.relay.maps.R.layout.navigation_card_presenter});
        // Slot 21 hosts two includes of the same drawer_overlay_alert layout, placed in slots 42
        // and 43. The constructor passes both to the superclass, and they are driven separately as
        // the persistent and non-persistent alerts.
        sIncludes.setIncludes(21, 
            new String[] {"drawer_overlay_alert", "drawer_overlay_alert"},
            new int[] {42, 43},
            new int[] {com.amazon.relay.maps.R.layout.drawer_overlay_alert, com.amazon.relay.maps.R.layout.drawer_overlay_alert});
        // Slot 37 hosts the bottom drawer include in slot 44. The superclass never receives it, so
        // this class keeps it as mboundView37 and gives it the same view model.
        sIncludes.setIncludes(37, 
            new String[] {"turn_by_turn_bottom_drawer"},
            new int[] {44},
            new int[] {com.amazon.relay.maps.R.layout.turn_by_turn_bottom_drawer});
        // Id-only views take slots 45 through 65, after the tagged slots 0 through 44. Each slot
        // number here must match the index read from the bindings array in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.maps.R.id.navigation_header_container, 45);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.toolbar, 46);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.nav_guidance_container, 47);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.nav_instruction_text_container, 48);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.nav_voice_button_container, 49);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.recenter_frame_layout, 50);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.route_overview_layout, 51);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.search_frame_layout, 52);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.direction_list_layout, 53);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.speed_limit_frame_layout, 54);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.road_text_view_container, 55);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.map_guideline_top, 56);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.map_guideline_bottom, 57);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.trigger_new_route_button, 58);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.map_spacer, 59);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.footer_handle_divider, 60);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.rerouting_container, 61);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.rerouting_progress_bar, 62);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.rerouting_time_saved_textview, 63);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.rerouting_via_textview, 64);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.halfscreen_compose_view, 65);
    }
    /**
     * Child binding for the bottom drawer. The superclass does not expose it, so this class alone
     * passes invalidation, the lifecycle owner, the view model and pending-binding work down to
     * it.
     */
    @NonNull
    private final com.amazon.relay.maps.databinding.TurnByTurnBottomDrawerBinding mboundView37;
    /**
     * Built from slot 39 only when that view exists, so it may be null. None of the invalidate,
     * pending, lifecycle or execute paths in this class touch it.
     */
    @Nullable
    private final com.amazon.relay.maps.databinding.SoteriaDebugButtonBinding mboundView12;
    /**
     * Plain button whose visibility follows trafficAwareReroutingLogicButtonVisibility and whose
     * clicks go to trafficAwareTestabilityButtonPressed on the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    /**
     * Cached click listeners, one per view model action. Each is created the first time a non-null
     * model is bound and reused after that, with setValue pointing it at the current model, so a
     * rebind does not allocate new listener objects.
     */
    @Nullable
    private OnClickListenerImpl5 mViewModelCancelFasterRouteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelTrafficAwareTestabilityButtonPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnRecenterClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnContinueFromStopoverClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnStartNavigationClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnVoiceClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnRouteOverviewClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnExitFromStopoverClickedAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work. Bits 0x1, 0x2, 0x4 and 0x10 record changes in child bindings, 0x8
     * the card presenter model, 0x20 the whole view model, higher bits individual properties, and
     * 0x1000000000000000 a full refresh. Starting at -1L sets every bit until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree once and
     * fills a 66-slot array from binding tags, the include table and the id table; the private
     * constructor then unpacks that array.
     */
    public ActivityTurnByTurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Hands typed slots to the superclass and declares six observable registration ids, 0 to 5,
     * matching the cases in onFieldChange. It then links the child bindings and ends by scheduling
     * a full bind.
     */
    private ActivityTurnByTurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. Each cast must match the view type
        // actually found in that slot, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[35]
            , (android.widget.Space) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.compose.ui.platform.ComposeView) bindings[65]
            , (com.amazon.relay.navigation.map.ui.LaneGuidanceView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.Space) bindings[59]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[49]
            , (com.amazon.relay.ui.widgets.AutoClickButton) bindings[32]
            , (com.amazon.relay.maps.databinding.NavigationCardPresenterBinding) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.amazon.relay.maps.databinding.DrawerOverlayAlertBinding) bindings[43]
            , (com.amazon.relay.maps.databinding.DrawerOverlayAlertBinding) bindings[42]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.amazon.relay.maps.presentation.AnimatingProgressBar) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[12]
            , (com.amazon.relay.maps.databinding.CircularGaugeBinding) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (android.widget.FrameLayout) bindings[58]
            );
        // Clearing each bound view's tag frees it for other use, now that mapBindings has consumed
        // the binding tags it used to locate the views.
        this.appBarLayout.setTag(null);
        this.arrivalContainerDivider.setTag(null);
        this.arrivalSpace.setTag(null);
        this.commercialNavCenteredMessage.setTag(null);
        this.commercialNavCurrentInstructionImageview.setTag(null);
        this.commercialNavCurrentInstructionLine1Textview.setTag(null);
        this.commercialNavCurrentInstructionLine2Textview.setTag(null);
        this.commercialNavCurrentInstructionLine3Textview.setTag(null);
        this.commercialNavCurrentRoadTextview.setTag(null);
        this.coreAppbarTitle.setTag(null);
        this.directionListButton.setTag(null);
        this.drawerScrollView.setTag(null);
        this.footerHandleContainer.setTag(null);
        this.footerTopNavigationContainer.setTag(null);
        this.footerTopNavigationDistanceContainer.setTag(null);
        this.footerTopNavigationTimeContainer.setTag(null);
        this.laneGuidanceView.setTag(null);
        // Slot 39 is not listed in the include table, so its child binding is made by binding the
        // existing view directly. An empty slot leaves mboundView12 null instead of failing.
        this.mboundView12 = bindings[39] != null ? SoteriaDebugButtonBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        // The bottom drawer binding comes from slot 44, which the include entry for slot 37
        // filled. setContainedBinding makes this binding its parent, so rebind requests from the
        // child are routed through this binding.
        this.mboundView37 = (com.amazon.relay.maps.databinding.TurnByTurnBottomDrawerBinding) bindings[44];
        setContainedBinding(this.mboundView37);
        this.navCardsFramelayout.setTag(null);
        this.navDrawer.setTag(null);
        this.navFooterValue1LabelTextview.setTag(null);
        this.navFooterValue1Textview1.setTag(null);
        this.navFooterValue1Textview2.setTag(null);
        this.navFooterValue2LabelTextview.setTag(null);
        this.navFooterValue2Textview1.setTag(null);
        this.navFooterValue2Textview2.setTag(null);
        this.navHeaderDrivingContainer.setTag(null);
        this.navInstructionsContainer.setTag(null);
        this.navMotionLayout.setTag(null);
        this.navRecenterButton.setTag(null);
        this.navVoiceButton.setTag(null);
        this.naviCtrlButton.setTag(null);
        // The four child bindings held by the superclass get the same parent link as mboundView37.
        setContainedBinding(this.navigationCardPresenter);
        setContainedBinding(this.nonPersistentNavigationAlert);
        setContainedBinding(this.persistentNavigationAlert);
        this.reroutingCancelButton.setTag(null);
        this.routeOverviewLayoutButton.setTag(null);
        this.searchButton.setTag(null);
        this.soteriaDebugContainer.setTag(null);
        setContainedBinding(this.speedGauge);
        this.speedLimit.setTag(null);
        this.stopoverContinueButton.setTag(null);
        this.stopoverExitButton.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first bind is requested.
        invalidateAll();
    }

    /**
     * Marks a full refresh, invalidates each of the five child bindings, and requests a rebind.
     * Assigning the flag value rather than OR-ing it drops any earlier bits, but the single top
     * bit already selects every read and write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000000000L;
        }
        navigationCardPresenter.invalidateAll();
        speedGauge.invalidateAll();
        persistentNavigationAlert.invalidateAll();
        nonPersistentNavigationAlert.invalidateAll();
        mboundView37.invalidateAll();
        // requestRebind defers the bind instead of running executeBindings here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five child bindings has work
     * pending. The flag check runs under the lock and the child checks run outside it. Example: a
     * change that only the speed gauge child has seen leaves mDirtyFlags at 0, yet this still
     * returns true through speedGauge.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationCardPresenter.hasPendingBindings()) {
            return true;
        }
        if (speedGauge.hasPendingBindings()) {
            return true;
        }
        if (persistentNavigationAlert.hasPendingBindings()) {
            return true;
        }
        if (nonPersistentNavigationAlert.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. BR.viewModel is the one id
     * accepted, and its value is cast, so an object of another type throws ClassCastException. Any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.amazon.relay.maps.presentation.TurnByTurnViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Swaps the observed model. updateRegistration with id 5 stops listening to the previous model
     * and listens to this one, so its property changes arrive in onFieldChange as case 5. Bit 0x20
     * is in every mask of executeBindings, so the next pass re-reads all properties and reattaches
     * all listeners. A null model is accepted, and the defaults of 0, null and false are then
     * written into the views.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.TurnByTurnViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        }

    /**
     * Passes the lifecycle owner to this binding and to each of the five child bindings so all of
     * them observe under the same owner. mboundView12 is not among them.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationCardPresenter.setLifecycleOwner(lifecycleOwner);
        this.speedGauge.setLifecycleOwner(lifecycleOwner);
        this.persistentNavigationAlert.setLifecycleOwner(lifecycleOwner);
        this.nonPersistentNavigationAlert.setLifecycleOwner(lifecycleOwner);
        this.mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the id it was registered under: 0, 1, 2 and 4 are child
     * bindings, 3 is the card presenter model and 5 is the screen view model. Returning true tells
     * the base class that a bit was set and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationCardPresenter((com.amazon.relay.maps.databinding.NavigationCardPresenterBinding) object, fieldId);
            case 1 :
                return onChangePersistentNavigationAlert((com.amazon.relay.maps.databinding.DrawerOverlayAlertBinding) object, fieldId);
            case 2 :
                return onChangeNonPersistentNavigationAlert((com.amazon.relay.maps.databinding.DrawerOverlayAlertBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationCardPresenter((com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel) object, fieldId);
            case 4 :
                return onChangeSpeedGauge((com.amazon.relay.maps.databinding.CircularGaugeBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.amazon.relay.maps.presentation.TurnByTurnViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Child binding callbacks react only to BR._all, the id meaning that anything may have
     * changed. The bit set here, 0x1, is outside the read mask in executeBindings and appears in
     * no write mask, so such a change reads no model values and only lets the child rebind at the
     * end of the pass.
     */
    private boolean onChangeNavigationCardPresenter(com.amazon.relay.maps.databinding.NavigationCardPresenterBinding NavigationCardPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the persistent alert child, recorded in bit 0x2. It also selects no work in
     * this class beyond the child's own rebind.
     */
    private boolean onChangePersistentNavigationAlert(com.amazon.relay.maps.databinding.DrawerOverlayAlertBinding PersistentNavigationAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the non-persistent alert child, recorded in bit 0x4.
     */
    private boolean onChangeNonPersistentNavigationAlert(com.amazon.relay.maps.databinding.DrawerOverlayAlertBinding NonPersistentNavigationAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the card presenter model itself reports a change. Bit 0x8 re-reads
     * getNavigationCardPresenter, renews registration 3 and passes the model to the card child
     * binding.
     */
    private boolean onChangeViewModelNavigationCardPresenter(com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel ViewModelNavigationCardPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the speed gauge child, recorded in bit 0x10, which executeBindings also leaves
     * to the child.
     */
    private boolean onChangeSpeedGauge(com.amazon.relay.maps.databinding.CircularGaugeBinding SpeedGauge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates each property id sent by the view model into the dirty bits of the views that
     * depend on it. Several ids share a bit, and some set two bits so that a paired visibility is
     * re-read as well. BR._all sets 0x20, which re-reads everything. Ids not listed return false
     * and cause no rebind.
     */
    private boolean onChangeViewModel(com.amazon.relay.maps.presentation.TurnByTurnViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Bit 0x40 selects the read of actionBarVisibility and the appBarLayout visibility write.
        if (fieldId == BR.actionBarVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A state change sets a wide mask that covers many property bits at once, so every view
        // whose bit is in that mask is refreshed in the same pass.
        if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x1e0705b9603fc0L;
            }
            return true;
        }
        // Bit 0x80 re-reads the action bar title resource id and sets it on coreAppbarTitle.
        if (fieldId == BR.actionBarTitleResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 re-reads the header background drawable for navHeaderDrivingContainer.
        if (fieldId == BR.navHeaderBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.navHeaderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200200L;
            }
            return true;
        }
        // 0xc00 is 0x400 | 0x800, so a new message resource id also re-reads the centered
        // message's visibility.
        if (fieldId == BR.headerCenteredMessageResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0xc00L;
            }
            return true;
        }
        // Visibility alone sets only 0x800 and leaves the message text untouched.
        if (fieldId == BR.headerCenteredMessageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // hasLaneGuidanceData and laneGuidanceViewVisibility both map to 0x1000, the bit that
        // re-reads getLaneGuidanceViewVisibility and applies it to the lane guidance view.
        if (fieldId == BR.hasLaneGuidanceData) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.laneGuidanceViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Bit 0x2000 drives only navInstructionsContainer's visibility.
        if (fieldId == BR.navInstructionsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 0xc000 covers the instruction drawable (0x4000) and its visibility (0x8000), so the
        // image and whether it shows are refreshed together.
        if (fieldId == BR.headerNavInstruction) {
            synchronized(this) {
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        // Visibility alone sets only 0x8000, leaving the drawable as it is.
        if (fieldId == BR.headerNavInstructionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.headerLine1) {
            synchronized(this) {
                    mDirtyFlags |= 0x30000L;
            }
            return true;
        }
        if (fieldId == BR.headerLine1Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.headerLine2) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0000L;
            }
            return true;
        }
        if (fieldId == BR.headerLine2Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.headerLine3) {
            synchronized(this) {
                    mDirtyFlags |= 0x300000L;
            }
            return true;
        }
        if (fieldId == BR.headerLine3Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Bit 0x400000 sets the visibility of the card presenter child's root view.
        if (fieldId == BR.navigationCardsContainerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // A new presenter object on the view model uses bit 0x8, the same bit as a change inside
        // that presenter, because both cases need the presenter re-read, re-registered and handed
        // to the card child.
        if (fieldId == BR.navigationCardPresenter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x800000 refreshes the voice button's drawable, and the next id refreshes its
        // visibility through 0x1000000.
        if (fieldId == BR.voiceStatusDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.voiceButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // recenterVisibility and freePanning share 0x2000000, so either change re-reads
        // getRecenterVisibility for navRecenterButton.
        if (fieldId == BR.recenterVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == BR.freePanning) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Bits 0x4000000 and 0x8000000 split the route overview button's drawable from its
        // visibility.
        if (fieldId == BR.routeOverviewStatusDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == BR.routeOverviewButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Bits 0x10000000 and 0x20000000 drive the visibility of the search and direction list
        // buttons.
        if (fieldId == BR.searchButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == BR.directionListButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // localizedSpeedLimit and speedLimitDrawable both set 0xc0000000, which re-reads the speed
        // limit drawable (0x40000000) and its visibility (0x80000000).
        if (fieldId == BR.localizedSpeedLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0000000L;
            }
            return true;
        }
        if (fieldId == BR.speedLimitDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0000000L;
            }
            return true;
        }
        if (fieldId == BR.speedLimitVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // The four speed gauge properties all map to bit 0x100000000. That bit re-reads
        // getSpeedGaugeViewModel and hands the result to the speed gauge child, which then redraws
        // from it.
        if (fieldId == BR.speedGaugeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == BR.speedGaugeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == BR.speedGaugeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == BR.speedGaugeViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // 0x600000000 covers the current street text (0x200000000) and its visibility
        // (0x400000000).
        if (fieldId == BR.headerCurrentStreet) {
            synchronized(this) {
                    mDirtyFlags |= 0x600000000L;
            }
            return true;
        }
        if (fieldId == BR.headerCurrentStreetVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Bit 0x800000000 sets the visibility of mboundView20.
        if (fieldId == BR.trafficAwareReroutingLogicButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // 0x3000000000 covers the persistent alert's notification (0x1000000000) and its root
        // visibility (0x2000000000).
        if (fieldId == BR.persistentNavigationNotification) {
            synchronized(this) {
                    mDirtyFlags |= 0x3000000000L;
            }
            return true;
        }
        if (fieldId == BR.persistentNavigationNotificationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // 0xc000000000 covers the non-persistent alert's notification (0x4000000000) and its root
        // visibility (0x8000000000).
        if (fieldId == BR.nonPersistentNavigationNotification) {
            synchronized(this) {
                    mDirtyFlags |= 0xc000000000L;
            }
            return true;
        }
        if (fieldId == BR.nonPersistentNavigationNotificationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // Bits 0x10000000000 and 0x20000000000 drive the visibility of the footer handle container
        // and the footer's top navigation container.
        if (fieldId == BR.footerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        if (fieldId == BR.footerNavContainerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        // Bit 0x40000000000 drives three views at once: the distance container, the time container
        // and naviCtrlButton.
        if (fieldId == BR.standardPeekSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        // 0x280000000000 is 0x80000000000 | 0x200000000000, so the arrival time text and the
        // arrival time label's visibility are both refreshed.
        if (fieldId == BR.arrivalTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x280000000000L;
            }
            return true;
        }
        // The time zone has its own bit, 0x100000000000, and changing it updates only the second
        // arrival text view.
        if (fieldId == BR.arrivalTimeZone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        if (fieldId == BR.arrivalTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        // 0x1400000000000 is 0x400000000000 | 0x1000000000000, so the distance text and the
        // distance label's visibility are refreshed together.
        if (fieldId == BR.distanceRemaining) {
            synchronized(this) {
                    mDirtyFlags |= 0x1400000000000L;
            }
            return true;
        }
        // The unit uses 0x800000000000 alone, and only the second distance text view changes.
        if (fieldId == BR.distanceRemainingUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        if (fieldId == BR.distanceRemainingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        // Bits 0x2000000000000 and 0x4000000000000 set naviCtrlButton's title and its enabled
        // state separately.
        if (fieldId == BR.navButtonTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        if (fieldId == BR.navButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        // Bit 0x8000000000000 shows or hides both stopover buttons together.
        if (fieldId == BR.stopoverButtonsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        // Bit 0x10000000000000 drives the arrival divider and the arrival spacer.
        if (fieldId == BR.arrivalTopSpacerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        // Any id not matched above leaves the flags unchanged and reports that no rebind is
        // needed.
        return false;
    }

    /**
     * Applies pending changes in phases: take and clear the dirty bits, read the needed model
     * values into locals, write them to views, then run the child bindings. Each read and write is
     * guarded by a mask built from the property's own bit, 0x20 for the whole model and
     * 0x1000000000000000 for a full refresh, so a single property change touches only its own
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false. When the model is null these defaults are what reach
        // the views; for example, visibility 0 is View.VISIBLE.
        int viewModelActionBarVisibility = 0;
        int viewModelHeaderCenteredMessageVisibility = 0;
        java.lang.String viewModelDistanceRemaining = null;
        int viewModelArrivalTopSpacerVisibility = 0;
        java.lang.String viewModelNavButtonTitle = null;
        android.graphics.drawable.Drawable viewModelVoiceStatusDrawable = null;
        com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel viewModelNavigationCardPresenter = null;
        boolean viewModelLaneGuidanceViewVisibility = false;
        com.amazon.relay.navigation.messaging.entities.InNavigationNotification viewModelNonPersistentNavigationNotification = null;
        com.amazon.relay.navigation.messaging.entities.InNavigationNotification viewModelPersistentNavigationNotification = null;
        java.lang.String viewModelHeaderLine3 = null;
        java.lang.String viewModelHeaderLine2 = null;
        int viewModelHeaderLine1Visibility = 0;
        android.graphics.drawable.Drawable viewModelRouteOverviewStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelNavHeaderBackground = null;
        android.graphics.drawable.Drawable viewModelSpeedLimitDrawable = null;
        int viewModelTrafficAwareReroutingLogicButtonVisibility = 0;
        int viewModelHeaderLine2Visibility = 0;
        java.lang.String viewModelHeaderLine1 = null;
        java.lang.String viewModelDistanceRemainingUnit = null;
        int viewModelNavigationCardsContainerVisibility = 0;
        int viewModelArrivalTimeVisibility = 0;
        int viewModelNavInstructionsVisibility = 0;
        android.graphics.drawable.Drawable viewModelHeaderNavInstruction = null;
        java.lang.String viewModelHeaderCurrentStreet = null;
        int viewModelHeaderLine3Visibility = 0;
        int viewModelVoiceButtonVisibility = 0;
        int viewModelHeaderCenteredMessageResourceId = 0;
        com.amazon.relay.maps.presentation.CircularGaugeDataModel viewModelSpeedGaugeViewModel = null;
        int viewModelRouteOverviewButtonVisibility = 0;
        int viewModelHeaderCurrentStreetVisibility = 0;
        int viewModelSearchButtonVisibility = 0;
        int viewModelNonPersistentNavigationNotificationVisibility = 0;
        int viewModelPersistentNavigationNotificationVisibility = 0;
        int viewModelDistanceRemainingVisibility = 0;
        int viewModelHeaderNavInstructionVisibility = 0;
        int viewModelRecenterVisibility = 0;
        int viewModelFooterNavContainerVisibility = 0;
        boolean viewModelNavButtonEnabled = false;
        int viewModelDirectionListButtonVisibility = 0;
        int viewModelStandardPeekSectionVisibility = 0;
        int viewModelActionBarTitleResourceId = 0;
        int viewModelFooterVisibility = 0;
        int viewModelStopoverButtonsVisibility = 0;
        int viewModelSpeedLimitVisibility = 0;
        // Read once, so every read in this pass uses the same model object.
        com.amazon.relay.maps.presentation.TurnByTurnViewModel viewModel = mViewModel;
        int viewModelNavHeaderVisibility = 0;
        java.lang.String viewModelArrivalTimeZone = null;
        java.lang.String viewModelArrivalTime = null;
        OnClickListenerImpl viewModelOnExitFromStopoverClickedListener = null;
        OnClickListenerImpl1 viewModelOnStartNavigationClickedListener = null;
        OnClickListenerImpl2 viewModelOnRecenterClickedListener = null;
        OnClickListenerImpl3 viewModelOnRouteOverviewClickedListener = null;
        OnClickListenerImpl4 viewModelOnVoiceClickedListener = null;
        OnClickListenerImpl5 viewModelCancelFasterRouteListener = null;
        OnClickListenerImpl6 viewModelTrafficAwareTestabilityButtonPressedListener = null;
        OnClickListenerImpl7 viewModelOnContinueFromStopoverClickedListener = null;

        // 0x1fffffffffffffe8 covers bit 0x8 and every bit from 0x20 up, and leaves out the child
        // bits 0x1, 0x2, 0x4 and 0x10. When only child bits are set, all reads are skipped and
        // just the child bindings run at the end.
        if ((dirtyFlags & 0x1fffffffffffffe8L) != 0) {

            // Listeners depend only on the model object, so they are refreshed only on 0x20 or a
            // full refresh. With a null model these locals stay null, and the buttons below lose
            // their listeners.
            if ((dirtyFlags & 0x1000000000000020L) != 0) {

                    if (viewModel != null) {
                        // click listeners are created lazily and reused across rebinds
                        viewModelOnExitFromStopoverClickedListener = (((mViewModelOnExitFromStopoverClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExitFromStopoverClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitFromStopoverClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnStartNavigationClickedListener = (((mViewModelOnStartNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnRecenterClickedListener = (((mViewModelOnRecenterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRecenterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRecenterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnRouteOverviewClickedListener = (((mViewModelOnRouteOverviewClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRouteOverviewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRouteOverviewClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnVoiceClickedListener = (((mViewModelOnVoiceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnVoiceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnVoiceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelCancelFasterRouteListener = (((mViewModelCancelFasterRouteAndroidViewViewOnClickListener == null) ? (mViewModelCancelFasterRouteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelCancelFasterRouteAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelTrafficAwareTestabilityButtonPressedListener = (((mViewModelTrafficAwareTestabilityButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelTrafficAwareTestabilityButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelTrafficAwareTestabilityButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnContinueFromStopoverClickedListener = (((mViewModelOnContinueFromStopoverClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueFromStopoverClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnContinueFromStopoverClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: an actionBarVisibility change sets 0x40, and 0x40 & 0x1000000000000060 is
            // nonzero. This block therefore reads the value and the matching write sets
            // appBarLayout's visibility, while masks such as 0x10000000000000a0 do not match.
            if ((dirtyFlags & 0x1000000000000060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBarVisibility
                        viewModelActionBarVisibility = viewModel.getActionBarVisibility();
                    }
            }
            if ((dirtyFlags & 0x1020000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModel.getState();
                    }
            }
            if ((dirtyFlags & 0x1000000000000420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerCenteredMessageResourceId
                        viewModelHeaderCenteredMessageResourceId = viewModel.getHeaderCenteredMessageResourceId();
                    }
            }
            // safeUnbox turns a null boxed value into 0, so a missing visibility, whether from a
            // null model or a null getter result, becomes View.VISIBLE.
            if ((dirtyFlags & 0x1000000000000820L) != 0) {

                    // read viewModel.headerCenteredMessageVisibility
                    viewModelHeaderCenteredMessageVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHeaderCenteredMessageVisibility() : null);
            }
            if ((dirtyFlags & 0x1000000000004020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerNavInstruction
                        viewModelHeaderNavInstruction = viewModel.getHeaderNavInstruction();
                    }
            }
            // Same unboxing rule: a null instruction visibility becomes 0.
            if ((dirtyFlags & 0x1000000000008020L) != 0) {

                    // read viewModel.headerNavInstructionVisibility
                    viewModelHeaderNavInstructionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHeaderNavInstructionVisibility() : null);
            }
            if ((dirtyFlags & 0x1000000000010020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerLine1
                        viewModelHeaderLine1 = viewModel.getHeaderLine1();
                    }
            }
            if ((dirtyFlags & 0x1000000000020020L) != 0) {

                    // read viewModel.headerLine1Visibility
                    viewModelHeaderLine1Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHeaderLine1Visibility() : null);
            }
            if ((dirtyFlags & 0x1000000000040020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerLine2
                        viewModelHeaderLine2 = viewModel.getHeaderLine2();
                    }
            }
            if ((dirtyFlags & 0x1000000000080020L) != 0) {

                    // read viewModel.headerLine2Visibility
                    viewModelHeaderLine2Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHeaderLine2Visibility() : null);
            }
            if ((dirtyFlags & 0x1000000000100020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerLine3
                        viewModelHeaderLine3 = viewModel.getHeaderLine3();
                    }
            }
            if ((dirtyFlags & 0x1000000000200020L) != 0) {

                    // read viewModel.headerLine3Visibility
                    viewModelHeaderLine3Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHeaderLine3Visibility() : null);
            }
            if ((dirtyFlags & 0x1000000000400020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationCardsContainerVisibility
                        viewModelNavigationCardsContainerVisibility = viewModel.getNavigationCardsContainerVisibility();
                    }
            }
            // Re-registering under id 3 on every read moves the change listener to whichever
            // presenter the model now returns, or removes it when the result is null. Later
            // changes inside that presenter then arrive as bit 0x8.
            if ((dirtyFlags & 0x1000000000000028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationCardPresenter
                        viewModelNavigationCardPresenter = viewModel.getNavigationCardPresenter();
                    }
                    updateRegistration(3, viewModelNavigationCardPresenter);
            }
            if ((dirtyFlags & 0x1000000000800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceStatusDrawable
                        viewModelVoiceStatusDrawable = viewModel.getVoiceStatusDrawable();
                    }
            }
            if ((dirtyFlags & 0x1000000001000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceButtonVisibility
                        viewModelVoiceButtonVisibility = viewModel.getVoiceButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000000002000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recenterVisibility
                        viewModelRecenterVisibility = viewModel.getRecenterVisibility();
                    }
            }
            if ((dirtyFlags & 0x1080000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freePanning
                        viewModel.isFreePanning();
                    }
            }
            if ((dirtyFlags & 0x1000000004000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeOverviewStatusDrawable
                        viewModelRouteOverviewStatusDrawable = viewModel.getRouteOverviewStatusDrawable();
                    }
            }
            if ((dirtyFlags & 0x1000000008000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeOverviewButtonVisibility
                        viewModelRouteOverviewButtonVisibility = viewModel.getRouteOverviewButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000000010000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchButtonVisibility
                        viewModelSearchButtonVisibility = viewModel.getSearchButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000000020000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionListButtonVisibility
                        viewModelDirectionListButtonVisibility = viewModel.getDirectionListButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x1100000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localizedSpeedLimit
                        viewModel.getLocalizedSpeedLimit();
                    }
            }
            if ((dirtyFlags & 0x1000000040000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedLimitDrawable
                        viewModelSpeedLimitDrawable = viewModel.getSpeedLimitDrawable();
                    }
            }
            if ((dirtyFlags & 0x1000000080000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedLimitVisibility
                        viewModelSpeedLimitVisibility = viewModel.getSpeedLimitVisibility();
                    }
            }
            if ((dirtyFlags & 0x1200000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedGaugeVisible
                        viewModel.getSpeedGaugeVisible();
                    }
            }
            if ((dirtyFlags & 0x1400000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedGaugeColor
                        viewModel.getSpeedGaugeColor();
                    }
            }
            if ((dirtyFlags & 0x1800000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedGaugeValue
                        viewModel.getSpeedGaugeValue();
                    }
            }
            // Only this gauge data model reaches the gauge child; it is read on bit 0x100000000,
            // the bit all four gauge properties set.
            if ((dirtyFlags & 0x1000000100000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedGaugeViewModel
                        viewModelSpeedGaugeViewModel = viewModel.getSpeedGaugeViewModel();
                    }
            }
            if ((dirtyFlags & 0x1000000200000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerCurrentStreet
                        viewModelHeaderCurrentStreet = viewModel.getHeaderCurrentStreet();
                    }
            }
            if ((dirtyFlags & 0x1000000400000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerCurrentStreetVisibility
                        viewModelHeaderCurrentStreetVisibility = viewModel.getHeaderCurrentStreetVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000000800000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trafficAwareReroutingLogicButtonVisibility
                        viewModelTrafficAwareReroutingLogicButtonVisibility = viewModel.getTrafficAwareReroutingLogicButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000002000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.persistentNavigationNotificationVisibility
                        viewModelPersistentNavigationNotificationVisibility = viewModel.getPersistentNavigationNotificationVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000004000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonPersistentNavigationNotification
                        viewModelNonPersistentNavigationNotification = viewModel.getNonPersistentNavigationNotification();
                    }
            }
            if ((dirtyFlags & 0x1000000000000120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navHeaderBackground
                        viewModelNavHeaderBackground = viewModel.getNavHeaderBackground();
                    }
            }
            if ((dirtyFlags & 0x1000000000000220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navHeaderVisibility
                        viewModelNavHeaderVisibility = viewModel.getNavHeaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000000000001020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.laneGuidanceViewVisibility
                        viewModelLaneGuidanceViewVisibility = viewModel.getLaneGuidanceViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x1040000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLaneGuidanceData
                        viewModel.getHasLaneGuidanceData();
                    }
            }
            if ((dirtyFlags & 0x1000000000002020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navInstructionsVisibility
                        viewModelNavInstructionsVisibility = viewModel.getNavInstructionsVisibility();
                    }
            }
            if ((dirtyFlags & 0x10000000000000a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBarTitleResourceId
                        viewModelActionBarTitleResourceId = viewModel.getActionBarTitleResourceId();
                    }
            }
            if ((dirtyFlags & 0x1000001000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.persistentNavigationNotification
                        viewModelPersistentNavigationNotification = viewModel.getPersistentNavigationNotification();
                    }
            }
            if ((dirtyFlags & 0x1010000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTopSpacerVisibility
                        viewModelArrivalTopSpacerVisibility = viewModel.getArrivalTopSpacerVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000100000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTimeZone
                        viewModelArrivalTimeZone = viewModel.getArrivalTimeZone();
                    }
            }
            // Same unboxing rule for arrival time visibility, with null becoming 0.
            if ((dirtyFlags & 0x1000200000000020L) != 0) {

                    // read viewModel.arrivalTimeVisibility
                    viewModelArrivalTimeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getArrivalTimeVisibility() : null);
            }
            if ((dirtyFlags & 0x1000400000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceRemaining
                        viewModelDistanceRemaining = viewModel.getDistanceRemaining();
                    }
            }
            if ((dirtyFlags & 0x1000800000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceRemainingUnit
                        viewModelDistanceRemainingUnit = viewModel.getDistanceRemainingUnit();
                    }
            }
            // Same unboxing rule for distance visibility.
            if ((dirtyFlags & 0x1001000000000020L) != 0) {

                    // read viewModel.distanceRemainingVisibility
                    viewModelDistanceRemainingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getDistanceRemainingVisibility() : null);
            }
            if ((dirtyFlags & 0x1002000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navButtonTitle
                        viewModelNavButtonTitle = viewModel.getNavButtonTitle();
                    }
            }
            if ((dirtyFlags & 0x1004000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navButtonEnabled
                        viewModelNavButtonEnabled = viewModel.getNavButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x1008000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopoverButtonsVisibility
                        viewModelStopoverButtonsVisibility = viewModel.getStopoverButtonsVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000040000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standardPeekSectionVisibility
                        viewModelStandardPeekSectionVisibility = viewModel.getStandardPeekSectionVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000010000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000080000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
            }
            if ((dirtyFlags & 0x1000008000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonPersistentNavigationNotificationVisibility
                        viewModelNonPersistentNavigationNotificationVisibility = viewModel.getNonPersistentNavigationNotificationVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000020000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerNavContainerVisibility
                        viewModelFooterNavContainerVisibility = viewModel.getFooterNavContainerVisibility();
                    }
            }
        }
        // Write phase. Each block repeats the mask of its read, so a view is written only when its
        // value was actually read in this pass and is never overwritten with an unread default.
        if ((dirtyFlags & 0x1000000000000060L) != 0) {

            this.appBarLayout.setVisibility(viewModelActionBarVisibility);
        }
        // One visibility value drives both the divider and the spacer, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x1010000000000020L) != 0) {

            this.arrivalContainerDivider.setVisibility(viewModelArrivalTopSpacerVisibility);
            this.arrivalSpace.setVisibility(viewModelArrivalTopSpacerVisibility);
        }
        if ((dirtyFlags & 0x1000000000000420L) != 0) {

            // setText with an int treats the value as a string resource id, not as the text to
            // show.
            this.commercialNavCenteredMessage.setText(viewModelHeaderCenteredMessageResourceId);
        }
        if ((dirtyFlags & 0x1000000000000820L) != 0) {

            this.commercialNavCenteredMessage.setVisibility(viewModelHeaderCenteredMessageVisibility);
        }
        if ((dirtyFlags & 0x1000000000004020L) != 0) {

            // The image adapter sets the drawable read above onto the instruction image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commercialNavCurrentInstructionImageview, viewModelHeaderNavInstruction);
        }
        if ((dirtyFlags & 0x1000000000008020L) != 0) {

            this.commercialNavCurrentInstructionImageview.setVisibility(viewModelHeaderNavInstructionVisibility);
        }
        if ((dirtyFlags & 0x1000000000010020L) != 0) {

            // The TextViewBindingAdapter setText skips the update when the new text equals the
            // current text, which avoids needless text changes and relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commercialNavCurrentInstructionLine1Textview, viewModelHeaderLine1);
        }
        if ((dirtyFlags & 0x1000000000020020L) != 0) {

            this.commercialNavCurrentInstructionLine1Textview.setVisibility(viewModelHeaderLine1Visibility);
        }
        if ((dirtyFlags & 0x1000000000040020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commercialNavCurrentInstructionLine2Textview, viewModelHeaderLine2);
        }
        if ((dirtyFlags & 0x1000000000080020L) != 0) {

            this.commercialNavCurrentInstructionLine2Textview.setVisibility(viewModelHeaderLine2Visibility);
        }
        if ((dirtyFlags & 0x1000000000100020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commercialNavCurrentInstructionLine3Textview, viewModelHeaderLine3);
        }
        if ((dirtyFlags & 0x1000000000200020L) != 0) {

            this.commercialNavCurrentInstructionLine3Textview.setVisibility(viewModelHeaderLine3Visibility);
        }
        if ((dirtyFlags & 0x1000000200000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commercialNavCurrentRoadTextview, viewModelHeaderCurrentStreet);
        }
        if ((dirtyFlags & 0x1000000400000020L) != 0) {

            this.commercialNavCurrentRoadTextview.setVisibility(viewModelHeaderCurrentStreetVisibility);
        }
        // Resource id again, resolved against the app's strings for the toolbar title.
        if ((dirtyFlags & 0x10000000000000a0L) != 0) {

            this.coreAppbarTitle.setText(viewModelActionBarTitleResourceId);
        }
        if ((dirtyFlags & 0x1000000020000020L) != 0) {

            this.directionListButton.setVisibility(viewModelDirectionListButtonVisibility);
        }
        if ((dirtyFlags & 0x1000010000000020L) != 0) {

            this.footerHandleContainer.setVisibility(viewModelFooterVisibility);
        }
        if ((dirtyFlags & 0x1000020000000020L) != 0) {

            this.footerTopNavigationContainer.setVisibility(viewModelFooterNavContainerVisibility);
        }
        if ((dirtyFlags & 0x1000040000000020L) != 0) {

            // One value drives three views, so the distance section, the time section and the
            // start button appear and disappear together.
            this.footerTopNavigationDistanceContainer.setVisibility(viewModelStandardPeekSectionVisibility);
            this.footerTopNavigationTimeContainer.setVisibility(viewModelStandardPeekSectionVisibility);
            this.naviCtrlButton.setVisibility(viewModelStandardPeekSectionVisibility);
        }
        if ((dirtyFlags & 0x1000000000001020L) != 0) {

            // Lane guidance visibility is a boolean, so it goes through the app's
            // Bindings.setVisibility helper instead of View.setVisibility.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.laneGuidanceView, viewModelLaneGuidanceViewVisibility);
        }
        if ((dirtyFlags & 0x1000000800000020L) != 0) {

            this.mboundView20.setVisibility(viewModelTrafficAwareReroutingLogicButtonVisibility);
        }
        // Runs only on 0x20 or a full refresh. All eight click listeners are reattached and the
        // bottom drawer child gets the same model. With a null model every listener here is
        // cleared.
        if ((dirtyFlags & 0x1000000000000020L) != 0) {

            this.mboundView20.setOnClickListener(viewModelTrafficAwareTestabilityButtonPressedListener);
            this.mboundView37.setViewModel(viewModel);
            this.navRecenterButton.setOnClickListener(viewModelOnRecenterClickedListener);
            this.navVoiceButton.setOnClickListener(viewModelOnVoiceClickedListener);
            this.naviCtrlButton.setOnClickListener(viewModelOnStartNavigationClickedListener);
            this.reroutingCancelButton.setOnClickListener(viewModelCancelFasterRouteListener);
            this.routeOverviewLayoutButton.setOnClickListener(viewModelOnRouteOverviewClickedListener);
            this.stopoverContinueButton.setOnClickListener(viewModelOnContinueFromStopoverClickedListener);
            this.stopoverExitButton.setOnClickListener(viewModelOnExitFromStopoverClickedListener);
        }
        if ((dirtyFlags & 0x1000200000000020L) != 0) {

            this.navFooterValue1LabelTextview.setVisibility(viewModelArrivalTimeVisibility);
        }
        if ((dirtyFlags & 0x1000080000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navFooterValue1Textview1, viewModelArrivalTime);
        }
        if ((dirtyFlags & 0x1000100000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navFooterValue1Textview2, viewModelArrivalTimeZone);
        }
        if ((dirtyFlags & 0x1001000000000020L) != 0) {

            this.navFooterValue2LabelTextview.setVisibility(viewModelDistanceRemainingVisibility);
        }
        if ((dirtyFlags & 0x1000400000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navFooterValue2Textview1, viewModelDistanceRemaining);
        }
        if ((dirtyFlags & 0x1000800000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navFooterValue2Textview2, viewModelDistanceRemainingUnit);
        }
        if ((dirtyFlags & 0x1000000000000120L) != 0) {

            // The background goes through ViewBindingAdapter.setBackground with the drawable read
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.navHeaderDrivingContainer, viewModelNavHeaderBackground);
        }
        if ((dirtyFlags & 0x1000000000000220L) != 0) {

            this.navHeaderDrivingContainer.setVisibility(viewModelNavHeaderVisibility);
        }
        if ((dirtyFlags & 0x1000000000002020L) != 0) {

            this.navInstructionsContainer.setVisibility(viewModelNavInstructionsVisibility);
        }
        if ((dirtyFlags & 0x1000000002000020L) != 0) {

            this.navRecenterButton.setVisibility(viewModelRecenterVisibility);
        }
        if ((dirtyFlags & 0x1000000000800020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navVoiceButton, viewModelVoiceStatusDrawable);
        }
        if ((dirtyFlags & 0x1000000001000020L) != 0) {

            this.navVoiceButton.setVisibility(viewModelVoiceButtonVisibility);
        }
        if ((dirtyFlags & 0x1002000000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviCtrlButton, viewModelNavButtonTitle);
        }
        if ((dirtyFlags & 0x1004000000000020L) != 0) {

            this.naviCtrlButton.setEnabled(viewModelNavButtonEnabled);
        }
        if ((dirtyFlags & 0x1000000000400020L) != 0) {

            // An included binding is shown or hidden through its root view.
            this.navigationCardPresenter.getRoot().setVisibility(viewModelNavigationCardsContainerVisibility);
        }
        if ((dirtyFlags & 0x1000000000000028L) != 0) {

            // Passes the presenter read under bit 0x8, possibly null, to the card child, which
            // binds its own views from it.
            this.navigationCardPresenter.setViewModel(viewModelNavigationCardPresenter);
        }
        if ((dirtyFlags & 0x1000004000000020L) != 0) {

            // Each alert child receives its own notification object; the visibility of each is set
            // separately on its root view.
            this.nonPersistentNavigationAlert.setNotification(viewModelNonPersistentNavigationNotification);
        }
        if ((dirtyFlags & 0x1000008000000020L) != 0) {

            this.nonPersistentNavigationAlert.getRoot().setVisibility(viewModelNonPersistentNavigationNotificationVisibility);
        }
        if ((dirtyFlags & 0x1000001000000020L) != 0) {

            this.persistentNavigationAlert.setNotification(viewModelPersistentNavigationNotification);
        }
        if ((dirtyFlags & 0x1000002000000020L) != 0) {

            this.persistentNavigationAlert.getRoot().setVisibility(viewModelPersistentNavigationNotificationVisibility);
        }
        if ((dirtyFlags & 0x1000000004000020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.routeOverviewLayoutButton, viewModelRouteOverviewStatusDrawable);
        }
        if ((dirtyFlags & 0x1000000008000020L) != 0) {

            this.routeOverviewLayoutButton.setVisibility(viewModelRouteOverviewButtonVisibility);
        }
        if ((dirtyFlags & 0x1000000010000020L) != 0) {

            this.searchButton.setVisibility(viewModelSearchButtonVisibility);
        }
        if ((dirtyFlags & 0x1000000100000020L) != 0) {

            // Hands the gauge data model to the speed gauge child, which draws from it when it
            // rebinds.
            this.speedGauge.setViewModel(viewModelSpeedGaugeViewModel);
        }
        if ((dirtyFlags & 0x1000000040000020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.speedLimit, viewModelSpeedLimitDrawable);
        }
        if ((dirtyFlags & 0x1000000080000020L) != 0) {

            this.speedLimit.setVisibility(viewModelSpeedLimitVisibility);
        }
        if ((dirtyFlags & 0x1008000000000020L) != 0) {

            this.stopoverContinueButton.setVisibility(viewModelStopoverButtonsVisibility);
            this.stopoverExitButton.setVisibility(viewModelStopoverButtonsVisibility);
        }
        // Children run after this binding's own writes, so values set on them above take effect in
        // this same pass rather than waiting for a later one.
        executeBindingsOn(navigationCardPresenter);
        executeBindingsOn(speedGauge);
        executeBindingsOn(persistentNavigationAlert);
        executeBindingsOn(nonPersistentNavigationAlert);
        executeBindingsOn(mboundView37);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model. Within this class it is set only with a non-null model, just before the
         * instance is attached as a click listener.
         */
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener at all instead of one
         * without a target. The field is updated in either case.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onExitFromStopoverClicked; executeBindings attaches this
         * listener to stopoverExitButton.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExitFromStopoverClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, here calling onStartNavigationClicked for
     * naviCtrlButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartNavigationClicked(arg0); 
        }
    }
    /**
     * Same pattern, calling onRecenterClicked for navRecenterButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecenterClicked(arg0); 
        }
    }
    /**
     * Same pattern, calling onRouteOverviewClicked for routeOverviewLayoutButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRouteOverviewClicked(arg0); 
        }
    }
    /**
     * Same pattern, calling onVoiceClicked for navVoiceButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl4 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoiceClicked(arg0); 
        }
    }
    /**
     * Same pattern, calling cancelFasterRoute for reroutingCancelButton.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl5 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelFasterRoute(arg0); 
        }
    }
    /**
     * Same pattern, calling trafficAwareTestabilityButtonPressed for mboundView20.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl6 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.trafficAwareTestabilityButtonPressed(arg0); 
        }
    }
    /**
     * Same pattern, calling onContinueFromStopoverClicked for stopoverContinueButton.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.TurnByTurnViewModel value;
        public OnClickListenerImpl7 setValue(com.amazon.relay.maps.presentation.TurnByTurnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueFromStopoverClicked(arg0); 
        }
    }
}
