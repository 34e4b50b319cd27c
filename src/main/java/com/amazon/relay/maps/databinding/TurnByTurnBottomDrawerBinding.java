/*
 * Holds typed references to the views of the turn-by-turn bottom drawer layout and to the view
 * model bound to it, so callers reach each view through a field instead of looking it up by id.
 * The static inflate overloads build a new view hierarchy from R.layout.turn_by_turn_bottom_drawer
 * and return its binding, while the bind overloads wrap a view that already holds that layout.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view model is stored by a subclass's setViewModel and read back
 * through getViewModel.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel;

/**
 * Abstract, so instances come from a concrete subclass reached through inflate or bind; the view
 * fields are public and final, letting callers read each view reference but never replace it.
 */
public abstract class TurnByTurnBottomDrawerBinding extends ViewDataBinding {
  /**
   * The arrival-prefixed fields cover the arrival section: chevron, containers, details card,
   * three detail lines, peek text, remaining miles, scheduled time and commercial-routing text.
   */
  @NonNull
  public final AppCompatImageButton arrivalChevron;

  @NonNull
  public final ConstraintLayout arrivalContainer;

  @NonNull
  public final LinearLayout arrivalContentsContainer;

  @NonNull
  public final ConstraintLayout arrivalDetailsCard;

  @NonNull
  public final AppCompatTextView arrivalDetailsLineOne;

  @NonNull
  public final AppCompatTextView arrivalDetailsLineThree;

  @NonNull
  public final AppCompatTextView arrivalDetailsLineTwo;

  @NonNull
  public final LinearLayout arrivalDetailsSection;

  @NonNull
  public final AppCompatImageView arrivalLocationIndicator;

  @NonNull
  public final AppCompatTextView arrivalPeekSection;

  @NonNull
  public final AppCompatTextView arrivalRemainingMiles;

  @NonNull
  public final AppCompatTextView arrivalScheduledTime;

  @NonNull
  public final ConstraintLayout arrivalSection;

  @NonNull
  public final AppCompatTextView arrivalUsingCommercialRouting;

  /**
   * The current-location group has a details card, indicator, peek text and section, but no
   * chevron, detail lines or remaining-miles text like the stop and arrival groups.
   */
  @NonNull
  public final ConstraintLayout currentLocationDetailsCard;

  @NonNull
  public final AppCompatImageView currentLocationIndicator;

  @NonNull
  public final AppCompatTextView currentLocationPeekSection;

  @NonNull
  public final ConstraintLayout currentLocationSection;

  @NonNull
  public final AppCompatButton exitNavigationButton;

  @NonNull
  public final LinearLayout exitNavigationButtonContainer;

  @NonNull
  public final AppCompatTextView navFooterArrivalWelcomeTextview;

  @NonNull
  public final ConstraintLayout poiBrowseContainer;

  @NonNull
  public final View poiBrowseContainerDivider;

  /**
   * Unlike its neighbours this is a nested binding rather than a View, so the views of the
   * point-of-interest module are reached through that binding's own fields.
   */
  @NonNull
  public final PoiBrowseModuleBinding poiBrowseModule;

  @NonNull
  public final ConstraintLayout reportDelayContainer;

  @NonNull
  public final LinearLayout reportDelayContentsContainer;

  @NonNull
  public final AppCompatTextView reportDelayDetailsMessage;

  @NonNull
  public final ConstraintLayout scrollViewContainer;

  /**
   * The stopOne and stopTwo groups mirror each other field for field, each with four detail lines
   * where the arrival group has three, so a change to one stop's views usually needs the same
   * change to the other.
   */
  @NonNull
  public final LinearLayout stopDetailsStack;

  @NonNull
  public final AppCompatImageButton stopOneChevron;

  @NonNull
  public final ConstraintLayout stopOneDetailsCard;

  @NonNull
  public final AppCompatTextView stopOneDetailsLineFour;

  @NonNull
  public final AppCompatTextView stopOneDetailsLineOne;

  @NonNull
  public final AppCompatTextView stopOneDetailsLineThree;

  @NonNull
  public final AppCompatTextView stopOneDetailsLineTwo;

  @NonNull
  public final LinearLayout stopOneDetailsSection;

  @NonNull
  public final AppCompatImageView stopOneLocationIndicator;

