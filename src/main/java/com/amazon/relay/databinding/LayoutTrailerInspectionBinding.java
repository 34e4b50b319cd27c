/*
 * Declares the typed view fields of the trailer-inspection layout and the bindable
 * InspectTrailerViewModel. It also provides static factories that build a binding either by
 * inflating R.layout.layout_trailer_inspection or by binding a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which hands the layout id to ViewDataBinding. A concrete subclass supplies
 * setViewModel and passes the looked-up views into the constructor, which stores them once in
 * final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.box.MeridianBox;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel;

public abstract class LayoutTrailerInspectionBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText inspectionInfoBoxHeader;

  @NonNull
  public final MeridianIcon inspectionInfoBoxIcon;

  @NonNull
  public final RecyclerView trailerInspectionDefectList;

  @NonNull
  public final MeridianText trailerInspectionDefectsHeader;

  @NonNull
  public final MeridianText trailerInspectionHeader;

  @NonNull
  public final MeridianBox trailerInspectionInfoBox;

  @NonNull
  public final MeridianLoader trailerInspectionInitialLoader;

  @NonNull
  public final MeridianLoader trailerInspectionLoader;

  @NonNull
  public final View trailerInspectionLoadingSpacer;

  @NonNull
  public final MeridianText trailerInspectionLoadingText;

  @NonNull
  public final MeridianButton trailerInspectionNext;

  @NonNull
  public final Button trailerInspectionReportIssue;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected InspectTrailerViewModel mViewModel;

  /**
   * The view arguments must arrive in this declared order. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected LayoutTrailerInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText inspectionInfoBoxHeader, MeridianIcon inspectionInfoBoxIcon,
      RecyclerView trailerInspectionDefectList, MeridianText trailerInspectionDefectsHeader,
      MeridianText trailerInspectionHeader, MeridianBox trailerInspectionInfoBox,
      MeridianLoader trailerInspectionInitialLoader, MeridianLoader trailerInspectionLoader,
      View trailerInspectionLoadingSpacer, MeridianText trailerInspectionLoadingText,
      MeridianButton trailerInspectionNext, Button trailerInspectionReportIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionInfoBoxHeader = inspectionInfoBoxHeader;
    this.inspectionInfoBoxIcon = inspectionInfoBoxIcon;
    this.trailerInspectionDefectList = trailerInspectionDefectList;
    this.trailerInspectionDefectsHeader = trailerInspectionDefectsHeader;
    this.trailerInspectionHeader = trailerInspectionHeader;
    this.trailerInspectionInfoBox = trailerInspectionInfoBox;
    this.trailerInspectionInitialLoader = trailerInspectionInitialLoader;
    this.trailerInspectionLoader = trailerInspectionLoader;
    this.trailerInspectionLoadingSpacer = trailerInspectionLoadingSpacer;
    this.trailerInspectionLoadingText = trailerInspectionLoadingText;
    this.trailerInspectionNext = trailerInspectionNext;
    this.trailerInspectionReportIssue = trailerInspectionReportIssue;
  }

  /**
   * The subclass in this document stores the model, registers for its changes, marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InspectTrailerViewModel viewModel);

  @Nullable
  public InspectTrailerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrailerInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailerInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutTrailerInspectionBinding>inflateInternal(inflater, R.layout.layout_trailer_inspection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTrailerInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailerInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the inflated root gets no layout parameters from a
    // container until one adds it.
    return ViewDataBinding.<LayoutTrailerInspectionBinding>inflateInternal(inflater, R.layout.layout_trailer_inspection, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutTrailerInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailerInspectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that the base class returns for this layout id to this type.
    return (LayoutTrailerInspectionBinding)bind(bindingComponent, view, R.layout.layout_trailer_inspection);
  }
}
