/*
 * Holds typed references to the views of layout_learning_center_v2: a RecyclerView and a
 * MeridianLoader, a scrim View, a LinearLayout holding two ChipGroups with their Chips, three
 * MeridianText headings and two MeridianButtons, plus a bindable LearningCenterViewModelV2. The
 * constructor only stores the views that the subclass resolves; LayoutLearningCenterV2BindingImpl
 * implements setViewModel and drives the loader's and list's visibility from the model. Instances
 * come from the inflate overloads, which build the layout, or from bind, which wraps an existing
 * root; overloads without a component use DataBindingUtil's default.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModelV2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutLearningCenterV2Binding extends ViewDataBinding {
  @NonNull
  public final MeridianButton applyButton;

  @NonNull
  public final ChipGroup categoryChipGroup;

  @NonNull
  public final MeridianText categoryHeading;

  @NonNull
  public final Chip chipCompleted;

  @NonNull
  public final Chip chipGettingStarted;

  @NonNull
  public final Chip chipMaintenance;

  @NonNull
  public final Chip chipNotStarted;

  @NonNull
  public final Chip chipPerformance;

  @NonNull
  public final Chip chipPodcast;

  @NonNull
  public final Chip chipSafety;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final MeridianText filterMenuHeading;

  @NonNull
  public final MeridianLoader launchAssignmentLoader;

  @NonNull
  public final MeridianButton resetButton;

  @NonNull
  public final View scrimView;

  @NonNull
  public final ChipGroup statusChipGroup;

  @NonNull
  public final MeridianText statusHeading;

  @NonNull
  public final RecyclerView trainingList;

  /**
   * Written only by setViewModel in the subclass and read by its executeBindings; null until a
   * model is set.
   */
  @Bindable
  protected LearningCenterViewModelV2 mViewModel;

  /**
   * Parameters follow the field order, not layout order; the subclass picks each one from its slot
   * in the bindings array, for example applyButton from slot 18 and trainingList from slot 2.
   */
  protected LayoutLearningCenterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianButton applyButton, ChipGroup categoryChipGroup,
      MeridianText categoryHeading, Chip chipCompleted, Chip chipGettingStarted, Chip chipMaintenance,
      Chip chipNotStarted, Chip chipPerformance, Chip chipPodcast, Chip chipSafety,
      LinearLayout designBottomSheet, MeridianText filterMenuHeading,
      MeridianLoader launchAssignmentLoader, MeridianButton resetButton, View scrimView,
      ChipGroup statusChipGroup, MeridianText statusHeading, RecyclerView trainingList) {
    // _localFieldCount is 1 in the subclass, the view model being the only observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.categoryChipGroup = categoryChipGroup;
    this.categoryHeading = categoryHeading;
    this.chipCompleted = chipCompleted;
    this.chipGettingStarted = chipGettingStarted;
    this.chipMaintenance = chipMaintenance;
    this.chipNotStarted = chipNotStarted;
    this.chipPerformance = chipPerformance;
    this.chipPodcast = chipPodcast;
    this.chipSafety = chipSafety;
    this.designBottomSheet = designBottomSheet;
    this.filterMenuHeading = filterMenuHeading;
    this.launchAssignmentLoader = launchAssignmentLoader;
    this.resetButton = resetButton;
    this.scrimView = scrimView;
    this.statusChipGroup = statusChipGroup;
    this.statusHeading = statusHeading;
    this.trainingList = trainingList;
  }

  /**
   * Implementations must observe the model as well as store it, or its property changes would not
   * update the loader and list.
   */
  public abstract void setViewModel(@Nullable LearningCenterViewModelV2 viewModel);

  @Nullable
  public LearningCenterViewModelV2 getViewModel() {
    // Returns whatever was last passed to setViewModel, possibly null.
    return mViewModel;
  }

  @NonNull
  public static LayoutLearningCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned detached; root then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLearningCenterV2Binding>inflateInternal(inflater, R.layout.layout_learning_center_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearningCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutLearningCenterV2Binding>inflateInternal(inflater, R.layout.layout_learning_center_v2, null, false, component);
  }

  public static LayoutLearningCenterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearningCenterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_learning_center_v2.
    return (LayoutLearningCenterV2Binding)bind(component, view, R.layout.layout_learning_center_v2);
  }
}
