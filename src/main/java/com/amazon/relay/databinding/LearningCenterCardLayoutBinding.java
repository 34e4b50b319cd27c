/*
 * Declares the binding type for the learning center card layout: a single MeridianAlert view plus
 * a bindable LearningCenterInfoCardViewModel. Callers create it through the static inflate or bind
 * factories, which route through ViewDataBinding with R.layout.learning_center_card_layout. They
 * then pass in a view model with setViewModel, whose implementation decides how that view model
 * reaches the alert.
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

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.R;
import com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel;

public abstract class LearningCenterCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MeridianAlert learningCenterAlert;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was set last.
   */
  @Bindable
  protected LearningCenterInfoCardViewModel mViewModel;

  /**
   * _localFieldCount is supplied by the implementing class and sets how many observable slots the
   * base class tracks.
   */
  protected LearningCenterCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianAlert learningCenterAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningCenterAlert = learningCenterAlert;
  }

  public abstract void setViewModel(@Nullable LearningCenterInfoCardViewModel viewModel);

  @Nullable
  public LearningCenterInfoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningCenterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the deprecated overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.learning_center_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LearningCenterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningCenterCardLayoutBinding>inflateInternal(inflater, R.layout.learning_center_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LearningCenterCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.learning_center_card_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LearningCenterCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LearningCenterCardLayoutBinding>inflateInternal(inflater, R.layout.learning_center_card_layout, null, false, component);
  }

  @NonNull
  public static LearningCenterCardLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LearningCenterCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of learning_center_card_layout; otherwise the cast does not
    // hold.
    return (LearningCenterCardLayoutBinding)bind(component, view, R.layout.learning_center_card_layout);
  }
}
