/*
 * Declares the typed view handle for the learning-center layout. The loader and the training
 * RecyclerView are final fields that the constructor sets once, and a view model slot is filled
 * through the subclass's setViewModel. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_learning_center, so the caller gets
 * whichever binding class the library maps to that layout.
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

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.relay.R;
import com.amazon.relay.learningcenter.ui.LearningCenterViewModel;

public abstract class LayoutLearningCenterBinding extends ViewDataBinding {
  @NonNull
  public final MeridianLoader launchAssignmentLoader;

  @NonNull
  public final RecyclerView trainingList;

  /**
   * Written only by the concrete setViewModel, and getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected LearningCenterViewModel mViewModel;

  protected LayoutLearningCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianLoader launchAssignmentLoader, RecyclerView trainingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchAssignmentLoader = launchAssignmentLoader;
    this.trainingList = trainingList;
  }

  /**
   * Abstract, so that the concrete class can register for property changes and request a rebind as
   * well as storing the value.
   */
  public abstract void setViewModel(@Nullable LearningCenterViewModel viewModel);

  @Nullable
  public LearningCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is inflated into root; when it is false, root only
    // supplies layout params and the view comes back detached.
    return ViewDataBinding.<LayoutLearningCenterBinding>inflateInternal(inflater, R.layout.layout_learning_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLearningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLearningCenterBinding>inflateInternal(inflater, R.layout.layout_learning_center, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLearningCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view should be the root of a
    // layout_learning_center inflation.
    return (LayoutLearningCenterBinding)bind(bindingComponent, view, R.layout.layout_learning_center);
  }
}
