/*
 * Holds direct references to the views of the turn-by-turn screen layout and the bound
 * TurnByTurnViewModel, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind factory ends in the data binding library, which
 * builds the concrete subclass and passes each located view into the constructor, where the final
 * fields are filled once. Four fields are themselves bindings of included layouts, so their
 * contents are driven through their own variables rather than through this view model. The view
 * model reaches the layout only through setViewModel, which a subclass implements, and
 * getViewModel reads back whatever mViewModel holds.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.AnimatingProgressBar;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel;
import com.amazon.relay.navigation.map.ui.LaneGuidanceView;
import com.amazon.relay.ui.widgets.AutoClickButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The data bind class for Activity Turn By Turn
 */
public abstract class ActivityTurnByTurnBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View arrivalContainerDivider;

    @NonNull
    public final Space arrivalSpace;

    @NonNull
    public final AppCompatTextView commercialNavCenteredMessage;

    @NonNull
    public final AppCompatImageView commercialNavCurrentInstructionImageview;

    @NonNull
    public final AppCompatTextView commercialNavCurrentInstructionLine1Textview;

    @NonNull
    public final AppCompatTextView commercialNavCurrentInstructionLine2Textview;

    @NonNull
    public final AppCompatTextView commercialNavCurrentInstructionLine3Textview;

    @NonNull
    public final AppCompatTextView commercialNavCurrentRoadTextview;

    @NonNull
    public final AppCompatTextView coreAppbarTitle;

    @NonNull
    public final Button directionListButton;

    @NonNull
    public final FrameLayout directionListLayout;

    @NonNull
    public final NestedScrollView drawerScrollView;

    @NonNull
    public final FrameLayout footerHandleContainer;

    @NonNull
    public final View footerHandleDivider;

    @NonNull
    public final ConstraintLayout footerTopNavigationContainer;

    @NonNull
    public final LinearLayout footerTopNavigationDistanceContainer;

    @NonNull
    public final LinearLayout footerTopNavigationTimeContainer;

    /**
     * A ComposeView shows nothing until Compose content is set on it, which this class does not
     * do, so the owner of the binding has to supply that content.
     */
    @NonNull
    public final ComposeView halfscreenComposeView;

    @NonNull
    public final LaneGuidanceView laneGuidanceView;

    /**
     * Both guidelines are ConstraintLayout helpers that only position other views; they take no
     * space and are never drawn themselves.
     */
    @NonNull
    public final Guideline mapGuidelineBottom;

    @NonNull
    public final Guideline mapGuidelineTop;

    @NonNull
    public final Space mapSpacer;

    @NonNull
    public final FrameLayout navCardsFramelayout;

    @NonNull
    public final ConstraintLayout navDrawer;

    @NonNull
    public final AppCompatTextView navFooterValue1LabelTextview;

    @NonNull
    public final AppCompatTextView navFooterValue1Textview1;

    @NonNull
    public final AppCompatTextView navFooterValue1Textview2;

    @NonNull
    public final AppCompatTextView navFooterValue2LabelTextview;

    @NonNull
    public final AppCompatTextView navFooterValue2Textview1;

    @NonNull
    public final AppCompatTextView navFooterValue2Textview2;

    @NonNull
    public final ConstraintLayout navGuidanceContainer;

    @NonNull
    public final ConstraintLayout navHeaderDrivingContainer;

    @NonNull
    public final ConstraintLayout navInstructionTextContainer;

    @NonNull
    public final ConstraintLayout navInstructionsContainer;

    /**
     * Typed as MotionLayout, so callers can drive its transitions through this reference without a
     * cast.
     */
    @NonNull
    public final MotionLayout navMotionLayout;

    @NonNull
    public final AppCompatImageView navRecenterButton;

    @NonNull
    public final AppCompatImageView navVoiceButton;

    @NonNull
    public final FrameLayout navVoiceButtonContainer;

    /**
     * Typed as AutoClickButton rather than Button, so the members of that class are reachable
     * without a cast.
     */
    @NonNull
    public final AutoClickButton naviCtrlButton;

    /**
     * Nested binding for an included layout; its views are reached through this object and its
     * variables must be set on it, since setting this class's view model does not touch it.
     */
    @NonNull
    public final NavigationCardPresenterBinding navigationCardPresenter;

    @NonNull
    public final ConstraintLayout navigationHeaderContainer;

    /**
     * Two fields of the same binding type back two separate copies of one alert layout, so each
     * holds its own notification and setting one leaves the other unchanged.
     */
    @NonNull
    public final DrawerOverlayAlertBinding nonPersistentNavigationAlert;

    @NonNull
    public final DrawerOverlayAlertBinding persistentNavigationAlert;

    @NonNull
    public final FrameLayout recenterFrameLayout;

    @NonNull
    public final AppCompatButton reroutingCancelButton;

    @NonNull
    public final ConstraintLayout reroutingContainer;

    @NonNull
    public final AnimatingProgressBar reroutingProgressBar;

    @NonNull
    public final TextView reroutingTimeSavedTextview;

    @NonNull
    public final TextView reroutingViaTextview;

    @NonNull
    public final ConstraintLayout roadTextViewContainer;

    @NonNull
    public final FrameLayout routeOverviewLayout;

    @NonNull
    public final AppCompatImageView routeOverviewLayoutButton;

    @NonNull
    public final AppCompatImageView searchButton;

    @NonNull
    public final FrameLayout searchFrameLayout;

    @NonNull
    public final FrameLayout soteriaDebugContainer;

    /**
     * Nested gauge binding; its CircularGaugeDataModel is set on this object, and its views rebind
     * independently of this screen's view model.
     */
    @NonNull
    public final CircularGaugeBinding speedGauge;

    @NonNull
    public final AppCompatImageView speedLimit;

    @NonNull
    public final FrameLayout speedLimitFrameLayout;

    @NonNull
    public final AppCompatButton stopoverContinueButton;

    @NonNull
    public final AppCompatButton stopoverExitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout triggerNewRouteButton;

    /**
     * This class never assigns it; the subclass's setViewModel writes it and getViewModel reads
     * it, and the Bindable annotation lets the binding report changes to it by its BR id.
     */
    @Bindable
    protected TurnByTurnViewModel mViewModel;

    /**
     * Parameters follow the same order as the fields, and many share a type such as
     * AppCompatTextView or FrameLayout, so swapping two in a call still compiles but wires each
     * field to the wrong view; a new view has to be added to the fields, here and to every caller
     * at the same position.
     */
    protected ActivityTurnByTurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, View arrivalContainerDivider, Space arrivalSpace,
        AppCompatTextView commercialNavCenteredMessage,
        AppCompatImageView commercialNavCurrentInstructionImageview,
        AppCompatTextView commercialNavCurrentInstructionLine1Textview,
        AppCompatTextView commercialNavCurrentInstructionLine2Textview,
        AppCompatTextView commercialNavCurrentInstructionLine3Textview,
        AppCompatTextView commercialNavCurrentRoadTextview, AppCompatTextView coreAppbarTitle,
        Button directionListButton, FrameLayout directionListLayout,
        NestedScrollView drawerScrollView, FrameLayout footerHandleContainer,
        View footerHandleDivider, ConstraintLayout footerTopNavigationContainer,
        LinearLayout footerTopNavigationDistanceContainer,
        LinearLayout footerTopNavigationTimeContainer, ComposeView halfscreenComposeView,
        LaneGuidanceView laneGuidanceView, Guideline mapGuidelineBottom, Guideline mapGuidelineTop,
        Space mapSpacer, FrameLayout navCardsFramelayout, ConstraintLayout navDrawer,
        AppCompatTextView navFooterValue1LabelTextview,
        AppCompatTextView navFooterValue1Textview1, AppCompatTextView navFooterValue1Textview2,
        AppCompatTextView navFooterValue2LabelTextview,
        AppCompatTextView navFooterValue2Textview1, AppCompatTextView navFooterValue2Textview2,
        ConstraintLayout navGuidanceContainer, ConstraintLayout navHeaderDrivingContainer,
        ConstraintLayout navInstructionTextContainer, ConstraintLayout navInstructionsContainer,
        MotionLayout navMotionLayout, AppCompatImageView navRecenterButton,
        AppCompatImageView navVoiceButton, FrameLayout navVoiceButtonContainer,
        AutoClickButton naviCtrlButton, NavigationCardPresenterBinding navigationCardPresenter,
        ConstraintLayout navigationHeaderContainer,
        DrawerOverlayAlertBinding nonPersistentNavigationAlert,
        DrawerOverlayAlertBinding persistentNavigationAlert, FrameLayout recenterFrameLayout,
        AppCompatButton reroutingCancelButton, ConstraintLayout reroutingContainer,
        AnimatingProgressBar reroutingProgressBar, TextView reroutingTimeSavedTextview,
        TextView reroutingViaTextview, ConstraintLayout roadTextViewContainer,
        FrameLayout routeOverviewLayout, AppCompatImageView routeOverviewLayoutButton,
        AppCompatImageView searchButton, FrameLayout searchFrameLayout,
        FrameLayout soteriaDebugContainer, CircularGaugeBinding speedGauge,
        AppCompatImageView speedLimit, FrameLayout speedLimitFrameLayout,
        AppCompatButton stopoverContinueButton, AppCompatButton stopoverExitButton, Toolbar toolbar,
        FrameLayout triggerNewRouteButton) {
        // The superclass receives the root, the binding component and the count of observable
        // fields the subclass tracks before any field is set, as Java requires the super call to
        // come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.arrivalContainerDivider = arrivalContainerDivider;
        this.arrivalSpace = arrivalSpace;
        this.commercialNavCenteredMessage = commercialNavCenteredMessage;
        this.commercialNavCurrentInstructionImageview = commercialNavCurrentInstructionImageview;
        this.commercialNavCurrentInstructionLine1Textview = commercialNavCurrentInstructionLine1Textview;
        this.commercialNavCurrentInstructionLine2Textview = commercialNavCurrentInstructionLine2Textview;
        this.commercialNavCurrentInstructionLine3Textview = commercialNavCurrentInstructionLine3Textview;
        this.commercialNavCurrentRoadTextview = commercialNavCurrentRoadTextview;
        this.coreAppbarTitle = coreAppbarTitle;
        this.directionListButton = directionListButton;
        this.directionListLayout = directionListLayout;
        this.drawerScrollView = drawerScrollView;
        this.footerHandleContainer = footerHandleContainer;
        this.footerHandleDivider = footerHandleDivider;
        this.footerTopNavigationContainer = footerTopNavigationContainer;
        this.footerTopNavigationDistanceContainer = footerTopNavigationDistanceContainer;
        this.footerTopNavigationTimeContainer = footerTopNavigationTimeContainer;
        this.halfscreenComposeView = halfscreenComposeView;
        this.laneGuidanceView = laneGuidanceView;
        this.mapGuidelineBottom = mapGuidelineBottom;
        this.mapGuidelineTop = mapGuidelineTop;
        this.mapSpacer = mapSpacer;
        this.navCardsFramelayout = navCardsFramelayout;
        this.navDrawer = navDrawer;
        this.navFooterValue1LabelTextview = navFooterValue1LabelTextview;
        this.navFooterValue1Textview1 = navFooterValue1Textview1;
        this.navFooterValue1Textview2 = navFooterValue1Textview2;
        this.navFooterValue2LabelTextview = navFooterValue2LabelTextview;
        this.navFooterValue2Textview1 = navFooterValue2Textview1;
        this.navFooterValue2Textview2 = navFooterValue2Textview2;
        this.navGuidanceContainer = navGuidanceContainer;
        this.navHeaderDrivingContainer = navHeaderDrivingContainer;
        this.navInstructionTextContainer = navInstructionTextContainer;
        this.navInstructionsContainer = navInstructionsContainer;
        this.navMotionLayout = navMotionLayout;
        this.navRecenterButton = navRecenterButton;
        this.navVoiceButton = navVoiceButton;
        this.navVoiceButtonContainer = navVoiceButtonContainer;
        this.naviCtrlButton = naviCtrlButton;
        // Kept as the nested binding object rather than its root view, so both the included views
        // and that binding's variables stay reachable.
        this.navigationCardPresenter = navigationCardPresenter;
        this.navigationHeaderContainer = navigationHeaderContainer;
        this.nonPersistentNavigationAlert = nonPersistentNavigationAlert;
        this.persistentNavigationAlert = persistentNavigationAlert;
        this.recenterFrameLayout = recenterFrameLayout;
        this.reroutingCancelButton = reroutingCancelButton;
        this.reroutingContainer = reroutingContainer;
        this.reroutingProgressBar = reroutingProgressBar;
        this.reroutingTimeSavedTextview = reroutingTimeSavedTextview;
        this.reroutingViaTextview = reroutingViaTextview;
        this.roadTextViewContainer = roadTextViewContainer;
        this.routeOverviewLayout = routeOverviewLayout;
        this.routeOverviewLayoutButton = routeOverviewLayoutButton;
        this.searchButton = searchButton;
        this.searchFrameLayout = searchFrameLayout;
        this.soteriaDebugContainer = soteriaDebugContainer;
        this.speedGauge = speedGauge;
        this.speedLimit = speedLimit;
        this.speedLimitFrameLayout = speedLimitFrameLayout;
        this.stopoverContinueButton = stopoverContinueButton;
        this.stopoverExitButton = stopoverExitButton;
        this.toolbar = toolbar;
        this.triggerNewRouteButton = triggerNewRouteButton;
    }

    /**
     * Left to the subclass; nothing in this class writes mViewModel or refreshes views, so a model
     * reaches the layout only through that implementation.
     */
    public abstract void setViewModel(@Nullable TurnByTurnViewModel viewModel);

    @Nullable
    public TurnByTurnViewModel getViewModel() {
        // Returns whatever mViewModel holds, which stays null until the subclass writes it.
        return mViewModel;
    }

    @NonNull
    public static ActivityTurnByTurnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so binding adapters supplied through
        // DataBindingUtil.setDefaultComponent apply to this layout too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is obsoleted
     *
     * @param inflater       the view inflater
     * @param root           the root view
     * @param attachToRoot   true for attach to the root
     * @param component      the component
     * @return ActivityTurnByTurnBinding
     */
    @Deprecated
    @NonNull
    public static ActivityTurnByTurnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_turn_by_turn against root; when attachToRoot is false the root only
        // supplies layout parameters and the caller must add the returned root view itself. It is
        // marked Deprecated, so new callers should use the three-argument overload, which passes
        // the default component.
        return androidx.databinding.ViewDataBinding.<ActivityTurnByTurnBinding>inflateInternal(inflater, R.layout.activity_turn_by_turn, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTurnByTurnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted routine
     *
     * @param inflater       the view inflater
     * @param component      the component
     * @return ActivityTurnByTurnBinding
     */
    @Deprecated
    @NonNull
    public static ActivityTurnByTurnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a container, so the width and height declared on the layout's root element are not
        // applied until the view is added somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityTurnByTurnBinding>inflateInternal(inflater, R.layout.activity_turn_by_turn, null, false, component);
    }

    @NonNull
    public static ActivityTurnByTurnBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_turn_by_turn instead of inflating a
        // new one, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obsoleted bind sceme
     *
     * @param view          the view
     * @param component     the data bind component
     * @return ActivityTurnByTurnBinding
     */
    @Deprecated
    @NonNull
    public static ActivityTurnByTurnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type, so the view must come from activity_turn_by_turn.
        return (ActivityTurnByTurnBinding)bind(component, view, R.layout.activity_turn_by_turn);
    }
}
