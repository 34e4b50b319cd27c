/*
 * Abstract data-binding holder for the inspection summary page. It keeps thirteen views as final
 * fields: signature box, clear and submit buttons, a carrier selector, recyclers, and
 * list-and-title pairs for unrepaired defects and verified repairs. It also keeps a bindable
 * InspectionSummaryViewModel. setViewModel is left to a concrete subclass, while getViewModel
 * reads the shared mViewModel field. The static inflate and bind overloads pass
 * R.layout.inspection_summary_page to ViewDataBinding, with DataBindingUtil's default component
 * when none is given.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.inspectionsummary.InspectionSummarySignatureView;
import com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel;

public abstract class InspectionSummaryPageBinding extends ViewDataBinding {
  @NonNull
  public final Space defectRemarkSpacer;

  @NonNull
  public final NestedScrollView defectScrollView;

  @NonNull
  public final MeridianSelect inspectionSummaryCarrierSelector;

  @NonNull
  public final RecyclerView inspectionSummaryRecycler;

  @NonNull
  public final InspectionSummarySignatureView inspectionSummarySignatureBox;

  @NonNull
  public final MeridianButton inspectionSummarySignatureClear;

  @NonNull
  public final ConstraintLayout inspectionSummarySignatureLayout;

  @NonNull
  public final View inspectionSummarySignatureLine;

  @NonNull
  public final RecyclerView inspectionSummaryUnrepairedDefectsList;

  @NonNull
  public final MeridianText inspectionSummaryUnrepairedDefectsTitle;

  @NonNull
  public final RecyclerView inspectionSummaryVerifiedRepairsList;

  @NonNull
  public final MeridianText inspectionSummaryVerifiedRepairsTitle;

  @NonNull
  public final MeridianButton submitDvirButton;

  /**
   * Shared with the subclass, which must set it in setViewModel; it stays null until a view model
   * is given.
   */
  @Bindable
  protected InspectionSummaryViewModel mViewModel;

  /**
   * The parameter order is fixed: a subclass passes the views positionally, and the fields are
   * assigned in the same order.
   */
  protected InspectionSummaryPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space defectRemarkSpacer, NestedScrollView defectScrollView,
      MeridianSelect inspectionSummaryCarrierSelector, RecyclerView inspectionSummaryRecycler,
      InspectionSummarySignatureView inspectionSummarySignatureBox,
      MeridianButton inspectionSummarySignatureClear,
      ConstraintLayout inspectionSummarySignatureLayout, View inspectionSummarySignatureLine,
      RecyclerView inspectionSummaryUnrepairedDefectsList,
      MeridianText inspectionSummaryUnrepairedDefectsTitle,
      RecyclerView inspectionSummaryVerifiedRepairsList,
      MeridianText inspectionSummaryVerifiedRepairsTitle, MeridianButton submitDvirButton) {
    // _localFieldCount tells the base class how many observable objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.defectRemarkSpacer = defectRemarkSpacer;
    this.defectScrollView = defectScrollView;
    this.inspectionSummaryCarrierSelector = inspectionSummaryCarrierSelector;
    this.inspectionSummaryRecycler = inspectionSummaryRecycler;
    this.inspectionSummarySignatureBox = inspectionSummarySignatureBox;
    this.inspectionSummarySignatureClear = inspectionSummarySignatureClear;
    this.inspectionSummarySignatureLayout = inspectionSummarySignatureLayout;
    this.inspectionSummarySignatureLine = inspectionSummarySignatureLine;
    this.inspectionSummaryUnrepairedDefectsList = inspectionSummaryUnrepairedDefectsList;
    this.inspectionSummaryUnrepairedDefectsTitle = inspectionSummaryUnrepairedDefectsTitle;
    this.inspectionSummaryVerifiedRepairsList = inspectionSummaryVerifiedRepairsList;
    this.inspectionSummaryVerifiedRepairsTitle = inspectionSummaryVerifiedRepairsTitle;
    this.submitDvirButton = submitDvirButton;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the view model and schedule a
   * rebind of the views.
   */
  public abstract void setViewModel(@Nullable InspectionSummaryViewModel viewModel);

  @Nullable
  public InspectionSummaryViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static InspectionSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the summary page layout under the given parent, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<InspectionSummaryPageBinding>inflateInternal(inflater, R.layout.inspection_summary_page, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionSummaryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionSummaryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<InspectionSummaryPageBinding>inflateInternal(inflater, R.layout.inspection_summary_page, null, false, component);
  }

  public static InspectionSummaryPageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionSummaryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.inspection_summary_page; the
    // binding found for any other layout would not be of this type.
    return (InspectionSummaryPageBinding)bind(component, view, R.layout.inspection_summary_page);
  }
}
