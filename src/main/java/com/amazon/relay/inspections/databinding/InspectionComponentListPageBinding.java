/*
 * Declares the data-binding class for the inspection component list page. It keeps references to
 * the page's scroll container, spacer, type selector, button, titles and six lists, plus a
 * bindable ComponentListViewModel that a subclass assigns through setViewModel. The static inflate
 * and bind overloads all pass the page layout id to ViewDataBinding helpers, and the overloads
 * without a component argument use DataBindingUtil's default component. The views are fixed at
 * construction and never change, so the view model is the only binding state that does.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.componentlist.ComponentListViewModel;

/**
 * The class is abstract: a concrete subclass supplies setViewModel and decides how the view
 * model's values reach these views.
 */
public abstract class InspectionComponentListPageBinding extends ViewDataBinding {
  @NonNull
  public final MeridianButton completeDvirButton;

  @NonNull
  public final MeridianText componentListInspectionTypeText;

  @NonNull
  public final NestedScrollView componentListScroll;

  @NonNull
  public final MeridianSelect componentListSelectType;

  @NonNull
  public final Space componentListSpacer;

  @NonNull
  public final MeridianText componentListTitleText;

  @NonNull
  public final RecyclerView inspectionComponentList;

  @NonNull
  public final MeridianText inspectionComponentListTitle;

  @NonNull
  public final RecyclerView inspectionExistingDefectsList;

  @NonNull
  public final MeridianText inspectionExistingDefectsTitle;

  @NonNull
  public final RecyclerView inspectionListPhotoHolder;

  @NonNull
  public final MeridianText inspectionListPhotoTitle;

  @NonNull
  public final RecyclerView inspectionNewIssuesList;

  @NonNull
  public final MeridianText inspectionNewIssuesTitle;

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
   * The views arrive already found, and _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected InspectionComponentListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianButton completeDvirButton,
      MeridianText componentListInspectionTypeText, NestedScrollView componentListScroll,
      MeridianSelect componentListSelectType, Space componentListSpacer,
      MeridianText componentListTitleText, RecyclerView inspectionComponentList,
      MeridianText inspectionComponentListTitle, RecyclerView inspectionExistingDefectsList,
      MeridianText inspectionExistingDefectsTitle, RecyclerView inspectionListPhotoHolder,
      MeridianText inspectionListPhotoTitle, RecyclerView inspectionNewIssuesList,
      MeridianText inspectionNewIssuesTitle, RecyclerView inspectionUnrepairedDefectsList,
      MeridianText inspectionUnrepairedDefectsTitle, RecyclerView inspectionVerifiedRepairsList,
      MeridianText inspectionVerifiedRepairsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeDvirButton = completeDvirButton;
    this.componentListInspectionTypeText = componentListInspectionTypeText;
    this.componentListScroll = componentListScroll;
    this.componentListSelectType = componentListSelectType;
    this.componentListSpacer = componentListSpacer;
    this.componentListTitleText = componentListTitleText;
    this.inspectionComponentList = inspectionComponentList;
    this.inspectionComponentListTitle = inspectionComponentListTitle;
    this.inspectionExistingDefectsList = inspectionExistingDefectsList;
    this.inspectionExistingDefectsTitle = inspectionExistingDefectsTitle;
    this.inspectionListPhotoHolder = inspectionListPhotoHolder;
    this.inspectionListPhotoTitle = inspectionListPhotoTitle;
    this.inspectionNewIssuesList = inspectionNewIssuesList;
    this.inspectionNewIssuesTitle = inspectionNewIssuesTitle;
    this.inspectionUnrepairedDefectsList = inspectionUnrepairedDefectsList;
    this.inspectionUnrepairedDefectsTitle = inspectionUnrepairedDefectsTitle;
    this.inspectionVerifiedRepairsList = inspectionVerifiedRepairsList;
    this.inspectionVerifiedRepairsTitle = inspectionVerifiedRepairsTitle;
  }

  /**
   * Sets the model that drives the page; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ComponentListViewModel viewModel);

  @Nullable
  public ComponentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so callers do not have to pass one. With attachToRoot true, the
   * view is added to root.
   */
  @NonNull
  public static InspectionComponentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionComponentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the page layout and returns its binding, and the type argument
    // fixes the binding type returned.
    return ViewDataBinding.<InspectionComponentListPageBinding>inflateInternal(inflater, R.layout.inspection_component_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionComponentListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionComponentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root stays detached.
    return ViewDataBinding.<InspectionComponentListPageBinding>inflateInternal(inflater, R.layout.inspection_component_list_page, null, false, component);
  }

  @NonNull
  public static InspectionComponentListPageBinding bind(@NonNull View view) {
    // Wraps an already inflated page view, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionComponentListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the inspection_component_list_page layout.
    return (InspectionComponentListPageBinding)bind(component, view, R.layout.inspection_component_list_page);
  }
}
