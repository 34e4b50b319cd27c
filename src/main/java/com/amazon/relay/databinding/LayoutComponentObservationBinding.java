/*
 * Defines the typed binding base for layout_component_observation: final references to ten of its
 * views, a bindable view-model field, and static factories that either inflate the layout or bind
 * an already inflated view. Subclasses implement setViewModel and the refresh logic. Each factory
 * returns the binding that inflateInternal or bind produces for this layout id, cast to this type.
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

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.radiobutton.MeridianRadioButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel;

public abstract class LayoutComponentObservationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPhotoSection;

  @NonNull
  public final MeridianRadioButton defectRadioButton;

  @NonNull
  public final RadioGroup defectRemarkRadioGroup;

  @NonNull
  public final Space defectRemarkSpacer;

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
  protected ComponentObservationViewModel mViewModel;

  /**
   * The view references are assigned once and never change for the life of the binding;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutComponentObservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPhotoSection, MeridianRadioButton defectRadioButton,
      RadioGroup defectRemarkRadioGroup, Space defectRemarkSpacer, RecyclerView observationImageRecycler,
      MeridianInput observationNoteInput, MeridianButton observationSaveButton,
      MeridianSelect observationSelectType, MeridianText observationTitleText,
      MeridianRadioButton remarkRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoSection = addPhotoSection;
    this.defectRadioButton = defectRadioButton;
    this.defectRemarkRadioGroup = defectRemarkRadioGroup;
    this.defectRemarkSpacer = defectRemarkSpacer;
    this.observationImageRecycler = observationImageRecycler;
    this.observationNoteInput = observationNoteInput;
    this.observationSaveButton = observationSaveButton;
    this.observationSelectType = observationSelectType;
    this.observationTitleText = observationTitleText;
    this.remarkRadioButton = remarkRadioButton;
  }

  public abstract void setViewModel(@Nullable ComponentObservationViewModel viewModel);

  @Nullable
  public ComponentObservationViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LayoutComponentObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LayoutComponentObservationBinding>inflateInternal(inflater, R.layout.layout_component_observation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComponentObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutComponentObservationBinding>inflateInternal(inflater, R.layout.layout_component_observation, null, false, component);
  }

  @NonNull
  public static LayoutComponentObservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentObservationBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view already inflated from layout_component_observation and returns the
    // binding for that view.
    return (LayoutComponentObservationBinding)bind(component, view, R.layout.layout_component_observation);
  }
}