  @NonNull
  public final AppCompatTextView stopOnePeekSection;

  @NonNull
  public final AppCompatTextView stopOneRemainingMiles;

  @NonNull
  public final ConstraintLayout stopOneSection;

  @NonNull
  public final AppCompatImageButton stopTwoChevron;

  @NonNull
  public final ConstraintLayout stopTwoDetailsCard;

  @NonNull
  public final AppCompatTextView stopTwoDetailsLineFour;

  @NonNull
  public final AppCompatTextView stopTwoDetailsLineOne;

  @NonNull
  public final AppCompatTextView stopTwoDetailsLineThree;

  @NonNull
  public final AppCompatTextView stopTwoDetailsLineTwo;

  @NonNull
  public final LinearLayout stopTwoDetailsSection;

  @NonNull
  public final AppCompatImageView stopTwoLocationIndicator;

  @NonNull
  public final AppCompatTextView stopTwoPeekSection;

  @NonNull
  public final AppCompatTextView stopTwoRemainingMiles;

  @NonNull
  public final ConstraintLayout stopTwoSection;

  @Bindable
  protected TurnByTurnViewModel mViewModel;

  /**
   * Takes every view already resolved and stores each in the field of the same name; many adjacent
   * parameters share a type, so swapping two of them would still compile and wire the wrong view
   * to a field, while the first three arguments go unchanged to ViewDataBinding.
   */
  protected TurnByTurnBottomDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton arrivalChevron, ConstraintLayout arrivalContainer,
      LinearLayout arrivalContentsContainer, ConstraintLayout arrivalDetailsCard,
      AppCompatTextView arrivalDetailsLineOne, AppCompatTextView arrivalDetailsLineThree,
      AppCompatTextView arrivalDetailsLineTwo, LinearLayout arrivalDetailsSection,
      AppCompatImageView arrivalLocationIndicator, AppCompatTextView arrivalPeekSection,
      AppCompatTextView arrivalRemainingMiles, AppCompatTextView arrivalScheduledTime,
      ConstraintLayout arrivalSection, AppCompatTextView arrivalUsingCommercialRouting,
      ConstraintLayout currentLocationDetailsCard, AppCompatImageView currentLocationIndicator,
      AppCompatTextView currentLocationPeekSection, ConstraintLayout currentLocationSection,
      AppCompatButton exitNavigationButton, LinearLayout exitNavigationButtonContainer,
      AppCompatTextView navFooterArrivalWelcomeTextview, ConstraintLayout poiBrowseContainer,
      View poiBrowseContainerDivider, PoiBrowseModuleBinding poiBrowseModule,
      ConstraintLayout reportDelayContainer, LinearLayout reportDelayContentsContainer,
      AppCompatTextView reportDelayDetailsMessage, ConstraintLayout scrollViewContainer,
      LinearLayout stopDetailsStack, AppCompatImageButton stopOneChevron,
      ConstraintLayout stopOneDetailsCard, AppCompatTextView stopOneDetailsLineFour,
      AppCompatTextView stopOneDetailsLineOne, AppCompatTextView stopOneDetailsLineThree,
      AppCompatTextView stopOneDetailsLineTwo, LinearLayout stopOneDetailsSection,
      AppCompatImageView stopOneLocationIndicator, AppCompatTextView stopOnePeekSection,
      AppCompatTextView stopOneRemainingMiles, ConstraintLayout stopOneSection,
      AppCompatImageButton stopTwoChevron, ConstraintLayout stopTwoDetailsCard,
      AppCompatTextView stopTwoDetailsLineFour, AppCompatTextView stopTwoDetailsLineOne,
      AppCompatTextView stopTwoDetailsLineThree, AppCompatTextView stopTwoDetailsLineTwo,
      LinearLayout stopTwoDetailsSection, AppCompatImageView stopTwoLocationIndicator,
      AppCompatTextView stopTwoPeekSection, AppCompatTextView stopTwoRemainingMiles,
      ConstraintLayout stopTwoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalChevron = arrivalChevron;
    this.arrivalContainer = arrivalContainer;
    this.arrivalContentsContainer = arrivalContentsContainer;
    this.arrivalDetailsCard = arrivalDetailsCard;
    this.arrivalDetailsLineOne = arrivalDetailsLineOne;
    this.arrivalDetailsLineThree = arrivalDetailsLineThree;
    this.arrivalDetailsLineTwo = arrivalDetailsLineTwo;
    this.arrivalDetailsSection = arrivalDetailsSection;
    this.arrivalLocationIndicator = arrivalLocationIndicator;
    this.arrivalPeekSection = arrivalPeekSection;
    this.arrivalRemainingMiles = arrivalRemainingMiles;
    this.arrivalScheduledTime = arrivalScheduledTime;
    this.arrivalSection = arrivalSection;
    this.arrivalUsingCommercialRouting = arrivalUsingCommercialRouting;
    this.currentLocationDetailsCard = currentLocationDetailsCard;
    this.currentLocationIndicator = currentLocationIndicator;
    this.currentLocationPeekSection = currentLocationPeekSection;
    this.currentLocationSection = currentLocationSection;
    this.exitNavigationButton = exitNavigationButton;
    this.exitNavigationButtonContainer = exitNavigationButtonContainer;
    this.navFooterArrivalWelcomeTextview = navFooterArrivalWelcomeTextview;
    this.poiBrowseContainer = poiBrowseContainer;
    this.poiBrowseContainerDivider = poiBrowseContainerDivider;
    this.poiBrowseModule = poiBrowseModule;
    this.reportDelayContainer = reportDelayContainer;
    this.reportDelayContentsContainer = reportDelayContentsContainer;
    this.reportDelayDetailsMessage = reportDelayDetailsMessage;
    this.scrollViewContainer = scrollViewContainer;
    this.stopDetailsStack = stopDetailsStack;
    this.stopOneChevron = stopOneChevron;
    this.stopOneDetailsCard = stopOneDetailsCard;
    this.stopOneDetailsLineFour = stopOneDetailsLineFour;
    this.stopOneDetailsLineOne = stopOneDetailsLineOne;
    this.stopOneDetailsLineThree = stopOneDetailsLineThree;
    this.stopOneDetailsLineTwo = stopOneDetailsLineTwo;
    this.stopOneDetailsSection = stopOneDetailsSection;
    this.stopOneLocationIndicator = stopOneLocationIndicator;
    this.stopOnePeekSection = stopOnePeekSection;
    this.stopOneRemainingMiles = stopOneRemainingMiles;
    this.stopOneSection = stopOneSection;
    this.stopTwoChevron = stopTwoChevron;
    this.stopTwoDetailsCard = stopTwoDetailsCard;
    this.stopTwoDetailsLineFour = stopTwoDetailsLineFour;
    this.stopTwoDetailsLineOne = stopTwoDetailsLineOne;
    this.stopTwoDetailsLineThree = stopTwoDetailsLineThree;
    this.stopTwoDetailsLineTwo = stopTwoDetailsLineTwo;
    this.stopTwoDetailsSection = stopTwoDetailsSection;
    this.stopTwoLocationIndicator = stopTwoLocationIndicator;
    this.stopTwoPeekSection = stopTwoPeekSection;
    this.stopTwoRemainingMiles = stopTwoRemainingMiles;
    this.stopTwoSection = stopTwoSection;
  }

  /**
   * Accepts null; the subclass implementing this decides how the model is stored in mViewModel and
   * when the bound views refresh.
   */
  public abstract void setViewModel(@Nullable TurnByTurnViewModel viewModel);

  @Nullable
  public TurnByTurnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static TurnByTurnBottomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.turn_by_turn_bottom_drawer through ViewDataBinding.inflateInternal with the
   * given component, which the non-deprecated overloads fill in with the default one.
   */
  @NonNull
  @Deprecated
  public static TurnByTurnBottomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurnByTurnBottomDrawerBinding>inflateInternal(inflater, R.layout.turn_by_turn_bottom_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything and the caller must
   * add it to a view group itself.
   */
  @NonNull
  public static TurnByTurnBottomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurnByTurnBottomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<TurnByTurnBottomDrawerBinding>inflateInternal(inflater, R.layout.turn_by_turn_bottom_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new hierarchy, using the
   * default binding component.
   */
  public static TurnByTurnBottomDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurnByTurnBottomDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type,
    // so the view must come from R.layout.turn_by_turn_bottom_drawer for the cast to hold.
    return (TurnByTurnBottomDrawerBinding)bind(component, view, R.layout.turn_by_turn_bottom_drawer);
  }
}
