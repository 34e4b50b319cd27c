/*
 * Declares the binding type for the inspection component-list layout: sixteen public final view
 * references and the bound ComponentListViewModel. The views are seven RecyclerViews, seven
 * MeridianTexts, a MeridianButton and a MeridianSelect. A subclass passes the views in through the
 * protected constructor, which stores each one once, and implements the abstract setViewModel to
 * bind the model. The static inflate and bind methods create or attach the binding for
 * R.layout.layout_inspection_component_list. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListViewModel;

public abstract class LayoutInspectionComponentListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final MeridianButton completeDvirButton;

  @NonNull
  public final MeridianSelect componentListSelectType;

  @NonNull
  public final MeridianText componentListTitleText;

  /**
   * No adapter or layout manager is set in this class; callers reach the lists only through fields
   * like this one.
   */
  @NonNull
  public final RecyclerView inspectionComponentList;

  @NonNull
  public final RecyclerView inspectionExistingDefectsList;

  @NonNull
  public final MeridianText inspectionExistingDefectsTitle;

  @NonNull
  public final RecyclerView inspectionListPhotoHolder;

  @NonNull
  public final MeridianText inspectionListPhotoTitle;

  @NonNull
  public final RecyclerView inspectionNewDefectList;

  @NonNull
  public final MeridianText inspectionNewDefectTitle;

  @NonNull
  public final RecyclerView inspectionNewRemarkList;

  @NonNull
  public final MeridianText inspectionNewRemarkTitle;

  @NonNull
  public final RecyclerView inspectionUnrepairedDefectsList;

  @NonNull
  public final MeridianText inspectionUnrepairedDefectsTitle;

  @NonNull
  public final RecyclerView inspectionVerifiedRepairsList;

  @NonNull
  public final MeridianText inspectionVerifiedRepairsTitle;

  @Bindable
  protected ComponentListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; the view arguments follow the same order as the fields they fill.
   */
  protected LayoutInspectionComponentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianButton completeDvirButton,
      MeridianSelect componentListSelectType, MeridianText componentListTitleText,
      RecyclerView inspectionComponentList, RecyclerView inspectionExistingDefectsList,
      MeridianText inspectionExistingDefectsTitle, RecyclerView inspectionListPhotoHolder,
      MeridianText inspectionListPhotoTitle, RecyclerView inspectionNewDefectList,
      MeridianText inspectionNewDefectTitle, RecyclerView inspectionNewRemarkList,
      MeridianText inspectionNewRemarkTitle, RecyclerView inspectionUnrepairedDefectsList,
      MeridianText inspectionUnrepairedDefectsTitle, RecyclerView inspectionVerifiedRepairsList,
      MeridianText inspectionVerifiedRepairsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeDvirButton = completeDvirButton;
    this.componentListSelectType = componentListSelectType;
    this.componentListTitleText = componentListTitleText;
    this.inspectionComponentList = inspectionComponentList;
    this.inspectionExistingDefectsList = inspectionExistingDefectsList;
    this.inspectionExistingDefectsTitle = inspectionExistingDefectsTitle;
    this.inspectionListPhotoHolder = inspectionListPhotoHolder;
    this.inspectionListPhotoTitle = inspectionListPhotoTitle;
    this.inspectionNewDefectList = inspectionNewDefectList;
    this.inspectionNewDefectTitle = inspectionNewDefectTitle;
    this.inspectionNewRemarkList = inspectionNewRemarkList;
    this.inspectionNewRemarkTitle = inspectionNewRemarkTitle;
    this.inspectionUnrepairedDefectsList = inspectionUnrepairedDefectsList;
    this.inspectionUnrepairedDefectsTitle = inspectionUnrepairedDefectsTitle;
    this.inspectionVerifiedRepairsList = inspectionVerifiedRepairsList;
    this.inspectionVerifiedRepairsTitle = inspectionVerifiedRepairsTitle;
  }

  /**
   * Left to the concrete binding, which decides how the model is observed and which views it
   * updates.
   */
  public abstract void setViewModel(@Nullable ComponentListViewModel viewModel);

  @Nullable
  public ComponentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInspectionComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspectionComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutInspectionComponentListBinding>inflateInternal(inflater, R.layout.layout_inspection_component_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspectionComponentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspectionComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<LayoutInspectionComponentListBinding>inflateInternal(inflater, R.layout.layout_inspection_component_list, null, false, component);
  }

  public static LayoutInspectionComponentListBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInspectionComponentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (LayoutInspectionComponentListBinding)bind(component, view, R.layout.layout_inspection_component_list);
  }
}
