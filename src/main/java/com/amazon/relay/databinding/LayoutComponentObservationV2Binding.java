/*
 * Declares the typed binding for layout_component_observation_v2. It exposes each id'd view as a
 * public final field and holds the ComponentObservationViewModelV2 that a concrete subclass binds.
 * The static inflate and bind methods either inflate that layout or attach to an existing view,
 * then return the binding the data-binding runtime creates for it. Callers reach the views through
 * the fields and supply data through setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.radiobutton.MeridianRadioButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2;

/**
 * Abstract because setViewModel and the binding passes are supplied by the concrete subclass the
 * runtime creates for this layout.
 */
public abstract class LayoutComponentObservationV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPhotoSection;

  @NonNull
  public final MeridianText componentObservationDetailsHelperText;

  @NonNull
  public final RecyclerView componentObservationDetailsRecycler;

  @NonNull
  public final MeridianText componentObservationDetailsTitle;

  @NonNull
  public final MeridianRadioButton defectRadioButton;

  @NonNull
  public final RadioGroup defectRemarkRadioGroup;

  @NonNull
  public final Space defectRemarkSpacer;

  @NonNull
  public final ConstraintLayout detailsListSection;

  @NonNull
  public final MeridianAlert observationGuidanceAlert;

  @NonNull
  public final RecyclerView observationImageRecycler;

  @NonNull
  public final MeridianInput observationNoteInput;

  @NonNull
  public final MeridianButton observationSaveButton;

  @NonNull
  public final MeridianSelect observationSelectType;

  @NonNull
  public final MeridianText observationTitleText;

  @NonNull
  public final MeridianRadioButton remarkRadioButton;

  @Bindable
  protected ComponentObservationViewModelV2 mViewModel;

  /**
   * Receives views already located by the subclass and stores them in fields. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable slots the subclass will register.
   */
  protected LayoutComponentObservationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addPhotoSection,
      MeridianText componentObservationDetailsHelperText,
      RecyclerView componentObservationDetailsRecycler,
      MeridianText componentObservationDetailsTitle, MeridianRadioButton defectRadioButton,
      RadioGroup defectRemarkRadioGroup, Space defectRemarkSpacer,
      ConstraintLayout detailsListSection, MeridianAlert observationGuidanceAlert,
      RecyclerView observationImageRecycler, MeridianInput observationNoteInput,
      MeridianButton observationSaveButton, MeridianSelect observationSelectType,
      MeridianText observationTitleText, MeridianRadioButton remarkRadioButton) {
    // The superclass must be built before the fields are assigned, as Java requires a super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoSection = addPhotoSection;
    this.componentObservationDetailsHelperText = componentObservationDetailsHelperText;
    this.componentObservationDetailsRecycler = componentObservationDetailsRecycler;
    this.componentObservationDetailsTitle = componentObservationDetailsTitle;
    this.defectRadioButton = defectRadioButton;
    this.defectRemarkRadioGroup = defectRemarkRadioGroup;
    this.defectRemarkSpacer = defectRemarkSpacer;
    this.detailsListSection = detailsListSection;
    this.observationGuidanceAlert = observationGuidanceAlert;
    this.observationImageRecycler = observationImageRecycler;
    this.observationNoteInput = observationNoteInput;
    this.observationSaveButton = observationSaveButton;
    this.observationSelectType = observationSelectType;
    this.observationTitleText = observationTitleText;
    this.remarkRadioButton = remarkRadioButton;
  }

  /**
   * The concrete subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ComponentObservationViewModelV2 viewModel);

  @Nullable
  public ComponentObservationViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutComponentObservationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentObservationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding.
    // attachToRoot controls whether the new view is added to that parent.
    return ViewDataBinding.<LayoutComponentObservationV2Binding>inflateInternal(inflater, R.layout.layout_component_observation_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComponentObservationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload for layouts created before a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentObservationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<LayoutComponentObservationV2Binding>inflateInternal(inflater, R.layout.layout_component_observation_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutComponentObservationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComponentObservationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view, and the result is cast to this type, so passing a
    // view from another layout does not return this binding.
    return (LayoutComponentObservationV2Binding)bind(component, view, R.layout.layout_component_observation_v2);
  }
}
