/*
 * Declares the data-binding contract for the submit-inspection page: three public view fields, a
 * bindable view-model slot and static factories. Every inflate and bind variant ends in the
 * library's inflateInternal or bind with the submit_inspection_page layout. That call creates the
 * concrete subclass for the layout and casts it back to this type. setViewModel is abstract, so
 * the subclass decides whether assigning a model marks anything dirty.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel;

public abstract class SubmitInspectionPageBinding extends ViewDataBinding {
  @NonNull
  public final MeridianLoader submitInspectionLoader;

  @NonNull
  public final View submitInspectionSpacer;

  @NonNull
  public final MeridianText submitInspectionText;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a model is assigned.
   */
  @Bindable
  protected SubmitInspectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive already resolved by the subclass.
   */
  protected SubmitInspectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianLoader submitInspectionLoader, View submitInspectionSpacer,
      MeridianText submitInspectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitInspectionLoader = submitInspectionLoader;
    this.submitInspectionSpacer = submitInspectionSpacer;
    this.submitInspectionText = submitInspectionText;
  }

  public abstract void setViewModel(@Nullable SubmitInspectionViewModel viewModel);

  @Nullable
  public SubmitInspectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubmitInspectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, while the deprecated
    // ones take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInspectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, so unlike the plain view bindings there is no
    // manual addView here.
    return ViewDataBinding.<SubmitInspectionPageBinding>inflateInternal(inflater, R.layout.submit_inspection_page, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitInspectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInspectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitInspectionPageBinding>inflateInternal(inflater, R.layout.submit_inspection_page, null, false, component);
  }

  @NonNull
  public static SubmitInspectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInspectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which concrete binding is built; a view from
    // another layout would not yield this type.
    return (SubmitInspectionPageBinding)bind(component, view, R.layout.submit_inspection_page);
  }
}
