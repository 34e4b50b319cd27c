/*
 * Declares the typed view handle for the MOT inspection dates layout: fifteen views exposed as
 * final fields, a MotInspectionDatesViewModel slot, and static inflate and bind factories. The
 * constructor takes the views in a fixed order and copies each into its field, so a subclass must
 * pass them in exactly that order. Every factory ends in inflateInternal or bind with
 * R.layout.layout_mot_inspection_dates, and the short forms use DataBindingUtil's default
 * component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.box.MeridianBox;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel;

public abstract class LayoutMotInspectionDatesBinding extends ViewDataBinding {
  @NonNull
  public final MeridianButton motDatesBack;

  @NonNull
  public final MeridianBox motDatesBox;

  @NonNull
  public final MeridianText motDatesHeader;

  @NonNull
  public final MeridianText motDatesHeaderDetails;

  @NonNull
  public final MeridianButton motDatesNext;

  /**
   * Typed as a platform Button, unlike motDatesBack and motDatesNext, so only Button methods are
   * available on it.
   */
  @NonNull
  public final Button motDatesReportIssue;

  @NonNull
  public final MeridianText motExpiryDate;

  @NonNull
  public final MeridianText motExpiryText;

  @NonNull
  public final MeridianText motLastBCheckDate;

  @NonNull
  public final MeridianText motLastBCheckText;

  @NonNull
  public final MeridianText motNextBCheckDate;

  @NonNull
  public final MeridianText motNextBCheckText;

  @NonNull
  public final MeridianLoader trailerInspectionInitialLoader;

  /**
   * Typed as a plain View, so without a cast only generic View calls, such as setting visibility,
   * work on it.
   */
  @NonNull
  public final View trailerInspectionLoadingSpacer;

  @NonNull
  public final MeridianText trailerInspectionLoadingText;

  /**
   * Set by the concrete subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MotInspectionDatesViewModel mViewModel;

  /**
   * Parameter order matches field order, so swapping two views of the same type would still
   * compile but wire up the wrong view.
   */
  protected LayoutMotInspectionDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianButton motDatesBack, MeridianBox motDatesBox,
      MeridianText motDatesHeader, MeridianText motDatesHeaderDetails, MeridianButton motDatesNext,
      Button motDatesReportIssue, MeridianText motExpiryDate, MeridianText motExpiryText,
      MeridianText motLastBCheckDate, MeridianText motLastBCheckText, MeridianText motNextBCheckDate,
      MeridianText motNextBCheckText, MeridianLoader trailerInspectionInitialLoader,
      View trailerInspectionLoadingSpacer, MeridianText trailerInspectionLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motDatesBack = motDatesBack;
    this.motDatesBox = motDatesBox;
    this.motDatesHeader = motDatesHeader;
    this.motDatesHeaderDetails = motDatesHeaderDetails;
    this.motDatesNext = motDatesNext;
    this.motDatesReportIssue = motDatesReportIssue;
    this.motExpiryDate = motExpiryDate;
    this.motExpiryText = motExpiryText;
    this.motLastBCheckDate = motLastBCheckDate;
    this.motLastBCheckText = motLastBCheckText;
    this.motNextBCheckDate = motNextBCheckDate;
    this.motNextBCheckText = motNextBCheckText;
    this.trailerInspectionInitialLoader = trailerInspectionInitialLoader;
    this.trailerInspectionLoadingSpacer = trailerInspectionLoadingSpacer;
    this.trailerInspectionLoadingText = trailerInspectionLoadingText;
  }

  /**
   * Abstract, so that the concrete class can register for changes and request a rebind when the
   * model is set; null is allowed.
   */
  public abstract void setViewModel(@Nullable MotInspectionDatesViewModel viewModel);

  @Nullable
  public MotInspectionDatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMotInspectionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotInspectionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // This deprecated form lets a caller choose the component directly instead of using the
    // default.
    return ViewDataBinding.<LayoutMotInspectionDatesBinding>inflateInternal(inflater, R.layout.layout_mot_inspection_dates, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMotInspectionDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotInspectionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the root view is returned detached.
    return ViewDataBinding.<LayoutMotInspectionDatesBinding>inflateInternal(inflater, R.layout.layout_mot_inspection_dates, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMotInspectionDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotInspectionDatesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view should be the root of a
    // layout_mot_inspection_dates inflation.
    return (LayoutMotInspectionDatesBinding)bind(bindingComponent, view, R.layout.layout_mot_inspection_dates);
  }
}
