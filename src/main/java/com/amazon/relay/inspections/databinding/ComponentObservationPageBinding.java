/*
 * Abstract data binding for component_observation_page. It exposes the layout's views as final
 * fields, among them recyclers for details and images, defect and remark radio buttons, a note
 * input, a type select, a save button and a guidance alert, plus one bindable variable, the
 * ComponentObservationViewModel. The static inflate and bind methods pass
 * R.layout.component_observation_page to ViewDataBinding, and setViewModel is left to the concrete
 * subclass.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.radiobutton.MeridianRadioButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel;
import com.amazon.relay.ui.alert.RelayAlert;

/**
 * Binding for R.layout.component_observation_page: its views with ids and the
 * ComponentObservationViewModel variable.
 */
public abstract class ComponentObservationPageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the inflated layout; they never
   * change for this binding.
   */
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
  public final RelayAlert observationGuidanceAlert;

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

  /**
   * Bindable so data binding can be notified when it changes.
   */
  @Bindable
  protected ComponentObservationViewModel mViewModel;

  /**
   * The fifteen views must be passed in this order; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected ComponentObservationPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addPhotoSection, MeridianText componentObservationDetailsHelperText, RecyclerView componentObservationDetailsRecycler, MeridianText componentObservationDetailsTitle, MeridianRadioButton defectRadioButton, RadioGroup defectRemarkRadioGroup, Space defectRemarkSpacer, ConstraintLayout detailsListSection, RelayAlert observationGuidanceAlert, RecyclerView observationImageRecycler, MeridianInput observationNoteInput, MeridianButton observationSaveButton, MeridianSelect observationSelectType, MeridianText observationTitleText, MeridianRadioButton remarkRadioButton) {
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

  public abstract void setViewModel(@Nullable ComponentObservationViewModel viewModel);

  /**
   * Reads mViewModel directly, so it reflects the last value stored there, or null before any is
   * set.
   */
  @Nullable
  public ComponentObservationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated view to root when attachToRoot is true; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ComponentObservationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, handing the layout id to
   * ViewDataBinding.inflateInternal with the chosen component.
   */
  @NonNull
  @Deprecated
  public static ComponentObservationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentObservationPageBinding>inflateInternal(inflater, R.layout.component_observation_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ComponentObservationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentObservationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentObservationPageBinding>inflateInternal(inflater, R.layout.component_observation_page, null, false, component);
  }

  /**
   * For a view that is already inflated; the layout id passed below ties the binding to
   * component_observation_page roots.
   */
  @NonNull
  public static ComponentObservationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentObservationPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentObservationPageBinding)bind(component, view, R.layout.component_observation_page);
  }
}
