/*
 * Declares the public side of the inspection-summary screen binding: one final field for each view
 * in the layout, the observable view-model slot, and static factories. The inflate overloads
 * inflate R.layout.layout_inspection_summary and bind its views in one step, while bind wraps a
 * view that is already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default DataBindingComponent to the deprecated ones, which do the work through
 * ViewDataBinding. setViewModel is left abstract, so a concrete subclass decides how view-model
 * changes reach these views.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSignatureView;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel;

public abstract class LayoutInspectionSummaryBinding extends ViewDataBinding {

  @NonNull
  public final Space defectRemarkSpacer;
  @NonNull
  public final NestedScrollView defectScrollView;
  @NonNull
  public final RecyclerView inspectionDefectList;
  @NonNull
  public final MeridianText inspectionDefectTitle;
  @NonNull
  public final RecyclerView inspectionRemarkList;
  @NonNull
  public final MeridianText inspectionRemarkTitle;
  @NonNull
  public final MeridianSelect inspectionSummaryCarrierSelector;
  @NonNull
  public final MeridianText inspectionSummaryDvirType;
  @NonNull
  public final RecyclerView inspectionSummaryPhotoHolder;
  @NonNull
  public final MeridianText inspectionSummaryPhotoTitle;
  @NonNull
  public final InspectionSignatureView inspectionSummarySignatureBox;
  @NonNull
  public final MeridianButton inspectionSummarySignatureClear;
  @NonNull
  public final ConstraintLayout inspectionSummarySignatureLayout;
  @NonNull
  public final View inspectionSummarySignatureLine;
  @NonNull
  public final MeridianText inspectionSummaryTitleText;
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

  @Bindable
  protected InspectionSummaryViewModel mViewModel;

  /**
   * Subclasses pass in the views they have located plus the count of observed local fields;
   * because the fields are final, these view references stay fixed for the binding's lifetime.
   */
  protected LayoutInspectionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space defectRemarkSpacer, NestedScrollView defectScrollView, RecyclerView inspectionDefectList,
      MeridianText inspectionDefectTitle, RecyclerView inspectionRemarkList,
      MeridianText inspectionRemarkTitle, MeridianSelect inspectionSummaryCarrierSelector,
      MeridianText inspectionSummaryDvirType, RecyclerView inspectionSummaryPhotoHolder,
      MeridianText inspectionSummaryPhotoTitle, InspectionSignatureView inspectionSummarySignatureBox,
      MeridianButton inspectionSummarySignatureClear, ConstraintLayout inspectionSummarySignatureLayout,
      View inspectionSummarySignatureLine, MeridianText inspectionSummaryTitleText,
      RecyclerView inspectionSummaryUnrepairedDefectsList,
      MeridianText inspectionSummaryUnrepairedDefectsTitle,
      RecyclerView inspectionSummaryVerifiedRepairsList,
      MeridianText inspectionSummaryVerifiedRepairsTitle, MeridianButton submitDvirButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectRemarkSpacer = defectRemarkSpacer;
    this.defectScrollView = defectScrollView;
    this.inspectionDefectList = inspectionDefectList;
    this.inspectionDefectTitle = inspectionDefectTitle;
    this.inspectionRemarkList = inspectionRemarkList;
    this.inspectionRemarkTitle = inspectionRemarkTitle;
    this.inspectionSummaryCarrierSelector = inspectionSummaryCarrierSelector;
    this.inspectionSummaryDvirType = inspectionSummaryDvirType;
    this.inspectionSummaryPhotoHolder = inspectionSummaryPhotoHolder;
    this.inspectionSummaryPhotoTitle = inspectionSummaryPhotoTitle;
    this.inspectionSummarySignatureBox = inspectionSummarySignatureBox;
    this.inspectionSummarySignatureClear = inspectionSummarySignatureClear;
    this.inspectionSummarySignatureLayout = inspectionSummarySignatureLayout;
    this.inspectionSummarySignatureLine = inspectionSummarySignatureLine;
    this.inspectionSummaryTitleText = inspectionSummaryTitleText;
    this.inspectionSummaryUnrepairedDefectsList = inspectionSummaryUnrepairedDefectsList;
    this.inspectionSummaryUnrepairedDefectsTitle = inspectionSummaryUnrepairedDefectsTitle;
    this.inspectionSummaryVerifiedRepairsList = inspectionSummaryVerifiedRepairsList;
    this.inspectionSummaryVerifiedRepairsTitle = inspectionSummaryVerifiedRepairsTitle;
    this.submitDvirButton = submitDvirButton;
  }

  public abstract void setViewModel(@Nullable InspectionSummaryViewModel viewModel);

  @Nullable
  public InspectionSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<LayoutInspectionSummaryBinding>inflateInternal(inflater, R.layout.layout_inspection_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new views detached, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<LayoutInspectionSummaryBinding>inflateInternal(inflater, R.layout.layout_inspection_summary, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it delegates with the default component, like
   * the inflate overloads.
   */
  public static LayoutInspectionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInspectionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created for the view matches
    // layout_inspection_summary, then casts the result to this class.
    return (LayoutInspectionSummaryBinding)bind(component, view, R.layout.layout_inspection_summary);
  }
}
